/*
 * Holds a query together with the state a dispatcher reads from it: a cancellation flag that can
 * only be set, never reset, and the event to propagate next, which starts as this event.
 */
package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.http.Query;

/**
 * Base event implementation
 */
public class QueryEventBase implements QueryEvent {

    private boolean cancelled = false;
    private Query query;
    private QueryEvent nextEvent;

    public QueryEventBase(Query query) {
        this.query = query;
        nextEvent = this;
    }

    @Override
    public Query getQuery() {
        return query;
    }

    @Override
    public void cancelPropagation() {
        cancelled = true;
    }

    @Override
    public void replaceBy(QueryEvent anotherEvent) {
        nextEvent = anotherEvent;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public QueryEventBase getNextEvent() {
        // The cast requires any event passed to replaceBy to be a QueryEventBase, or this throws
        // ClassCastException.
        return (QueryEventBase)nextEvent;
    }
}
