/*
 * Holds, as public static final strings, the relative route of each security API REST operation.
 * Endpoints and callers that reference these constants share one spelling of each route. Most
 * values have no leading slash, but NETWORKTIME and CHANGEMENT_ESPACE start with one, so whatever
 * joins them to a base path must handle both forms. Several entries are URI templates, whose
 * braces mark path variables filled in on each call.
 */
package com.evvetia.servau.securityapi.shared.rest;

public class SecurityApiPaths {

	public static final String VALIDATEXCANALOPERATION = "xcanal-operation";
	/**
	 * Starts with a slash, unlike most entries here, so keep that in mind when concatenating it to
	 * a base path.
	 */
	public static final String NETWORKTIME = "/time";
	/**
	 * Template with one path variable, id: substituting 42 gives operation/42/xcanal.
	 */
	public static final String TRIGGERXCANAL = "operation/{id}/xcanal";
	public static final String AUTHENTICATE = "authenticate";
	public static final String XCANAL_AUTHENTICATION = "xcanal-authenticate";
	/**
	 * The padding spaces before some equals signs are layout only, and the values themselves
	 * contain no spaces.
	 */
	public static final String REVOKE_REQUEST     = "revoke";
	public static final String REVOKE_DEVICE      = "revokeSeedDevice";
	public static final String TOKEN     = "token";
	public static final String PENDING_TOKENS     = "pendingTokens";
	public static final String TOKENS   = "tokens";
	public static final String OTPGENERATE = "otp/generate";
	public static final String OTPVALIDATE = "otp/validate";
	public static final String OTPAUTHENTICATE = "otp/authenticate";
	public static final String ENROLLMENT_REQUEST = "enrollment/requestSeed";
	public static final String SEED_FOR_NEW_PENDING = "enrollment/requestSeedForNewPending";
	public static final String ENROLLMENT_VALIDATE_PUBLIC_KEY = "enrollment/public-key";
	public static final String ENROLLMENT_GET_PUBLIC_KEY_STATUS = "enrollment/public-key/status";
	public static final String ENROLLMENT_GET_STATUS = "enrollment/getEnrollmentStatus";
	/**
	 * Differs from ENROLLMENT_GET_STATUS only in its first segment, enrollmentStatus instead of
	 * enrollment, so the two are distinct routes ending in the same operation name.
	 */
	public static final String ENROLLMENT_GET_STATUS_NOT_AUTHENTIFIED = "enrollmentStatus/getEnrollmentStatus";
	public static final String ENROLLMENT_VALIDATE = "enrollment/validateSeed";
	public static final String MOBILE_STRONG_AUTH = "mobileStrongAuth/validate";
	public static final String TOTP_BASED_AUTHENTICATION = "oath/authenticate";
	public static final String CHECK_OATH = "mobileStrongAuth/checkOATH";
	public static final String GETINFOSCARDREADER = "cardReader/infos";
	public static final String GETINFOSBANKCARD = "bankCard/infos";
	public static final String GETINFOSACCES = "infosAcces";
	public static final String GETACCESHISTORY = "accesHistory";
	public static final String GETINFOSPILOTE = "canari/infosPilote";
	public static final String ACTIVER_BOITIER = "boitier/activate";
	public static final String ACTIVATECARDREADER = "cardReader/activate";
	public static final String OPERATIONRIB = "operation/rib";
	
	public static final String CANCEL_PENDING = "enrollment/cancelPending";
	
	public static final String PASSWORD = "password";
	public static final String     PASSWORD_STRENGTH = "password/checkStrength";
	
	
	public static final String ENROLLMENT_GET_DEVICES = "enrollment/devices";
	/**
	 * A third enrollment status route, written as one hyphenated segment rather than a
	 * slash-separated path.
	 */
	public static final String ENROLLMENT_GET_STATUS_NOAUTH = "enrollment-status-noauth";
	public static final String ENROLLMENT_ALLOWED = "allowed-enrollments";
	public static final String ENROLLMENT_SEND_BANKCARD_SMS = "enrollment/sendBankcardEnrollmentSms";
	
	public static final String     PASSWORD_RECOVERY = "password/recovery";
	public static final String     ACCESSRECOVERY = "access/recovery";
	
	public static final String GET_PERSON = "person";
	public static final String GET_COORDONNEES = "person/coordonnees";
	public static final String GET_ACCESS_CODE = "person/accessCode";
	
	/**
	 * Carries three path variables in the order si, efs, access. For example, si 1, efs 2 and
	 * access 3 give password/hash/1/2/3.
	 */
	public static final String     PASSWORD_HASH = "password/hash/{si}/{efs}/{access}";
	
	public static final String HAS_DEVICE = "hasDevice";

	public static final String GET_AUTHENTICATION_MODE = "person/authenticationMode";
	
	public static final String     EXTERNALHISTORY = "external-history";
	
	public static final String     CHECK_USER = "checkuser";
	
	public static final String     CHECKFINGERPRINT = "deviceFingerprinting/checkFingerPrint";
	public static final String     GETFINGERPRINT = "deviceFingerprinting/getFingerPrint";

	/**
	 * Shares the operation prefix with TRIGGERXCANAL, OPERATIONRIB and the entries below, so these
	 * paths differ only in the segments that follow.
	 */
	public static final String     OPERATION_INITIATE_SENSITIVE_OPERATION = "operation";
	/**
	 * The path variable is named pathId here, not id as in TRIGGERXCANAL. With pathId abc the
	 * route is operation/abc/params.
	 */
	public static final String     OPERATION_GET_OPERATION_DATAS = "operation/{pathId}/params";
	public static final String     OPERATION_GENERATE_SEED = "operation/generateSeed";
	public static final String     OPERATION_GENERATE_SEED_RENEW = "operation/generateSeedForTokenRenewal";
	
	public static final String	   	SEND_NEW_SEED_TO_ENROLLED_DEVICES = "enrollment/sendNewSeedToAlreadyEnrolledDevice";
	
	/**
	 * Three routes sit under device/biometry: status, enabled and disabled. DEVICE_BIOMETRY below
	 * is a separate hyphenated route, and STORE_BIOMETRY_SECRET adds device/biometry/secret.
	 */
	public static final String GET_BIOMETRY_STATUS = "device/biometry/status";
	public static final String DEVICE_BIOMETRY_ON = "device/biometry/enabled";
	public static final String DEVICE_BIOMETRY_OFF = "device/biometry/disabled";
	
	public static final String DEVICE_BIOMETRY = "device-biometry";
	public static final String GENERATE_CHALLENGE = "generateChallenge";

	public static final String     GET_LIST_BOITIERS = "getListBoitiers";
	public static final String     GET_LIST_DEVICES = "getListDevices";
	public static final String MODIFY_DEVICE = "modifyDevice";

	/**
	 * MODIFY_MCODE is a top-level route, while MODIFY_MCODE_V2 sits under device, so the two are
	 * distinct paths.
	 */
	public static final String MODIFY_MCODE = "modifyMcode";
	public static final String REINIT_MCODE = "device/reinitmcode";

	public static final String MODIFY_MCODE_V2 = "device/mcode";
	public static final String MODIFY_SERIALNUMBER_DEVICE = "device/serialNumber";

	/**
	 * Has a leading slash, like NETWORKTIME.
	 */
	public static final String CHANGEMENT_ESPACE = "/changeSpace";

	public static final String   GET_ALL_APPLICATIONS    = "applications";

	public static final String KEEPALIVE = "keepalive";
	public static final String JWT_TOKEN = "jwt-token";

	public static final String STORE_BIOMETRY_SECRET = "device/biometry/secret";
}
