/*
 * Fetches feature-flipping data through Apigee queries and exposes it as jdeferred promises from a
 * lazily created singleton. Each method creates a DeferredObject, registers handlers on the query,
 * executes it and returns the deferred. Success handlers read the raw string body and parse it
 * with FeatureFlippingUtils: into a feature list for getFeatures, or into one Feature reduced to
 * an enabled flag for getFeature and getFeatureApigeeConf. Failures are logged with Timber and
 * rejected as FeatureFlippingError. Only getFeatureApigeeConf separates a no-internet case from
 * other failures.
 */
package com.evvetia.anrlib.core.services.featureFlipping.impl;

import android.content.Context;

import com.evvetia.anrlib.core.model.Feature;
import com.evvetia.anrlib.core.requests.apigee.ApigeeQueries;
import com.evvetia.anrlib.core.services.featureFlipping.IFeatureFlippingService;
import com.evvetia.anrlib.core.utils.featureflipping.FeatureFlippingUtils;

import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

import timber.log.Timber;

public class FeatureFlippingService implements IFeatureFlippingService {

    /**
     * Singleton instance
     */
    private static FeatureFlippingService instance = null;

    /**
     * Get the singleton instance.
     *
     * @return the instance.
     */
    public static FeatureFlippingService getInstance() {

        // The instance is built on the first call and reused after that.
        if (instance == null) {

            instance = new FeatureFlippingService();
        }

        return instance;
    }

    private FeatureFlippingService() {

    }

    /**
     * The token is handed unchanged to ApigeeQueries.getFeatures. The result list comes from
     * parsing the response body as text rather than from a typed response object.
     */
    @Override
    public Deferred<List<Feature>, FeatureFlippingError, Void> getFeatures(final String anrToken) {

        final Deferred<List<Feature>, FeatureFlippingError, Void> deferred = new DeferredObject<>();

        ApigeeQueries.getFeatures(anrToken)
                .onSuccess(successEvent -> {

                    final String response = successEvent.getStringResponse();

                    // The parsed list is delivered exactly as FeatureFlippingUtils returns it,
                    // with no filtering or emptiness check.
                    final List<Feature> features = FeatureFlippingUtils.getFeatures(response);
                    deferred.resolve(features);
                })
                .onFailure(failureEvent -> {

                    Timber.e("Unable to retrieve features");
                    // Every failure of this query maps to Reason.UNKNOWN. NO_INTERNET is produced
                    // only by getFeatureApigeeConf.
                    deferred.reject(new FeatureFlippingError(FeatureFlippingError.Reason.UNKNOWN));

                })
                .build()
                .execute();

        return deferred;
    }

    @Override
    public Deferred<Boolean, FeatureFlippingError, Void> getFeature(String featureName) {

        final Deferred<Boolean, FeatureFlippingError, Void> deferred = new DeferredObject<>();

        ApigeeQueries.getFeature(featureName)
                .onSuccess(successEvent -> {
                    final String response = successEvent.getStringResponse();
                    // The next line calls feature.getFeatureState(), so
                    // FeatureFlippingUtils.getFeature must return a non-null Feature for this
                    // callback to finish.
                    final Feature feature = FeatureFlippingUtils.getFeature(response);

                    // Comparing from the constant side makes a null feature state give false
                    // instead of throwing, as in getFeatureApigeeConf.
                    if (Feature.FeatureState.ENABLED.equals(feature.getFeatureState())) {
                        // The deferred resolves true only for ENABLED. Any other state resolves
                        // false, so callers cannot tell a disabled feature from a missing state.
                        deferred.resolve(true);
                    } else {
                        deferred.resolve(false);
                    }
                })
                .onFailure(failureEvent -> {

                    Timber.e("Unable to retrieve android id feature");
                    // The failure handler logs and rejects unconditionally, with no pending check.
                    deferred.reject(new FeatureFlippingError(FeatureFlippingError.Reason.UNKNOWN));
                })
                .build()
                .execute();

        return deferred;
    }

    /**
     * This variant takes the Apigee base URL, endpoint path, version, key, secret and Android
     * context from the caller instead of a fixed configuration. It passes them through unchanged
     * and reads the result the same way getFeature does.
     */
    @Override
    public Deferred<Boolean, FeatureFlippingError, Void> getFeatureApigeeConf(final String baseUrl,
                                                                              final String endPointPath,
                                                                              final String key,
                                                                              final String secretKey,
                                                                              final String versionPath,
                                                                              final String featureName,
                                                                              Context context) {

        final Deferred<Boolean, FeatureFlippingError, Void> deferred = new DeferredObject<>();

        ApigeeQueries.getFeatureApigeeConf(baseUrl,
                endPointPath,
                key,
                secretKey,
                versionPath,
                featureName,
                context
        )
                .onSuccess(successEvent -> {

                    final String response = successEvent.getStringResponse();
                    final Feature feature = FeatureFlippingUtils.getFeature(response);

                    // For example, a parsed state of ENABLED gives true, while any other value,
                    // including null, gives false.
                    final boolean isFeatrueActivated = Feature.FeatureState.ENABLED.equals(feature.getFeatureState());
                    deferred.resolve(isFeatrueActivated);
                })
                .onFailure(failureEvent -> {

                    Timber.e("Unable to retrieve Apigee configuration : UNKNOWN reason");
                    // Failures other than the no-internet case reach this handler and become
                    // Reason.UNKNOWN.
                    deferred.reject(new FeatureFlippingError(FeatureFlippingError.Reason.UNKNOWN));
                })
                .onNoInternet(noInternetEvent -> {

                    Timber.e("Unable to retrieve Apigee configuration : No internet reason");
                    // A separate reason lets callers tell a connectivity problem apart from other
                    // failures. Which handler fires for a given failure is decided by the query.
                    deferred.reject(new FeatureFlippingError(FeatureFlippingError.Reason.NO_INTERNET));
                })
                .build()
                .execute();

        return deferred;
    }
}
