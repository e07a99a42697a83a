/*
 * Mutable bean for the OTP authentication JSON body. It holds the person number, media type, OTP
 * value and device details, each with a plain getter and setter.
 */
package com.evvetia.anrlib.core.requests.apigee;

import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

@SuppressWarnings("unused")
public class AuthenticateOtpAuthRequest {

    private String numPerson;
    private String typeMedia;
    private String otpValue;
    /**
     * authenticateOTPAuth fills this with the DeviceInfos returned by DeviceUtils.getDeviceInfos.
     */
    private DeviceInfos device;

    public String getNumPerson() {
        return numPerson;
    }

    public void setNumPerson(String numPerson) {
        this.numPerson = numPerson;
    }

    public String getTypeMedia() {
        return typeMedia;
    }

    public void setTypeMedia(String typeMedia) {
        this.typeMedia = typeMedia;
    }

    public String getOtpValue() {
        return otpValue;
    }

    public void setOtpValue(String otpValue) {
        this.otpValue = otpValue;
    }

    public DeviceInfos getDevice() {
        return device;
    }

    public void setDevice(DeviceInfos device) {
        this.device = device;
    }

}
