package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

/**
 * Not an ApiRequest or TrackableRequest, unlike the other requests. The field access_code is
 * exposed through getAccessCode and setAccessCode, and app_name through getAppName and setAppName.
 */
public class AuthenticateJsonRequest {

	/** the access code */
	private String access_code;

	/** the secret */
	private String secret;

	/** the efs element */
	private String efs;

	/** the si element */
	private String si;

	/** The client id to authenticate directly with client parameters */
	private String clientId;

	/** The fingerprint **/
	private String fingerprint;

	/**
	 * The index of the client device
	 * @deprecated
	 * Index are not anymore used
	 *
	 */
	@Deprecated
	private int deviceIndex;

	/** The device informations **/
	private DeviceInfos device;

	/** The authentication type **/
	private String authenticationMethod;

	/** The media **/
	private String media;

	/** The app origin **/
	private String app_name;

	/** The provider (WEBLOGIN) **/
	private String provider;

	/** Authorizations requested **/
	private String[] authorizations;

	/**
	 * space, strongAuthRequired and fingerprintDetails are free strings with no checked format.
	 */
	private String space;

	private String strongAuthRequired;
	
	private String fingerprintDetails;

	/**
	 * Defaults to false when the value is never set.
	 */
	private boolean forbidCSAuthent;
	
	/**
	 * Gets access_code var.
	 *
	 * @return the access_code
	 */
	public String getAccessCode() {
		return access_code;
	}

	/**
	 * Sets access_code var.
	 *
	 * @param accesscode
	 *            the access_code to set
	 */
	public void setAccessCode(String accesscode) {
		this.access_code = accesscode;
	}

	/**
	 * Gets secret var.
	 *
	 * @return the secret
	 */
	public String getSecret() {
		return secret;
	}

	/**
	 * Sets secret var.
	 *
	 * @param secret
	 *            the secret to set
	 */
	public void setSecret(String secret) {
		this.secret = secret;
	}

	/**
	 * Gets efs var.
	 *
	 * @return the efs
	 */
	public String getEfs() {
		return efs;
	}

	/**
	 * Sets efs var.
	 *
	 * @param efs
	 *            the efs to set
	 */
	public void setEfs(String efs) {
		this.efs = efs;
	}

	/**
	 * Gets si var.
	 *
	 * @return the si
	 */
	public String getSi() {
		return si;
	}

	/**
	 * Sets si var.
	 *
	 * @param si
	 *            the si to set
	 */
	public void setSi(String si) {
		this.si = si;
	}

	/**
	 * @param fingerprint
	 *            the fingerprint to set
	 */
	public void setFingerprint(String fingerprint) {
		this.fingerprint = fingerprint;
	}

	/**
	 * @return the fingerprint
	 */
	public String getFingerprint() {
		return fingerprint;
	}

	/**
	 * @return the deviceIndex
	 */
	@Deprecated
	public int getDeviceIndex() {
		return deviceIndex;
	}

	/**
	 * @param deviceIndex the deviceIndex to set
	 */
	@Deprecated
	public void setDeviceIndex(int deviceIndex) {
		this.deviceIndex = deviceIndex;
	}

	/**
	 * @return the device
	 */
	public DeviceInfos getDevice() {
		return device;
	}

	/**
	 * @param device the device to set
	 */
	public void setDevice(DeviceInfos device) {
		this.device = device;
	}

	/**
	 * Returns the authenticationType
	 *
	 * @return the authenticationType
	 */
	public String getAuthenticationMethod() {
		return authenticationMethod;
	}

	/**
	 * Sets the authenticationType
	 *
	 * @param authenticationType
	 */
	public void setAuthenticationMethod(String authenticationType) {
		this.authenticationMethod = authenticationType;
	}

	/**
	 * Returns the media
	 *
	 * @return the media
	 */
	public String getMedia() {
		return media;
	}

	/**
	 * Sets the media
	 *
	 * @param media
	 *            the media to set
	 */
	public void setMedia(String media) {
		this.media = media;
	}

	/**
	 * Returns the app_name
	 *
	 * @return app_name the app_name
	 */
	public String getAppName() {
		return app_name;
	}

	/**
	 * Sets the app_name
	 *
	 * @param app_name
	 *            the app_name to set
	 */
	public void setAppName(String app_name) {
		this.app_name = app_name;
	}

	/**
	 * Returns a the clientId
	 *
	 * @return a clientId
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Set the clientId
	 *
	 * @param clientId
	 */
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * Returns the provider
	 *
	 * @return the provider
	 */
	public String getProvider() {
		return provider;
	}

	/**
	 * Set the provider
	 *
	 * @param provider
	 */
	public void setProvider(String provider) {
		this.provider = provider;
	}

	/**
	 * Returns the authorizations
	 *
	 * @return the authorizations
	 */
	public String[] getAuthorizations() {
		return authorizations;
	}

	/**
	 * Sets the authorizations
	 *
	 * @param authorizations
	 */
	public void setAuthorizations(String[] authorizations) {
		this.authorizations = authorizations;
	}

	public String getSpace() {
		return space;
	}

	public void setSpace(String space) {
		this.space = space;
	}

	public String getStrongAuthRequired() {
		return strongAuthRequired;
	}

	public void setStrongAuthRequired(String strongAuthRequired) {
		this.strongAuthRequired = strongAuthRequired;
	}

	public String getFingerprintDetails() {
		return fingerprintDetails;
	}

	public void setFingerprintDetails(String fingerprintDetails) {
		this.fingerprintDetails = fingerprintDetails;
	}

	public boolean isForbidCSAuthent() {
		return forbidCSAuthent;
	}

	public void setForbidCSAuthent(boolean forbidCSAuthent) {
		this.forbidCSAuthent = forbidCSAuthent;
	}


}
