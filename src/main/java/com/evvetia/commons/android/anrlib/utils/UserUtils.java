/*
 * Creates and stores a new user record for an access code, then fills in its names from
 * InfoPersonAsyncTask.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;

import com.evvetia.commons.android.anrlib.callback.DefaultRestCallBack;
import com.evvetia.commons.android.anrlib.database.UtilisateurDao;
import com.evvetia.commons.android.anrlib.rest.domiapi.InfoPersonAsyncTask;
import com.evvetia.commons.android.anrlib.rest.domiapi.RegisteredUser;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.model.User;

import java.util.Date;

public final class UserUtils {

    public static User createUtilisateurModel(String codeAcces, OauthToken oauthToken, Context context){

        final UtilisateurDao utilisateurDao = new UtilisateurDao(context);

        final User user = new User();
        user.setAccessCode(codeAcces);
        // Creation date is the current time in milliseconds.
        user.setCreatedOn(new Date(System.currentTimeMillis()));
        user.setLastConnection(user.getCreatedOn());
        utilisateurDao.save(user);

        // The fetch completes after the method has returned the user, so callers first see a
        // record without names. On success, the same object gets first name, last name and a
        // profile label of first name, space, last name, and is saved again.
        new InfoPersonAsyncTask(context, oauthToken).execute(new DefaultRestCallBack<RegisteredUser>() {
            @Override
            public void onSuccess(RegisteredUser registeredUser) {
                super.onSuccess(registeredUser);
                if (user != null && registeredUser !=null){
                    user.setLastName(registeredUser.getLastName());
                    user.setFirstName(registeredUser.getFirstName());
                    user.setProfileLabel(registeredUser.getFirstName()+" "+registeredUser.getLastName());
                    utilisateurDao.save(user);
                }
            }
        });


        return user;
    }
}
