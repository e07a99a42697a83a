package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request proxy to modify password of the authentified user.
 * 
 * 
 */
public interface ModifyPasswordRequestProxy extends RequestProxy {

	/**
	 * Setter old password.
	 * 
	 * @param oldPassword
	 */
	void setOldPassword(String oldPassword);

	/**
	 * Getter for old password.
	 * 
	 * @return password
	 */
	String getOldPassword();

	/**
	 * Setter for new password.
	 * 
	 * @param newPassword
	 */
	void setNewPassword(String newPassword);

	/**
	 * Getter for new password.
	 * 
	 * @return password
	 */
	String getNewPassword();
}
