package com.welrotec.cardcompanionsdk.beans.response;

/**
 * What the app gets for a PIN reminder: the decrypted PIN image (captcha), the session id to
 * notify with, and the server's free field.
 */
public class GetPinTokenResponse extends AbstractResponse {
	private String captcha;
	private String sessionId;
	private String freeField;

	public String getCaptcha() {
		return captcha;
	}

	public void setCaptcha(String captcha) {
		this.captcha = captcha;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getFreeField() {
		return freeField;
	}

	public void setFreeField(String freeField) {
		this.freeField = freeField;
	}
}
