/*
 * Carries the body of the modifyMCode call from DeviceResource: old and new MCode, an operation
 * id, device and access details, a list of forbidden MCodes and a TOTP value. The three
 * TrackableRequest overrides read efs, si and access code out of the nested AccessInfos. They
 * therefore return null until setAccessInfos has been called with a non-null value.
 */
package com.evvetia.servau.securityapi.shared.rest.service.device.io;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.securityapi.shared.rest.TrackableRequest;

import java.util.List;

public class ModifyMCodeRequest extends ApiRequest implements TrackableRequest {

    private String newMCode;
    private String oldMCode;
    private String operationId;
    private DeviceInfos device;
    private AccessInfos accessInfos;
    /**
     * Stored as given: this class does not check newMCode against the list, and a missing list
     * stays null.
     */
    private List<String> forbiddenMCodes;
    private String totp;

    /**
     * A request without accessInfos yields null here instead of throwing, and getSi and
     * getCodeAcces behave the same way.
     */
    @Override
    public String getEfs() {
        return accessInfos != null ? accessInfos.getEfs() : null;
    }

    @Override
    public String getSi() {
        return accessInfos != null ? accessInfos.getSi() : null;
    }

    @Override
    public String getCodeAcces() {
        // Exposes AccessInfos.getAccessCode under the TrackableRequest name getCodeAcces.
        return accessInfos != null ? accessInfos.getAccessCode() : null;
    }

    public String getTotp() {
        return totp;
    }

    public void setTotp(String totp) {
        this.totp = totp;
    }

    public DeviceInfos getDevice() {
        return device;
    }

    public void setDevice(DeviceInfos device) {
        this.device = device;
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

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public List<String> getForbiddenMCodes() {
        return forbiddenMCodes;
    }

    public void setForbiddenMCodes(List<String> forbiddenMCodes) {
        this.forbiddenMCodes = forbiddenMCodes;
    }

}
