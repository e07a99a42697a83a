/*
 * Fixes the type of every instance to TECHNICAL_EXCEPTION; all constructors chain into the
 * three-argument one, and those given no code use GENERIC_ERROR.
 */
package com.evvetia.domi.commons.api.shared.beans;

/**
 * Cette exception renvoie toute erreur application interne
 */
public class APITechnicalException extends APIException {

    /**
     * Default serial UID
     */
    private static final long serialVersionUID = 7311307894013539969L;

    public APITechnicalException(APIExceptionCode code, String errorMessage, Throwable cause) {
        super(APIException.APIExceptionType.TECHNICAL_EXCEPTION, code, errorMessage, cause);
    }

    public APITechnicalException(APIExceptionCode code, String errorMessage) {
        this(code, errorMessage, null);
    }

    public APITechnicalException(APIExceptionCode code) {
        this(code, null);
    }

    public APITechnicalException(String message, Throwable cause) {
        this(APIExceptionCode.GENERIC_ERROR, message, cause);
    }

    /**
     * Resolves to the (String, Throwable) overload, so the code is GENERIC_ERROR and the message
     * stays null rather than being taken from the cause.
     */
    public APITechnicalException(Throwable cause) {
        this(null, cause);
    }

    public APITechnicalException(String message) {
        this(message, null);
    }

    /**
     * The cast picks the String overload among the one-argument constructors.
     */
    public APITechnicalException() {
        this((String) null);
    }

}
