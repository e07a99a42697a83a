package com.evvetia.servau.securityapi.server.error;

/**
 * Technical authentication failure reported by the security API.
 */
public class AuthentTechnicalException extends AuthentException {

    public AuthentTechnicalException(String message) {
        super(message);
    }
}
