/*
 * Holds contact details on top of the ApiResponse base: an email in two forms, a flag, a list of
 * landline entries and two separate mobile entries, each a PhoneBean. Every member is a plain
 * accessor with no checks, so unset fields stay null or false.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

import java.util.List;

public class CoordonneesOTPJsonResponse extends ApiResponse {
	private String email;
	private String emailCrypte;
	private boolean activationSVI;

	/**
	 * The list is stored and returned by reference; if it was never set, callers get null, not an
	 * empty list.
	 */
	private List<PhoneBean> telephonesFixes;
	private PhoneBean portable;
	private PhoneBean portablePro;


	public PhoneBean getPortablePro() {
		return portablePro;
	}

	public void setPortablePro(PhoneBean portablePro) {
		this.portablePro = portablePro;
	}


	public PhoneBean getPortable() {
		return portable;
	}

	public void setPortable(PhoneBean portable) {
		this.portable = portable;
	}

	public List<PhoneBean> getTelephonesFixes() {
		return telephonesFixes;
	}

	public void setTelephonesFixes(List<PhoneBean> telephonesFixes) {
		this.telephonesFixes = telephonesFixes;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmailCrypte() {
		return emailCrypte;
	}

	public void setEmailCrypte(String emailCrypte) {
		this.emailCrypte = emailCrypte;
	}

	public boolean isActivationSVI() {
		return activationSVI;
	}

	public void setActivationSVI(boolean activationSVI) {
		this.activationSVI = activationSVI;
	}
}
