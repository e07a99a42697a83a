/*
 * Numeric error codes grouped by hundreds per area: generic, TOTP, OAuth, JWT, one-time password
 * and dynamic security. Lookups work from either the number or the constant name. Both lookups
 * scan every constant in declaration order and return null rather than throwing when nothing
 * matches.
 */
package com.evvetia.servau.auth.mobile.commons.error;

import org.apache.commons.lang.StringUtils;

public enum ErrorCode {

    /*====================================== Erreur Generiques ===============================*/
    GENERIC_ERROR(1),SERVICE_ERROR(5),

    /*====================================== Erreur TOTP  ================================*/
    TOTP_BLOCKED(100),
    TOTP_LAST_TRY(101),
    TOTP_WRONG_MCODE(102),

    /*====================================== Erreur OAuth  ================================*/
    OAUTH_INVALID_REQUEST(200),
    OAUTH_INSUFFICIENT_SCOPE(201),
    OAUTH_AUTHENTICATION_ERROR(202),
    OAUTH_EXPIRED_TOKEN(203),


    /*====================================== Erreur JWT  ================================*/
    JWT_SIGNATURE_ERROR(300),
    JWT_CHECK_ERROR(301),
    JWT_CHECK_EXPIRED(302),
    JWT_CHECK_AUDIENCE(303),

    /*====================================== Erreur DSP2   ================================*/
    OTP_BLOCKED(400),
    OTP_LAST_TRY(401),
    OTP_WRONG_OTP(403),
    OTP_EXPIRED(404),
    OTP_WRONG_CASE(405),
    OTP_NOCHALLENGE_GEM(406),


    /*====================================== Erreur DYNAMIC SECURITY   ================================*/
    OPERATION_SECURITY_NOT_ALLOWED(500),
    OPERATION_MISSING_SECUCHANNEL(501);

    /** The code. */
    private int code;

    private ErrorCode(int code) {
        this.code = code;
    }

    /**
     * Linear scan. Each number in the list appears once, so the first match is the only one. A
     * number with no constant, such as 402, returns null.
     */
    public static ErrorCode getFromInt(int code) {
        ErrorCode toReturn = null;
        for (ErrorCode err : ErrorCode.class.getEnumConstants()) {
            if (err.getCode() == code) {
                toReturn = err;
                break;
            }
        }
        return toReturn;
    }

    /**
     * Null or empty names return null without scanning. Matching is exact and case-sensitive, so
     * "generic_error" returns null, where valueOf would throw.
     */
    public static ErrorCode getEnum(String name) {
        ErrorCode toReturn = null;
        if (!StringUtils.isEmpty(name)) {
            for (ErrorCode err : ErrorCode.class.getEnumConstants()) {
                if (err.name().equals(name)) {
                    toReturn = err;
                    break;
                }
            }
        }
        return toReturn;
    }

    /**
     * Getter for code.
     *
     * @return the code
     */
    public int getCode() {
        return code;
    }
}
