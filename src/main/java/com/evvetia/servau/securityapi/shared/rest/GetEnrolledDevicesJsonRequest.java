/*
 * Request bean that keeps efs, si and the access code in its own fields and returns them unchanged
 * through the TrackableRequest getters; each reads null until its setter is called.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

public class GetEnrolledDevicesJsonRequest extends ApiRequest implements TrackableRequest {
    private String efs;
    private String si;
    private String codeAcces;

    public void setEfs(String efs) {
        this.efs = efs;
    }

    public void setSi(String si) {
        this.si = si;
    }

    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    @Override
    public String getEfs() {
        return efs;
    }

    @Override
    public String getSi() {
        return si;
    }

    @Override
    public String getCodeAcces() {
        return codeAcces;
    }
}
