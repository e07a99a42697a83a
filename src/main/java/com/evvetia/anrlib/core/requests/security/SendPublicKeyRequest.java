/*
 * A plain holder for the three parts of a public-key registration request: access details, device
 * details and the key. Each field starts null and is reached through its getter and setter, and
 * nothing here checks that the fields are set.
 */
package com.evvetia.anrlib.core.requests.security;

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.securityapi.shared.rest.PublicKey;

/**
 * Request that registers the user's public key for this device.
 */
public class SendPublicKeyRequest {

    private AccessInfos accessInfos;
    private DeviceInfos deviceInfos;
    private PublicKey publicKey;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public DeviceInfos getDeviceInfos() {
        return deviceInfos;
    }

    public void setDeviceInfos(DeviceInfos deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
    }
}
