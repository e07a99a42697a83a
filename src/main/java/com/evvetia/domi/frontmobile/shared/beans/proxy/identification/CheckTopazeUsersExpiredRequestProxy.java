package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface Check Topaze Users Expired Request Proxy
 * 
 */
public interface CheckTopazeUsersExpiredRequestProxy extends RequestProxy {

	/**
	 * Read efs property
	 * 
	 * @return EFS
	 */
	String getEFS();

	/**
	 * Write efs property
	 * 
	 * @param eFS
	 *            EFS
	 */
	void setEFS(String eFS);
}
