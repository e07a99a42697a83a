/*
 * Routes Android runtime-permission state to one of three callbacks per permission: granted,
 * refused while a rationale can still be shown, or permanently refused. requestPermission only
 * inspects the current state and reports with the flags set to true. onRequestPermissionsResult
 * takes the system's result arrays and reports with the flags set to false.
 */
package com.bravofen.android.core;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;


public class PermissionUtils {

    /**
     * The boolean flags are true when the call comes from requestPermission and false when it
     * comes from onRequestPermissionsResult.
     */
    public interface OnPermissionRequested {
        void onPermissionGranted(String permission, boolean isAlreadyGranted);

        void onPermissionRefused(String permission, boolean isFirstDeny);

        void onPermissionPermanentlyRefused(String permission, boolean isFirstDeny);
    }

    /**
     * Does not itself show a request dialog. Because shouldShowRequestPermissionRationale is false
     * for a permission never requested, such a permission is reported as permanently refused.
     */
    public static void requestPermission(Activity activity, OnPermissionRequested onPermissionRequested, String[] permissions) {
        for (String permission : permissions) {
            if (isPermissionGranted(activity, permission)) {
                onPermissionRequested.onPermissionGranted(permission, true);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                onPermissionRequested.onPermissionRefused(permission, true);
            } else {
                onPermissionRequested.onPermissionPermanentlyRefused(permission, true);
            }
        }
    }

    /**
     * Matches permissions and results by index, so grantResults must be at least as long as
     * permissions. A result that is neither granted nor denied produces no callback.
     */
    public static void onRequestPermissionsResult(Activity activity, OnPermissionRequested onPermissionRequested, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int result = grantResults[i];
            if (result == PackageManager.PERMISSION_GRANTED) {
                onPermissionRequested.onPermissionGranted(permission, false);
            } else if (result == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    onPermissionRequested.onPermissionRefused(permission, false);
                } else {
                    onPermissionRequested.onPermissionPermanentlyRefused(permission, false);
                }
            }
        }

    }

    public static boolean isPermissionGranted(Activity activity, String permission) {
        boolean isGranted = false;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        }
        return isGranted;
    }

    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    public static boolean arePermissionsGranted(Activity activity, String[] permissions) {
        boolean isGranted = true;
        for (String permission : permissions) {
            if (isPermissionGranted(activity, permission)) {
                isGranted = true;
            } else {
                isGranted = false;
                break;
            }
        }
        return isGranted;
    }
}
