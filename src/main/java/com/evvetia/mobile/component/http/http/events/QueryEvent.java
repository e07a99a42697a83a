package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.http.Query;

/**
 * A listener can stop later listeners with cancelPropagation or swap in a different event with
 * replaceBy; neither one cancels the callback that is already running.
 */
public interface QueryEvent {

    /**
     * Gets query object in order to access request and provide necessary information
     *
     * @return query object
     */
    Query getQuery();

    /**
     * Stops the propagation of the event : subsequent listeners will not be notified. Does not cancel the execution itself of the callback.
     **/
	void cancelPropagation();

    /**
     * Replaces the chain of event to be propagated by the specified one.
     * Inheritors must trigger the new event relying on the new specified one.
     * @param anotherEvent
     */
    void replaceBy(QueryEvent anotherEvent);
}
