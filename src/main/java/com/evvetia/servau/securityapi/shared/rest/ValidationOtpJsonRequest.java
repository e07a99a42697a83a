package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

/**
 * Not a TrackableRequest, so it carries no efs, si or access code.
 */
public class ValidationOtpJsonRequest extends ApiRequest {
	
	private String otp;
	
	private String secuChannel;
	
	/**
	 * Identifies the operation the OTP is validated against.
	 */
	private String operationId;
	
	private String media;
	
	/**
	 * @return the otp
	 */
	public String getOtp() {
		return otp;
	}

	/**
	 * @param otp the otp to set
	 */
	public void setOtp(String otp) {
		this.otp = otp;
	}

	/**
	 * @return the secuChannel
	 */
	public String getSecuChannel() {
		return secuChannel;
	}

	/**
	 * @param secuChannel the secuChannel to set
	 */
	public void setSecuChannel(final String secuChannel) {
		this.secuChannel = secuChannel;
	}

	/**
	 * @return the operationId
	 */
	public String getOperationId() {
		return operationId;
	}

	/**
	 * @param operationId the operationId to set
	 */
	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(final String media) {
		this.media = media;
	}

}
