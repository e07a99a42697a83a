/*
 * Rebroadcasts every locally stored enrolment seed whenever this receiver fires, whatever the
 * intent carries.
 */
package com.evvetia.commons.android.anrlib.anr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.security.model.User;

import java.util.List;

public class PackageInstallationReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        sendSeeds(context);
    }


    private void sendSeeds(Context context) {
        boolean first = true;
        UserService userService = UserService.getInstance(context);
        List<User> users = userService.getUsersLocal();
        for (User user : users) {
            if (user.getEnrolmentSeedDevice() != null) {
                // Users without an enrolment seed are skipped and do not consume the first flag.
                // For users A (no seed), B and C, B is sent with first=true and C with false.
                com.evvetia.anrlib.core.utils.seed.SeedBroadcastUtils.broadcastSeed(context, user.getAccessCode(), user.getEnrolmentSeedDevice(), first);
                first = false;
            }
        }
    }
}
