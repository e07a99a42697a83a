package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request Proxy for save send time alert setting.
 *
 */
public interface SaveSendTimeAlertSettingRequestProxy extends RequestProxy {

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
