package com.evvetia.anrlib.core.services.featureFlipping;

import android.content.Context;

import com.evvetia.anrlib.core.model.Feature;
import com.evvetia.anrlib.core.model.response.Response;
import com.evvetia.anrlib.core.services.ANRLibCoreError;

import java.util.List;

import org.jdeferred.Deferred;

public interface IFeatureFlippingService {

    /**
     * Gets all feature from ANR api
     *
     * @param userToken user auth token
     * @return a list of features
     */
    Deferred<List<Feature>, FeatureFlippingError, Void> getFeatures(final String userToken);

    /**
     * Gets specific feature state from ANR api
     *
     * @param featureName feature name
     * @return whether the feature is enabled
     */
    Deferred<Boolean, FeatureFlippingError, Void> getFeature(String featureName);

    /**
     * Gets specific feature state from Apigee api
     *
     * @param baseUrl      the base URI of the Web service (without version & path).
     * @param endPointPath the path to the service.
     * @param key          the unique key to the consumer.
     * @param secretKey    the secret key to sign keys.
     * @param versionPath  the version of the service.
     * @param featureName  feature name
     * @return whether the feature is enabled
     */
    Deferred<Boolean, FeatureFlippingError, Void> getFeatureApigeeConf(String baseUrl,
                                                                       String endPointPath,
                                                                       String key,
                                                                       String secretKey,
                                                                       String versionPath,
                                                                       String featureName,
                                                                       Context context);

    /**
     * Errors from feature lookups; NO_INTERNET is only produced by getFeatureApigeeConf.
     */
    class FeatureFlippingError extends ANRLibCoreError {

        public static final String FEATURE_FLIPPING = "Feature_flipping";

        private Reason reason;

        public FeatureFlippingError(final Reason reason) {

            this.reason = reason;
        }

        public FeatureFlippingError(final Reason reason,
                                    final Response response) {

            this.reason = reason;
            // The response field is inherited; it stays unset when the one-argument constructor is
            // used.
            this.response = response;
        }

        public Reason getReason() {

            return reason;
        }

        /**
         * Reports Type.DEVICE, so callers switching on getType cannot tell this error from a
         * DeviceError; use getName or instanceof instead.
         */
        @Override
        public Type getType() {

            return Type.DEVICE;
        }

        @Override
        public String getName() {

            return FEATURE_FLIPPING;
        }

        public enum Reason {UNKNOWN, NO_INTERNET}
    }
}
