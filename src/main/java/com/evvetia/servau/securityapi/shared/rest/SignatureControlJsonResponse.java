/*
 * Plain bean pairing a connection value with a reason string. Unlike the other responses in this
 * package, it does not extend ApiResponse.
 */
package com.evvetia.servau.securityapi.shared.rest;

public class SignatureControlJsonResponse {
	
	private String connection;
	
	private String reason;

	public String getConnection() {
		return connection;
	}

	public void setConnection(String connection) {
		this.connection = connection;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
