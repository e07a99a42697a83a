/*
 * Exception for the OAuth filter, passing an ErrorCode and an optional cause to FilterException.
 */
package com.evvetia.servau.auth.mobile.commons.error;

public class OAuthFilterException extends FilterException {

    public OAuthFilterException(ErrorCode errorCode) {
        super(errorCode);

    }

    public OAuthFilterException(ErrorCode errorCode, Throwable cause) {
        super(errorCode, cause);
    }

}
