package com.evvetia.mobile.component.http.utils.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evvetia.mobile.component.http.mock.MockFactory;

import java.util.HashSet;

/**
 * Static helpers for reading application identity and mock flags from the Android context.
 */
public final class ApplicationUtils {

    /**
     * Global mutable set shared by every caller. HashSet is not synchronized, and duplicates are
     * judged by equals and hashCode.
     */
    public static HashSet<MockFactory> mockFactories = new HashSet<>();

    /**
     * Static Utility Class no constructor
     */
    private ApplicationUtils() {
        // empty
    }


    /**
     * Return the ApplicationId
     *
     * @param context application context
     * @return Application id such as defined in gradle build file
     */
    public static String getApplicationId(Context context) {
        final String packageName = context.getPackageName();
        final PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 asks for the basic package info only. A missing package is rethrown
            // unchecked, so callers need no checked handling.
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            return info.packageName;
        } catch (PackageManager.NameNotFoundException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Test Enabling of http-mock functionnality If the property "mock_enabled" is define and is set
     * to true, return true.
     *
     * @param context Application context
     * @return true if application defines and set to true "mock_enabled" property, false otherwise
     */
    public static boolean isMockEnabled(Context context) {
        // getIdentifier returns 0 when the resource is absent. An app that does not define the
        // flag gets false instead of a Resources.NotFoundException.
        int id = context.getResources().getIdentifier("mock_enabled", "bool", context.getPackageName());
        return (id != 0 && context.getResources().getBoolean(id)
        );
    }

    /**
     * Test Enabling of angular http-auth-mock functionnality If the property "auth_mock_enabled" is
     * define and is set to true, return true.
     *
     * @param context Application context
     * @return true if application defines and set to true "auth_mock_enabled" property, false
     * otherwise
     */
    public static boolean isAuthMockEnabled(Context context) {
        // Same lookup rule as isMockEnabled: an absent resource means false.
        int id = context.getResources().getIdentifier("auth_mock_enabled", "bool", context.getPackageName());
        return (id != 0 && context.getResources().getBoolean(id)
        );
    }

    public static void addMockFactory(MockFactory mockFactory) {
        mockFactories.add(mockFactory);
    }
}
