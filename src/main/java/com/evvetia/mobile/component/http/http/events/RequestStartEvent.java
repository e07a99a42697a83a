package com.evvetia.mobile.component.http.http.events;

/**
 * Event triggered by EventPoster when a request is about to start
 */
public class RequestStartEvent extends Event {

    /**
     * The millis value is passed on to Event unchanged.
     */
    public RequestStartEvent(long millis) {
        super(millis);
    }
}
