/*
 * Exception for the dynamic security filter. Each constructor passes an ErrorCode, plus an
 * optional cause and/or libelle string, straight to FilterException.
 */
package com.evvetia.servau.auth.mobile.commons.error;

public class DynamicSecurityFilterException extends FilterException {
    public DynamicSecurityFilterException(ErrorCode errorCode) {
        super(errorCode);
    }

    public DynamicSecurityFilterException(ErrorCode errorCode, String libelle) {
        super(errorCode, libelle);
    }

    public DynamicSecurityFilterException(ErrorCode errorCode, Throwable source) {
        super(errorCode, source);
    }

    public DynamicSecurityFilterException(ErrorCode errorCode, Throwable source, String libelle) {
        super(errorCode, source, libelle);
    }
}
