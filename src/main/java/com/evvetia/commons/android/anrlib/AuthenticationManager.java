/*
 * Runs the host app's login and cross-channel authentication flows through a process-wide
 * singleton that holds the current activity, its fragment manager and container, an event bus and
 * the session's AnrLibContext. startAfterPush and the start overloads pick a login dialog action
 * from any pending push notification. The dialog then calls back into the connexionPar* and
 * cross-channel methods with the codes the user typed. Each of those shows a loading dialog, seeds
 * and opens a security-context session, usually checks that the device enrollment is still valid,
 * and then calls the authentication service asynchronously. Success ends in authSucces or
 * saveUserInfos and then onSuccess and the registered AuthenticationCallback, while failures are
 * turned into popups, onError or local enrollment revocation. setCurrentActivity has to be called
 * when the visible activity changes so that dialogs go to a live fragment manager.
 */
package com.evvetia.commons.android.anrlib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.requests.apigee.ApigeeQueries;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.anrlib.core.services.authentication.impl.AuthenticationService;
import com.evvetia.anrlib.core.services.enrollment.impl.EnrollmentService;
import com.evvetia.anrlib.core.services.operation.impl.OperationsService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.anrlib.core.utils.crypto.AESUtils;
import com.evvetia.anrlib.core.utils.crypto.RSAOperationUtils;
import com.evvetia.commons.android.anrlib.anr.SeedBroadcastUtils;
import com.evvetia.commons.android.anrlib.beans.AnrLibContext;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.AuthenticationCallback;
import com.evvetia.commons.android.anrlib.callback.DefaultRestCallBack;
import com.evvetia.commons.android.anrlib.callback.EditProfileCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.configuration.ProfilePresentationConfiguration;
import com.evvetia.commons.android.anrlib.database.UtilisateurDao;
import com.evvetia.commons.android.anrlib.dsp2.utils.Dsp2UtilsKt;
import com.evvetia.commons.android.anrlib.fingerprint.FingerprintManager;
import com.evvetia.commons.android.anrlib.fragments.DialogLoginFragment;
import com.evvetia.commons.android.anrlib.fragments.EditProfileFragment;
import com.evvetia.commons.android.anrlib.push.AnrlibPushHandler;
import com.evvetia.commons.android.anrlib.push.CrossCanalAuthenticationNotificationData;
import com.evvetia.commons.android.anrlib.push.CrossCanalValidationNotificationData;
import com.evvetia.commons.android.anrlib.push.NotificationData;
import com.evvetia.commons.android.anrlib.rest.AnrLibCallback;
import com.evvetia.commons.android.anrlib.rest.domiapi.InfoPersonAsyncTask;
import com.evvetia.commons.android.anrlib.rest.domiapi.RegisteredUser;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.CrossCanalUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.DialogListener;
import com.evvetia.commons.android.anrlib.utils.ProfileUtils;
import com.evvetia.commons.android.anrlib.utils.UtilisateurHelper;
import com.evvetia.commons.android.anrlib.utils.exception.ExceptionUtils;
import com.evvetia.commons.android.anrlib.xcanal.CreateTokensJsonRequest;
import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseExceptionProxy;
import com.evvetia.mobile.component.http.exceptions.TechnicalException;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.mobile.component.security.model.User;
import com.evvetia.mobile.component.security.services.apigee.ApigeeService;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.commons.operations.OperationSecurityType;
import com.evvetia.servau.securityapi.shared.rest.GetSensitiveOperationDataJsonResponse;

import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Implements Parcelable only so the manager can be put into fragment arguments; the parcel carries
 * no data, and unparcelling resolves to the static singleton.
 */
public class AuthenticationManager implements Parcelable {

    /**
     * Key read by isPendingEnrollment inside the preference file named below; a non-blank value
     * there means a bank-card enrollment is still pending and gets revoked after a password login.
     */
    private static final String SHARED_PREFERENCES_ENROLLMENT = "bank_card_enrollment_step";
    /**
     * Name of the private SharedPreferences file that holds the pending-enrollment key above.
     */
    private static final String SHARED_PREF_SEED_REQUEST = "seed_request";
    /**
     * createFromParcel ignores the parcel and returns getInstance(), so every unparcelled manager
     * is the last one constructed, or null if none exists yet. This pairs with writeToParcel
     * writing nothing.
     */
    public static final Creator CREATOR = new Creator() {
        public AuthenticationManager createFromParcel(Parcel in) {
            return getInstance();
        }

        public AuthenticationManager[] newArray(int size) {
            return new AuthenticationManager[size];
        }
    };
    /**
     * Bundle key under which showEditProfileFragment stores this manager in the edit-profile
     * fragment's arguments.
     */
    public static String AUTHENTICATION_MANAGER = "authenticationManager";
    /**
     * Last manager constructed; each constructor call overwrites it, and setCurrentActivity
     * mutates it in place rather than creating a new one.
     */
    private static AuthenticationManager instance;
    /**
     * Static guard set by startManager when a login flow begins. While it is true and a dialog
     * already exists, startManager hands back the existing dialog instead of opening a new one,
     * and only setSemDialogLogin clears it.
     */
    private static boolean semDialogLogin = false;
    /**
     * Fragment manager of the current activity, used to show login and error dialogs;
     * setCurrentActivity and showEditProfileFragment replace it.
     */
    private FragmentManager fragmentManager;
    /**
     * Container view id passed to the fingerprint status screen; setCurrentActivity and
     * showEditProfileFragment replace it.
     */
    private int fragmentContainer;
    private EventBus eventBus;
    /**
     * One shared loading dialog: each flow overwrites it, so dismissProgressDialog and
     * checkEnrollment close only the most recent one.
     */
    private ProgressDialog progressDialog;
    /**
     * Current activity, used for resources, preferences and dialogs; setCurrentActivity swaps it
     * when the user moves to another screen.
     */
    private FragmentActivity context;
    /**
     * Session state of the current user: access code, OAuth token, authentication mode and the
     * push cross-channel flag. It starts in Password mode and is replaced by connexionParMCode,
     * authSucces, saveUserInfos and disconnect.
     */
    private AnrLibContext anrLibContext = new AnrLibContext(AuthenticationMode.Password);
    private ProfilePresentationConfiguration profilePresentationConfiguration;
    /**
     * Login dialog most recently created by showConnectionDialog; success paths dismiss or remove
     * it, and error callbacks use it to clear forms or switch input mode.
     */
    private DialogLoginFragment dialogLoginFragment;
    /**
     * Final receiver of every outcome: onSuccess and onError forward to it, so it must be set,
     * here or by setAuthenticationCallback, before any flow completes.
     */
    private AuthenticationCallback authenticationCallback;
    private UtilisateurDao utilisateurDao;
    private DialogListener dialogListener;
    private FingerprintManager fingerprintManager;

    /**
     * If a manager already exists, its AnrLibContext is copied before this one replaces it as the
     * singleton, so a logged-in session survives a manager being rebuilt for another activity. The
     * copy has to happen before instance is overwritten.
     */
    private AuthenticationManager(FragmentActivity context, EventBus eventBus, FragmentManager fragmentManager,
                                  int fragmentContainer, ProfilePresentationConfiguration profilePresentationConfiguration) {
        if (instance != null) {
            Timber.w("Several instances of AuthenticationManager were created !");
            anrLibContext = instance.getAnrLibContext();
        }
        // Registers this object as the singleton before the other fields are set; getInstance
        // therefore returns it from this point on.
        instance = this;
        this.context = context;
        this.eventBus = eventBus;
        this.fragmentManager = fragmentManager;
        this.fragmentContainer = fragmentContainer;
        this.profilePresentationConfiguration = profilePresentationConfiguration;
        // The user DAO is bound to the activity given at construction and is not refreshed by
        // setCurrentActivity.
        this.utilisateurDao = new UtilisateurDao(context);
        this.fingerprintManager = new FingerprintManager();
    }

    public AuthenticationManager(FragmentActivity ctx, EventBus eventbus, FragmentManager fm,
                                 int fragmentContainerId, ProfilePresentationConfiguration configuration, AuthenticationCallback callback) {
        // Delegates to the private constructor first so the singleton and session carry-over
        // happen before the callback is stored.
        this(ctx, eventbus, fm, fragmentContainerId, configuration);
        this.authenticationCallback = callback;
    }

    /**
     * Returns null until a manager has been constructed; startAfterPush and CREATOR read the
     * session through this accessor.
     */
    public static AuthenticationManager getInstance() {
        return instance;
    }

    /**
     * Interface servant a changer la référence de la manager lorsqu'on rentre dans une autre activity
     * Pour éviter l'accumulation d'instances multiples dans les différents contextes
     *
     * @param currentActivity
     * @param fragmentContainerId Le fragment de la nouvelle activité
     * @param eventBus            La nouvelle instance d'eventBus
     */
    public static void setCurrentActivity(FragmentActivity currentActivity, int fragmentContainerId, EventBus eventBus) {
        // Does nothing when no manager exists or the activity is null. Otherwise it swaps only the
        // four UI-bound fields, keeping session state, callback and DAO, and takes the fragment
        // manager from the new activity so later dialogs attach to it.
        AuthenticationManager authManager = getInstance();
        if (authManager != null && currentActivity != null) {
            authManager.context = currentActivity;
            authManager.fragmentManager = currentActivity.getSupportFragmentManager();
            authManager.fragmentContainer = fragmentContainerId;
            authManager.eventBus = eventBus;
        }
    }

    public DialogListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public AnrLibContext getAnrLibContext() {
        return anrLibContext;
    }

    /**
     * Delegates to the presentation configuration; getUtilisateursEnregistres uses it to decide
     * whether to hide users without a device seed.
     */
    public boolean isEnrollementObligatoire() {
        return profilePresentationConfiguration.enrollmentObligatoire();
    }

    public AuthenticationCallback getAuthenticationCallback() {
        return authenticationCallback;
    }

    public void setAuthenticationCallback(AuthenticationCallback authenticationCallback) {
        this.authenticationCallback = authenticationCallback;
    }

