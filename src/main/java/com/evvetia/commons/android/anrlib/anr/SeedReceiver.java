/*
 * Hands incoming seed broadcasts to the core SeedBroadcastUtils.receiveSeed and logs any exception
 * instead of letting it escape onReceive.
 */
package com.evvetia.commons.android.anrlib.anr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class SeedReceiver extends BroadcastReceiver {

    /**
     * Also used by SeedBroadcastUtils.querySeed as the permission a receiver must hold to get the
     * query.
     */
    public static String PERMISSION_RECEIVE_SEED = "com.evvetia.commons.android.anrlib.RECEIVE_SEED";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            com.evvetia.anrlib.core.utils.seed.SeedBroadcastUtils.receiveSeed(context, intent);
        } catch (Exception e) {
            Timber.e("onReceive error");
            Timber.e(e);
        }
    }
}
