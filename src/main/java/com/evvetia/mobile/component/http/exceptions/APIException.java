/*
 * Defines an unchecked API failure that can carry an APIExceptionType and an APIExceptionCode. The
 * two enums map these to integers. Constructors that take only a message or cause leave both null,
 * and getType and getCode then report 0. APIExceptionCode.getValueOf maps an integer received from
 * elsewhere back to a code, falling back to GENERIC_ERROR.
 */
package com.evvetia.mobile.component.http.exceptions;

import java.util.HashMap;
import java.util.Map;

public class APIException extends RuntimeException {

  private static final long serialVersionUID = 4513261359150317556L;

  /**
   * Category of failure, exposed as 1, 2 or 3 through getValue and getType.
   */
  public enum APIExceptionType {
    TECHNICAL_EXCEPTION(1),
    FUNCTIONNAL_EXCEPTION(2),
    OTHER_EXCEPTION(3);

    private APIExceptionType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    private int value;

  }

  /**
   * Each constant's number is stored as both frontValue and backValue; lookups by number use
   * frontValue only.
   */
  public enum APIExceptionCode {

    /**
     * Generaux
     */
    GENERIC_ERROR(1),
    AUTHENTIFICATION_CSRF(4),
    TIMEOUT(7),
    INVALID_PARAMETER(11),

    /**
     * Connexion User/MDP
     */
    ACCOUNT_LOCKED(101),
    WRONG_INFORMATION(102),
    WRONG_INFORMATION_LAST_CHANCE(103),
    PASSWORD_EXPIRE(104),
    PASSWORD_ALREADY_USE(107),
    NO_CONTRACT_AVAILABLE(109),

    BIOMETRY_FORBIDDEN(108),

    /**
     * TOTP
     */
    TOTP_BLOCKED(503),
    TOTP_LAST_TRY(504),
    TOTP_WRONG_MCODE(505),
    TOKEN_WRONG_MCODE(506),
    TOKEN_LAST_TRY(507),
    TOKEN_BLOCKED(508),
    TOTP_ALREADY_USED(509),

    /**
     * ENROLMENT
     */
    ENROLLMENT_REQUEST_ALREADY_EXIST(510),
    ENROLLMENT_SEED_NOT_FOUND(511),
    ENROLLMENT_TOO_MANY_DEVICES(512),
    CODE_RETOUR_ERROR_COORDONNEES_TOPAZE(513),

    /**
     * OTP
     */
    OTP_EXPIRED(518),

    /**
     * GENERICS
     */
    DATA_NOT_FOUND(519),

    ENROLLMENT_NO_PHONE_NUMBER(520);

    private int frontValue;
    private int backValue;

    private APIExceptionCode(int value) {
      this.frontValue = value;
      this.backValue = value;
    }

    public int getFrontValue() {
      return frontValue;
    }

    /**
     * This initializer runs after every constant has been constructed, so values() inside
     * initializeFrontMap sees the full set.
     */
    private static Map<Integer, APIExceptionCode> mapFrontValues = initializeFrontMap();

    /**
     * Numbers are unique among the constants, so each maps to exactly one code. If two constants
     * shared a number, put would keep the one declared later.
     */
    private static Map<Integer, APIExceptionCode> initializeFrontMap() {
      Map<Integer, APIExceptionCode> mapFrontValues = new HashMap<>();
      for (APIExceptionCode apiExceptionCode : APIExceptionCode.values()) {
        mapFrontValues.put(apiExceptionCode.getFrontValue(), apiExceptionCode);
      }
      return mapFrontValues;
    }

    /**
     * Unknown numbers fall back rather than returning null: getValueOf(103) gives
     * WRONG_INFORMATION_LAST_CHANCE, while getValueOf(999) gives GENERIC_ERROR.
     */
    public static APIExceptionCode getValueOf(int code) {
      APIExceptionCode result = mapFrontValues.get(code);
      return result == null ? GENERIC_ERROR : result;
    }
  }

  private APIExceptionCode code = null;
  private APIExceptionType type = null;

  public APIException(String message) {
    super(message);
  }

  public APIException(String message, Throwable cause) {
    super(message, cause);
  }

  public APIException(Throwable cause) {
    super(cause);
  }

  public APIException(APIExceptionType type, APIExceptionCode code, String message) {
    this(type, code, message, null);
  }

  /**
   * Builds a default message from the enum names, for example "Exception:TECHNICAL_EXCEPTION :
   * TIMEOUT".
   */
  public APIException(APIExceptionType type, APIExceptionCode code) {
    this(type, code, "Exception:" + type.name() + " : " + code.name());
  }

  public APIException(APIExceptionType type, APIExceptionCode code, String message, Throwable th) {
    super(message, th);
    this.type = type;
    this.code = code;
  }

  public APIExceptionType getExceptionType() {
    return type;
  }

  public APIExceptionCode getExceptionCode() {
    return code;
  }

  /**
   * Returns 0 when no type was given, which happens for the message- or cause-only constructors.
   */
  public int getType() {
    return type == null ? 0 : type.getValue();
  }

  /**
   * Returns 0 when no code was set; otherwise the code's front number, such as 7 for TIMEOUT.
   */
  public int getCode() {
    return code == null ? 0 : code.getFrontValue();
  }

  @Override
  public String toString() {
    StringBuilder apiException = new StringBuilder();
    // A missing type or code is appended as the text "null".
    apiException.append("Exception Type: ").append(getExceptionType() == null ? null : getExceptionType().name());
    apiException.append(" | ");
    apiException.append("Exception Code: ").append(getExceptionCode() == null ? null : getExceptionCode().name());
    apiException.append(" | ");
    apiException.append("Exception : ").append(getMessage());
    return apiException.toString();
  }

}
