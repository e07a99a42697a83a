package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface Identification Request Proxy
 * 
 * 
 */
public interface IdentificationRequestProxy extends RequestProxy {

	/**
	 * Read access property
	 * 
	 * @return Access
	 */
	String getAccess();

	/**
	 * Write access property
	 * 
	 * @param access
	 *            Access
	 */
	void setAccess(String access);

	/**
	 * Read ip property
	 * 
	 * @return IP
	 */
	String getIPAddress();

	/**
	 * Write ip property
	 * 
	 * @param iP
	 *            IP
	 */
	void setIPAddress(String iP);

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

	/**
	 * Read password property
	 * 
	 * @return Password
	 */
	String getPassword();

	/**
	 * Write password property
	 * 
	 * @param password
	 *            Password
	 */
	void setPassword(String password);

	/**
	 * @return userAgent
	 */
	String getUserAgent();

	/**
	 * @param userAgent
	 */
	void setUserAgent(String userAgent);

	/**
	 * Read serverName property
	 * 
	 * @return serverName
	 */
	String getServerName();

	/**
	 * Write serverName property
	 * 
	 * @param serverName
	 *            serverName
	 */
	void setServerName(String serverName);
	
    /**
     * @return isInitDomirama
     */
    boolean isInitDomirama();

    /**
     * @param isInitDomirama
     *            the isInitDomirama to set
     */
    void setInitDomirama(boolean isInitDomirama);
}
