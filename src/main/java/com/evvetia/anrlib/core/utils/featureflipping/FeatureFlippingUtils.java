/*
 * Parses feature flags from JSON into Feature objects and persists them in a private
 * SharedPreferences file. getFeatures and getFeature read the featureState and featureType strings
 * with org.json and map each one through name-keyed indexes built once in the static block. A name
 * with no matching constant becomes UNKNOWN. The feature list is saved and loaded with Gson under
 * a single key, so getFeaturesFromSharedPreferences only sees what putFeaturesInSharedPreferences
 * wrote.
 */
package com.evvetia.anrlib.core.utils.featureflipping;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvetia.anrlib.core.model.Feature;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Contains utilities to deal with features.
 */
public final class FeatureFlippingUtils {

    /**
     * Both Gson helpers must use this file name and the FEATURE_FLIPPING_LIST key to see each
     * other's data.
     */
    public static final String SHARED_PREFERENCES_FEATURE_FLIPPING = "feature_flipping_preferences";

    /**
     * android id key.
     */
    public static final String SHARED_PREFERENCES_ANDROID_ID = "android_id";

    public static final String FEATURE_FLIPPING_LIST = "feature_flipping_preferences_values";

    /**
     * Filled once in the static block with each FeatureType keyed by name(), and only read
     * afterwards.
     */
    private static final Map<String, Feature.FeatureType> featureTypeIndex;

    private static final Map<String, Feature.FeatureState> featureStateIndex;

    static {

        featureTypeIndex = new HashMap<>(Feature.FeatureType.values().length);
        for (Feature.FeatureType featureType : Feature.FeatureType.values()) {
            featureTypeIndex.put(featureType.name(), featureType);
        }

        featureStateIndex = new HashMap<>(Feature.FeatureState.values().length);
        for (Feature.FeatureState featureType : Feature.FeatureState.values()) {
            featureStateIndex.put(featureType.name(), featureType);
        }
    }

    /**
     * lookup FeatureType for value.
     *
     * @param featureTypeValue feature name
     * @return the feature type
     */
    private static Feature.FeatureType lookupFeatureTypeByName(
            final String featureTypeValue) {

        // A miss, including a null name, falls back to UNKNOWN. That constant is fetched by
        // toString(), which matches its name() key only if the enum does not override toString.
        if (featureTypeIndex.get(featureTypeValue) == null) {
            return featureTypeIndex
                    .get(Feature.FeatureType.UNKNOWN.toString());
        } else {
            return featureTypeIndex.get(featureTypeValue);
        }
    }

    /**
     * lookupFeatureState for value.
     *
     * @param featureStateValue value
     * @return the featurestate
     */
    private static Feature.FeatureState lookupFeatureStateByName(
            final String featureStateValue) {
        if (featureStateIndex.get(featureStateValue) == null) {
            return featureStateIndex.get(Feature.FeatureState.UNKNOWN
                    .toString());
        } else {
            return featureStateIndex.get(featureStateValue);
        }
    }

    public static List<Feature> getFeatures(String jsonFeatures) {

        List<Feature> features = new ArrayList<>();

        try {
            // A parse error or missing key stops the loop, and the features parsed so far are
            // still returned. For example, if the third element lacks featureState, only the first
            // two come back. An element that is not an object throws ClassCastException, which is
            // not caught here.
            JSONArray featuresArray = new JSONArray(jsonFeatures);
            for (int i = 0; i < featuresArray.length(); i++) {
                JSONObject featureObject = (JSONObject) featuresArray.get(i);
                Feature feature = new Feature();

                feature.setFeatureType(Feature.FeatureType.UNKNOWN);
                feature.setFeatureState(lookupFeatureStateByName(
                        featureObject.getString("featureState")));
                feature.setFeatureType(
                        lookupFeatureTypeByName(featureObject.getString(
                                "featureType")));
                // A feature is added only after both keys were read successfully.
                features.add(feature);
            }
        } catch (JSONException e) {
            Timber.e("Unable to retrieve features");
        }
        return features;
    }

    /**
     * Gets a feature based on payload.
     *
     * @param jsonFeature payload
     * @return feature.
     */
    public static Feature getFeature(String jsonFeature) {

        // Returned even when parsing fails, holding whatever was set before the error. For
        // example, if featureType is missing, the state is set but the type keeps Feature's
        // default.
        Feature feature = new Feature();

        try {
            JSONObject featureObject = new JSONObject(jsonFeature);
            feature.setFeatureState(lookupFeatureStateByName(
                    featureObject.getString("featureState")));
            feature.setFeatureType(lookupFeatureTypeByName(
                    featureObject.getString("featureType")));
        } catch (JSONException e) {
            Timber.e("Unable to retrieve feature");
        }

        return feature;
    }

    public static List<Feature> getFeaturesFromSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_FEATURE_FLIPPING,
                Context.MODE_PRIVATE);

        Gson gson = new Gson();
        // When nothing was stored, the empty default makes Gson's fromJson return null rather than
        // an empty list.
        String gsonFeaturesArray = sharedPreferences.getString(FEATURE_FLIPPING_LIST, "");
        // The anonymous TypeToken subclass keeps the generic List<Feature> type, so Gson builds
        // Feature elements instead of maps.
        Type type = new TypeToken<List<Feature>>() {
        }.getType();
        return gson.fromJson(gsonFeaturesArray, type);
    }

    public static void putFeaturesInSharedPreferences(Context context, List<Feature> features) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_FEATURE_FLIPPING,
                Context.MODE_PRIVATE);

        Gson gson = new Gson();
        String gsonFeaturesArray = gson.toJson(features);
        // apply() updates the in-memory preferences at once, so later reads see the value, and
        // writes to disk in the background.
        sharedPreferences.edit().putString(FEATURE_FLIPPING_LIST, gsonFeaturesArray).apply();
    }
}
