/*
 * Supplies the mock query for each request by overriding the core factory, so every request is
 * answered by an AnrLibMockQuery built from the same context and request.
 */
package com.evvetia.commons.android.anrlib.mock;

import android.content.Context;

import com.evvetia.anrlib.core.mock.AnrLibCoreMockFactory;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.mock.MockQuery;

public class AnrLibMockFactory extends AnrLibCoreMockFactory {
    @Override
    public MockQuery mockForQuery(Context context, QueryBuilder.QueryImpl request) {
        return new AnrLibMockQuery(context, request);
    }
}
