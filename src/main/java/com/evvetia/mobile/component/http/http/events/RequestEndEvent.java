package com.evvetia.mobile.component.http.http.events;

/**
 * Event triggered by EventPoster when a request ends
 */
public class RequestEndEvent extends Event {

    /**
     * The millis value is passed on to Event unchanged.
     */
    public RequestEndEvent(long millis) {
        super(millis);
    }
}
