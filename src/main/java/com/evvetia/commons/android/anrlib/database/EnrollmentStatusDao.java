package com.evvetia.commons.android.anrlib.database;

import android.content.Context;

import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.security.model.User;

/**
 * Permet la persistance des status d'un utilisateur
 * 
 */
public class EnrollmentStatusDao {

    private UserService userService;

    /**
     * Constructeur.
     *
     * @param c context.
     */
    public EnrollmentStatusDao(final Context c) {
        userService = UserService.getInstance(c);

    }

    /**
     * Retourne le status de l'utilisateur.
     *
     * @param userCode code utilisateur
     * @return status enrollment
     */
    public EnrollmentStatus getEnrollmentStatus(final String userCode) {
        // A missing user gives null rather than a status, so callers must check for null.
        final User user = userService.getUserByAccessCode(userCode);

        if (user == null) {
            return null;
        }

        // The user counts as enrolled only when a seed device is stored; the device index is
        // passed through unchanged.
        return new EnrollmentStatus(null != user.getEnrolmentSeedDevice(), user.getEnrolledDeviceIndex());
    }

    /**
     * Sauvegarde le status pour l'utilisateur donné.
     * 
     * @param userCode code utilisateur
     * @param authenticationEnrolled statut enrollment
     * @param deviceIndex id device enroll
     */
    public void setEnrollmentStatus(final String userCode, final boolean authenticationEnrolled, final int deviceIndex) {
        // Writes straight through the user service, which holds the data.
        userService.setEnrollmentStatus(userCode, authenticationEnrolled, deviceIndex);
    }
}
