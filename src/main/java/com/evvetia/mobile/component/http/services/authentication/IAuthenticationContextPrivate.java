package com.evvetia.mobile.component.http.services.authentication;

/**
 * Context to provide necessary information to the http specific module
 * Should be implemented by clients of this module.
 */
public interface IAuthenticationContextPrivate extends AuthenticationContext {

    /**
     * Implementation to clear the session of the Http Module.
     * The implementation of this is up to you.
     */
	void clearSession();
}
