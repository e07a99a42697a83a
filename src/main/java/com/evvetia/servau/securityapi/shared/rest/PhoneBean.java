/*
 * Plain holder for two phone number strings, numeroMasque and numeroCrypte. Neither setter checks
 * its value, and both getters return null until set.
 */
package com.evvetia.servau.securityapi.shared.rest;

public class PhoneBean {

	private String numeroMasque;

	private String numeroCrypte;

	/**
	 * @return numeroMasque
	 */
	public String getNumeroMasque() {
		return numeroMasque;
	}

	/**
	 * @param numeroMasque numeroMasque
	 */
	public void setNumeroMasque(String numeroMasque) {
		this.numeroMasque = numeroMasque;
	}

	/**
	 * @return numeroCrypte
	 */
	public String getNumeroCrypte() {
		return numeroCrypte;
	}

	/**
	 * @param numeroCrypte numeroCrypte
	 */
	public void setNumeroCrypte(String numeroCrypte) {
		this.numeroCrypte = numeroCrypte;
	}

}
