/*
 * Exception for the TOTP filter, passing an ErrorCode and an optional cause to FilterException.
 */
package com.evvetia.servau.auth.mobile.commons.error;

public class TotpFilterException extends FilterException {

    public TotpFilterException(ErrorCode errorCode) {
        super(errorCode);

    }

    public TotpFilterException(ErrorCode errorCode, Throwable cause) {
        super(errorCode, cause);
    }

}
