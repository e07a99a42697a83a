/*
 * Sends a seed query as an ordered broadcast whose extras carry this app's si and efs resource
 * strings and the access code, under the keys QuerySeedReceiver reads.
 */
package com.evvetia.commons.android.anrlib.anr;

import android.content.Context;
import android.content.Intent;

import com.evvetia.commons.android.anrlib.R;

public class SeedBroadcastUtils {

    public static final String QUERY_SEED_ACTION = "com.evvetia.commons.android.anrlib.QUERY_SEED";

    public static void querySeed(Context context, String codeAcces) {
        Intent intent = new Intent();
        intent.setAction(QUERY_SEED_ACTION);
        intent.putExtra(QuerySeedReceiver.CODE_SI, context.getString(R.string.si));
        intent.putExtra(QuerySeedReceiver.CODE_EFS, context.getString(R.string.efs));
        intent.putExtra(QuerySeedReceiver.CODE_ACCES, codeAcces);
        // Only receivers holding the RECEIVE_SEED permission get the query.
        context.sendOrderedBroadcast(intent, SeedReceiver.PERMISSION_RECEIVE_SEED);
    }
}
