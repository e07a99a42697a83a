package com.evvetia.commons.android.anrlib.callback;

import com.evvetia.mobile.component.security.model.User;

import timber.log.Timber;

/**
 * Appelé quand la saisie du profil est enregistrée (onSuccess) ou abandonnée (onCancel).
 */
public abstract class EditProfileCallback {

    public void onSuccess(String accessCode, User user) {
        Timber.d("Profil enregistré");
    }

    public void onCancel(String accessCode, User user) {
        Timber.d("Saisie du profil abandonnée");
    }
}
