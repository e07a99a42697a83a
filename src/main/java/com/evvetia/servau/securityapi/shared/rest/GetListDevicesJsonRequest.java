/*
 * Request for the device list that carries efs, si and codeAcces as plain fields. The
 * TrackableRequest getters return each field exactly as it was set.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

public class GetListDevicesJsonRequest extends ApiRequest implements TrackableRequest {

	private String efs;

	private String si;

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
		// Returns null until setCodeAcces is called, as getEfs and getSi do for their own fields.
		return codeAcces;
	}

	public void setCodeAcces(String codeAcces) {
		this.codeAcces = codeAcces;
	}

}
