/*
 * Request bean that carries only an AccessInfos and answers the three TrackableRequest getters
 * from it.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

public class GenerateChallengeJsonRequest extends ApiRequest implements TrackableRequest {

    private AccessInfos accessInfos;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    @Override
    public String getEfs() {
        // Only a null accessInfos is turned into null here; unlike the try/catch form, an
        // exception thrown by the AccessInfos getter still reaches the caller.
        return accessInfos != null ? accessInfos.getEfs() : null;
    }

    @Override
    public String getSi() {
        return accessInfos != null ? accessInfos.getSi() : null;
    }

    @Override
    public String getCodeAcces() {
        return accessInfos != null ? accessInfos.getAccessCode() : null;
    }
}
