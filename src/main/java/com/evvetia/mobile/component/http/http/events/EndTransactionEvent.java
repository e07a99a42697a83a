package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.http.Query;

/**
 * Event triggered when an transaction is done, after query executed.
 *
 */
public class EndTransactionEvent extends QueryEventBase {

    /**
     * Whether the query succeeded; set once at construction.
     */
    private boolean succes;

    /**
     * Creates a new EndTransactionEvent
     *
     * @param query The query this event relates to
     */
    public EndTransactionEvent(Query query, boolean success) {
        super(query);
        this.succes = success;
    }

    public boolean isSucces() {
        return succes;
    }
}
