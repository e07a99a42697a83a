package com.evvetia.servau.auth.mobile.commons.bean;

/**
 * TOTP check sent to the security API: who asks, from which device and media, the TOTP and the operation it is for.
 */
public class CheckTotpInfos {

    private AccessInfos accessInfos;
    private DeviceInfos device;
    private String media;
    private String totp;
    private String operationId;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public DeviceInfos getDevice() {
        return device;
    }

    public void setDevice(DeviceInfos device) {
        this.device = device;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getTotp() {
        return totp;
    }

    public void setTotp(String totp) {
        this.totp = totp;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }
}
