package com.evvetia.servau.commons.totp.impl;

import com.evvetia.servau.commons.crypto.HMacHelper;
import com.evvetia.servau.commons.crypto.MCodeHelper;
import com.evvetia.servau.commons.totp.TotpGenerationService;

import java.math.BigInteger;

public class TotpGenerationServiceImpl implements TotpGenerationService {

	/**
	 * The standard JCA algorithm name, passed on to HMacHelper.
	 */
	private static final String CRYPTO_SHA1 = "HmacSHA1";

	private String crypto = CRYPTO_SHA1;

	private int codeDigits = 6;

	/**
	 * Size of a time slot, set in secs and not millisecs.
	 */
	protected int totpSlotSizeInSeconds = 30;

	/**
	 * Set to 0 -> epoch
	 */
	protected long totpTimeZero = 0;

	/**
	 * Indexed by codeDigits, so codeDigits must be between 0 and 8, otherwise the lookup at 382
	 * throws.
	 */
	private static final int[] DIGITS_POWER = { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000 };

	public TotpGenerationServiceImpl() {
		// Default constructor creates a service with SHA1
	}

	/**
	 * No values are checked here. A slot size of 0 makes the time-based generateTOTP divide by
	 * zero.
	 */
	public TotpGenerationServiceImpl(String crypto, int codeDigits, int totpSlotSizeInSeconds, long totpTimeZero) {
		this.crypto = crypto;
		this.codeDigits = codeDigits;
		this.totpSlotSizeInSeconds = totpSlotSizeInSeconds;
		this.totpTimeZero = totpTimeZero;
	}

	@Override
	public String generateTOTP(byte[] key, String counter) throws Exception {

		StringBuilder paddedCounter = new StringBuilder();
		StringBuilder result = new StringBuilder();

		// Using the counter
		// First 8 bytes are for the movingFactor
		// Compliant with base RFC 4226 (HOTP)
		for (int length = counter.length(); length < 16; length++) {
			paddedCounter.append('0');
		}
		paddedCounter.append(counter);
		byte[] msg = hexStr2Bytes(paddedCounter.toString());

		byte[] hash = HMacHelper.HMac(crypto, key, msg);

		// put selected bytes into result int
		int offset = hash[hash.length - 1] & 0xf;

		// Masking the top byte with 0x7f clears the sign bit, so the value is a non-negative
		// 31-bit int.
		int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
				| ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);

		int otp = binary % DIGITS_POWER[codeDigits];

		// Length of the code
		String otpStr = Integer.toString(otp);
		int chars = otpStr.length();

		// Left-pads with zeros to codeDigits characters, for example 4321 with 6 digits becomes
		// "004321".
		for (int i = chars; i < codeDigits; i++) {
			result.append('0');
		}
		result.append(otpStr);

		return result.toString();
	}

	@Override
	public String generateTOTP(byte[] key, long time) throws Exception {
		// Gives the slot number in hex. For example, time 59 with slot size 30 and zero 0 gives
		// "1". The time must be in seconds, matching the slot size.
		String current = Long.toHexString((time - totpTimeZero) / this.totpSlotSizeInSeconds).toUpperCase();
		return generateTOTP(key, current);
	}

	@Override
	public String generateTOTP(String seed, String deviceId, String secret, long time) throws Exception {
		String sc = null; // Totp with SC
		// A null or empty secret means no secret part goes into the key; sc stays null.
		if (secret != null && !secret.isEmpty()) {
			// Calculate secret
			sc = MCodeHelper.hashMCode(secret);
		}
		byte[] hmacKey = HMacHelper.getHmacKeyFromSeedDevice(seed, deviceId, sc);
		return generateTOTP(hmacKey, time);
	}

	@Override
	public String getCrypto() {
		return this.crypto;
	}

	private static byte[] hexStr2Bytes(String hex) {
		// Adding one byte to get the right conversion
		// Values starting with "0" can be converted
		byte[] bArray = new BigInteger("10" + hex, 16).toByteArray();

		// Copy all the REAL bytes, not the "first"
		byte[] ret = new byte[bArray.length - 1];
		for (int i = 0; i < ret.length; i++)
			ret[i] = bArray[i + 1];
		return ret;
	}

	public void setCrypto(String crypto) {
		this.crypto = crypto;
	}

	public void setCodeDigits(int codeDigits) {
		this.codeDigits = codeDigits;
	}

	public void setTotpSlotSizeInSeconds(int totpSlotSizeInSeconds) {
		this.totpSlotSizeInSeconds = totpSlotSizeInSeconds;
	}

	public void setTotpTimeZero(long totpTimeZero) {
		this.totpTimeZero = totpTimeZero;
	}

}
