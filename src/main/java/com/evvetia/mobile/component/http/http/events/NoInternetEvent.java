package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.http.Query;

/**
 * Event triggered when no internet connection is available
 *
 */
public class NoInternetEvent extends QueryEventBase {

    /**
     * Creates a new NoInternetEvent
     *
     * @param query The query this event relates to
     */
    public NoInternetEvent(Query query) {
        // Carries only the query it concerns.
        super(query);
    }

}
