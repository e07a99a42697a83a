/*
 * Creates a MockQuery bound to the given context and request, a new instance per call.
 */
package com.evvetia.mobile.component.http.mock;

import android.content.Context;

import com.evvetia.mobile.component.http.http.QueryBuilder;

public class MockFactory {

    public MockQuery mockForQuery(Context context, QueryBuilder.QueryImpl request) {
        return new MockQuery(context, request);
    }

}
