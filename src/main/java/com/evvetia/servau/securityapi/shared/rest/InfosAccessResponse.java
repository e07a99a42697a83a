package com.evvetia.servau.securityapi.shared.rest;

/**
 * The type Infos access response.
 */
public class InfosAccessResponse {
	/**
	 * true if first access else false
	 */
	private boolean firstAccess;

	/**
	 * true if strong security else false
	 */
	private boolean strongSecurity;

	/**
	 * Accesseur en lecture du flag de premier accès
	 *
	 * @return true si premier accès
	 */
	public boolean isFirstAccess() {
		return firstAccess;
	}

	/**
	 * Accesseur en ecriture du flag de premier accès
	 *
	 * @param firstAccess true si premier accès
	 */
	public void setFirstAccess(boolean firstAccess) {
		this.firstAccess = firstAccess;
	}

	/**
	 * Accesseur en lecture du flag de sécurité forte
	 *
	 * @return true si sécurité forte
	 */
	public boolean isStrongSecurity() {
		return strongSecurity;
	}

	/**
	 * Accesseur en ecriture du flag de sécurité forte
	 *
	 * @param strongSecurity true si sécurité forte
	 */
	public void setStrongSecurity(boolean strongSecurity) {
		this.strongSecurity = strongSecurity;
	}
}
