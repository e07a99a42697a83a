package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a seed revocation: the device revoked.
 */
public class RevokeSeedDeviceJsonResponse {

    private DeviceBean device;

    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }
}
