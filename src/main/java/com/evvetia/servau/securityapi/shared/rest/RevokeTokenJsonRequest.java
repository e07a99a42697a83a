/*
 * Wraps an AccessInfos for token revocation and exposes its efs, si and access code through the
 * TrackableRequest contract. Each getter returns null whenever reading through the accessor
 * throws.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

public class RevokeTokenJsonRequest extends ApiRequest implements TrackableRequest {
	
	private AccessInfos accessInfos;
	
	public RevokeTokenJsonRequest() {
		// Méthode volontairement vide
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

	@Override
	public String getEfs() {
			// Catching Exception covers an unset accessInfos: the NullPointerException becomes a
			// null result, as in the other two getters.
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
