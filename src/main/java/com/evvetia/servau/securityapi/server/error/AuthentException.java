package com.evvetia.servau.securityapi.server.error;

/**
 * Authentication failure reported by the security API.
 */
public class AuthentException extends Exception {

    public AuthentException(String message) {
        super(message);
    }
}
