package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

/**
 * The type Get finger printing json request.
 */
public class GetFingerPrintingJsonRequest extends ApiRequest implements TrackableRequest {

	/**
	 * When accessInfos is null, the TrackableRequest getters below return null instead of
	 * throwing.
	 */
	private AccessInfos accessInfos;
	private String fingerPrintValue;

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

	@Override
	public String getEfs() {
		// Each tracking getter reads through accessInfos, so it reflects whatever AccessInfos is
		// set at call time.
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

	/**
	 * Gets finger print value.
	 *
	 * @return the finger print value
	 */
	public String getFingerPrintValue() {
		return fingerPrintValue;
	}

	/**
	 * Sets finger print value.
	 *
	 * @param fingerPrintValue the finger print value
	 */
	public void setFingerPrintValue(String fingerPrintValue) {
		this.fingerPrintValue = fingerPrintValue;
	}
}
