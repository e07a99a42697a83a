/*
 * Request carrying a fingerprint value alongside an AccessInfos holder. Efs, si and the access
 * code are never stored in this class; they are read through accessInfos whenever the
 * TrackableRequest getters are called.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

/**
 * checkFingerPrinting service request object
 */
public class CheckFingerPrintingJsonRequest extends ApiRequest implements TrackableRequest{

	/**
	 * Wrap access infos (access code, efs, si)
	 */
	private AccessInfos accessInfos;
	
	/**
	 * fingerprinting value
	 */
	private String fingerPrintValue;

	
	public AccessInfos getAccessInfos() {
		return accessInfos;
	}

	public void setAccessInfos(AccessInfos accessInfos) {
		this.accessInfos = accessInfos;
	}
	
	

	/**
	 * Each of the three overridden getters returns null when accessInfos is unset rather than
	 * failing. getCodeAcces maps to AccessInfos.getAccessCode.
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

	public String getFingerPrintValue() {
		return fingerPrintValue;
	}

	public void setFingerPrintValue(String fingerPrintValue) {
		this.fingerPrintValue = fingerPrintValue;
	}

	
	
}
