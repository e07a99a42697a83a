/*
 * Wraps a single AuthenticationMode, which is null until set; unlike most responses here, it does
 * not extend ApiResponse.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.servau.securityapi.server.bean.AuthenticationMode;

public class GetAuthenticationModeJsonResponse {
    private AuthenticationMode authenticationMode;

    public AuthenticationMode getAuthenticationMode() {
        return authenticationMode;
    }

    public void setAuthenticationMode(AuthenticationMode authenticationMode) {
        this.authenticationMode = authenticationMode;
    }
}
