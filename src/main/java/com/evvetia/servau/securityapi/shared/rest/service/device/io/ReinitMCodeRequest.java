/*
 * Carries the body of the device/reinitmcode call, which holds only device and access details and
 * no MCode values. The TrackableRequest getters read efs, si and access code from accessInfos and
 * return null when it is unset.
 */
package com.evvetia.servau.securityapi.shared.rest.service.device.io;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.securityapi.shared.rest.TrackableRequest;

public class ReinitMCodeRequest extends ApiRequest implements TrackableRequest {
    private DeviceInfos device;
    private AccessInfos accessInfos;

    /**
     * Uses a null check where the V2 request uses try/catch, so an exception thrown inside
     * AccessInfos itself would still propagate.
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
        return accessInfos != null ? accessInfos.getAccessCode() : null;
    }

    public DeviceInfos getDevice() {
        return device;
    }

    public void setDevice(DeviceInfos device) {
        this.device = device;
    }

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }
}
