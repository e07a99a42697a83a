package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

/**
 * Tracking identifiers come from accessInfos; every other field is operation data and is never
 * read by the tracking getters.
 */
public class InitSensitiveOperationJsonRequest extends ApiRequest implements TrackableRequest {

	/**
	 * Access Infos.
	 */
	private AccessInfos accessInfos;

	/**
	 * Device Infos.
	 */
	private DeviceInfos deviceInfos;

	// L'URL de l'opération sensible utilisée pour la validation d'opération
	private String targetURL;

	// les arguments de l'opération sensible utilisée pour la validation d'opération
	private String operationArgs;

	// media de l'opération sensible utilisée pour la validation d'opération
	private String media;

	/**
	 * Donnée utilisateur de l'opération
	 */
	private String userData;

	/**
	 * Méthode http.
	 */
	private String httpMethod;

	/**
	 * Catégorie de l'opération s'il s'agit d'un token framework.
	 */
	private String operationTypeCode;

	/**
	 * @return the accessInfos
	 */
	public AccessInfos getAccessInfos() {
		return accessInfos;
	}

	public void setAccessInfos(AccessInfos accessInfos) {
		this.accessInfos = accessInfos;
	}

	/**
	 * @return the deviceInfos
	 */
	public DeviceInfos getDeviceInfos() {
		return deviceInfos;
	}

	/**
	 * @param deviceInfos
	 * 		the deviceInfos to set
	 */
	public void setDeviceInfos(DeviceInfos deviceInfos) {
		this.deviceInfos = deviceInfos;
	}

	/**
	 * @return the targetURL
	 */
	public String getTargetURL() {
		return targetURL;
	}

	/**
	 * @param targetURL
	 * 		the targetURL to set
	 */
	public void setTargetURL(String targetURL) {
		this.targetURL = targetURL;
	}

	/**
	 * @return the operationArgs
	 */
	public String getOperationArgs() {
		return operationArgs;
	}

	/**
	 * @param operationArgs
	 * 		the operationArgs to set
	 */
	public void setOperationArgs(String operationArgs) {
		this.operationArgs = operationArgs;
	}

	@Override
	public String getEfs() {
		// Null-safe: a request without accessInfos reports null for all three tracking
		// identifiers.
		return accessInfos != null ? accessInfos.getEfs() : null;
	}

	@Override
	public String getSi() {
		return accessInfos != null ? accessInfos.getSi() : null;
	}

	@Override
	public String getCodeAcces() {
		return accessInfos != null ? accessInfos.getAccessCode() : null;
	}

	/**
	 * @return media de l'opération
	 */
	public String getMedia() {
		return media;
	}

	/**
	 * @param media l'opération
	 */
	public void setMedia(String media) {
		this.media = media;
	}

	/**
	 * @return user data
	 */
	public String getUserData() {
		return userData;
	}

	/**
	 * @param userData l'user data
	 */
	public void setUserData(String userData) {
		this.userData = userData;
	}


	/**
	 * @return la méthode http
	 */
	public String getHttpMethod() {
		return httpMethod;
	}

	/**
	 * @param httpMethod  la méthode http
	 */
	public void setHttpMethod(String httpMethod) {
		this.httpMethod = httpMethod;
	}

	/**
	 * @return catégorie de l'opération s'il s'agit d'un token framework
	 */
	public String getOperationTypeCode() {
		return operationTypeCode;
	}

	/**
	 * @param operationTypeCode catégorie de l'opération s'il s'agit d'un token framework
	 */
	public void setOperationTypeCode(String operationTypeCode) {
		this.operationTypeCode = operationTypeCode;
	}
}
