package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request Proxy for save alert setting.
 *
 */
public interface SaveAlertSettingRequestProxy extends RequestProxy {

	/**
	 * Setter for functionality.
	 *
	 * @param functionality
	 */
	void setFunctionnality(String functionality);

	/**
	 * Getter for functionality.
	 *
	 * @return String
	 */
	String getFunctionnality();

	/**
	 * Setter for active.
	 *
	 * @param active
	 */
	void setActive(Boolean active);

	/**
	 * Is alert setting active.
	 *
	 * @return Boolean
	 */
	Boolean isActive();

	/**
	 * Setter for sendTime.
	 *
	 * @param sendTime
	 */
	void setSendTime(Integer sendTime);

	/**
	 * Getter for sendTime.
	 *
	 * @return Integer
	 */
	Integer getSendTime();

	/**
	 * Setter for session token.
	 *
	 * @param token
	 */
	void setToken(Integer token);

	/**
	 * Getter for session token.
	 *
	 * @return session token
	 */
	Integer getToken();

}
