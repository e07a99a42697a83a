package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a device change: the device as modified.
 */
public class ModifyDeviceJsonResponse {

    private DeviceBean device;

    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }
}
