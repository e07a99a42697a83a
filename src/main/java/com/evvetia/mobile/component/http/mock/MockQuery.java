/*
 * Pairs an Android context with a built request; response returns the shared empty mock value for
 * every request.
 */
package com.evvetia.mobile.component.http.mock;

import android.content.Context;

import com.evvetia.mobile.component.http.http.QueryBuilder;

import org.json.JSONObject;

public class MockQuery {

    protected Context    context;
    protected QueryBuilder.QueryImpl  request;
    protected JSONObject jsonResult;

    protected MockQuery(Context context, QueryBuilder.QueryImpl request) {
        this.context = context;
        this.request = request;
    }

    /**
     * Ignores context, request and jsonResult, so the result is null.
     */
    public String response() {
        return MockStringResponse.EMPTY_MOCK_RESPONSE;
    }

}
