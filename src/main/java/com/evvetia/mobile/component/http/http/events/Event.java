package com.evvetia.mobile.component.http.http.events;

/**
 * Base of the events handed to an EventPoster; it carries the time (millis) given by the poster.
 */
public class Event {

    private final long millis;

    public Event(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
