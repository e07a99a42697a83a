package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request Proxy for alerts setting service.
 *
 */
public interface AlertSettingsListRequestProxy extends RequestProxy {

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
