package com.zentatix.lib.privacy;

import android.content.Context;

import com.zentatix.lib.core.TCCoreVariables;
import com.zentatix.lib.core.TCLogger;
import com.zentatix.lib.core.TCSharedPreferences;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves the user's consent: each category id (PRIVACY_CAT_n) with "1" for accepted or "0" for
 * refused, in the library's shared preferences, read back through TCPrivacyAPI.
 */
public class TCPrivacy {
    static final String CONSENT_KEY = "TCPrivacy_consent";
    static final String CONSENT_TIME_KEY = "TCPrivacy_consentTime";

    private static volatile TCPrivacy INSTANCE;

    public static TCPrivacy getInstance() {
        if (INSTANCE == null) {
            synchronized (TCPrivacy.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TCPrivacy();
                }
            }
        }
        return INSTANCE;
    }

    /** Saves consent into the application context that the core variables hold. */
    public void saveConsent(Map<String, String> consent) {
        Context context = TCCoreVariables.getInstance().getContext();
        if (context == null) {
            TCLogger.getInstance().logMessage("Privacy: no context yet, consent not saved", 6);
            return;
        }
        saveConsent(consent, context);
    }

    void saveConsent(Map<String, String> consent, Context context) {
        TCSharedPreferences.saveInfoToSharedPreferences(CONSENT_KEY, new JSONObject(consent).toString(), context);
        TCSharedPreferences.saveInfoToSharedPreferences(CONSENT_TIME_KEY, String.valueOf(System.currentTimeMillis()), context);
    }

    /** The saved consent, category id to "1" or "0"; empty when none was saved. */
    static Map<String, String> readConsent(Context context) {
        Map<String, String> consent = new LinkedHashMap<>();
        String saved = TCSharedPreferences.retrieveInfoFromSharedPreferences(CONSENT_KEY, context);
        if (saved == null) {
            return consent;
        }
        try {
            JSONObject json = new JSONObject(saved);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                consent.put(key, json.getString(key));
            }
        } catch (Exception e) {
            TCLogger.getInstance().logMessage("Privacy: saved consent unreadable: " + e.getMessage(), 6);
        }
        return consent;
    }
}
