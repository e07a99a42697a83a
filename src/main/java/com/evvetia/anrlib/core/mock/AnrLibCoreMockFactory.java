/*
 * Hooks into the HTTP component's mocking: for every query it is asked about, it returns an
 * AnrLibCoreMockQuery that answers from this library's canned responses.
 */
package com.evvetia.anrlib.core.mock;

import android.content.Context;

import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.mock.MockFactory;
import com.evvetia.mobile.component.http.mock.MockQuery;

public class AnrLibCoreMockFactory extends MockFactory {

    @Override
    public MockQuery mockForQuery(Context context, QueryBuilder.QueryImpl actualQuery) {
        return new AnrLibCoreMockQuery(context, actualQuery);
    }

}
