package com.evvetia.mobile.component.http.http.events;

/**
 * Handles a query event in blackbox mode
 * 
 */
public interface Callback<Q extends QueryEvent> {

	/**
	 * Called when a transaction concludes with events and event context for
	 * this specific event type.
	 * 
	 * @param event the event to handle
	 */
	void onEvent(Q event);

}
