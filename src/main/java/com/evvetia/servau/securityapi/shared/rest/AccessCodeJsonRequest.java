/*
 * Mutable carrier for the si, efs and noPersonne strings, each read and written through a plain
 * accessor pair with no validation or defaults.
 */
package com.evvetia.servau.securityapi.shared.rest;

public class AccessCodeJsonRequest {

	private String si;
	private String efs;
	private String noPersonne;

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


}
