package com.evvetia.domi.frontmobile.shared.beans.proxy.sendiban;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request proxy to send iban/bic by mail.
 * 
 * 
 */
public interface SendIbanBicRequestProxy extends RequestProxy {

	/**
	 * Setter for Index rib.
	 * 
	 * @param index
	 */
	void setIndex(String index);

	/**
	 * Getter for Index.
	 * 
	 * @return index
	 */
	String getIndex();

	/**
	 * Setter for email.
	 * 
	 * @param email
	 */
	void setEmail(String email);

	/**
	 * Getter for email.
	 * 
	 * @return email
	 */
	String getEmail();

	/**
	 * Setter for numero telephone.
	 * 
	 * @param numero
	 */
	void setNumeroTelephone(String numero);

	/**
	 * Getter for numero telephone.
	 * 
	 * @return numero
	 */
	String getNumeroTelephone();
}
