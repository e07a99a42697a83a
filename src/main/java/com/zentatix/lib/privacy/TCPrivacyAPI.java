package com.zentatix.lib.privacy;

import android.content.Context;

import com.zentatix.lib.core.TCCoreVariables;
import com.zentatix.lib.core.TCSharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads back the consent that TCPrivacy saved. Each call also hands the application context to the
 * core variables, where TCPrivacy saves from.
 */
public class TCPrivacyAPI {
    static final String CATEGORY_PREFIX = "PRIVACY_CAT_";

    private static void keep(Context context) {
        TCCoreVariables.getInstance().setContext(context.getApplicationContext());
    }

    /** True once a consent has been saved on this device. */
    public static boolean isConsentAlreadyGiven(Context context) {
        keep(context);
        return TCSharedPreferences.retrieveInfoFromSharedPreferences(TCPrivacy.CONSENT_KEY, context) != null;
    }

    /** The ids (PRIVACY_CAT_n) of the categories saved as accepted. */
    public static List<String> getAcceptedCategories(Context context) {
        keep(context);
        List<String> accepted = new ArrayList<>();
        for (Map.Entry<String, String> entry : TCPrivacy.readConsent(context).entrySet()) {
            if ("1".equals(entry.getValue())) {
                accepted.add(entry.getKey());
            }
        }
        return accepted;
    }

    /** Whether the category with this number was saved as accepted. */
    public static boolean isCategoryAccepted(int categoryId, Context context) {
        return getAcceptedCategories(context).contains(CATEGORY_PREFIX + categoryId);
    }
}
