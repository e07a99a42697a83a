package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

/**
 * The tracking getters here return null when the access infos are absent.
 */
public class ValidateSensitiveOperationJsonRequest extends ApiRequest implements TrackableRequest {
	
	private AccessInfos accessInfos;
	
	public ValidateSensitiveOperationJsonRequest() {
		//Constructeur vide
	}

	/**
	 * @return the accessInfos
	 */
	public AccessInfos getAccessInfos() {
		return accessInfos;
	}

	/**
	 * @param accessInfos the accessInfos to set
	 */
	public void setAccessInfos(AccessInfos accessInfos) {
		this.accessInfos = accessInfos;
	}

	/**
	 * @see com.evvetia.servau.securityapi.shared.rest.TrackableRequest#getEfs()
	 */
	@Override
	public String getEfs() {
		// Returns null when accessInfos was never set, like the sibling request
		// classes.
		return accessInfos == null ? null : accessInfos.getEfs();
	}

	/**
	 * @see com.evvetia.servau.securityapi.shared.rest.TrackableRequest#getSi()
	 */
	@Override
	public String getSi() {
		return accessInfos == null ? null : accessInfos.getSi();
	}

	/**
	 * @see com.evvetia.servau.securityapi.shared.rest.TrackableRequest#getCodeAcces()
	 */
	@Override
	public String getCodeAcces() {
		return accessInfos == null ? null : accessInfos.getAccessCode();
	}

}
