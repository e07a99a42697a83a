package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface OAuth Token Request Proxy
 * 
 * 
 */
public interface OAuthTokenRequestProxy extends RequestProxy {

	/**
	 * Read ClientId property.
	 */
	String getClient_id();

	/**
	 * Write ClientId property.
	 */
	void setClient_id(String clientId);

	/**
	 * Read ClientSecret property.
	 */
	String getClient_secret();

	/**
	 * Write ClientSecret property.
	 */
	void setClient_secret(String clientSecret);

	/**
	 * Read IdUsager property.
	 */
	String getUsername();

	/**
	 * Write IdUsager property.
	 */
	void setUsername(String idUsager);

	/**
	 * Read Password property.
	 */
	String getPassword();

	/**
	 * Write Password property.
	 */
	void setPassword(String efs);

	/**
	 * Read GrantType property.
	 */
	String getGrant_type();

	/**
	 * Write GrantType property.
	 */
	void setGrant_type(String grantType);

	/**
	 * Read DeviceName property.
	 */
	String getDeviceName();

	/**
	 * Write DeviceName property.
	 */
	void setDeviceName(String deviceName);

	/**
	 * Read DeviceModel property.
	 */
	String getDeviceModel();

	/**
	 * Write DeviceModel property.
	 */
	void setDeviceModel(String deviceModel);

	/**
	 * Read DeviceVendor property.
	 */
	String getDeviceVendor();

	/**
	 * Write DeviceVendor property.
	 */
	void setDeviceVendor(String deviceVendor);

	/**
	 * Read DeviceSerialNumber property.
	 */
	String getDeviceSerialNumber();

	/**
	 * Write DeviceSerialNumber property.
	 */
	void setDeviceSerialNumber(String deviceSerialNumber);
}
