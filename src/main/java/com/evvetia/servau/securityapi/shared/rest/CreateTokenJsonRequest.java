/*
 * Request bean holding a TOTP value, an AccessInfos and a DeviceInfos; it has only getters, and it
 * takes its TrackableRequest values from accessInfos.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class CreateTokenJsonRequest extends ApiRequest implements TrackableRequest {
    /**
     * None of these fields has a setter, so they can be filled only by writing the private fields
     * directly, and each reads null otherwise.
     */
    private String totp;
    private AccessInfos accessInfos;
    private DeviceInfos deviceInfos;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    @Override
    public String getEfs() {
        // If accessInfos is null, the NullPointerException is caught and null is returned; getSi
        // and getCodeAcces follow the same pattern.
        try {
            return getAccessInfos().getEfs();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getSi() {
        try {
            return getAccessInfos().getSi();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getCodeAcces() {
        try {
            return getAccessInfos().getAccessCode();
        } catch (Exception e) {
            return null;
        }
    }

    public String getTotp() {
        return totp;
    }

    public DeviceInfos getDeviceInfos() {
        return deviceInfos;
    }
}
