package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;

import com.evvetia.anrlib.core.model.Feature;
import com.evvetia.anrlib.core.utils.featureflipping.FeatureFlippingUtils;

import java.util.Iterator;
import java.util.List;

/**
 *
 * Helper du service ANR Feature-flipping
 *
 */
public class FeatureFlippingHelper {
    /**
     * État de la fonctionnalité d'enrôlement obligatoire dans la liste fournie
     */
    @Deprecated
    public static Feature.FeatureState enrollmentMandatory(List<Feature> listFeature) {
        // Missing list and missing entry are treated differently: a null list falls to NOW like an
        // absent entry, not DISABLED.
        boolean find = false;
        Feature.FeatureState state = Feature.FeatureState.DISABLED;

        // A null list skips the loop; only the first ENROL_MANDATORY entry is used.
        if (listFeature != null) {
            for (Feature feature : listFeature) {
                // 1 / vérifier si la feature est contenue dans la liste
                if (feature.getFeatureType().equals(Feature.FeatureType.ENROL_MANDATORY)) {
                    find = true;
                    state = feature.getFeatureState();
                    break;
                }
            }
        }

        // Si la clef n'est pas retrouvée, signifie que le json est mal formaté / feature mal nommé / vous vous êtes vautré, bref retournera "NOW"
        if (!find) {
            state = Feature.FeatureState.NOW;
        }

        return state;
    }

    /**
     * État d'une fonctionnalité lu depuis les préférences partagées
     */
    public static Feature.FeatureState getFeatureState(Context context, Feature.FeatureType featureType) {
        // Unlike enrollmentMandatory, an absent feature here yields ERROR, not NOW.
        boolean find = false;
        Feature.FeatureState state = Feature.FeatureState.DISABLED;
        // Null, or no matching type, returns ERROR; the DISABLED default is never returned by
        // itself.
        List<Feature> listFeature = FeatureFlippingUtils.getFeaturesFromSharedPreferences(context);

        if (listFeature != null) {
            for (Feature feature : listFeature) {
                // 1 / vérifier si la feature est contenue dans la liste
                if (feature.getFeatureType().equals(featureType)) {
                    find = true;
                    state = feature.getFeatureState();
                    break;
                }
            }
        }

        // Si la clef n'est pas retrouvée, signifie que le json est mal formaté / feature mal nommé / vous vous êtes vautré, bref retournera "ERROR"
        if (!find) {
            state = Feature.FeatureState.ERROR;
        }

        return state;
    }
}
