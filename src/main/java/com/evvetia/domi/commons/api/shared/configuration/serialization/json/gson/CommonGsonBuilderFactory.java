/*
 * Builds a fresh GsonBuilder on each call with the APIException adapter registered for the whole
 * exception type hierarchy, so subclasses also go through it. Callers may add further settings
 * before calling create().
 */
package com.evvetia.domi.commons.api.shared.configuration.serialization.json.gson;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.domi.commons.api.shared.configuration.serialization.json.gson.adapter.ApiExceptionGsonAdapter;
import com.google.gson.GsonBuilder;

public final class CommonGsonBuilderFactory {

    private CommonGsonBuilderFactory() {
        super();
    }

    public static synchronized GsonBuilder getGsonBuilder() {
        final GsonBuilder builder = new GsonBuilder();
        return builder.registerTypeHierarchyAdapter(APIException.class, new ApiExceptionGsonAdapter());
    }

}
