/*
 * Contract for a signed-in session: its OAuth token, authentication mode, access code and access
 * token, plus a typed attribute store keyed by string.
 */
package com.evvetia.anrlib.core;

import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.model.AuthenticationMode;

public interface Session {

    OauthToken getOauthToken();

    AuthenticationMode getAuthenticationMode();

    String getAccessCode();

    String getAccessToken();

    <T> T getAttribute(String key);

    <T> T getAttribute(String key, T defaultValue);

    <T> void setAttribute(String key, T value);
}
