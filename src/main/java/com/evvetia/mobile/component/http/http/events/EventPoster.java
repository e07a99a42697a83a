package com.evvetia.mobile.component.http.http.events;

/**
 * EventPoster handles Event transaction
 * 
 */
public interface EventPoster {

	/**
	 * Publishes an event to whatever listeners this poster serves.
	 */
	void postEvent(Event event);

}
