package com.welrotec.cardcompanionsdk.beans.response;

/**
 * What every answer carries: an error code ("0" for success) and its message, as the server's
 * JSON names them.
 */
public abstract class AbstractResponse {
	private String errorCode;
	private String errorMessage;

	public AbstractResponse() {
	}

	public AbstractResponse(final String status, final String status_code) {
		this.errorMessage = status;
		this.errorCode = status_code;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return "ErrorCode: " + errorCode + ", ErrorMessage: " + errorMessage;
	}
}
