/*
 * Holds a revoke-seed-device request: the device to act on, plus efs, si and access code kept as
 * plain fields. The TrackableRequest getters return these fields directly, with no nested object
 * to unwrap and no exception handling.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

public class RevokeSeedDeviceJsonRequest extends ApiRequest implements TrackableRequest {
		
	/**
	 * Unlike the sibling requests, these fields are not read through AccessInfos, and each stays
	 * null until its setter is called.
	 */
	private String efs;
	private String si;
	private String codeAcces;
	private DeviceBean device;
	
	public void setEfs(final String efs) {
		this.efs = efs;
	}
	
	public void setSi(final String si) {
		this.si = si;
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
		return this.codeAcces;
	}

	public void setCodeAcces(final String codeAcces) {
		this.codeAcces = codeAcces;
	}

	/**
	 * @return the device
	 */
	public DeviceBean getDevice() {
		return device;
	}

	/**
	 * @param device the device to set
	 */
	public void setDevice(DeviceBean device) {
		this.device = device;
	}

}
