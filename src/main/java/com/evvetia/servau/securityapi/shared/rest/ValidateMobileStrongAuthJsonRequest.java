/*
 * Request for a mobile strong authentication check, bundling access infos, device infos and a totp
 * value. The three TrackableRequest getters read through getAccessInfos inside try blocks.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class ValidateMobileStrongAuthJsonRequest extends ApiRequest implements TrackableRequest {
	
	private AccessInfos accessInfos;
	
	private DeviceInfos deviceInfos;
	
	private String totp;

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

	public String getTotp() {
		return totp;
	}

	public void setTotp(String totp) {
		this.totp = totp;
	}

	@Override
	public String getEfs() {
			// Because the call goes through the getter rather than the field, an override of
			// getAccessInfos also feeds tracking. An unset value raises a NullPointerException,
			// which is caught here so the method returns null.
			try {
				return this.getAccessInfos().getEfs();
			} catch (Exception e) {
				return null;
			}
	}

	@Override
	public String getSi() {
			try {
				return this.getAccessInfos().getSi();
			} catch (Exception e) {
				return null;
			}
	}

	@Override
	public String getCodeAcces() {
			try {
				return this.getAccessInfos().getAccessCode();
			} catch (Exception e) {
				return null;
			}
	}
}
