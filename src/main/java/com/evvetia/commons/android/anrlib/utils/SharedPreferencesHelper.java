/*
 * Small SharedPreferences wrappers for per-access-code flags and device-wide biometry flags.
 * Invitation flags live in FingerprintManager's preferences file under invitation_shown_ plus the
 * code, seed request timestamps live in their own file, and the biometry flags live in
 * biometry_preferences. Writes use apply, which updates memory at once and saves to disk in the
 * background.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.evvetia.commons.android.anrlib.fingerprint.FingerprintManager;

import java.util.Calendar;
import java.util.Date;

public class SharedPreferencesHelper {


    private static final String SHARED_PREFERENCES_BIOMETRY  = "biometry_preferences";

    private static String SHARED_PREF_SEED_REQUEST = "";
    /**
     * This prefix is joined to the access code, so each code keeps its own timestamp.
     */
    private static String SEED_REQUEST_DATE_KEY = "date_";

    private static final String SHARED_PREFERENCES_BIOMETRY_CHANGED = "biometry_changed";

    private static final String SHARED_PREFERENCES_BIOMETRY_SHOW_FINGERPRINT_POPUP = "biometry_popup_show_fingerprint_popup";

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    public static void setInvitationShown(@NonNull String codeAcces, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FingerprintManager.SHAREDPREFS_KEY,
                                                                       Context.MODE_PRIVATE)
                                                 .edit();
        editor.putBoolean("invitation_shown_" + codeAcces, true);
        editor.apply();
    }

    /**
     * Reads false for codes never passed to setInvitationShown.
     */
    public static boolean hasShownInvitation(@NonNull String codeAcces, Context context) {
        SharedPreferences settings = context.getSharedPreferences(FingerprintManager.SHAREDPREFS_KEY,
                                                                  Context.MODE_PRIVATE);
        return settings.getBoolean("invitation_shown_" + codeAcces, false);
    }

    public static void setLastSeedRequestDate(Context context, @NonNull String codeAcces) {

        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREF_SEED_REQUEST, Context.MODE_PRIVATE).edit();
        // Stores the current time in epoch milliseconds.
        editor.putLong(SEED_REQUEST_DATE_KEY+codeAcces, (new Date()).getTime());

        editor.apply();
    }

    public static boolean isLastSeedRequestLessThan96HrsAgo(Context context, @NonNull String codeAcces) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_SEED_REQUEST, Context.MODE_PRIVATE);
        // -1 marks a code with no recorded request and yields false.
        long lastSeedRequest = sharedPreferences.getLong(SEED_REQUEST_DATE_KEY+codeAcces, -1);

        if (lastSeedRequest != -1) {
            // 96hrs = 4days
            Calendar limitDateCalendar = Calendar.getInstance();
            // The limit is now minus 96 hours, and the result is true only when the request is
            // strictly later: a request 95 hours ago gives true and one 97 hours ago gives false.
            limitDateCalendar.add(Calendar.HOUR, -96);
            Date limitDate = limitDateCalendar.getTime();
            Date lastRequestDate = new Date(lastSeedRequest);
            return lastRequestDate.after(limitDate);
        } else {
            return false;
        }
    }

    public static boolean isBiometryHasChanged(Context context) {
        SharedPreferences preferencesRead = context.getSharedPreferences(SHARED_PREFERENCES_BIOMETRY, Context.MODE_PRIVATE);
        // Defaults to false until setBiometryChangeStatus writes a value.
        return preferencesRead.getBoolean(SHARED_PREFERENCES_BIOMETRY_CHANGED, false);
    }

    public static void setBiometryChangeStatus(Context context, boolean changeStatus){
        SharedPreferences preferencesWrite = context.getSharedPreferences(SHARED_PREFERENCES_BIOMETRY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencesWrite.edit();

        editor.putBoolean(SHARED_PREFERENCES_BIOMETRY_CHANGED, changeStatus);

        editor.apply();
    }


    public static boolean shouldShowFingerprintAddedPopup(Context context) {
        SharedPreferences preferencesRead = context.getSharedPreferences(SHARED_PREFERENCES_BIOMETRY, Context.MODE_PRIVATE);
        // Defaults to true, so the popup counts as due until setShowFingerprintAddedPopup(false)
        // is called.
        return preferencesRead.getBoolean(SHARED_PREFERENCES_BIOMETRY_SHOW_FINGERPRINT_POPUP, true);
    }

    public static void setShowFingerprintAddedPopup(Context context, boolean showFingerprintPopup){
        SharedPreferences preferencesWrite = context.getSharedPreferences(SHARED_PREFERENCES_BIOMETRY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencesWrite.edit();

        editor.putBoolean(SHARED_PREFERENCES_BIOMETRY_SHOW_FINGERPRINT_POPUP, showFingerprintPopup);

        editor.apply();
    }

}
