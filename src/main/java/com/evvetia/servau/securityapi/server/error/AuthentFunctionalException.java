package com.evvetia.servau.securityapi.server.error;

/**
 * Functional authentication failure reported by the security API.
 */
public class AuthentFunctionalException extends AuthentException {

    public AuthentFunctionalException(String message) {
        super(message);
    }
}
