/*
 * Event stamped with System.currentTimeMillis() when it is built. It carries the authentication
 * mode and the access code given by the poster. Both fields are final and stored as passed, null
 * included.
 */
package com.evvetia.mobile.component.security.http.events;

import com.evvetia.mobile.component.http.http.events.Event;
import com.evvetia.mobile.component.security.model.AuthenticationMode;

/**
 * Posted when a session opens: how it was authenticated and for which access code.
 */
public class SessionOpened extends Event {

    private final AuthenticationMode authenticationMode;
    private final String accessCode;

    /**
     * The time is taken here, so it is the creation time of the event and not the time it is
     * handled.
     */
    public SessionOpened(AuthenticationMode authenticationMode, String accessCode) {
        super(System.currentTimeMillis());
        this.authenticationMode = authenticationMode;
        this.accessCode = accessCode;
    }

    public AuthenticationMode getAuthenticationMode() {
        return authenticationMode;
    }

    public String getAccessCode() {
        return accessCode;
    }
}
