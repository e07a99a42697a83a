/*
 * Read-only checks on a User, plus one date setter.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;

import com.evvetia.commons.android.anrlib.database.UtilisateurDao;
import com.evvetia.mobile.component.security.model.User;

import java.util.Date;

public final class UtilisateurHelper {

    public static boolean isPersonnalise(Context context, String codeAcces){
        UtilisateurDao utilisateurDao = new UtilisateurDao(context);
        User user = utilisateurDao.find(codeAcces);
        return isPersonnalise(user);
    }

    /**
     * True when the profile label or image is non-empty; a whitespace-only label still counts,
     * unlike in hasName, which trims.
     */
    public static boolean isPersonnalise(User user){
        return user!=null &&
                ((user.getProfileLabel()!=null && !user.getProfileLabel().isEmpty())
                        || (user.getProfileImg()!=null && !user.getProfileImg().isEmpty()));
    }

    /**
     * Changes only the in-memory object; callers save it through UtilisateurDao.
     */
    public static void setLastConnectionDate(User user){
        user.setLastConnection(new Date());
    }

    /**
     * Both names must be non-null and contain a non-blank character; the user itself must be
     * non-null.
     */
    public static boolean hasName(User user) {
        return user.getLastName() != null &&
               user.getFirstName() != null &&
               !user.getLastName().trim().isEmpty() &&
               !user.getFirstName().trim().isEmpty();
    }

}
