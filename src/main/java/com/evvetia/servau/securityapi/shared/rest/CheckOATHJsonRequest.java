package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class CheckOATHJsonRequest extends ApiRequest implements TrackableRequest {

    /** the code acces */
    private String codeAcces;

    /** the totp */
    private String totp;

    /** the efs element */
    private String efs;

    /** the si element */
    private String si;
    
    /** the device information*/
    private DeviceInfos deviceInfos;

    /**
     * @return the totp
     */
    public String getTotp() {
        return totp;
    }

    /**
     * @param totp the totp to set
     */
    public void setTotp(String totp) {
        this.totp = totp;
    }

    /**
     * @return the efs
     */
    public String getEfs() {
        return efs;
    }

    /**
     * @param efs the efs to set
     */
    public void setEfs(String efs) {
        this.efs = efs;
    }

    /**
     * @return the si
     */
    public String getSi() {
        return si;
    }

    /**
     * @param si the si to set
     */
    public void setSi(String si) {
        this.si = si;
    }

    /**
     * @return the codeAcces
     */
    public String getCodeAcces() {
        return codeAcces;
    }

    /**
     * @param codeAcces the codeAcces to set
     */
    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    /**
     *  gets deviceInfos var
     */
    public DeviceInfos getDeviceInfos() {
	return deviceInfos;
    }


    /**
     *  sets deviceInfos var
     */
    public void setDeviceInfos(DeviceInfos deviceInfos) {
	this.deviceInfos = deviceInfos;
    }
    
}
