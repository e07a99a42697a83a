/*
 * Holds the keys that name entries in the mock response asset, plus the mutable queue that drives
 * the enrollment status sequence. The constants are package-private, so only the mock package can
 * read them. Each value must match a top-level key in the asset file exactly, because lookups are
 * by string. The list is static and filled once when the class loads, so its state is shared by
 * every mock query and persists across calls in the same process.
 */
package com.evvetia.anrlib.core.mock;

import java.util.ArrayList;

public class AnrLibCoreMockStringResponse {

   /**
    * Served for both the access-token and refresh-token URLs.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_LOGIN = "login";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_SERVER_TIME_REQUEST = "serverTime";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_CREDIT_CARD_INFOS_REQUEST = "creditCardInfos";

   /**
    * Used by two routes: seed validation on the API base URL and on the gateway base URL.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_VALIDATE_SEED_REQUEST = "validateSeed";

   /**
    * Served for both the key-secret token route and the JWT bearer token route.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_JWT_TOKEN = "jwtToken";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_CHECK_USER = "checkUser";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_XCHANNEL_FINGERPRINT_AUTH_REQUEST_SUCCEEDED = "xChannelFingerprintAuthSucceeded";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_XCHANNEL_MCODE_AUTH_REQUEST_SUCCEEDED = "xChannelMcodeAuthSucceeded";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_MODIFY_PASSWORD_FAILED = "modifyPasswordFailed";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_GENERATE_SEED_OPERATION_REQUEST = "generateSeedOperation";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT_REQUEST = "requestEnrollment";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT_REQUEST_FAILED_TOO_MANY_DEVICE_ENROLLED = "requestEnrollmentFailedTooManyDeviceEnrolled";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT_REQUEST_FAILED_ENROLLMENT_PENDING = "requestEnrollmentFailedEnrollmentPending";

   /**
    * Used only to fetch the "no" payload; the queue below and the routing's contains check both
    * use the literal string, so those two must stay identical to each other.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_GET_ENROLLMENT_STATUS_REQUEST_NO = "getEnrollmentStatusRequestNo";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_GET_ENROLLMENT_STATUS_REQUEST_YES = "getEnrollmentStatusRequestYes";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_DELETE_TRUSTED_DEVICE_REQUEST = "deleteTrustedDevice";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_RENAME_TRUSTED_DEVICE_REQUEST = "renameTrustedDevice";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_GENERATE_CHALLENGE_REQUEST = "generateChallenge";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_CHECK_TOTP_INFOS_REQUEST = "checkTotpInfo";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_TOTP_BASED_AUTHENTICATION = "totpBasedAuthentication";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_VALIDATE_STRONG_AUTHENTIFICATION_REQUEST = "validateStrongAuthentication";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_CHECK_PASSWORD_STRENGTH_REQUEST_MEDIUM = "checkPasswordStrengthMedium";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_CHECK_PASSWORD_STRENGTH_REQUEST_UNSATISFYING = "checkPasswordStrengthUnsatisfying";

   /**
    * The password-strength route always serves this key.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_CHECK_PASSWORD_STRENGTH_REQUEST_EXCELLENT = "checkPasswordStrengthExcellent";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_GENERATE_OTP_REQUEST = "generateOtp";

   /**
    * Queue of pending enrollment status answers, final but mutable and shared by every query
    * instance.
    */
   static final ArrayList<String> ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT = new ArrayList<>();

   static {
      // Five "no" entries then one "yes": calls one to five each remove a "no" and answer no, and
      // the sixth finds none and answers yes, as does every later call. The "yes" entry is never
      // read or removed, since the routing only tests for "no".
      ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.add("getEnrollmentStatusRequestNo");
      ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.add("getEnrollmentStatusRequestNo");
      ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.add("getEnrollmentStatusRequestNo");
      ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.add("getEnrollmentStatusRequestNo");
      ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.add("getEnrollmentStatusRequestNo");
      ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.add("getEnrollmentStatusRequestYes");
   }

   static final String ANR_CORE_MOCK_RESPONSE_STRING_GET_TRUSTED_DEVICES_REQUEST = "getTrustedDevices";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_UPDATE_DEVICE_JSON_REQUEST = "updateDevice";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_SEED_FOR_PENDING_DEVICE_REQUEST = "requestSeedForPendingDevice";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_VALIDATE_OTP_REQUEST = "validateOtp";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_SEND_NEW_SEED_TO_ALREADY_ENROLLED_DEVICE_REQUEST = "sendNewSeedToAlreadyEnrolledDevice";

   /**
    * The biometry status route only ever answers inactive.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_BIOMETRY_STATUS_REQUEST_INACTIVE = "biometryStatusInactive";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_BIOMETRY_STATUS_REQUEST_ACTIVE = "biometryStatusActive";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_ACCESS_CODE_REQUEST = "accessCode";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_ALLOWED_ENROLLMENTS_REQUEST = "allowedEnrollments";

   /**
    * The only entry read as a JSON array rather than an object.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_FEATURE_FLIPPING = "featureFlipping";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_APPAREILS_GET = "getAppareils";

   /**
    * A POST to the appareils path always gets this already-exists payload.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_APPAREILS_POST_ALREADY_EXIST = "postAppareilsAlreadyExist";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_APPLICATIONS_INSTALLEES_OAUTH = "applicationsInstalleesOauth";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_OAUTH_PASSWORD_PUBLIC_TOKEN = "oauthPasswordPublicToken";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_PARAMETRAGE_FONCTIONNALITES_OAUTH = "parametrageFonctionnalitesOauth";

   /**
    * Shared by three modification sub-paths under applications-installees: access, token value and
    * device.
    */
   static final String ANR_CORE_MOCK_RESPONSE_STRING_MODIFICATION_ACCESS = "modificationAcces";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_CHANGE_SPACE = "changeSpace";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_ENABLE_BIOMETRY = "enableBiometry";

   static final String ANR_CORE_MOCK_RESPONSE_STRING_DISABLE_BIOMETRY = "disableBiometry";
}
