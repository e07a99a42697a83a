package com.evvetia.mobile.component.security.services.authentication;

/**
 * Interface for security context which is only known by this library.
 */
public interface ISecurityContextPrivate extends SecurityContext{

    /**
     * Clear existing session.
     */
    void clearSession();
}
