package com.evvetia.mobile.component.androidloggerlib.model;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

/**
 * A simplistic Timber tree which reports warnings and errors to Firebase Crashlytics.
 * This tree ignores 'verbose', 'debug' and 'info' logs.
 * The log level and tag will show up in the Crashlytics dashboard to
 * add context to your logs.
 */
public class CrashlyticsTree extends Timber.Tree {

    /**
     * Custom keys are overwritten on each warning or error, so a crash report only carries the
     * values of the last reported log.
     */
    private static final String CRASHLYTICS_KEY_PRIORITY = "priority";
    private static final String CRASHLYTICS_KEY_TAG = "tag";
    private static final String CRASHLYTICS_KEY_MESSAGE = "message";

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        // On envoie uniquement les logs avec un niveau > INFO (donc warnings et errors)
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        // Reaching this point means the priority is WARN, ERROR or ASSERT.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority);
        crashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, tag);
        crashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message);

        // Adds a log entry that we are able to see in the logs section of the Crashlytics dashboard
        if (StringUtils.isNotBlank(message)) {
            crashlytics.log(message);
        }

        // Now adds the throwable itself so that we can see the trace in Crashlytics
        if (throwable != null) {
            crashlytics.recordException(throwable);
        }
    }
}
