package com.evvetia.mobile.component.http.http.events;

/**
 * Query processing events to trigger
 */
public enum QueryEventType {

    /**
     * Before execution of an Async Task
     */
    BeforeAsyncTask,

    /**
     * Before execution of current task
     */
    BeginTransaction,

    /**
     * After execution of current task
     */
    EndTransaction,

    /**
     * Access to data from executed task
     */
    Success,

    /**
     * Process task failed
     */
    Failure,

    /**
     * No Internet connectivity
     */
    NoInternet

}
