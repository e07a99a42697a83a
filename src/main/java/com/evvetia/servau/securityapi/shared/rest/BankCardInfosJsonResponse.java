/*
 * Response bean pairing a card-presence flag, false until set, with an account label string that
 * starts null.
 */
package com.evvetia.servau.securityapi.shared.rest;

public class BankCardInfosJsonResponse {
	
	private boolean hasCard;
	private String libelleAccount;
	
	public String getLibelleAccount() {
		return libelleAccount;
	}
	public void setLibelleAccount(final String libelleAccount) {
		this.libelleAccount = libelleAccount;
	}
	
	public void setHasCard(boolean hasCard) {
		this.hasCard = hasCard;
	}
	public boolean isHasCard() {
		return hasCard;
	}
}
