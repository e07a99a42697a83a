/*
 * Serializable pairing of a feature identifier with that feature's state, both taken from nested
 * enums. Both fields stay null until their setters are called. Each enum includes an UNKNOWN
 * constant.
 */
package com.evvetia.anrlib.core.model;

import java.io.Serializable;

public class Feature implements Serializable {
    public enum FeatureType {
        ANDROID_ID, YELLOW, ENROL_MANDATORY, MOBILE_USE_APIGEE, FEATURE_DSP2_GLOBAL, IOS_LAYER_CMX_PAIEMENT, UNKNOWN, CORDOVA_LAYER_NOTATION, PHENIX_LAYER_NOTATION
    }

    /**
     * The states mix on/off values with timing values (NOW, SOON) and an ERROR value, so a state
     * is not just a boolean.
     */
    public enum FeatureState {
        ENABLED, DISABLED, NOW, SOON, ERROR, UNKNOWN
    }

    private FeatureType featureType;
    private FeatureState featureState;

    public FeatureType getFeatureType() {
        return featureType;
    }

    public void setFeatureType(final FeatureType featureType) {
        this.featureType = featureType;
    }

    public FeatureState getFeatureState() {
        return featureState;
    }

    public void setFeatureState(final FeatureState featureState) {
        this.featureState = featureState;
    }
}
