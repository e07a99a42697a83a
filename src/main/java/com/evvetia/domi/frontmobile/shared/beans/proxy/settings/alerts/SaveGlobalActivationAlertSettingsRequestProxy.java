package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request Proxy for save global activation alert settings.
 *
 */
public interface SaveGlobalActivationAlertSettingsRequestProxy
		extends RequestProxy {

	/**
	 * Setter for global activation.
	 *
	 * @param globalActivation
	 */
	void setGlobalActivationAlertSettings(Boolean globalActivation);

	/**
	 * Getter for global activation.
	 *
	 * @return Boolean
	 */
	Boolean isGlobalActivationAlertSettings();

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
