package com.evvetia.anrlib.core.services;

import com.evvetia.anrlib.core.model.response.Response;

/**
 * Defines an error returned by the ANR Lib core.
 */
public abstract class ANRLibCoreError {

    /**
     * The type of error.
     */
    public enum Type {
        /**
         * Each subclass reports one of these types through getType, letting callers branch on the
         * error category.
         */
        AUTHENTICATION,
        CARD,
        DEVICE,
        FINGERPRINT,
        FUNCTIONAL,
        FEATURE_FLIPPING
    }

    /**
     * Technical response in case of error.
     */
    protected Response response = new Response();

    /**
     * @return get the type of error.
     */
    public abstract Type getType();

    /**
     * @return get the technical response of the error.
     */
    public Response getResponse() {
        // Never null by default, since the field starts as an empty Response; a subclass may
        // replace it.
        return response;
    }

    /**
     * @return get the code response error.
     */
    public abstract String getName();
}
