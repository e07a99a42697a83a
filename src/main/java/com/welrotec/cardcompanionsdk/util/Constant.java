/*
 * Holds the names of the request parameters, the servlet paths and the timeout used by the SDK's
 * requests. The path constants have no leading slash and are joined straight onto a server base
 * URL, as in serverUrl + NOTIFY_TOKEN_SERVLET, so that base URL must end with its own separator.
 */
package com.welrotec.cardcompanionsdk.util;

public class Constant {

	public static final String UNIQUE_ID = "uniqueId";
	public static final String BANK_ID = "bankId";
	public static final String TIMESTAMP = "timestamp";
	public static final String HASHMAC = "hashmac";
	/**
	 * STATUS, SESSION_ID and TOKEN are the form field names in the token notification body.
	 * Renaming any of them changes what the server receives.
	 */
	public static final String STATUS = "status";
	public static final String SESSION_ID = "sessionId";
	public static final String TOKEN = "token";
	public static final String KEY = "key";
	public static final String PIN = "pin";
	public static final String SIGNATURE = "signature";
	public static final String AUTH_CODE = "ac";

	public static final String NOTIFY_TOKEN_SERVLET = "NotificationToken.htm";
	public static final String NOTIFY_SERVLET = "Notify.htm";
	public static final String GET_PIN_TOKEN_SERVLET = "GetPINToken.htm";
	/**
	 * Paths that begin with CB/ point to a subdirectory under the same base URL.
	 */
	public static final String KEYPAD_COORDINATES = "CB/ShareKeypdaCoordinates.htm";
	public static final String GET_PIN_CAPTCHA_TOKEN_SERVLET = "GetPINCaptchaToken.htm";
	public static final String GET_PIN_SERVLET = "GetPIN.htm";
	public static final String GET_RSA_SERVLET = "GetRSA.htm";
	public static final String DEFINE_PIN_SERVLET = "DefinePIN.htm";

	public static final String KEYPAD_SIZE = "keypadSize";

	public static final String DEFINE_PIN_TOKEN_SERVLET = "DefinePinToken.htm";
	public static final String DEFINE_PIN_TOKEN_SERVLET_CB = "CB/DefinePinToken.htm";

	public static final String ECDH_PUBLIC_KEY_X = "ClientPublicKeyX";
	public static final String ECDH_PUBLIC_KEY_Y = "ClientPublicKeyY";

	public static final String PIN_INDEXES = "pinIndexes";

	public static final String RSA_PUBLIC_KEY = "rsaPublicKey";

	public static final String SDK_VERSION = "1.7.1";

	/**
	 * Both values are used as-is as part of any URL built from them.
	 */
	public static final String GET_ECDH_CB = "GetECDH.htm";
	public static final String GET_ECDH = "GetECDH.htm";

	/**
	 * These match ECDH_PUBLIC_KEY_X and ECDH_PUBLIC_KEY_Y except that the first letter of each
	 * value is lowercase.
	 */
	public static final String ECDH_public_KEY_X = "clientPublicKeyX";
	public static final String ECDH_public_KEY_Y = "clientPublicKeyY";
	/**
	 * Ten seconds, given in milliseconds.
	 */
	public static final int TIMEOUT_MILLIS = 10000;

}
