/*
 * Carries the fields of a seed request: access infos, a public key, phone number, enrollment type,
 * application id, email with its token, channel and output type, all filled through setters. As an
 * ApiRequest it fits the shared request handling. As a TrackableRequest it exposes the efs, si and
 * access code read from the nested AccessInfos, and it returns null rather than throwing when
 * those values cannot be read.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

public class RequestSeedJsonRequest extends ApiRequest implements TrackableRequest {

	/**
	 * Source of the three tracking getters below. It may be null, and then each of them returns
	 * null.
	 */
	private AccessInfos accessInfos;

	private PublicKey publicKey;

	private String noTel;

	private String typeEnrollment;

	private String appId;

	private String email;
	private String emailToken;

	private String secuChannel;

	private String outputType;

	public PublicKey getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(PublicKey publicKey) {
		this.publicKey = publicKey;
	}

	public String getNoTel() {
		return this.noTel;
	}

	public void setNoTel(String noTel) {
		this.noTel = noTel;
	}

	public void setOutputType(final String outputType) {
		this.outputType = outputType;
	}

	public AccessInfos getAccessInfos() {
		return this.accessInfos;
	}

	public void setAccessInfos(AccessInfos accessInfos) {
		this.accessInfos = accessInfos;
	}

	@Override
	public String getEfs() {
		// Any exception is swallowed, including the NullPointerException raised when accessInfos
		// is null, so tracking gets null instead of failing. getSi and getCodeAcces follow the
		// same pattern.
		try {
			return getAccessInfos().getEfs();
		} catch (final Exception ignored) {
			return null;
		}
	}

	@Override
	public String getSi() {
		try {
			return getAccessInfos().getSi();
		} catch (final Exception ignored) {
			return null;
		}
	}

	@Override
	public String getCodeAcces() {
		try {
			// The interface's getCodeAcces maps onto AccessInfos.getAccessCode, the one getter of
			// the three whose name differs.
			return getAccessInfos().getAccessCode();
		} catch (final Exception ignored) {
			return null;
		}
	}

	public String getOutputType() {
		return outputType;
	}

	public String getTypeEnrollment() {
		return typeEnrollment;
	}

	public void setTypeEnrollment(final String typeEnrollment) {
		this.typeEnrollment = typeEnrollment;
	}

	/**
	 * @return the appId
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * @param appId the appId to set
	 */
	public void setAppId(final String appId) {
		this.appId = appId;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(final String email) {
		this.email = email;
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
	 * @return the emailToken
	 */
	public String getEmailToken() {
		return emailToken;
	}

	/**
	 * @param emailToken the emailToken to set
	 */
	public void setEmailToken(final String emailToken) {
		this.emailToken = emailToken;
	}
}
