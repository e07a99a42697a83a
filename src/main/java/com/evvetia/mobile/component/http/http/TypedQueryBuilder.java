package com.evvetia.mobile.component.http.http;

import com.evvetia.mobile.component.http.http.events.Callback;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;

/**
 * TypedQueryBuilder is the default Query Builder for the framework. It has no direct creatable form so
 * it can only be derived from {@link QueryBuilder#create()}, eg :
 * <code>
 *     QueryBuilder.create().setType(SomePojo.class)
 * </code>
 *
 * @param <ResponseType> The Java type that will be used to map http responses when a Http query has
 * been executed.
 */
public class TypedQueryBuilder<ResponseType> extends QueryBuilder {

    /**
     * Protected so instances come from QueryBuilder.create().setType(...).
     */
    protected TypedQueryBuilder() {
    }

    /**
     * Adds a OK callback to the builder. Same as onSuccess, except it uses a type variable instead
     * of the default SuccessEvent provided by onSuccess
     *
     * @param callback the callback to set
     * @return this, for further chaining
     */
    public TypedQueryBuilder<ResponseType> onSuccessTyped(
        Callback<SuccessEvent<ResponseType>> callback) {
        // The raw cast is unchecked; the success event delivered must actually hold ResponseType.
        super.onSuccess((Callback) callback);
        return this;
    }

    /**
     * Adds a OK callback to the builder. Same as onSuccess, except it uses a type variable instead
     * of the default SuccessEvent provided by onSuccess
     *
     * @param callback    the callback to set
     * @param onUiThread  {@code true} if that callback is to be executed on ui thread, {@code false}
     *                    otherwise
     * @return this, for further chaining
     */
    public TypedQueryBuilder<ResponseType> onSuccessTyped(
        Callback<SuccessEvent<ResponseType>> callback, boolean onUiThread) {
        super.onSuccess((Callback) callback, onUiThread);
        return this;
    }
}
