/*
 * Carries a device update: access infos, a totp value, the device infos and a biometry secret. Its
 * TrackableRequest getters test accessInfos for null explicitly instead of catching exceptions. A
 * missing accessInfos therefore yields null, but an exception thrown inside AccessInfos reaches
 * the caller.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class UpdateDeviceJsonRequest extends ApiRequest implements TrackableRequest {

	private AccessInfos accessInfos;
	private String totp;
	private DeviceInfos device;
	private String biometrySecret;
	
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

	@Override
	public String getEfs() {
		// The null guard covers only accessInfos, and whatever AccessInfos.getEfs returns, null
		// included, is passed through unchanged.
		if (accessInfos != null) {
			return accessInfos.getEfs();
		} else {
			return null;
		}
	}

	@Override
	public String getSi() {
		if (accessInfos != null) {
			return accessInfos.getSi();
		} else {
			return null;
		}
	}

	@Override
	public String getCodeAcces() {
		if (accessInfos != null) {
			return accessInfos.getAccessCode();
		} else {
			return null;
		}
	}

	public String getBiometrySecret() {
		return biometrySecret;
	}

	public void setBiometrySecret(String biometrySecret) {
		this.biometrySecret = biometrySecret;
	}

	public String getTotp() {
		return totp;
	}

	public void setTotp(String totp) {
		this.totp = totp;
	}
}
