/*
 * Carries the body of the PUT device/mcode call (modifyMCodeV2). It has the same MCode, operation
 * id and forbidden-list fields as the first version, but it has no top-level device or access
 * fields. The TrackableRequest getters walk from checkTotpInfos to its AccessInfos and return null
 * if anything along that chain fails.
 */
package com.evvetia.servau.securityapi.shared.rest.service.device.io;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;
import com.evvetia.servau.securityapi.shared.rest.TrackableRequest;

import java.util.List;

public class ModifyMCodeV2Request extends ApiRequest implements TrackableRequest {

    private String newMCode;
    private String oldMCode;
    private String operationId;
    /**
     * Only source of efs, si and access code for this request, so leaving it null makes all three
     * getters return null.
     */
    private CheckTotpInfos checkTotpInfos;
    private List<String> forbiddenMCodes;

    public CheckTotpInfos getCheckTotpInfos() {
        return checkTotpInfos;
    }

    public void setCheckTotpInfos(CheckTotpInfos checkTotpInfos) {
        this.checkTotpInfos = checkTotpInfos;
    }

    @Override
    public String getEfs() {
        // Any Exception is caught and turned into null, including the NullPointerException raised
        // when checkTotpInfos or its AccessInfos is null, so callers get null rather than an
        // exception from these getters.
        try {
            return getCheckTotpInfos().getAccessInfos().getEfs();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getSi() {
        try {
            return getCheckTotpInfos().getAccessInfos().getSi();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getCodeAcces() {
        try {
            // Same chain as getEfs: for example, with checkTotpInfos set but its AccessInfos null,
            // this returns null.
            return getCheckTotpInfos().getAccessInfos().getAccessCode();
        } catch (Exception e) {
            return null;
        }
    }

    public String getNewMCode() {
        return newMCode;
    }

    public void setNewMCode(String newMCode) {
        this.newMCode = newMCode;
    }

    public String getOldMCode() {
        return oldMCode;
    }

    public void setOldMCode(String oldMCode) {
        this.oldMCode = oldMCode;
    }

    public List<String> getForbiddenMCodes() {
        return forbiddenMCodes;
    }

    public void setForbiddenMCodes(List<String> forbiddenMCodes) {
        this.forbiddenMCodes = forbiddenMCodes;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }
}
