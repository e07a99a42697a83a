/*
 * Request bean whose only field is an OperationInfos; its TrackableRequest values come from the
 * AccessInfos nested inside it.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.OperationInfos;

public class GenerateSeedOperationJsonRequest extends ApiRequest implements TrackableRequest {

    private OperationInfos operationInfos;

    public OperationInfos getOperationInfos() {
        return operationInfos;
    }

    public void setOperationInfos(OperationInfos operationInfos) {
        this.operationInfos = operationInfos;
    }

    @Override
    public String getEfs() {
        try {
            // Two links in this chain can be null, operationInfos and its AccessInfos. A
            // NullPointerException at either step, or any other exception, is caught and turned
            // into null, and getSi and getCodeAcces follow the same path.
            return getOperationInfos().getAccessInfos().getEfs();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getSi() {
        try {
            return getOperationInfos().getAccessInfos().getSi();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getCodeAcces() {
        try {
            return getOperationInfos().getAccessInfos().getAccessCode();
        } catch (Exception e) {
            return null;
        }
    }
}
