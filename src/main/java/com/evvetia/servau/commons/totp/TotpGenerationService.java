package com.evvetia.servau.commons.totp;

/**
 * Generate a totp code from a seed of a device
 * If the key is already generated, we can directly generate the totp from the hmac key
 */
public interface TotpGenerationService {

	/**
	 * Generate a Totp from an HMac key and a counter
	 */
	public String generateTOTP(byte[] key, String counter) throws Exception;

	/**
	 * Generate a Totp from an HMac key and a time
	 */
	public String generateTOTP(byte[] key, long time) throws Exception;
	
	/**
	 * Generate a totp from a seed, a device
	 * Need to calculate the mCode
	 */
	public String generateTOTP(String seed, String deviceId, String secret, long time) throws Exception;
	
	
	/**
	 * Returns the name of the HMAC algorithm in use, for example "HmacSHA1".
	 */
	public String getCrypto();
	
}
