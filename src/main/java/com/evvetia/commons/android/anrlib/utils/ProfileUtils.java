/*
 * Keeps the local profile record for an access code in step with enrollment and the person-info
 * service. saveProfileIfNeeded first checks local enrollment, then queries EnrollmentService
 * asynchronously. When the device is enrolled, it makes sure a UtilisateurDao record exists and,
 * if a first or last name is missing, fetches the names with InfoPersonAsyncTask before reporting.
 * Every branch ends in a ProfileSaveCallback.onSuccess call, and its boolean carries the outcome
 * in place of a separate error path. refreshNomPrenom runs the same name fetch on its own and
 * stores the names, person number, token and connection date.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;

import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.services.enrollment.impl.EnrollmentService;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.anr.ANRServiceImpl;
import com.evvetia.commons.android.anrlib.callback.DefaultRestCallBack;
import com.evvetia.commons.android.anrlib.database.UtilisateurDao;
import com.evvetia.commons.android.anrlib.rest.domiapi.InfoPersonAsyncTask;
import com.evvetia.commons.android.anrlib.rest.domiapi.RegisteredUser;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.model.User;

import java.util.Date;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

import timber.log.Timber;

public class ProfileUtils {

    /**
     * Keeps all but the last four characters and appends XXXX when isAbei is true, and otherwise
     * masks the last five: 12345678 becomes 1234XXXX or 123XXXXX. Math.max prevents a negative
     * index on short codes, so abc becomes XXXX or XXXXX; null returns null.
     */
    public static String obfuscateUserId(Context context, String accessCode) {
        if (accessCode != null) {
            if (ApplicationUtils.isAbei(context)) {
                return accessCode.substring(0, Math.max(0, accessCode.length() - 4)) + "XXXX";
            } else {
                return accessCode.substring(0, Math.max(0, accessCode.length() - 5)) + "XXXXX";
            }
        } else {
            return null;
        }
    }


    public static void saveProfileIfNeeded(final Context context,
                                           final String codeAcces,
                                           final OauthToken oauthToken,
                                           final User user,
                                           final ProfileSaveCallback callback) {

        // Without a local enrollment for this code, no remote call is made and the callback
        // reports false at once.
        if (EnrollmentManager.isDeviceEnrolledForCodeAcces(context, codeAcces)) {
            EnrollmentService.getInstance().getEnrollment().done(new DoneCallback<EnrollmentStatus>() {
                @Override
                public void onDone(EnrollmentStatus enrollmentStatus) {
                    // Runs in the deferred's done callback; a failed getEnrollment is handled
                    // by the fail callback below.
                    final UtilisateurDao utilisateurDao = new UtilisateurDao(context);
                    // The remote status decides. A local enrollment that the service does not
                    // confirm leads to deleteSeedDevice below.
                    if (enrollmentStatus.isEnrolled()) {
                        User tmpUser = user;
                        // A caller-supplied user skips the DAO lookup and creation; only a null
                        // user triggers them.
                        if (tmpUser == null) {
                            tmpUser = utilisateurDao.find(codeAcces);
                            //si l'utilisateur n'a pas d'entrée, on en crée une
                            if (tmpUser == null) {
                                Timber.d("Profil inexistant => creation d'un profil vide");
                                tmpUser = new User();
                                tmpUser.setAccessCode(codeAcces);
                                // Date expects milliseconds, so the current time is used as is.
                                tmpUser.setCreatedOn(new Date(System.currentTimeMillis()));
                                tmpUser.setLastConnection(tmpUser.getCreatedOn());
                                utilisateurDao.save(tmpUser);
                            }
                        } else {
                            Timber.d("Profil existant pour %s", codeAcces);
                        }
                        // Only a null first or last name triggers the fetch; empty strings do not.
                        if (tmpUser.getLastName() == null || tmpUser.getFirstName() == null) {
                            //si pas de nom et prénom local, on appelle le servlet
                            new InfoPersonAsyncTask(context, oauthToken).execute(new DefaultRestCallBack<RegisteredUser>() {
                                @Override
                                public void onSuccess(RegisteredUser registeredUser) {
                                    super.onSuccess(registeredUser);
                                    if (registeredUser != null) {
                                        // The record is re-read by access code instead of updating
                                        // tmpUser, so only a stored record receives the names; if
                                        // none is stored, nothing is saved.
                                        User u = utilisateurDao.find(codeAcces);
                                        if (u != null) {
                                            u.setLastName(registeredUser.getLastName());
                                            u.setFirstName(registeredUser.getFirstName());
                                            UtilisateurHelper.setLastConnectionDate(u);
                                            utilisateurDao.save(u);
                                        }
                                    }
                                }

                                // Reports true when the transaction ends, whatever its success
                                // flag, so the caller is notified even if the name fetch fails;
                                // the callback receives the original user argument.
                                @Override
                                public void onEndRestTransaction(boolean success) {
                                    super.onEndRestTransaction(success);
                                    callback.onSuccess(codeAcces, oauthToken, user, true);
                                }
                            });
                        } else {
                            //on ne rappelle pas le servlet
                            callback.onSuccess(codeAcces, oauthToken, user, true);
                        }
                    } else {
                        // Removes the seed for this code, then reports not enrolled.
                        new ANRServiceImpl(context).deleteSeedDevice(codeAcces);
                        callback.onSuccess(codeAcces, oauthToken, user, false);
                    }
                }
            }).fail(new FailCallback() {
                // A failed enrollment query is reported as not enrolled, with no cleanup.
                @Override
                public void onFail(Object result) {
                    callback.onSuccess(codeAcces, oauthToken, user, false);
                }
            });
        } else {
            callback.onSuccess(codeAcces, oauthToken, user, false);
        }
    }

    public static void refreshNomPrenom(final Context context, final OauthToken oauthToken, final String codeAcces){

        // Fire-and-forget: nothing is reported to the caller, and a null response or a missing
        // record leaves storage unchanged.
        new InfoPersonAsyncTask(context, oauthToken).execute(new DefaultRestCallBack<RegisteredUser>() {
            @Override
            public void onSuccess(RegisteredUser registeredUser) {
                super.onSuccess(registeredUser);
                if (registeredUser != null){
                    UtilisateurDao utilisateurDao = new UtilisateurDao(context);
                    User user = utilisateurDao.find(codeAcces);
                    if (user != null) {
                        user.setLastName(registeredUser.getLastName());
                        user.setFirstName(registeredUser.getFirstName());
                        // The person number is read from the shared AuthenticationManager context
                        // when the response arrives, not when the refresh starts.
                        user.setNumPersonne(AuthenticationManager.getInstance().getAnrLibContext().getNumPerson());
                        user.setOauthToken(oauthToken);
                        UtilisateurHelper.setLastConnectionDate(user);
                        utilisateurDao.save(user);
                    }
                }
            }

            // Overridden to return false for this background refresh.
            @Override
            protected boolean isPopupChargementAutomatique() {
                return false;
            }
        });
    }

    /**
     * Single result callback; isEnrolled is false both when the device is not enrolled and when a
     * check fails.
     */
    public interface ProfileSaveCallback {
        void onSuccess(String codeAcces,
                       OauthToken oauhtToken,
                       User user,
                       boolean isEnrolled);
    }

}
