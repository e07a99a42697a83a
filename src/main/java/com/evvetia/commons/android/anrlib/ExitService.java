package com.evvetia.commons.android.anrlib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.requests.OauthQueries;

import timber.log.Timber;

/**
 * Récupère tous les évenements liés à la fermeture d'une application, comme une fermetur par le gestionnaire de tache ou un memory cleaner
 */
public class ExitService extends Service {

    /**
     * Called when the user swipes the task away, for example from the task manager.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        Timber.d("onTaskRemoved");

        // The security lib must be initialised before its context is read, so this check has to
        // come first.
        if (AndroidSecurityLib.isInitialized()) {
            // A revoke request is sent only when a token is held; with no token there is nothing
            // to revoke.
            if (AndroidSecurityLib.getSecurityContext().getCurrentOauthToken() != null) {
                Timber.d("Revoke token");
                OauthQueries.revokeToken().build().execute();
            }
        }

        // Stops the service once the cleanup has run, so it does not stay alive after its task is
        // gone.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means this service cannot be bound; it only reacts to task removal.
        return null;
    }
}
