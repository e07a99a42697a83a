package com.welrotec.cardcompanionsdk.beans.parameters;

/**
 * Parameters of the notification that ends a PIN reminder: the token, the session id and the
 * status ("0" shown, else an error).
 */
public class TokenNotifyParameters {
	private String token;
	private String sessionId;
	private String status;

	public TokenNotifyParameters(String token, String sessionId, String status) {
		this.token = token;
		this.sessionId = sessionId;
		this.status = status;
	}

	public String getToken() {
		return token;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getStatus() {
		return status;
	}
}
