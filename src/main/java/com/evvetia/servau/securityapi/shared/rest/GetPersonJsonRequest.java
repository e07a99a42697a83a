package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

/**
 * The setter for codeAcces is named setAccessCode, while the getter keeps the name getCodeAcces.
 */
public class GetPersonJsonRequest extends ApiRequest implements TrackableRequest {

	private String efs;

	private String si;

	private String codeAcces;
	/**
	 * Primitive long: a request without a birth date carries 0, not null.
	 */
	private long birthDate;
	private String espaceApplication;

	public void setAccessCode(String codeAcces) {
		this.codeAcces = codeAcces;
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

	@Override
	public String getSi() {
		return si;
	}

	/**
	 * @return codeAcces
	 */
	@Override
	public String getCodeAcces() {
		return codeAcces;
	}

	/**
	 * @return birth date of utilisateur
	 */
	public long getBirthDate() {
		return birthDate;
	}

	/**
	 * @param birthDate date of birth of user
	 */
	public void setBirthDate(long birthDate) {
		this.birthDate = birthDate;
	}

	public String getEspaceApplication() {
		return espaceApplication;
	}

	public void setEspaceApplication(String espaceApplication) {
		this.espaceApplication = espaceApplication;
	}
}
