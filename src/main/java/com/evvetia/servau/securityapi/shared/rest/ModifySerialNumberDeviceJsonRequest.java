package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

/**
 * The type Modify serial number device json request.
 */
public class ModifySerialNumberDeviceJsonRequest extends ApiRequest implements TrackableRequest {

    /**
     * getEfs, getSi and getCodeAcces read from this object; they return null while it is unset.
     */
    private AccessInfos accessInfos;

    /**
     * device and serialNumber are carried as data and play no part in the tracking getters.
     */
    private DeviceInfos device;

    private String serialNumber;

    /**
     * Gets access infos.
     *
     * @return the access infos
     */
    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    /**
     * Sets access infos.
     *
     * @param accessInfos the access infos
     */
    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    /**
     * Gets device.
     *
     * @return the device
     */
    public DeviceInfos getDevice() {
        return device;
    }

    /**
     * Sets device.
     *
     * @param device the device
     */
    public void setDevice(DeviceInfos device) {
        this.device = device;
    }

    /**
     * Gets serial number.
     *
     * @return the serial number
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets serial number.
     *
     * @param serialNumber the serial number
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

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
        return accessInfos != null ? accessInfos.getAccessCode() : null;
    }

}
