/*
 * Mutable carrier with the same si, efs and noPersonne fields as the access-code request plus an
 * accessCode string. Every field starts null and is read and written through plain accessors
 * without checks.
 */
package com.evvetia.servau.securityapi.shared.rest;

public class AccessCodeJsonResponse {

	private String si;
	private String efs;
	private String noPersonne;
	private String accessCode;

	public String getSi() {
		return si;
	}

	public void setSi(String si) {
		this.si = si;
	}

	public String getEfs() {
		return efs;
	}

	public void setEfs(String efs) {
		this.efs = efs;
	}

	public String getNoPersonne() {
		return noPersonne;
	}

	public void setNoPersonne(String noPersonne) {
		this.noPersonne = noPersonne;
	}

	public String getAccessCode() {
		return accessCode;
	}

	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}


}
