/*
 * Event marking a session's end, stamped with the current wall-clock time in milliseconds at
 * construction.
 */
package com.evvetia.mobile.component.security.http.events;

import com.evvetia.mobile.component.http.http.events.Event;

/**
 * Posted when the session closes.
 */
public class SessionClosed extends Event {

    public SessionClosed() {
        super(System.currentTimeMillis());
    }
}
