package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.commons.operations.OperationSecurityType;

import java.util.List;

public class GetSensitiveOperationDataJsonResponse extends ApiResponse {
	/**
	 * The list is returned and stored as the same reference, with no copy, so callers share it.
	 */
	private List<OperationSecurityType> allowedAuthentication;
	private String operationData;
	private String operationTypeCode;
	private AccessInfos accessInfo;
	private String operationId;
	/**
	 * Exposed only through the plain getter and setter below; this class does not transform the
	 * key.
	 */
	private String cypheredAesKey;

	/**
	 * @return allowed authentication list.
	 */
	public List<OperationSecurityType> getAllowedAuthentication() {
		return allowedAuthentication;
	}

	/**
	 * @param allowedAuthentication the allowed authentication list
	 */
	public void setAllowedAuthentication(List<OperationSecurityType> allowedAuthentication) {
		this.allowedAuthentication = allowedAuthentication;
	}

	/**
	 * @return operation data
	 */
	public String getOperationData() {
		return operationData;
	}

	/**
	 * @param operationData the operation data to set
	 */
	public void setOperationData(String operationData) {
		this.operationData = operationData;
	}

	/**
	 * @return the operation type code
	 */
	public String getOperationTypeCode() {
		return operationTypeCode;
	}

	/**
	 * @param operationTypeCode the operation type code
	 */
	public void setOperationTypeCode(String operationTypeCode) {
		this.operationTypeCode = operationTypeCode;
	}

	/**
	 * @return the access info to perform operation
	 */
	public AccessInfos getAccessInfo() {
		return accessInfo;
	}

	/**
	 * @param accessInfo the access info
	 */
	public void setAccessInfo(AccessInfos accessInfo) {
		this.accessInfo = accessInfo;
	}

	/**
	 * @return the operation identifier
	 */
	public String getOperationId() {
		return operationId;
	}

	/**
	 * @param operationId the operation identifier
	 */
	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public String getCypheredAesKey() {
		return cypheredAesKey;
	}

	public void setCypheredAesKey(String cypheredAesKey) {
		this.cypheredAesKey = cypheredAesKey;
	}
}
