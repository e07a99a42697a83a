package com.evvetia.commons.android.anrlib.callback;

import com.evvetia.mobile.component.security.model.User;

import timber.log.Timber;

/**
 * Appelé quand la saisie du profil est enregistrée ; les appelants complètent onSuccess.
 */
public abstract class EditProfileCallback {

    public void onSuccess(String accessCode, User user) {
        Timber.d("Profil enregistré");
    }
}