    /**
     * Démarrage de la connexion selon la notification push reçue
     */
    public void startAfterPush(Activity activity) {
        // Reads the push payload recorded for this activity; a null result means the app was
        // opened normally, and purpose and access code are then null too.
        NotificationData notificationData = AnrlibPushHandler.getNotificationData(activity);
        String purpose = notificationData == null ? null : notificationData.getMessagePurpose();
        String accessCode = notificationData == null ? null : notificationData.getAccessCode();
        // Reads the session from the singleton rather than this object; the two are the same
        // whenever this manager is the current instance.
        AnrLibContext anrLibContext = AuthenticationManager.getInstance().getAnrLibContext();
        String connectedAccessCode = anrLibContext != null ? anrLibContext.getCodeAcces() : null;
        // Dispatch on the push purpose. A trusted-device push for the user already connected in
        // MCode or FingerprintOath mode reports success with the existing token and shows no
        // dialog. An authentication-xcanal push opens the dialog in AUTH_XCANAL mode, and a
        // crosscanal operation push first fetches and decrypts the operation. Any other purpose
        // opens a plain PUSH dialog.
        if (purpose != null) {
            //On verifie si purpose equal le purpose trusted device
            if (accessCode.equals(connectedAccessCode) && purpose.equals("add-trusted-device") && Arrays.asList(AuthenticationMode.MCode, AuthenticationMode.FingerprintOath).contains(anrLibContext.getAuthenticationMode())) {
                //C'est un device auhentifié
                onSuccess(accessCode, anrLibContext.getOauthToken(), anrLibContext.getAuthenticationMode());
            } else if ("authentication-xcanal".equals(purpose)) { // L'utilisateur a reçu une notification de crosscanal
                // Passes the notification through so startManager can read its fingerprint flag,
                // user agent and OS for the confirmation popup.
                startManager(accessCode, DialogLoginFragment.Action.AUTH_XCANAL, false, notificationData);
            } else if ("notif crosscanal".equals(purpose)) {
                //Ajout d'un deuxieme flag pour indiquer l'operation recu du push
                getAnrLibContext().setPushCrossCanal(true);
                // The operation push is expected to carry a validation payload; the cast lets
                // processCrossCanalData fill in the decrypted fields.
                CrossCanalValidationNotificationData myNotificationData = (CrossCanalValidationNotificationData) notificationData;
                // The login dialog opens only after the operation data has been fetched and
                // decrypted. If the fetch fails, a technical-error popup is shown and no dialog
                // opens.
                OperationsService.getInstance(getContext())
                        .getOperationData(myNotificationData.getPathId())
                        .done(response -> {
                            processCrossCanalData(response, myNotificationData);
                            // startManager first clears the push cross-channel flag and then sets
                            // it again for OPE_XCANAL, so the flag set just above ends up true.
                            startManager(myNotificationData.getAccessCode(), DialogLoginFragment.Action.OPE_XCANAL, false, myNotificationData);
                        })
                        .fail(fail -> {
                            // Error path of the fetch: a fixed title plus an HTML message, with no
                            // dismiss callback.
                            String errorTitle = context.getString(R.string.popup_error_title);
                            Spanned errorMsg = Html.fromHtml(context.getString(R.string.validation_xcanal_technical_error));
                            DialogHelper.showError(fragmentManager, errorTitle, errorMsg, null);
                        });
            } else {
                //une push est recu mais d'un type inconnu
                startManager(accessCode, DialogLoginFragment.Action.PUSH, false);
            }
        } else {
            //Pas de notification a traité donc l'application ouvre de façon classique
            start(accessCode);
        }
    }

    /**
     * Works out which registered user the operation targets by trying each user's private key on
     * the RSA-encrypted access code. It then unwraps the AES key with that private key, decrypts
     * the operation data and copies code, type, data and id into the notification. Finally it
     * attaches the notification to the current activity's intent.
     */
    private void processCrossCanalData(GetSensitiveOperationDataJsonResponse response, CrossCanalValidationNotificationData
            myNotificationData) {

        // The key store is opened on the security library's context, not on the current activity.
        ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(AnrLib.getSecurityContext().getContext());
        String accessCode = null;
        PrivateKey pr = null;
        // Users are tried in the order UserService returns them; a TechnicalException during
        // decryption moves on to the next user.
        for (User user : UserService.getInstance(context).getUsers()) {
            pr = anrLibKeyStore.getPrivateKeyWithoutRegeneration(user.getAccessCode());
            try {
                accessCode = new String(RSAOperationUtils.decrypt(pr, response.getAccessInfo().getAccessCode()));
            } catch (TechnicalException e) {
                continue;
            }
            // Stops at the first user whose key yields a 9-character code equal to that user's own
            // code. For example, decrypting to 123456789 with the key of user 123456789 stops the
            // loop, while the same result under user 987654321 keeps searching.
            if (accessCode.length() == 9 && accessCode.equals(user.getAccessCode())) {
                break;
            }
        }
        // Uses the private key left in pr by the loop to unwrap the AES key, then decrypts the
        // operation data into a string.
        String operationData = new String(AESUtils.decryptSimpleAes(AESUtils.getKeyAes(pr, response.getCypheredAesKey()), response.getOperationData()));
        myNotificationData.setAccessCode(accessCode);
        myNotificationData.setOperationTypeCode(response.getOperationTypeCode());
        myNotificationData.setOperationData(operationData);
        myNotificationData.setOperationId(response.getOperationId());
        // The operation must allow XCANAL, and OATH_B takes precedence over OATH_S. For example,
        // {XCANAL, OATH_S, OATH_B} gives OATH_B and {XCANAL, OATH_S} gives OATH_S. Any other
        // combination is only logged and the security type is left unset.
        if (response.getAllowedAuthentication() != null && response.getAllowedAuthentication().contains(OperationSecurityType.XCANAL)) {
            if (response.getAllowedAuthentication().contains(OperationSecurityType.OATH_B)) {
                myNotificationData.setOperationSecurityType(OperationSecurityType.OATH_B);
            } else if (response.getAllowedAuthentication().contains(OperationSecurityType.OATH_S)) {
                myNotificationData.setOperationSecurityType(OperationSecurityType.OATH_S);
            } else {
                Timber.e("Should never happen : missing validation allowed mode!");
            }
        } else {
            Timber.e("Should never happen!");
        }
        // Stores the enriched notification on the current activity's intent under
        // OPERATION_CROSS_CANAL; the OPE_XCANAL popup's onNo removes it again.
        ApplicationUtils.getCurrentActivity().getIntent().putExtra("OPERATION_CROSS_CANAL", myNotificationData);
    }

    /**
     * Ouvre la fenêtre de connexion
     *
     * @param numPersonne Le numéro de personne ou code d'acces à afficher dans les champs code d'acces
     */
    public DialogLoginFragment start(String numPersonne) {
        // Allows changing user by default.
        return start(numPersonne, true);
    }

    /**
     * Ouvre la fenêtre de connexion
     *
     * @param numPersonne Le numéro de personne ou code d'acces à afficher dans les champs code d'acces
     */
    public DialogLoginFragment start(String numPersonne, boolean allowChangeUser) {
        // Opens the dialog with no special action.
        return startManager(numPersonne, DialogLoginFragment.Action.NOTHING, allowChangeUser);
    }

    public DialogLoginFragment start(String numPersonne, DialogLoginFragment.Action action, boolean allowChangeUser) {
        // Lets the caller pick the dialog action, without notification data.
        return startManager(numPersonne, action, allowChangeUser);
    }

    public DialogLoginFragment start() {
        // No prefilled code, so startManager skips the person-number lookup.
        return start(null);
    }

    private DialogLoginFragment startManager(String numPersonne, DialogLoginFragment.Action action, boolean allowChangeUser) {
        // Passes no notification data; AUTH_XCANAL and OPE_XCANAL cast that argument, so those
        // actions go through the four-argument overload.
        return startManager(numPersonne, action, allowChangeUser, null);
    }

