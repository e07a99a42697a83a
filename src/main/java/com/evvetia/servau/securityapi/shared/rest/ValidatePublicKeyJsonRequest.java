/*
 * Request for validating a public key, carrying access infos, device infos, a media string and a
 * validation code. Its TrackableRequest getters null-check accessInfos directly, so an unset
 * accessInfos yields null for efs, si and access code.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class ValidatePublicKeyJsonRequest extends ApiRequest implements TrackableRequest {

	private AccessInfos accessInfos;
	private DeviceInfos device;
	private String media;
	private String validationCode;
	
	public AccessInfos getAccessInfos() {
		return accessInfos;
	}
	
	public void setAccessInfos(final AccessInfos accessInfos) {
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
		// The field is read directly rather than through getAccessInfos, so the null check and the
		// call see the same value. Exceptions from AccessInfos are not caught.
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

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}
	
}
