package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.http.Query;

/**
 * Event triggered when a new http transaction, any background task is done,
 * after {@link BeforeAsyncTaskEvent} {@link InternetEvent} if there is internet.
 *
 */
public class BeginTransactionEvent extends QueryEventBase {

    /**
     * Creates a new BeginTransactionEvent
     *
     * @param query The query this event relates to
     */
    public BeginTransactionEvent(Query query) {
        // Raised once background work begins, after the internet check.
        super(query);
    }

}
