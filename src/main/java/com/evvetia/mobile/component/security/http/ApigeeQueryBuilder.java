package com.evvetia.mobile.component.security.http;

import android.content.Context;

import com.evvetia.mobile.component.http.http.QueryBuilder;

public class ApigeeQueryBuilder extends QueryBuilder {

    private static final String CLIENT_ID_ATTR = "client_id";

    private static final String CLIENT_SECRET_ATTR = "client_secret";

    /**
     * Create new instance.
     *
     * @param context  the current context.
     * @param clientId the apigee client id.
     * @return instance of current class.
     */
    public static ApigeeQueryBuilder newInstance(final Context context, final String clientId) {

        // Delegates with a null secret, so only the client id header is sent.
        return newInstance(context, clientId, null);
    }

    /**
     * Create new instance.
     *
     * @param context      the current context.
     * @param clientId     the apigee client id.
     * @param clientSecret the apigee client secret.
     * @return instance of current class.
     */
    public static ApigeeQueryBuilder newInstance(final Context context, final String clientId,
        final String clientSecret) {

        // newDefault applies the shared defaults to this builder before any Apigee header is
        // added.
        ApigeeQueryBuilder apigeeQueryBuilder = QueryBuilder.newDefault(new ApigeeQueryBuilder(), context);
        apigeeQueryBuilder.header(CLIENT_ID_ATTR, clientId);

        // Only send the client secret header when a secret is set
        if (clientSecret != null && !clientSecret.isEmpty()) {
            apigeeQueryBuilder.header(CLIENT_SECRET_ATTR, clientSecret);
        }

        return apigeeQueryBuilder;
    }
}
