/*
 * Adds four custom parameter-name constants to those inherited from FirebaseAnalytics.Param, so
 * callers can use one class for both standard and app-specific keys when attaching parameters to
 * Analytics events.
 */
package com.evvetia.mobile.component.androidloggerlib.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class CustomFirebaseAnalyticsParam extends FirebaseAnalytics.Param {

    /**
     * The constant ACTIVATION_FAILURE_REASON.
     */
    public static final String ACTIVATION_FAILURE_REASON = "activation_failure_reason";

    /**
     * The constant COMPROMISE_REASON.
     */
    public static final String COMPROMISE_REASON = "compromise_reason";

    /**
     * The constant EXTERNAL_ID.
     */
    public static final String EXTERNAL_ID = "external_id";

    /**
     * The constant EX_ID_COMP_REASON.
     */
    public static final String EX_ID_COMP_REASON = "ex_id_comp_reason";
}
