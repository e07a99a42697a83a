package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Get info for levy account request proxy.
 *
 */
public interface LevyAccountInfosRequestProxy extends RequestProxy {

	/**
	 * @return the preferenceAccount
	 */
	String getPreferenceAccount();

	/**
	 * @param preferenceAccount the preferenceAccount to set
	 */
	void setPreferenceAccount(String preferenceAccount);

}
