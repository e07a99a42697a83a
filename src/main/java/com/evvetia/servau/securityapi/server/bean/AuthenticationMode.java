package com.evvetia.servau.securityapi.server.bean;

/**
 * Authentication mode of a person on the server side; only named as a type by GetAuthenticationModeJsonResponse.
 */
public class AuthenticationMode {
}
