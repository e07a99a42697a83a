package com.welrotec.cardcompanionsdk.beans.parameters;

/**
 * Parameters of a PIN request: bank and unique ids, authentication code, timestamp, hash, and the
 * RSA public key the answer is encrypted for.
 */
public class ProvisioningParameters extends AbstractParameters {
	private String authCode;
	private String timestamp;
	private String hashMac;
	private String rsaPublicKey;

	public ProvisioningParameters(String bankId, String uniqueId, String authCode, String timestamp, String hashMac) {
		super(bankId, uniqueId);
		this.authCode = authCode;
		this.timestamp = timestamp;
		this.hashMac = hashMac;
	}

	public String getAuthCode() {
		return authCode;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getHashMac() {
		return hashMac;
	}

	public String getRsaPublicKey() {
		return rsaPublicKey;
	}

	public void setRsaPublicKey(String rsaPublicKey) {
		this.rsaPublicKey = rsaPublicKey;
	}
}
