package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

/**
 * The type Password strength json request.
 */
public class PasswordStrengthJsonRequest extends ApiRequest implements TrackableRequest {
	/**
	 * Held as a plain string; it plays no part in the tracking getters.
	 */
	private String password;

	private AccessInfos accessInfos;

	/**
	 * Sets password.
	 *
	 * @param password the password
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Gets password.
	 *
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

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
	 * Gets efs.
	 *
	 * @return the efs
	 */
	@Override
	public String getEfs() {
		// Null-safe: a request without accessInfos reports null here, and the same holds for getSi
		// and getCodeAcces.
		return accessInfos != null ? accessInfos.getEfs() : null;
	}

	/**
	 * Gets si.
	 *
	 * @return the si
	 */
	@Override
	public String getSi() {
		return accessInfos != null ? accessInfos.getSi() : null;
	}

	/**
	 * Gets code acces.
	 *
	 * @return the code acces
	 */
	@Override
	public String getCodeAcces() {
		return accessInfos != null ? accessInfos.getAccessCode() : null;
	}
}