    /**
     * Normalises the prefilled code, resets the cross-channel flag and, unless the static guard
     * blocks it, either opens the dialog or first asks for confirmation. When a popup is shown,
     * the returned value is the field as it stood before the user answered.
     */
    private DialogLoginFragment startManager(String numPersonne, DialogLoginFragment.Action action,
                                             boolean allowChangeUser, NotificationData notificationData) {
        // Si le code d'acces est le numéro de personne --> on cherche le code d'acces correspondant
        if (numPersonne != null && numPersonne.length() < 9) {
            // Values shorter than 9 characters are treated as person numbers and looked up in the
            // local database. For example, 1234567 becomes its stored 9-character access code if
            // one is known and is kept unchanged otherwise; values of 9 or more characters pass
            // through as they are.
            UtilisateurDao utisateurDao = new UtilisateurDao(context);
            String codeAcces = utisateurDao.getCodeAcces(numPersonne);
            if (codeAcces != null) {
                Timber.i("numeroPersonne %s -> codeAcces %s", numPersonne, codeAcces);
                numPersonne = codeAcces;
            } else {
                Timber.w("Pas de code d'acces correspondant pour le numeroPersonne %s", numPersonne);
            }
        }
        // Every flow starts with the cross-channel flag off; only AUTH_XCANAL with the fingerprint
        // flag and OPE_XCANAL set it back on.
        anrLibContext.setPushCrossCanal(false);
        // A new flow opens when no dialog exists yet or the guard is clear; the guard is raised
        // before any popup so a second call cannot stack another flow.
        if (dialogLoginFragment == null || !semDialogLogin) {
            semDialogLogin = true;
            // action is dereferenced here, so callers must pass a non-null action.
            if (action.equals(DialogLoginFragment.Action.AUTH_XCANAL)) {
                // The AUTH_XCANAL push is expected to carry authentication notification data.
                CrossCanalAuthenticationNotificationData crossCanalNotificationData = (CrossCanalAuthenticationNotificationData) notificationData;
                // With the fingerprint flag set, a yes/no popup describing the requesting browser
                // and OS comes first, and the login dialog opens only on yes. Without the flag,
                // the dialog opens at once.
                if (crossCanalNotificationData.getFingerPrintFlag()) {
                    //Ajout d'un deuxieme flag pour indiquer l'operation recu du push
                    anrLibContext.setPushCrossCanal(true);
                    // The site name is inserted into the confirmation text together with the user
                    // agent and OS.
                    String fedeName = context.getResources().getString(R.string.full_url_siteweb);
                    final String modalTextAuthentication = CrossCanalUtils.getCrossCanalPopinTextV2(context, crossCanalNotificationData.getUserAgent(), crossCanalNotificationData.getOs(), fedeName);
                    // The inner class needs an effectively final copy because numPersonne may have
                    // been reassigned by the lookup above.
                    final String finalNumPersonne = numPersonne; // Null ou code acces
                    // The popup goes to the activity's own support fragment manager, not to the
                    // stored fragmentManager field.
                    DialogHelper.showYesNoDialog(context.getSupportFragmentManager(),
                            context.getString(R.string.authent_xcanal_popup_title),
                            modalTextAuthentication, new YesNoCallback() {
                                @Override
                                public void onYes() {
                                    dialogLoginFragment = showConnectionDialog(finalNumPersonne, action, allowChangeUser);
                                }
                            });
                    // Returns before the user answers, so the caller gets the previous dialog
                    // value, which may be null.
                    return dialogLoginFragment;
                } else {
                    // Without the fingerprint flag, the login dialog opens directly in AUTH_XCANAL
                    // mode.
                    return showConnectionDialog(numPersonne, action, allowChangeUser);
                }
            } else if (DialogLoginFragment.Action.OPE_XCANAL.equals(action)) {
                //Ajout d'un deuxieme flag + La ligne pour verifier si l'operation n'est pas null , on l'affecte a UNKNOWN pour etre sécuriser
                anrLibContext.setPushCrossCanal(true);
                // The OPE_XCANAL path is expected to carry validation notification data.
                CrossCanalValidationNotificationData crossCanalValidationNotificationData = (CrossCanalValidationNotificationData) notificationData;
                // A missing operation type code becomes UNKNOWN's name, so the name lookup below
                // and later screens always receive a value.
                crossCanalValidationNotificationData.setOperationTypeCode(crossCanalValidationNotificationData.getOperationTypeCode() == null ? CrossCanalValidationNotificationData.OperationTypeCode.UNKNOWN.name() : crossCanalValidationNotificationData.getOperationTypeCode());
                //En abei pas de traduction on affiche une seule popin avec mcode ou otp
                if (ApplicationUtils.isAbei(context)) {
                    // In the isAbei variant the login dialog opens straight away, with no
                    // operation-naming popup.
                    return showConnectionDialog(numPersonne, action, allowChangeUser);
                } else {
                    // The operation name shown in the popup is resolved from the type code through
                    // string resources.
                    String operationDataName = CrossCanalValidationNotificationData.OperationTypeCode.getOperationNameFromOperationTypeCode(crossCanalValidationNotificationData.getOperationTypeCode(), context);
                    final String finalNumPersonne = numPersonne; // Null ou code acces
                    // Yes opens the login dialog in OPE_XCANAL mode. No opens an ordinary login
                    // dialog and drops the pending operation from the activity intent.
                    DialogHelper.showValidationCrossCanalPopup(context.getSupportFragmentManager(), operationDataName, new YesNoCallback() {
                        @Override
                        public void onYes() {
                            super.onYes();
                            // The dialog is assigned inside the callback because startManager has
                            // already returned by the time the user answers.
                            dialogLoginFragment = showConnectionDialog(finalNumPersonne, action, allowChangeUser);
                        }

                        @Override
                        public void onNo() {
                            super.onNo();
                            // Declining the operation still leads to a normal login, with the
                            // NOTHING action.
                            dialogLoginFragment = showConnectionDialog(finalNumPersonne, DialogLoginFragment.Action.NOTHING, allowChangeUser);
                            //Si la popin est cliquée sur non on retire l'operation de l'intent
                            Activity currentActivity = ApplicationUtils.getCurrentActivity();
                            // The current activity can be null, in which case there is no intent
                            // to clean.
                            if (currentActivity != null) {
                                Intent myIntent = currentActivity.getIntent();
                                myIntent.removeExtra("OPERATION_CROSS_CANAL");
                            }
                        }
                    });
                }
            } else {
                return showConnectionDialog(numPersonne, action, allowChangeUser);
            }
        }
        // Reached when the guard blocks a new flow or after the OPE_XCANAL popup has been shown;
        // both return whatever dialog is stored.
        return dialogLoginFragment;
    }

    /**
     * Builds a display name from the first 4 characters of the site-name resource plus a suffix
     * chosen by package prefix. For example, a 6-letter name under the mobilepro prefix gives its
     * first 4 letters plus Pro. An unrecognised package returns null.
     */
    private String getAppName(String packageName, Context context) {
        String appName = context.getResources().getString(R.string.fede_name);
        // Names of 4 characters or fewer are kept whole; longer ones are cut to 4 characters.
        if (appName.length() > 4) {
            appName = appName.substring(0, 4);
        }
        if (packageName.startsWith("com.evvetia.android.application.")) {
            // nom de base sans suffixe
        } else if (packageName.startsWith("com.evvetia.mobilepro")) {
            appName += " Pro";
        } else if (packageName.startsWith("com.evvetia.android.moyensdepaiement.")) {
            appName += " Paiements";
        } else if (packageName.startsWith("com.evvetia.android.paylib.")) {
            appName += " Paiements Mobile";
        } else {
            appName = null;
        }

        return appName;
    }

    /**
     * Ouvre la fenêtre de login
     */
    public DialogLoginFragment showConnectionDialog() {
        // Opens an empty dialog in RESET_MCODE mode with user change allowed;
        // showConnectionErrorMessage uses it after enrollment and lock errors.
        return showConnectionDialog(null, DialogLoginFragment.Action.RESET_MCODE, true);
    }

    /**
     * Ouvre la fenêtre de login  pré-remplie avec le code d'acces passé en parametre
     */
    private DialogLoginFragment showConnectionDialog(String codeAcces, DialogLoginFragment.Action action, boolean allowChangeUser) {
        // A visible previous dialog is dismissed before being replaced; one that is not visible is
        // simply dropped.
        if (dialogLoginFragment != null && dialogLoginFragment.isVisible()) {
            dialogLoginFragment.dismiss();
        }

        // The dialog receives this manager so its buttons can call back into the connexionPar*
        // methods.
        dialogLoginFragment = DialogLoginFragment.newInstance(this, codeAcces, action);
        dialogLoginFragment.setAllowChangeUser(allowChangeUser);
        // DialogFragment.show throws IllegalStateException once the activity has saved its state.
        // The error is only logged, and the unshown fragment is still stored and returned.
        try {
            dialogLoginFragment.show(fragmentManager, "login");
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
        return dialogLoginFragment;
    }

    public void hideConnectionDialog() {
        // Dismisses only when the dialog is currently visible; otherwise it does nothing.
        if (dialogLoginFragment != null && dialogLoginFragment.isVisible()) {
            dialogLoginFragment.dismiss();
        }
    }

    public Context getContext() {
        return context;
    }


    public EventBus getEventBus() {
        return eventBus;
    }

    public FingerprintManager getFingerprintManager() {
        return fingerprintManager;
    }

    /**
     * Records code and token in the given context and adopts it as the session, refreshes the
     * stored person number and last connection date, then saves the profile if needed. The context
     * is adopted before saveProfileIfNeeded because that method's callback reads the
     * authentication mode from this.anrLibContext.
     */
    protected void saveUserInfos(AnrLibContext anrLibContext, OauthToken oauthToken, String codeAcces, String numPersonne) {
        anrLibContext.setCodeAcces(codeAcces);
        anrLibContext.setOauthToken(oauthToken);
        this.anrLibContext = anrLibContext;

        User user = utilisateurDao.find(codeAcces);
        // The person number is written even when no local user is found; the password path passes
        // null here.
        utilisateurDao.setNumeroPersonne(codeAcces, numPersonne);
        if (null != user) {
            UtilisateurHelper.setLastConnectionDate(user);
            utilisateurDao.updateLastConnection(user);
        }
        // Completion is reported from saveProfileIfNeeded's callback through onSuccess, not
        // directly here.
        saveProfileIfNeeded(codeAcces, oauthToken, user);

        // Informs the enrollment logic that a token was obtained, using the context adopted above.
        EnrollmentManager.onGetTokenSuccess(context, this.anrLibContext);
    }

    /**
     * ConnexionActivity par sms
     *
     * @param numeroTelephone
     * @param otp
     */
    public void connexionParSms(String numeroTelephone, String otp) {
        // The seed query is issued with the phone number before authentication starts.
        SeedBroadcastUtils.querySeed(getContext(), numeroTelephone);
        // Loading dialog stays up until the access code lookup succeeds or the OTP call fails.
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        // The service instance is captured by the success lambda below.
        IAuthenticationService authenticationService =
                AuthenticationService.getInstance(context);

        // Création de la query
        ApigeeQueries.authenticateOTPAuth(numeroTelephone, otp)
                .onSuccessTyped(event -> {
                    // Wraps the returned access_token as a Bearer token for the session and the
                    // callback.
                    OauthToken oauthToken = new OauthToken();
                    oauthToken.setType("Bearer");
                    oauthToken.setValue(event.getTypedResponse().getAccess_token());
                    // The session is first opened under the phone number in OtpSMS mode and
                    // re-keyed to the real access code once it is known.
                    AnrLib.getSecurityContext().startSession(numeroTelephone, oauthToken,
                            AuthenticationMode.OtpSMS);
                    // Only the success of the access code lookup is handled here.
                    authenticationService.getAccessCode(numeroTelephone, event.getTypedResponse().getAccess_token())
                            .done(user -> {
                                dismissProgressDialog();
                                // Re-keys the session to the resolved access code with the same
                                // token.
                                AnrLib.getSecurityContext().initializeSession(user.getAccessCode(), event.getTypedResponse()
                                        .getAccess_token());
                                // Loads the device seed stored for that access code into the
                                // security context.
                                AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(user.getAccessCode()));
                                // The local context gets the access code, with the phone number
                                // kept as the person number.
                                anrLibContext.setCodeAcces(user.getAccessCode());
                                anrLibContext.setNumPerson(numeroTelephone);
                                // Refreshes the server enrollment and biometry status for the
                                // resolved code.
                                updateEnrollmentStatus(user.getAccessCode());
                                // Calls the callback directly rather than onSuccess, so the
                                // session is not restarted.
                                getAuthenticationCallback().onSuccess(user.getAccessCode(), oauthToken, user, AuthenticationMode.OtpSMS);
                            });
                })
                .onFailure(event -> {
                    // Logs the raw error response before building the popup.
                    Timber.e(event.getStringResponse());
                    dismissProgressDialog();

                    // Starts from a generic technical message; API errors can refine it. Wrong
                    // code, last try and invalid parameter share the login_error_abei text, while
                    // blocked or locked accounts get a locked title and message. Any other API
                    // code keeps the technical message.
                    String errorMsg = context.getString(R.string.error_technical);
                    String errorTitle = context.getString(R.string.popup_error_title);
                    if (event.isApiException()) {
                        switch (event.getApiException().getExceptionCode()) {
                            case TOTP_WRONG_MCODE:
                            case TOTP_LAST_TRY:
                            case INVALID_PARAMETER:
                                errorMsg = context.getString(R.string.login_error_abei);
                                break;
                            case TOTP_BLOCKED:
                            case ACCOUNT_LOCKED:
                                errorTitle = context.getString(R.string.error_title_access_locked);
                                errorMsg = context.getString(R.string.code_securite_lock_abei);
                                break;
                        }
                    }

                    // The popup has no dismiss callback, so the user stays on the current screen.
                    DialogHelper.showError(fragmentManager, errorTitle, errorMsg, null);
                }).build().execute();
    }

