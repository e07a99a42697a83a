/*
 * Request to modify a device. It carries efs, si and codeAcces for the TrackableRequest getters,
 * along with the DeviceBean to apply. Each field is read back exactly as set.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

public class ModifyDeviceJsonRequest extends ApiRequest implements TrackableRequest {

	private String efs;

	private String si;

	/**
	 * Holds the DeviceBean reference passed in, so changes the caller makes after setDevice also
	 * show through getDevice.
	 */
	private DeviceBean device;
	private String codeAcces;

	public void setEfs(String efs) {
		this.efs = efs;
	}

	public void setSi(String si) {
		this.si = si;
	}

	/**
	 * @return efs
	 */
	@Override
	public String getEfs() {
		return efs;
	}

	/**
	 * @return si
	 */
	@Override
	public String getSi() {
		return si;
	}

	/**
	 * @return codeAcces
	 */
	@Override
	public String getCodeAcces() {
		// Returns null unless setCodeAcces was called.
		return codeAcces;
	}

	public void setCodeAcces(String codeAcces) {
		this.codeAcces = codeAcces;
	}

	/**
	 * @return device
	 */
	public DeviceBean getDevice() {
		return device;
	}

	/**
	 * @param device device
	 */
	public void setDevice(DeviceBean device) {
		this.device = device;
	}
}
