package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response Proxy for save alert setting.
 *
 */
public interface SaveAlertSettingResponseProxy extends ResponseProxy {

	/**
	 * Setter for functionality.
	 *
	 * @param functionnality
	 */
	void setFunctionnality(String functionnality);

	/**
	 * Getter for functionality.
	 *
	 * @return String
	 */
	String getFunctionnality();
}