    // Indique si une inscription par carte bancaire est en attente
    private Boolean isPendingEnrollment(Context context) {
        // A missing key reads as an empty string, so it counts as no pending enrollment.
        return StringUtils.isNotBlank(context.getSharedPreferences(SHARED_PREF_SEED_REQUEST, Context.MODE_PRIVATE)
                .getString(SHARED_PREFERENCES_ENROLLMENT, ""));
    }

    /**
     * ConnexionActivity par password
     *
     * @param codeAcces Le code d'acces saisi
     * @param password  Le password saisi
     */
    public void connexionParCodeAcces(String codeAcces, String password, AuthenticationMode authenticationMode) {
        // The user record is created or updated before any validation, so even rejected codes are
        // stored locally.
        User user = new User();
        user.setAccessCode(codeAcces);
        UserService.getInstance(context).createOrUpdate(user);
        // The seed query runs before the length checks below.
        SeedBroadcastUtils.querySeed(getContext(), codeAcces);
        // An 8-character code, for example 12345678, is rejected with the topaze message and the
        // form cleared; any other length continues.
        if (codeAcces.length() == 8) {
            // C'est un code d'accès topaze --> pas encore pris en charge
            onError(new AnrLibError(AnrLibError.Error.LOGIN_ERROR_TOPAZE, Html.fromHtml(String.format(context.getString(R.string.login_error_topaze), context.getString(R.string.url_site_cdata)))));

            // Force l'affichage d'un message d'erreur sur la prochaine fenetre
            if (dialogLoginFragment != null) {
                // Clearing the form makes the next dialog show the error state.
                dialogLoginFragment.clearLoginForm();
            }
            // Stops before any network call.
            return;
        } else {
            // L'application n'accepte plus le code secret
            boolean codeSecretNonAutorise = !profilePresentationConfiguration.allowsCodeSecret() && password.length() == 4;
            // A 4-character password is refused when the configuration disallows code secrets. For
            // example, 1234 with code secrets disabled shows the code-secret error and returns.
            if (codeSecretNonAutorise) {
                // The message is HTML filled with the site URL and the assistance phone number.
                onError(new AnrLibError(AnrLibError.Error.LOGIN_ERROR_CODE_SECRET, Html.fromHtml(context.getString(R.string.login_error_code_secret, context.getString(R.string.url_site_cdata), context.getString(R.string.tel_assistance_cdata)))));

                // Force l'affichage d'un message d'erreur sur la prochaine fenetre
                if (dialogLoginFragment != null) {
                    dialogLoginFragment.clearLoginForm();
                }
                // Stops before any network call.
                return;
            } else if (profilePresentationConfiguration.allowsCodeSecret() && password.length() == 4) {
                // When code secrets are allowed, a 4-character password switches the mode to
                // FirstAccess.
                authenticationMode = AuthenticationMode.FirstAccess;
            }
        }

        // After the topaze check, anything other than 9 characters is rejected; for example, 10
        // characters gives the generic login error.
        if (codeAcces.length() != 9) {
            // The message goes through the local StringUtils resolver rather than the Apache
            // StringUtils imported above.
            onError(new AnrLibError(AnrLibError.Error.LOGIN_ERROR, com.evvetia.commons.android.anrlib.utils.StringUtils.resolve(context, R.string.login_error)));

            // Force l'affichage d'un message d'erreur sur la prochaine fenetre
            if (dialogLoginFragment != null) {
                dialogLoginFragment.clearLoginForm();
            }
            return;
        }

        // Only well-formed codes reach the network call.
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        IAuthenticationService authenticationService = AuthenticationService.getInstance(context);
        authenticationService.authenticateByPassword(codeAcces, password)
                .done(openedSession -> {

                    // On success the login dialog is closed first.
                    if (dialogLoginFragment != null) {
                        dialogLoginFragment.dismiss();
                    }
                    // The token is read from the security context, where authenticateByPassword
                    // has just stored it.
                    OauthToken oauthToken = AnrLib.getSecurityContext().getCurrentOauthToken();
                    ApigeeService apigeeService = new ApigeeService(context);
                    // A JWT is requested only when the boolean flag in the api_apigee_url
                    // preferences is false or absent.
                    if (!AndroidSecurityLib.getSecurityContext().getContext().getSharedPreferences("api_apigee_url", Context.MODE_PRIVATE)
                            .getBoolean("APIGEE_URL", false)) {
                        //Services for getting JWT Token
                        apigeeService.getJWTToken(oauthToken.getValue());
                    }
                    // Loads the device seed stored for this code into the security context.
                    AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(codeAcces));
                    // A pending bank-card enrollment is revoked after a successful password login.
                    if (isPendingEnrollment(getContext())) {
                        EnrollmentManager.sendRevokeEnrollmentRequest(getAnrLibContext(), true);
                    }
                    // Refreshes the server enrollment and biometry status in the background.
                    updateEnrollmentStatus(codeAcces);

                    dismissProgressDialog();
                    // biometry_popup_<code> is set by authSucces and biometry_reset_<code> is read
                    // as fingerprintActive.
                    SharedPreferences pref = context.getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
                    boolean fingerprintActive = pref.getBoolean("biometry_reset_" + codeAcces, false);
                    boolean popUpFingerPrint = pref.getBoolean("biometry_popup_" + codeAcces, false);

                    // An enrolled user who has seen the popup and has no active reset goes through
                    // authSucces in Password mode without the fingerprint check. Every other user
                    // goes through saveUserInfos with a null person number.
                    if (UserService.getInstance(context).isEnrolled(codeAcces) && popUpFingerPrint && !fingerprintActive) {
                        authSucces(codeAcces, oauthToken, AuthenticationMode.Password, false);
                    } else {
                        saveUserInfos(anrLibContext, oauthToken, codeAcces, null);
                    }
                }).fail(exception -> {
            dismissProgressDialog();
            // SMI is the default error type unless the reason says otherwise.
            AnrLibError.Error ANRLibError = AnrLibError.Error.SMI;
            String errorMsg;

            // WRONG_INFORMATION substitutes the assistance phone into the {numeroTelephone}
            // placeholder and uses the wrong-information type. NO_INTERNET gets its own message,
            // and every other reason gets the technical message.
            switch (exception.getReason()) {
                case WRONG_INFORMATION:
                    errorMsg = context.getString(R.string.login_error).replaceAll("\\{numeroTelephone\\}", ApplicationUtils.getCurrentActivity().getString(R.string.tel_assistance_cdata));
                    ANRLibError = AnrLibError.Error.PASSWORD_WRONG_INFORMATION;
                    break;
                case NO_INTERNET:
                    errorMsg = context.getString(R.string.dialog_error_nointernet);
                    break;
                default:
                    errorMsg = context.getString(R.string.error_technical);
                    break;
            }
            // With a null title the default popup title is used; none of these types is handled
            // specially, so the result ends in onError.
            showConnectionErrorMessage(ANRLibError, null, errorMsg, codeAcces);
        });
    }

    /**
     * ConnexionActivity par biométrie
     *
     * @param codeAcces Le code d'acces saisi
     */
    public void connexionParTotp(String codeAcces) {
        // Loading dialog for the biometric login.
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        IAuthenticationService authenticationService = AuthenticationService.getInstance(context);
        // The seed is loaded and the session opened in MCode mode before the biometry hash is
        // computed.
        AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(codeAcces));
        AnrLib.getSecurityContext().startSession(codeAcces, null, AuthenticationMode.MCode);
        // The hash is computed before the network calls; it is null if the fingerprint crypto
        // fails.
        String biometryHash = getBiometryHash(codeAcces);

        // Enrollment validity is checked first, and strong biometric authentication runs only if
        // it passes.
        EnrollmentService.getInstance().isEnrollmentValid(context, codeAcces)
                .done(aBoolean -> authenticationService.strongAuthenticateByBiometry(codeAcces, biometryHash)
                        .done(openedSession -> {
                            // Refreshes the server enrollment status after the strong login.
                            updateEnrollmentStatus(codeAcces);
                            dismissProgressDialog();

                            if (dialogLoginFragment != null) {
                                dialogLoginFragment.dismiss();
                            }

                            // Finishes as FingerprintOath with the token now held by the security
                            // context, without the fingerprint-status screen.
                            authSucces(codeAcces, AndroidSecurityLib.getSecurityContext().getCurrentOauthToken(), AuthenticationMode.FingerprintOath, false);
                        })
                        .fail(exception -> {
                            dismissProgressDialog();
                            String smiErrorMessage;
                            // The failure handler needs a FragmentActivity to reach its support
                            // fragment manager for the popups.
                            FragmentActivity activity = (FragmentActivity) ApplicationUtils.getCurrentActivity();

                            // Default message used by the BIOMETRY_FORBIDDEN, MISSING_OAUTHTOKEN
                            // and default branches unless they replace it.
                            smiErrorMessage = activity.getString(R.string.error_validate_enrollment_smi);

                            String errorTitle = activity.getString(R.string.popup_error_title);
                            Spanned errorMsg;
                            // WRONG_INFORMATION, BIOMETRY_FORBIDDEN and the default branch turn
                            // fingerprint mode off and switch the dialog to mCode on dismissal.
                            // MISSING_OAUTHTOKEN switches to mCode without turning fingerprint
                            // mode off. ACCOUNT_LOCKED shows its message with no follow-up.
                            switch (exception.getReason()) {
                                case WRONG_INFORMATION:
                                    errorTitle = activity.getString(R.string.login_error_title);
                                    errorMsg = Html.fromHtml(activity.getString(R.string.login_error_biometry));
                                    DialogHelper.showError(activity.getSupportFragmentManager(), errorTitle, errorMsg, new AnrLibErrorCallback(getContext(), fragmentManager) {
                                        @Override
                                        public void onDismiss() {
                                            if (dialogLoginFragment != null) {
                                                dialogLoginFragment.setFingerprintMode(false);
                                                dialogLoginFragment.switchToMCode();
                                            }

                                        }
                                    });
                                    break;
                                case BIOMETRY_FORBIDDEN:
                                    smiErrorMessage = activity.getString(R.string.fingerprint_deactivated);
                                    DialogHelper.showError(activity.getSupportFragmentManager(), errorTitle, smiErrorMessage, new AnrLibErrorCallback(getContext(), fragmentManager) {
                                        @Override
                                        public void onDismiss() {
                                            if (dialogLoginFragment != null) {
                                                dialogLoginFragment.setFingerprintMode(false);
                                                dialogLoginFragment.switchToMCode();
                                            }

                                        }
                                    });
                                    break;
                                case MISSING_OAUTHTOKEN:
                                    smiErrorMessage = activity.getString(R.string.login_error_bad_token_fingerprint);
                                    DialogHelper.showError(activity.getSupportFragmentManager(), errorTitle, smiErrorMessage, new AnrLibErrorCallback(getContext(), fragmentManager) {
                                        @Override
                                        public void onDismiss() {
                                            if (dialogLoginFragment != null) {
                                                dialogLoginFragment.switchToMCode();
                                            }

                                        }
                                    });
                                    break;
                                case ACCOUNT_LOCKED:
                                    // The isAbei variant uses a dedicated lock text; the other
                                    // variant substitutes the assistance phone into the
                                    // {numeroTelephone} placeholder.
                                    errorMsg = ApplicationUtils.isAbei(ApplicationUtils.getCurrentActivity()) ? Html.fromHtml(ApplicationUtils.getCurrentActivity()
                                            .getString(R.string.error_validate_enrollment_locked_access_ABEI)) : Html.fromHtml(ApplicationUtils.getCurrentActivity()
                                            .getString(R.string.login_lock_enrollment)
                                            .replaceAll("\\{numeroTelephone\\}", ApplicationUtils.getCurrentActivity()
                                                    .getString(R.string.tel_assistance_cdata)));
                                    DialogHelper.showError(activity.getSupportFragmentManager(), errorTitle, errorMsg, null);
                                    break;
                                default:
                                    DialogHelper.showError(activity.getSupportFragmentManager(), errorTitle, smiErrorMessage, new AnrLibErrorCallback(getContext(), fragmentManager) {
                                        @Override
                                        public void onDismiss() {
                                            if (dialogLoginFragment != null) {
                                                dialogLoginFragment.setFingerprintMode(false);
                                                dialogLoginFragment.switchToMCode();
                                            }
                                        }
                                    });
                                    break;
                            }
                            Timber.e("... Failure %s", exception.getReason());
                            // The reason name is also shown in a short toast, posted to the UI
                            // thread.
                            activity.runOnUiThread(() -> Toast.makeText(context, exception.getReason().name(), Toast.LENGTH_SHORT).show());
                        }))
                .fail(exception -> {
                    dismissProgressDialog();
                    // An enrollment-check failure is dispatched on HTTP status. An invalid
                    // enrollment deletes the user everywhere and shows the seed-not-found message;
                    // too long an inactivity deletes the user with the inactivity message. Any
                    // other status shows the technical error.
                    if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INVALID_STATUS) {
                        revokeLocalEnrollment(codeAcces);
                    } else if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INACTIVITY_FOR_TO_LONG) {
                        revokeLocalEnrollmentForInactivity(codeAcces);
                    } else {
                        showSMI(codeAcces);
                    }
                });
    }

    /**
     * Fingerprint crypto failures are logged and turned into a null hash; callers pass that null
     * on to the service unchanged.
     */
    private String getBiometryHash(String codeAcces) {
        String biometryHash;
        try {
            biometryHash = fingerprintManager.getBiometryHash(codeAcces);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            Timber.e(e);
            biometryHash = null;
        }
        return biometryHash;
    }

    /**
     * Connexion cross canal par empreinte digitale
     *
     * @param accessCode
     */
    public void connectionCrossCanalByBiometry(String accessCode, String operationId, String operationData) {
        // Loading dialog for biometric cross-channel authentication.
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        IAuthenticationService authenticationService = AuthenticationService.getInstance(context);
        // Uses initializeSession rather than startSession, then loads the seed before the
        // enrollment check.
        AnrLib.getSecurityContext().initializeSession(accessCode);
        AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(accessCode));
        EnrollmentService.getInstance().isEnrollmentValid(context, accessCode)
                .done(aBoolean -> {
                    // Here the hash is computed only after the enrollment check has passed.
                    String biometryHash = getBiometryHash(accessCode);
                    // Authenticates the pending cross-channel operation with its id and data.
                    // Success only closes the dialogs and does not call authSucces or the
                    // callback.
                    authenticationService.crossCanalAuthenticateByBiometry(operationId, operationData, accessCode, biometryHash)
                            .fail(exception -> {
                                Timber.e("Cross canal authenticate fail with reason <%s>", exception.getName());
                                dismissProgressDialog();
                                String errorTitle = context.getString(R.string.login_error_title);
                                // WRONG_INFORMATION gets the HTML biometry message; any other
                                // reason gets the technical text.
                                CharSequence errorMsg = IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION.equals(exception.getReason()) ? Html.fromHtml(context.getString(R.string.login_error_biometry)) : context.getString(R.string.error_technical);
                                // On dismissal the dialog falls back to mCode entry with
                                // fingerprint mode off.
                                DialogHelper.showError(fragmentManager, errorTitle, errorMsg, new AnrLibErrorCallback(getContext(), fragmentManager) {
                                    @Override
                                    public void onDismiss() {
                                        if (dialogLoginFragment != null) {
                                            dialogLoginFragment.setFingerprintMode(false);
                                            dialogLoginFragment.switchToMCode();
                                        }

                                    }
                                });
                            })
                            .done(openedSession -> {
                                dismissProgressDialog();
                                if (dialogLoginFragment != null) {
                                    dialogLoginFragment.dismiss();
                                }
                            });
                })
                .fail(exception -> {
                    // Same status dispatch as connexionParTotp.
                    dismissProgressDialog();
                    if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INVALID_STATUS) {
                        revokeLocalEnrollment(accessCode);
                    } else if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INACTIVITY_FOR_TO_LONG) {
                        revokeLocalEnrollmentForInactivity(accessCode);
                    } else {
                        showSMI(accessCode);
                    }
                });
    }

    /**
     * Validates an already-decrypted cross-channel operation with an OATH OTP based on the
     * biometry hash. On success it closes the dialogs and calls callback.onYes. If the enrollment
     * check fails, the dialogs close and the technical error is shown whatever the status.
     */
    public void validationOperationParTotpCrossCanal(String accessCode, CrossCanalValidationNotificationData notificationData, YesNoCallback callback) {
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        IAuthenticationService authenticationService = AuthenticationService.getInstance(context);
        // Here the seed is loaded before the session is initialised.
        AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(accessCode));
        AnrLib.getSecurityContext().initializeSession(accessCode);
        // The hash is computed before the enrollment check and captured by the lambda.
        String biometryHash = getBiometryHash(accessCode);
        EnrollmentService.getInstance().isEnrollmentValid(context, accessCode)
                .done(aBoolean -> {
                    String operationId = notificationData.getOperationId();
                    // The operation data passed on is the value stored in the notification by
                    // processCrossCanalData.
                    String encryptedOperationDataBase64 = notificationData.getOperationData();
                    authenticationService.crossCanalValidateByOathOtp(accessCode, biometryHash, encryptedOperationDataBase64, operationId)
                            .done(aVoid -> {
                                Timber.d("Operation is validated successfully !");
                                dismissProgressDialog();
                                hideConnectionDialog();
                                callback.onYes();
                            })
                            .fail(exception -> {
                                Timber.e("Operation is not validated !");
                                dismissProgressDialog();
                                // WRONG_INFORMATION falls back to mCode with fingerprint mode off;
                                // other reasons show the cross-channel technical message.
                                if (IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION.equals(exception.getReason())) {
                                    String errorTitle = context.getString(R.string.login_error_title);
                                    Spanned errorMsg = Html.fromHtml(context.getString(R.string.login_error_biometry));
                                    DialogHelper.showError(fragmentManager, errorTitle, errorMsg, new AnrLibErrorCallback(getContext(), fragmentManager) {
                                        @Override
                                        public void onDismiss() {
                                            if (dialogLoginFragment != null) {
                                                dialogLoginFragment.setFingerprintMode(false);
                                                dialogLoginFragment.switchToMCode();
                                            }
                                        }
                                    });
                                } else {
                                    showSMIValidationCrossCanal(accessCode);
                                }
                            });
                })
                .fail(exception -> {
                    dismissProgressDialog();
                    hideConnectionDialog();
                    // No status dispatch here, unlike the login flows: every enrollment failure
                    // shows the technical error.
                    showSMI(accessCode);
                });
    }

    /**
     * ConnexionActivity par mCode
     *
     * @param codeAcces Le code d'acces saisi
     * @param mCode     Le mCode saisi
     */
    public void connexionParMCode(String codeAcces, String mCode) {
        // Builds parameters with no request, so connexionParMCode takes the ordinary
        // strong-authentication branch.
        ConnectionMcodeParams params = new ConnectionMcodeParams();
        params.setAccessCode(codeAcces);
        params.setMCode(mCode);
        connexionParMCode(params);
    }

    /**
     * ConnexionActivity par mCode cross app
     *
     * @param codeAcces
     * @param mCode
     */
    public void connectionCrossCanalByMCode(String codeAcces, String mCode, String operationId, String operationData) {
        // Loading dialog for mCode cross-channel authentication.
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        IAuthenticationService authenticationService = AuthenticationService.getInstance(context);
        // The session is initialised under the typed code before the seed is loaded.
        AnrLib.getSecurityContext().initializeSession(codeAcces);
        AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(codeAcces));
        // Success only closes the dialogs; neither authSucces nor the callback is called.
        EnrollmentService.getInstance().isEnrollmentValid(context, codeAcces)
                .done(aBoolean ->
                        authenticationService.crossCanalAuthenticateByMCode(operationId, operationData, codeAcces, mCode)
                                .fail(exception -> {
                                    Timber.e("Cross canal authenticate fail with reason <%s>", exception.getName());
                                    dismissProgressDialog();
                                    String errorTitle = context.getString(R.string.login_error_title);
                                    // WRONG_INFORMATION keeps the HTML mCode message, or in the
                                    // isAbei variant uses the plain security-code text plus the
                                    // assistance phone. Any other reason shows the technical text.
                                    CharSequence errorMsg = Html.fromHtml(context.getString(R.string.login_error_mcode));
                                    if (IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION.equals(exception.getReason())) {
                                        if (ApplicationUtils.isAbei(context)) {
                                            errorMsg = context.getString(R.string.code_securite_error) + context.getString(R.string.tel_assistance_cdata);
                                        }
                                    } else {
                                        errorMsg = context.getString(R.string.error_technical);
                                    }
                                    DialogHelper.showError(fragmentManager, errorTitle, errorMsg, null);
                                })
                                .done(openedSession -> {
                                    dismissProgressDialog();
                                    if (dialogLoginFragment != null) {
                                        dialogLoginFragment.dismiss();
                                    }
                                }))
                .fail(exception -> {
                    dismissProgressDialog();
                    // Same status dispatch as the other login flows.
                    if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INVALID_STATUS) {
                        revokeLocalEnrollment(codeAcces);
                    } else if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INACTIVITY_FOR_TO_LONG) {
                        revokeLocalEnrollmentForInactivity(codeAcces);
                    } else {
                        showSMI(codeAcces);
                    }
                });
    }

    /**
     * Validates the operation with the typed mCode. On success it closes the dialogs and calls
     * callback.onYes.
     */
    public void validationOperationParMcodeCrossCanal(String codeAcces, String mCode, CrossCanalValidationNotificationData notificationData, YesNoCallback callback) {
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        IAuthenticationService authenticationService = AuthenticationService.getInstance(context);
        AnrLib.getSecurityContext().initializeSession(codeAcces);
        AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(codeAcces));
        EnrollmentService.getInstance().isEnrollmentValid(context, codeAcces)
                .done(aBoolean -> {
                    String operationId = notificationData.getOperationId();
                    String encryptedOperationDataBase64 = notificationData.getOperationData();
                    authenticationService.crossCanalValidateByMCode(codeAcces, mCode, encryptedOperationDataBase64, operationId)
                            .done(aVoid -> {
                                Timber.d("Operation is validated successfully !");
                                dismissProgressDialog();
                                hideConnectionDialog();
                                callback.onYes();
                            })
                            .fail(exception -> {
                                Timber.e("Operation is not validated !");
                                dismissProgressDialog();
                                // A wrong mCode shows a popup with no follow-up; other reasons
                                // show the cross-channel technical message.
                                if (IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION.equals(exception.getReason())) {
                                    String errorTitle = context.getString(R.string.login_error_title);
                                    Spanned errorMsg = Html.fromHtml(context.getString(R.string.login_error_mcode));
                                    DialogHelper.showError(fragmentManager, errorTitle, errorMsg, null);
                                } else {
                                    showSMIValidationCrossCanal(codeAcces);
                                }
                            });
                })
                .fail(exception -> {
                    dismissProgressDialog();
                    hideConnectionDialog();
                    // Enrollment failures always end in the technical error.
                    showSMI(codeAcces);
                });
    }

    /**
     * ConnexionActivity par mCode avec push
     *
     * @param params
     */
    private void connexionParMCode(final ConnectionMcodeParams params) {
        // Delegates with fingerEligible set to true.
        connexionParMCode(params, true);
    }

    /**
     * Opens an MCode session, loads the seed and starts a fresh MCode context holding only the
     * access code; the token arrives through authSucces. A request in the parameters selects the
     * cross-channel call, whose result is ignored. Otherwise enrollment is checked and strong
     * mCode authentication runs.
     */
    private void connexionParMCode(final ConnectionMcodeParams params, boolean fingerEligible) {
        progressDialog = DialogHelper.showLoadingDialog(getContext());
        AnrLib.getSecurityContext().startSession(params.getAccessCode(), null, AuthenticationMode.MCode);
        AnrLib.getSecurityContext().setSeed(UserService.getInstance(context).getSeedDevice(params.getAccessCode()));
        // Replaces any earlier session context, so a failed attempt leaves an MCode context with
        // no token.
        anrLibContext = new AnrLibContext(AuthenticationMode.MCode);
        anrLibContext.setCodeAcces(params.getAccessCode());
        IAuthenticationService authenticationService = AuthenticationService.getInstance(context);
        if (params.getRequest() != null) {
            // The request must be a CreateTokensJsonRequest; its client and session ids are passed
            // where the other cross-channel calls pass operation id and data.
            CreateTokensJsonRequest tokenRequestTicket = (CreateTokensJsonRequest) params.getRequest();
            authenticationService.crossCanalAuthenticateByMCode(tokenRequestTicket.getClientId(), tokenRequestTicket.getSessionId(), getAnrLibContext().getCodeAcces(), params.getMCode())
                    .done(aVoid -> {
                        // Rien à faire en cas de succès
                    });
        } else {
            EnrollmentService.getInstance().isEnrollmentValid(context, params.getAccessCode())
                    .done(aBoolean -> {
                        authenticationService.strongAuthenticateByMCode(params.getAccessCode(), params.getMCode())
                                .done(openedSession -> {
                                    // Refreshes the server enrollment status for the code.
                                    updateEnrollmentStatus(params.getAccessCode());
                                    OauthToken oauthToken = AndroidSecurityLib.getSecurityContext().getCurrentOauthToken();
                                    // The configuration's useFingerprint value becomes
                                    // authSucces's checkFingerPrint flag, read through the
                                    // singleton.
                                    params.onSuccess(params.getAccessCode(), oauthToken, AuthenticationMode.MCode, AuthenticationManager.getInstance().getProfilePresentationConfiguration().useFingerprint());
                                    dismissProgressDialog();
                                    // Removes the login dialog through a fragment transaction
                                    // after the loading dialog closes.
                                    fragmentManager.beginTransaction().remove(dialogLoginFragment).commit();
                                })
                                .fail(exception -> {
                                    Timber.e("Error: %s", exception.getReason());
                                    String errorMsg;
                                    dismissProgressDialog();
                                    // Wrong code and last chance either show a text error in the
                                    // isAbei variant or open the mCode popup, whose buttons clear
                                    // the form or switch to password entry. ACCOUNT_LOCKED reports
                                    // TOTP_BLOCKED with a locked title, so the login dialog
                                    // reopens after dismissal. Other reasons report SMI.
                                    switch (exception.getReason()) {
                                        case WRONG_INFORMATION:
                                            if (ApplicationUtils.isAbei(context)) {
                                                errorMsg = context.getString(R.string.code_securite_error) + context.getString(R.string.tel_assistance_cdata);
                                                showConnectionErrorMessage(AnrLibError.Error.TOTP_WRONG_MCODE, null, errorMsg, params.getAccessCode());
                                            } else {
                                                DialogHelper.showMCodeErrorPopup(fragmentManager, new AnrLibErrorCallback(context, fragmentManager) {
                                                    @Override
                                                    public void onDismiss() {
                                                        if (dialogLoginFragment != null) {
                                                            dialogLoginFragment.clearLoginForm();
                                                        }
                                                    }

                                                    @Override
                                                    public void onSwitchToPassword() {
                                                        if (dialogLoginFragment != null) {
                                                            dialogLoginFragment.switchToPassword();
                                                        }
                                                    }
                                                });
                                            }
                                            break;
                                        case WRONG_INFORMATION_LASTCHANCE:
                                            if (ApplicationUtils.isAbei(context)) {
                                                errorMsg = context.getString(R.string.code_securite_error) + context.getString(R.string.tel_assistance_cdata);
                                                showConnectionErrorMessage(AnrLibError.Error.TOTP_LAST_TRY, null, errorMsg, params.getAccessCode());
                                            } else {
                                                DialogHelper.showMCodeErrorPopup(fragmentManager, new AnrLibErrorCallback(context, fragmentManager) {
                                                    @Override
                                                    public void onDismiss() {
                                                        if (dialogLoginFragment != null) {
                                                            dialogLoginFragment.clearLoginForm();
                                                        }
                                                    }

                                                    @Override
                                                    public void onSwitchToPassword() {
                                                        if (dialogLoginFragment != null) {
                                                            dialogLoginFragment.switchToPassword();
                                                        }
                                                    }
                                                });
                                            }
                                            break;
                                        case ACCOUNT_LOCKED:
                                            String errorTitle = context.getString(R.string.error_title_access_locked);
                                            // The isAbei variant uses its own lock text; otherwise
                                            // the lock text is followed by the assistance phone.
                                            errorMsg = ApplicationUtils.isAbei(context) ? context.getString(R.string.code_securite_lock_abei) : context.getString(R.string.code_securite_lock) + context.getString(R.string.tel_assistance_cdata);
                                            showConnectionErrorMessage(AnrLibError.Error.TOTP_BLOCKED, errorTitle, errorMsg, params.getAccessCode());
                                            break;
                                        default:
                                            // errorTitle is reused to hold the technical message,
                                            // which is passed as the message with a null title.
                                            errorTitle = context.getString(R.string.error_technical);
                                            showConnectionErrorMessage(AnrLibError.Error.SMI, null, errorTitle, params.getAccessCode());
                                            break;
                                    }
                                });
                    })
                    .fail(exception -> {
                        dismissProgressDialog();
                        // Same status dispatch as the other login flows.
                        if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INVALID_STATUS) {
                            revokeLocalEnrollment(params.getAccessCode());
                        } else if (exception.getResponse().getStatus() == EnrollmentManager.ENROLLMENT_INACTIVITY_FOR_TO_LONG) {
                            revokeLocalEnrollmentForInactivity(params.getAccessCode());
                        } else {
                            showSMI(params.getAccessCode());
                        }
                    });
        }
    }

    protected void authSucces(String codeAcces, OauthToken oauthToken, AuthenticationMode authenticationMode, boolean checkFingerPrint) {
        // Broadcasts the stored seed for this code before the session is rebuilt.
        com.evvetia.anrlib.core.utils.seed.SeedBroadcastUtils.broadcastSeed(context, codeAcces, true);
        //Mise à jour permettant de supprimer l'alerte , si une connexion au préalable a été efféctué
        SharedPreferences pref = context.getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
        // Because apply updates the in-memory preferences at once, the popup flag read back below
        // is true in this method.
        pref.edit().putBoolean("biometry_popup_" + codeAcces, true).apply();
        //Copie du token d'acces
        OauthToken newOauthToken = new OauthToken();
        // The token is copied into a new object so the session context holds its own instance.
        newOauthToken.setType(oauthToken.getType());
        newOauthToken.setValue(oauthToken.getValue());
        // Starts a new context in the given mode, holding the code and the copied token.
        anrLibContext = new AnrLibContext(authenticationMode);
        anrLibContext.setCodeAcces(codeAcces);
        anrLibContext.setOauthToken(newOauthToken);
        // The user is final because the name-fetch callback writes into it.
        final User user = utilisateurDao.find(codeAcces);
        if (user != null) {
            UtilisateurHelper.setLastConnectionDate(user);
            // The last connection date is refreshed before deciding the final route.
            utilisateurDao.updateLastConnection(user);
            //Si le nom de la personne n'est pas connu
            if (!UtilisateurHelper.hasName(user)) {
                // Fetches the person's name only when none is stored. Names and a "First Last"
                // label are set on success, and the user is saved only when the transaction ends
                // successfully. A save failure closes the loading dialog and reports SMI through
                // onError.
                new InfoPersonAsyncTask(context, newOauthToken).execute(new DefaultRestCallBack<RegisteredUser>() {

                    @Override
                    public void onSuccess(RegisteredUser registeredUser) {
                        super.onSuccess(registeredUser);
                        if (registeredUser != null) {
                            user.setLastName(registeredUser.getLastName());
                            user.setFirstName(registeredUser.getFirstName());
                            user.setProfileLabel(registeredUser.getFirstName() + " " + registeredUser.getLastName());
                        }
                    }

                    @Override
                    public void onEndRestTransaction(boolean success) {
                        super.onEndRestTransaction(success);
                        if (success) {
                            try {
                                AuthenticationManager.this.utilisateurDao.save(user);
                            } catch (Exception e) {
                                Timber.e(e);
                                AuthenticationManager.this.dismissProgressDialog();
                                AuthenticationManager.this.onError(new AnrLibError(AnrLibError.Error.SMI, Html.fromHtml(AuthenticationManager.this.context.getString(R.string.error_technical))));
                            }
                        }
                    }
                });
            }
        }
        // Reset and popup flags are read again after the write above.
        boolean fingerprintActive = pref.getBoolean("biometry_reset_" + codeAcces, false);
        boolean isPopUpUsed = pref.getBoolean("biometry_popup_" + codeAcces, false);
        // Password and MCode logins without an active reset finish via onSuccess. On
        // biometric-capable isAbei devices they first disable biometry on the server, and both
        // answers finish the same way.
        if ((AuthenticationMode.Password.equals(authenticationMode) || AuthenticationMode.MCode.equals(authenticationMode)) && isPopUpUsed && !fingerprintActive) {
            if (fingerprintManager.isBiometrieCapable() && ApplicationUtils.isAbei(getContext())) {
                fingerprintManager.disableBiometryOnServer(codeAcces, new YesNoCallback() {
                    @Override
                    public void onYes() {
                        AuthenticationManager.this.onSuccess(codeAcces, oauthToken, authenticationMode, user);
                    }

                    @Override
                    public void onNo() {
                        onYes();
                    }
                });
            } else {
                onSuccess(codeAcces, oauthToken, anrLibContext.getAuthenticationMode(), user);
            }
        } else if (!(ApplicationUtils.isBpe(context) || ApplicationUtils.isAbp(context))
                || !checkFingerPrint
                | !fingerprintManager.isEligible()
                || Dsp2UtilsKt.startFromDSP2()) {
            onSuccess(codeAcces, oauthToken, anrLibContext.getAuthenticationMode(), user);
        } else {
            // Otherwise the fingerprint status screen is shown in the container, and either answer
            // finishes the login.
            fingerprintManager.showStatus(codeAcces, context, fragmentContainer,
                    new YesNoCallback() {
                        @Override
                        public void onYes() {
                            AuthenticationManager.this.onSuccess(codeAcces, oauthToken, authenticationMode, user);
                        }

                        @Override
                        public void onNo() {
                            AuthenticationManager.this.onSuccess(codeAcces, oauthToken, authenticationMode, user);
                        }
                    }, true);
        }
    }

    /**
     * Fetches the enrollment status, closes the loading dialog in both cases and converts failures
     * with ExceptionUtils before calling the callback.
     */
    protected void checkEnrollment(final AnrLibCallback<EnrollmentStatus> callback) {
        EnrollmentService.getInstance().getEnrollment()
                .done(enrollmentStatus -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    callback.onSuccess(enrollmentStatus);
                })
                .fail(exception -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    callback.onFailure(ExceptionUtils.getException(exception));
                });
    }

    protected void breakEnrollment(String accessCode) {
        // Deletes the local user only when it is enrolled; other users are left alone.
        UserService userService = UserService.getInstance(context);
        if (userService.isEnrolled(accessCode)) {
            userService.deleteUser(accessCode);
        }
    }

    /**
     * A blank title becomes the default popup title. INVALID_TOKEN reopens a RESET_MCODE dialog
     * for the same code with fingerprint off, and the seed, inactivity and lock types reopen an
     * empty dialog after dismissal. Other types go to onError only when a message is present; a
     * null message shows nothing.
     */
    private void showConnectionErrorMessage(AnrLibError.Error anrLibError, String errorTitle, CharSequence errorMsgToDisplay, String accessCode) {
        if (StringUtils.isBlank(errorTitle)) {
            errorTitle = getContext().getResources().getString(R.string.popup_error_title);
        }
        if (AnrLibError.Error.INVALID_TOKEN == anrLibError) {
            DialogHelper.showError(fragmentManager, errorTitle, errorMsgToDisplay, new AnrLibErrorCallback(getContext(), fragmentManager) {
                @Override
                public void onDismiss() {
                    // Returns a new dialog whose fingerprint mode is switched off at once.
                    showConnectionDialog(accessCode, DialogLoginFragment.Action.RESET_MCODE, true).setFingerprintMode(false);
                }
            });
        } else if (Arrays.asList(AnrLibError.Error.ENROLLMENT_SEED_NOT_FOUND, AnrLibError.Error.ENROLLMENT_NO_CONNECTION_FOR_TOO_LONG, AnrLibError.Error.ACCOUNT_LOCKED, AnrLibError.Error.TOTP_BLOCKED).contains(anrLibError)) {
            DialogHelper.showError(fragmentManager, errorTitle, errorMsgToDisplay, new AnrLibErrorCallback(getContext(), fragmentManager) {
                @Override
                public void onDismiss() {
                    showConnectionDialog();
                }
            });
        } else if (errorMsgToDisplay != null) {
            onError(new AnrLibError(anrLibError, errorMsgToDisplay));
        }
    }

    public void saveProfileIfNeeded(final String codeAcces, final OauthToken oauthToken, final User user) {
        // The callback finishes the login with the current session mode and the user passed to
        // this method, not the one handed to the callback.
        ProfileUtils.saveProfileIfNeeded(context, codeAcces, oauthToken, user, (accessCode, token, user1, aucunProfileEnregistre) -> onSuccess(accessCode, token, anrLibContext.getAuthenticationMode(), user));
    }

    public void showEditProfileFragment(FragmentActivity fragmentActivity, int fragmentContainerId, String codeAcces, boolean toutFaire, final YesNoCallback callback) {
        // Retargets the stored fragment manager and container to the calling activity before
        // anything is shown.
        this.fragmentManager = fragmentActivity.getSupportFragmentManager();
        this.fragmentContainer = fragmentContainerId;
        User user = utilisateurDao.find(codeAcces);
        // An already personalised user skips the editor, and the callback gets onYes immediately.
        if (UtilisateurHelper.isPersonnalise(user)) {
            callback.onYes();
            return;
        }

        // toutFaire set to true selects REMINDME; false selects ENROLLMENT.
        EditProfileFragment.MODE mode = toutFaire ? EditProfileFragment.MODE.REMINDME : EditProfileFragment.MODE.ENROLLMENT;
        // The code is written into the live session context passed to the fragment.
        anrLibContext.setCodeAcces(codeAcces);
        EditProfileFragment fragment = EditProfileFragment.newInstance(anrLibContext, profilePresentationConfiguration, mode, eventBus, null);
        fragment.setEditProfileCallback(new EditProfileCallback() {
            @Override
            public void onSuccess(String accessCode, User user) {
                super.onSuccess(accessCode, user);

                ActionBar actionBar;
                // The action bar is hidden only when the current activity is an AppCompatActivity
                // that has one.
                if (AuthenticationManager.this.context instanceof AppCompatActivity) {
                    actionBar = ((AppCompatActivity) AuthenticationManager.this.context).getSupportActionBar();
                } else {
                    actionBar = null;
                }

                if (actionBar != null) {
                    actionBar.hide();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
                // Success and cancel both remove the fragment and answer yes to the caller.
                callback.onYes();
            }

            @Override
            public void onCancel(String accessCode, User user) {
                super.onCancel(accessCode, user);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
                callback.onYes();
            }
        });
        Bundle args = new Bundle();
        args.putString("codeAcces", codeAcces);
        // Parcelling this manager resolves back to the singleton on the other side, as CREATOR
        // shows.
        args.putParcelable(AUTHENTICATION_MANAGER, this);
        fragment.setArguments(args);

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces the container content and tags the fragment with the edit-profile tag.
        fragmentTransaction.replace(fragmentContainerId, fragment, EditProfileFragment.EDIT_PROFILE_FRAGMENT);
        fragmentTransaction.commit();
    }

    public void setSemDialogLogin(boolean semDialogLogin) {
        // Instance method that writes the static guard; it is the only way to let startManager
        // open a new flow.
        AuthenticationManager.semDialogLogin = semDialogLogin;
    }

    public void onSuccess(String codeAcces, OauthToken oauthToken, AuthenticationMode authenticationMode) {
        // Starts the session under the code before notifying; the callback gets no user object.
        AnrLib.getSecurityContext().startSession(codeAcces, oauthToken, authenticationMode);
        authenticationCallback.onSuccess(codeAcces, oauthToken, null, authenticationMode);
    }

    public void onSuccess(String codeAcces, OauthToken oauthToken, AuthenticationMode authenticationMode, User user) {
        // Same as above but forwards the user object.
        AnrLib.getSecurityContext().startSession(codeAcces, oauthToken, authenticationMode);
        authenticationCallback.onSuccess(codeAcces, oauthToken, user, authenticationMode);
    }

    public void onError(AnrLibError error) {
        // When a dialog exists and its selected user has fingerprint auth active, the dialog stays
        // in fingerprint mode; otherwise its passwords are cleared.
        if (dialogLoginFragment != null) {
            User user = dialogLoginFragment.getUtilisateurSelectionne();
            String accessCode = user == null ? null : user.getAccessCode();
            boolean fingerprintActive = accessCode != null && getFingerprintManager().isFingerprintAuthActive(accessCode);
            if (fingerprintActive) {
                dialogLoginFragment.setFingerprintMode(fingerprintActive);
            } else {
                dialogLoginFragment.clearPasswords();
            }
        }

        // The error is forwarded even when no dialog exists.
        authenticationCallback.onError(error);
    }

    public ProfilePresentationConfiguration getProfilePresentationConfiguration() {
        return profilePresentationConfiguration;
    }

    public UtilisateurDao getUtilisateurDao() {
        return utilisateurDao;
    }

    private boolean isEnrolled(User user) {
        // A null user counts as not enrolled.
        return user != null && isEnrolled(user.getAccessCode());
    }

    public boolean isEnrolled(String accessCode) {
        // Enrolled here means a device seed is stored for the code.
        return EnrollmentManager.getANRService(context).hasSeedDevice(accessCode);
    }

    /**
     * @return La liste des utilisateurs enregistrés sur ce device
     */
    public List<User> getUtilisateursEnregistres() {
        // Loads every local user.
        List<User> result = getUtilisateurDao().findAll();
        // When enrollment is mandatory, only users with a device seed are returned; otherwise all
        // are.
        if (isEnrollementObligatoire()) {
            // On ne retourne que les personnes enregistrées
            List<User> enregistres = new ArrayList<>();
            for (User user : result) {
                if (isEnrolled(user)) {
                    enregistres.add(user);
                }
            }
            return enregistres;
        } else {
            return result;
        }
    }

    public User getLastConnectedUser() {
        // Sorts the returned list in place by last connection, newest first, and takes the head.
        // For example, times 100 and 200 put the user with 200 first. Every user needs a non-null
        // last connection date.
        List<User> users = getUtilisateursEnregistres();
        if (users != null && users.isEmpty()) {
            return null;
        }
        Collections.sort(users, (lhs, rhs) -> Long.compare(rhs.getLastConnection().getTime(), lhs.getLastConnection().getTime()));
        return users.get(0);
    }

    public User getUserFromNumPerson(String numPerson) {
        // Linear search returning the first user whose stored person number equals numPerson, or
        // null.
        List<User> users = getUtilisateursEnregistres();
        if (users != null && users.isEmpty()) {
            return null;
        }
        User result = null;
        if (users != null) {
            for (User user : users) {
                if (user.getNumPersonne() != null && user.getNumPersonne().equals(numPerson)) {
                    result = user;
                    break;
                }
            }
        }
        return result;
    }

    public User getUserFromAccessCode(String codeAcces) {
        // Linear search on access code; every user's access code has to be non-null for the equals
        // call.
        List<User> users = getUtilisateursEnregistres();
        if (users != null && users.isEmpty()) {
            return null;
        }
        User result = null;
        if (users != null) {
            for (User user : users) {
                if (user.getAccessCode().equals(codeAcces)) {
                    result = user;
                    break;
                }
            }
        }
        return result;
    }

    protected void updateEnrollmentStatus(final String accessCode) {
        // Uses a separate NotAuthenticated context holding the code for the callback, leaving the
        // session untouched.
        final AnrLibContext misAJourContext = new AnrLibContext(AuthenticationMode.NotAuthenticated);
        misAJourContext.setCodeAcces(accessCode);

        checkEnrollment(new AnrLibCallback<EnrollmentStatus>(misAJourContext, context) {
            @Override
            public void onSuccess(EnrollmentStatus enrollmentStatus) {
                // Stores the server's enrollment flag and device index for the code.
                UserService.getInstance(context).setEnrollmentStatus(accessCode,
                        enrollmentStatus.isEnrolled(), enrollmentStatus.getDeviceIndex());
                if (enrollmentStatus.isEnrolled()) {
                    // For enrolled users the server biometry status is fetched; without
                    // enrollment, fingerprint auth is switched off.
                    fingerprintManager.getServerBiometryStatus(new FingerprintManager.BiometryStatusCallback() {
                        @Override
                        public void onResult(boolean serverFingerprintActive) {
                            // Fingerprint auth is active only if the server has it on and the
                            // device has enrolled fingers; for example, server on but no fingers
                            // gives false.
                            boolean active = serverFingerprintActive && fingerprintManager.hasRegisteredFingers();
                            fingerprintManager.setFingerprintAuthActive(accessCode, active);
                        }

                        @Override
                        public void onError(int httpStatus, String errorMsg, ResponseExceptionProxy responseExceptionProxy) {
                            // Biometry status errors are only logged, and the local flag keeps its
                            // previous value.
                            Timber.e("http %d ! %s  %s", httpStatus, errorMsg, responseExceptionProxy == null ? "null" : responseExceptionProxy.getMessage());
                        }

                        @Override
                        public void onException(Throwable t) {
                            Timber.e(t);
                        }
                    });
                } else {
                    fingerprintManager.setFingerprintAuthActive(accessCode, false);
                }
            }
        });
    }

    public void delete(User user) {
        // A null user is ignored; deletion is by access code.
        if (user != null) {
            getUtilisateurDao().delete(user.getAccessCode());
        }
    }

    public void disconnect() {
        // Replaces the session with a new NotAuthenticated context, discarding the previous code
        // and token object.
        anrLibContext = new AnrLibContext(AuthenticationMode.NotAuthenticated);
    }

    public boolean isConnected() {
        // Connected means the session context holds a token.
        return getAnrLibContext().getOauthToken() != null;
    }

    public int getFragmentContainer() {
        return fragmentContainer;
    }

    public AccessInfos getAccesInfos() {
        AccessInfos result = new AccessInfos();
        // Fills efs and si from resources and adds the session's code and token value, leaving the
        // token empty when there is none.
        result.setEfs(context.getString(R.string.efs));
        result.setSi(context.getString(R.string.si));
        result.setAccessCode(anrLibContext.getCodeAcces());
        OauthToken oauthToken = anrLibContext.getOauthToken();
        if (oauthToken != null) {
            result.setOauthToken(oauthToken.getValue());
        }
        return result;
    }

    public void dismissProgressDialog() {
        // Closes only the most recently shown loading dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void revokeLocalEnrollment(String accessCode) {
        // The seed-not-found title string doubles as the message except in the isAbei variant,
        // which formats its own message with the assistance phone.
        String errorTitle = context.getString(R.string.login_error_seed_not_found);
        String msgToDisplay = ApplicationUtils.isAbei(context) ? String.format(context.getString(R.string.login_error_seed_not_found_abei), context.getString(R.string.tel_assistance_cdata_abei)) : errorTitle;
        AnrLibError.Error anrLibErrorEnum = AnrLibError.Error.ENROLLMENT_SEED_NOT_FOUND;
        // Local data for the user is deleted before the popup; the error type then reopens the
        // login dialog on dismissal.
        UserService.getInstance(context).deleteUserEverywhere(accessCode);
        showConnectionErrorMessage(anrLibErrorEnum, null, msgToDisplay, accessCode);
    }

    private void revokeLocalEnrollmentForInactivity(String accessCode) {
        String errorMsg = context.getString(R.string.login_error_enrollment_inactivity);
        AnrLibError.Error anrLibErrorEnum = AnrLibError.Error.ENROLLMENT_NO_CONNECTION_FOR_TOO_LONG;
        // Deletes local data and reports the inactivity type, which reopens the login dialog on
        // dismissal.
        UserService.getInstance(context).deleteUserEverywhere(accessCode);
        showConnectionErrorMessage(anrLibErrorEnum, null, errorMsg, accessCode);
    }

    private void showSMI(String accessCode) {
        String errorMsg = context.getString(R.string.error_technical);
        // Generic technical error reported as SMI.
        showConnectionErrorMessage(AnrLibError.Error.SMI, null, errorMsg, accessCode);
    }

    private void showSMIValidationCrossCanal(String accessCode) {
        // Cross-channel technical message reported as SMI.
        String errorMsg = context.getString(R.string.validation_xcanal_technical_error);
        showConnectionErrorMessage(AnrLibError.Error.SMI, null, errorMsg, accessCode);
    }

    @Override
    public int describeContents() {
        // The parcel has no file descriptors.
        return 0;
    }

    /**
     * Writes nothing, because state lives in the static singleton that CREATOR returns.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Inner, non-static class so onSuccess can reach the enclosing manager's authSucces. A
     * non-null request selects connexionParMCode's cross-channel branch.
     */
    private class ConnectionMcodeParams {

        private String accessCode;

        private String mCode;

        /**
         * Expected to hold a CreateTokensJsonRequest when set.
         */
        private Object request;

        public Object getRequest() {
            return request;
        }

        public void setRequest(Object request) {
            this.request = request;
        }

        public String getMCode() {
            return mCode;
        }

        public void setMCode(String mCode) {
            this.mCode = mCode;
        }

        public String getAccessCode() {
            return accessCode;
        }

        public void setAccessCode(String accessCode) {
            this.accessCode = accessCode;
        }

        public void onSuccess(String codeAccess, OauthToken oauthToken, AuthenticationMode authenticationMode, boolean checkFingerPrint) {
            // Forwards to the enclosing manager, which rebuilds the session and decides on the
            // fingerprint screen.
            authSucces(codeAccess, oauthToken, authenticationMode, checkFingerPrint);
        }
    }
}
