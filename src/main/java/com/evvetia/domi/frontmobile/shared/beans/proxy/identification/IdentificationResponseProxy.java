package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Interface Identification Response Proxy
 * 
 * 
 */
public interface IdentificationResponseProxy extends ResponseProxy {

	/**
	 * Read passwordExpire property
	 * 
	 * @return passwordExpire boolean
	 */
	boolean isPasswordExpire();

	/**
	 * Write passwordExpire property
	 * 
	 */
	void setPasswordExpire(boolean mdp);

	/**
	 * Read CSRFToken property
	 * 
	 * @return CSRFToken
	 */
	String getCSRFToken();

	/**
	 * Write CSRFToken property
	 * 
	 */
	void setCSRFToken(String token);

	/**
	 * Read FirstName property.
	 * 
	 */
	String getFirstName();

	/**
	 * Write FirstName property.
	 * 
	 */
	void setFirstName(String firstName);

	/**
	 * Read LastName property.
	 * 
	 */
	String getLastName();

	/**
	 * Write LastName property.
	 * 
	 */
	void setLastName(String lastName);
}
