package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Interface Check Topaze Users Expired Response Proxy
 * 
 */
public interface CheckTopazeUsersExpiredResponseProxy extends ResponseProxy {

	/**
	 * Read TopazeUsersExpired
	 * 
	 * @return TopazeUsersExpired
	 */
	boolean isTopazeUsersExpired();

	/**
	 * Write TopazeUsersExpired
	 * 
	 * @param topazeUsersExpired
	 *            TopazeUsersExpired
	 */
	void setTopazeUsersExpired(boolean topazeUsersExpired);
}
