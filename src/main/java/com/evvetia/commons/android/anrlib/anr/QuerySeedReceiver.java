/*
 * Answers seed queries from other processes. When the intent's codeSi and codeEfs extras equal
 * this app's si and efs string resources, it broadcasts the seed for the given codeAcces.
 */
package com.evvetia.commons.android.anrlib.anr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Process;

import com.evvetia.commons.android.anrlib.R;

public class QuerySeedReceiver extends BroadcastReceiver {

    public static final String CODE_SI = "codeSi";
    public static final String CODE_EFS = "codeEfs";
    public static final String CODE_ACCES = "codeAcces";


    @Override
    public void onReceive(Context context, Intent intent) {
        // When the calling pid equals this process's pid the query is dropped, so the app does not
        // answer its own queries.
        if (Binder.getCallingPid() == Process.myPid()) {
            return;
        }
        String codeSi = intent.getStringExtra(CODE_SI);
        String codeEfs = intent.getStringExtra(CODE_EFS);
        String codeAcces = intent.getStringExtra(CODE_ACCES);

        if (context.getString(R.string.si).equals(codeSi) && context.getString(R.string.efs).equals(codeEfs)) {
            com.evvetia.anrlib.core.utils.seed.SeedBroadcastUtils.broadcastSeed(context, codeAcces, true);
        }
    }
}
