package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

/**
 * The type Get public key status json request.
 */
public class GetPublicKeyStatusJsonRequest extends ApiRequest implements TrackableRequest {

	/**
	 * A null accessInfos makes getEfs, getSi and getCodeAcces return null; device is never read by
	 * those getters.
	 */
	private AccessInfos accessInfos;
	private DeviceInfos device;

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
