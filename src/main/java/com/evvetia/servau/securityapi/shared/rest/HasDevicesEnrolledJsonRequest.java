package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

/**
 * As in GetPersonJsonRequest, codeAcces is set through setAccessCode and read through
 * getCodeAcces.
 */
public class HasDevicesEnrolledJsonRequest extends ApiRequest implements TrackableRequest {

	private String efs;
	/**
	 * fingerPrint is not part of the TrackableRequest getters and is carried only as request data.
	 */
	private String fingerPrint;
	private String si;
	private String codeAcces;

	public void setAccessCode(String codeAcces) {
		this.codeAcces = codeAcces;
	}

	public String getFingerPrint() {
		return fingerPrint;
	}

	public void setFingerPrint(String fingerPrint) {
		this.fingerPrint = fingerPrint;
	}

	/**
	 * @return returns the efs
	 */
	@Override
	public String getEfs() {
		return efs;
	}

	/**
	 * @param efs the efs to set
	 */
	public void setEfs(String efs) {
		this.efs = efs;
	}

	/**
	 * @param si the si to set
	 */
	public void setSi(String si) {
		this.si = si;
	}

	/**
	 * @return codeAcces
	 */
	@Override
	public String getCodeAcces() {
		return codeAcces;
	}

	/**
	 * @return si
	 */
	@Override
	public String getSi() {
		return si;
	}

}
