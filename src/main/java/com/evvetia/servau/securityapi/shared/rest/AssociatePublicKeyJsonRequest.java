/*
 * Request bean pairing access details with device information and a public key. Efs, si and the
 * access code are not stored separately; the TrackableRequest getters read them from the
 * AccessInfos object, so that object is the single source for all three values.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class AssociatePublicKeyJsonRequest extends ApiRequest implements TrackableRequest {

    private AccessInfos accessInfos;

    private DeviceInfos device;

    private PublicKey publicKey;

    /**
     * @return the accessInfos
     */
    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    /**
     * @param accessInfos the accessInfos to set
     */
    public void setAccessInfos(final AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public DeviceInfos getDevice() {
	return device;
    }

    public void setDevice(DeviceInfos device) {
	this.device = device;
    }

    public PublicKey getPublicKey() {
	return publicKey;
    }

    public void setPublicKey(PublicKey publicKey) {
	this.publicKey = publicKey;
    }

    /**
     * Each of the three overridden getters returns null while accessInfos is unset, so callers
     * must set accessInfos before reading efs, si or the access code.
     */
    @Override
    public String getEfs() {
	if (accessInfos != null) {
	    return accessInfos.getEfs();
	}
	return null;
    }

    @Override
    public String getSi() {
	if (accessInfos != null) {
	    return accessInfos.getSi();
	}
	return null;
    }

    @Override
    public String getCodeAcces() {
	if (accessInfos != null) {
	    return accessInfos.getAccessCode();
	}
	return null;
    }

}
