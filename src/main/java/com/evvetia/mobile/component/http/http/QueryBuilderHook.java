package com.evvetia.mobile.component.http.http;

/**
 * QueryBuilderHook enables advanced tuning of the OkHttp Client used internally by a Query
 * before it is built and executed
 *
 */

public interface QueryBuilderHook {

    /**
     * Called with the builder before the query is built, allowing the client to be adjusted.
     */
    void onBuild(QueryBuilder queryBuilder);
}
