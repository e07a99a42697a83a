package com.welrotec.cardcompanionsdk.beans.response;

/**
 * Answer to an ECDH key request: the server's public key coordinates.
 */
public class ECDHResponse extends AbstractResponse {
	private String keyX;
	private String keyY;

	public String getKeyX() {
		return keyX;
	}

	public String getKeyY() {
		return keyY;
	}
}
