package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.http.Query;

/**
 * Event triggered before execution of query as AsyncTask
 *
 */
public class BeforeAsyncTaskEvent extends QueryEventBase {

	/**
	 * Creates a new BeforeAsyncTaskEvent
	 *
	 * @param query The query this event relates to
	 */
	public BeforeAsyncTaskEvent(Query query) {
		// Carries only the query; it is raised before the background task starts.
		super(query);
	}

}
