package com.evvetia.mobile.component.http.http;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Query represents an HTTP Query that has been scheduled and can be executed
 *
 */

public interface Query {

    /**
     * Executes the HTTP request in background
     */
    AsyncTask<Void, Void, Void> execute();

    /**
     * Retrieves the Target URL including Query Parameters. As an example, if the query has been
     * set with
     * <code>
     * .setUrl("http://some.website.example/api")
     * .addQueryParameters("paramA", "value")
     * </code>
     * Then
     * <code>getRequestUrl()</code> would return <code>"http://some.website.example/api?paramA=value"
     * </code>
     */
    String getRequestUrl();

    /**
     * Retrieves the Android Context that was used to build the query
     */
    Context getContext();

    /**
     * Retrieves the HTTP Method of the Query
     */
    QueryBuilder.HttpMethod getHttpMethod();
}
