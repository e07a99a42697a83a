package com.evvetia.domi.commons.api.shared.beans;

/**
 * Exception that is embedding a Solen / ESI exception
 */
public class ThriftException extends APIException {

    /**
     * Default serial UID
     */
    private static final long serialVersionUID = 510161322264035940L;

    /**
     * Goes through APIException(String, Throwable), so the type is OTHER_EXCEPTION and the code
     * GENERIC_ERROR.
     */
    public ThriftException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message and cause stay null, with the same default type and code.
     */
    public ThriftException() {
        super();
    }

}
