package com.evvetia.domi.frontmobile.shared.beans.proxy.session;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response proxy for user session.
 * 
 */
public interface SessionResponseProxy extends ResponseProxy {

	/**
	 * Setter for lastName.
	 * 
	 * @param lastName
	 */
	void setLastName(String lastName);

	/**
	 * Getter for lastName.
	 * 
	 * @return lastName.
	 */
	String getLastName();

	/**
	 * Setter for firstName.
	 * 
	 * @param firstName
	 */
	void setFirstName(String firstName);

	/**
	 * Getter for firstName.
	 * 
	 * @return firstName.
	 */
	String getFirstName();

	/**
	 * Setter to determine if user is authentified.
	 * 
	 * @param identified
	 *            set to true if authentified
	 */
	void setIdentified(boolean identified);

	/**
	 * Getter to determine if user is authentified.
	 * 
	 * @return true is user is authentified.
	 */
	boolean isIdentified();
}
