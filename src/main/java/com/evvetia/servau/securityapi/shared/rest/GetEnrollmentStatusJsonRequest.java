/*
 * Request bean that keeps efs, si and the access code in its own fields and returns them unchanged
 * through the TrackableRequest getters, plus a DeviceInfos exposed as the property device.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

/**
 * A java bean which encapsulates the input parameters for the getEnrollmentStatus service operation.
 *
 */
public class GetEnrollmentStatusJsonRequest extends ApiRequest implements TrackableRequest {
    /**
     * These three fields are written by their setters and read only through the overridden
     * TrackableRequest getters; each is null until set.
     */
    private String efs;
    private String si;
    private String codeAcces;
    private DeviceInfos device;

    public void setEfs(String efs) {
        this.efs = efs;
    }

    public void setSi(String si) {
        this.si = si;
    }

    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    public DeviceInfos getDevice() {
        return device;
    }

    public void setDevice(DeviceInfos device) {
        this.device = device;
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
