/*
 * Shared names used across the mobile auth code: HTTP header names, request parameter names, a
 * resource path key, and JSON field names.
 */
package com.evvetia.servau.auth.mobile.commons;

/**
 * Header names match those filtered with the lowercase "x-evvetia-" prefix; HTTP header names are
 * case-insensitive.
 */
public interface OAuthConstants {
	/**
	 * Header names mix "X-EVVETIA" and "X-Evvetia" casing; both match the same prefix check.
	 */
	public static final String TOTP_HEADER = "X-EVVETIA-totp";
	/**
	 * Any response header with the x-evvetia- prefix, such as this one, is copied by
	 * OAuthClientImpl on a 302 into the redirect body as a lowercase parameter, e.g.
	 * x-evvetia-digest.
	 */
	public static final String DIGEST_HEADER = "X-EVVETIA-digest";
	public static final String EFS_HEADER = "X-EVVETIA-efs";
	public static final String SI_HEADER = "X-EVVETIA-si";
	public static final String OPERATION_HEADER = "X-EVVETIA-encodeOperation";
	public static final String SECUCHANNEL_HEADER = "X-Evvetia-SecuChannel";
	public static final String OPERATION_ID_HEADER = "X-Evvetia-OperationId";

	/**
	 * Used as given, so any change in spelling or case alters the parameter name sent or read.
	 */
	public static final String ACCESS_CODE = "accessCode";
	public static final String ACCESS_TYPE = "accessType";
	public static final String AUTHENTICATION_MODE = "authenticationMode";
	public static final String CLIENT_TYPE = "clientType";
	public static final String NUM_PERSONNE = "NoPse";
	public static final String TOKEN_IDT = "tokenIdt";
	public static final String OAUTH_TOKEN = "oauthToken";
	public static final String DEVICE_VENDOR = "deviceVendor";
	public static final String DEVICE_MODEL = "deviceModel";
	public static final String DEVICE_SERIAL_NUMBER = "deviceSerialNumber";

	public static final String RESOURCE_PATH = "resource";

	/**
	 * Keys for JSON fields, used verbatim as object member names.
	 */
	public static final String JSON_ACCESS_INFOS = "accessInfos";
	public static final String JSON_TOTP_SERVICE_REQUEST = "totpService";
	public static final String JSON_OPERATION = "encodeOperation";
	public static final String JSON_DEVICE = "device";
	public static final String JSON_TOTP = "totp";
	public static final String JSON_DIGEST = "digest";
	public static final String JSON_OPERATION_ID = "operationId";
	public static final String JSON_OPERATION_SEED = "oathSeed";
}
