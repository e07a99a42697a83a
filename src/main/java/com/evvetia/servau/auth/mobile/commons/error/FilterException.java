/*
 * Unchecked exception that carries an ErrorCode and an optional label; the three shorter
 * constructors delegate to the four-argument one, passing null for what they omit.
 */
package com.evvetia.servau.auth.mobile.commons.error;

/**
 * Error raised by a security filter: its error code, an optional label and an optional cause.
 */
public class FilterException extends RuntimeException {

    private final ErrorCode errorCode;
    private final String libelle;

    public FilterException(ErrorCode errorCode) {
        this(errorCode, null, null);
    }

    public FilterException(ErrorCode errorCode, String libelle) {
        this(errorCode, null, libelle);
    }

    public FilterException(ErrorCode errorCode, Throwable source) {
        this(errorCode, source, null);
    }

    public FilterException(ErrorCode errorCode, Throwable source, String libelle) {
        // The message is the label when one is given, otherwise the error code as text; a null
        // code gives the message "null".
        super(libelle != null ? libelle : String.valueOf(errorCode), source);
        this.errorCode = errorCode;
        this.libelle = libelle;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getLibelle() {
        return libelle;
    }
}
