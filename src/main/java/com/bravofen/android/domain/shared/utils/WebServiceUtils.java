package com.bravofen.android.domain.shared.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bravofen.android.BravofenApplication;

/**
 * Default base web methods
 */
public class WebServiceUtils {
    private static final int MAX_RETRY_COUNT = 3;
    private static final long RETRY_DELAY = 100; // in ms

    /**
     * Check if there is some internet connection
     *
     * @return true si oui, false sinon
     */
    public static boolean isOnline() {
        // Checks up to 3 times, 100 ms apart, so a connection that is still coming up is not
        // reported as offline at once.
        boolean isOnline = false;
        int count = 0;

        do {
            ConnectivityManager connectivityManager = (ConnectivityManager) BravofenApplication.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // "Connecting" counts as online, so true does not guarantee a usable link yet.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                isOnline = true;
            } else {
                // On attend quelques millisecondes avant de ressayer
                try {
                    // This blocks the calling thread for up to about 300 ms in all, so it should
                    // not be called from the UI thread.
                    Thread.sleep(RETRY_DELAY);
                } catch (InterruptedException e) {
                    // Ne rien faire
                }
                ++count;
            }
        } while (!isOnline && count < MAX_RETRY_COUNT);

        return isOnline;
    }

}
