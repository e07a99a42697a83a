/*
 * Drives device enrollment: it queries the enrollment services, picks which step screen to show,
 * and turns each service success or failure into a step change or an EnrollmentCallback call. Many
 * entry points (start, requestEnrollment, the validate methods, customiseMcode) send an
 * asynchronous request through a jdeferred promise and continue in DoneCallback/FailCallback
 * lambdas, which call showStep to swap a step fragment into the configured container. Each step
 * fragment receives this manager in its arguments and calls back into it, so currentStep,
 * temporarySeedDevice, backButtonBehaviour and progressDialog are state shared across screens. The
 * static fields (context, the ANRService, the cached technical-check result, the other-device
 * flag) are shared by every instance, and the last constructed manager sets the context they use.
 */
package com.evvetia.commons.android.anrlib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.Device;
import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.model.Feature;
import com.evvetia.anrlib.core.model.ListDevices;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError;
import com.evvetia.anrlib.core.services.authentication.impl.AuthenticationService;
import com.evvetia.anrlib.core.services.device.impl.DeviceService;
import com.evvetia.anrlib.core.services.enrollment.IEnrollmentService;
import com.evvetia.anrlib.core.services.enrollment.impl.EnrollmentService;
import com.evvetia.anrlib.core.services.operation.impl.OperationsService;
import com.evvetia.anrlib.core.services.security.impl.SecurityService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.anrlib.core.utils.featureflipping.FeatureFlippingUtils;
import com.evvetia.anrlib.core.utils.fingerprint.FingerprintUtils;
import com.evvetia.commons.android.anrlib.anr.ANRService;
import com.evvetia.commons.android.anrlib.anr.ANRServiceImpl;
import com.evvetia.commons.android.anrlib.beans.AnrLibContext;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.AuthenticationCallback;
import com.evvetia.commons.android.anrlib.callback.DefaultRestCallBack;
import com.evvetia.commons.android.anrlib.callback.EditProfileCallback;
import com.evvetia.commons.android.anrlib.callback.EnrollmentCallback;
import com.evvetia.commons.android.anrlib.callback.EnrollmentStatusCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.configuration.ProfilePresentationConfiguration;
import com.evvetia.commons.android.anrlib.database.EnrollmentStatusDao;
import com.evvetia.commons.android.anrlib.database.UtilisateurDao;
import com.evvetia.commons.android.anrlib.dialog.PopupDialogFragment;
import com.evvetia.commons.android.anrlib.dsp2.utils.Dsp2UtilsKt;
import com.evvetia.commons.android.anrlib.fingerprint.views.InvitationEmpreinteFragment;
import com.evvetia.commons.android.anrlib.fragments.ANRFragment;
import com.evvetia.commons.android.anrlib.fragments.BiometryActivationFragment;
import com.evvetia.commons.android.anrlib.fragments.ChangeMCodeFragment;
import com.evvetia.commons.android.anrlib.fragments.EditProfileFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrolementObligatoireFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentBankCardInfosFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentBankCardMcodeFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentBankCardOtpFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentConfirmationFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentMultiDeviceFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentPostConfirmationFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentPreControlsFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentQrCodeAdviceFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentQrCodeFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentSecurityCodeFragment;
import com.evvetia.commons.android.anrlib.multidevice.views.ListDevicesFragment;
import com.evvetia.commons.android.anrlib.multidevice.views.QrCodeFragment;
import com.evvetia.commons.android.anrlib.premieracces.PremierAccesController;
import com.evvetia.commons.android.anrlib.rest.AnrLibCallback;
import com.evvetia.commons.android.anrlib.rest.domiapi.CheckEspace;
import com.evvetia.commons.android.anrlib.rest.domiapi.InfoPersonAsyncTask;
import com.evvetia.commons.android.anrlib.rest.domiapi.RegisteredUser;
import com.evvetia.commons.android.anrlib.services.oauth.OAuthResponse;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DeviceEnv;
import com.evvetia.commons.android.anrlib.utils.DeviceUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.FeatureFlippingHelper;
import com.evvetia.commons.android.anrlib.utils.OAuthUtils;
import com.evvetia.commons.android.anrlib.utils.ProfileUtils;
import com.evvetia.commons.android.anrlib.utils.SharedPreferencesHelper;
import com.evvetia.commons.android.anrlib.utils.UtilisateurHelper;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.exceptions.TechnicalException;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.model.User;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

import timber.log.Timber;

/**
 * Coordinates the enrollment screens for one access code held in anrLibContext. It is handed to
 * fragments as a Parcelable argument under ENROLLMENT_MANAGER so that they can call back into the
 * same instance.
 */
public class EnrollmentManager implements Parcelable {

  /**
   * Rebuilds a manager from a parcel by reading a Bundle and returning the object stored in it
   * under ENROLLMENT_MANAGER, instead of reading fields one by one.
   */
  public static final Creator<EnrollmentManager> CREATOR = new Creator<EnrollmentManager>() {

    public EnrollmentManager[] newArray(int size) {
      return (new EnrollmentManager[size]);
    }

    // The returned value is cast from the bundle entry, so it is null when the bundle has no entry
    // for that key.
    public EnrollmentManager createFromParcel(Parcel in) {
      return (EnrollmentManager) in.readBundle().get(EnrollmentManager.ENROLLMENT_MANAGER);
    }

  };

  /**
   * Argument key under which getFragment and showEditProfileFragment put this manager into each
   * fragment's bundle; fragments read the manager back with the same key.
   */
  public static String ENROLLMENT_MANAGER = "enrolmentManager";
  /**
   * Name of the private preferences file that holds the saved enrollment step and its access code;
   * getEnrollmentStepFromPreferences opens the same file by its literal name.
   */
  private static final String SHARED_PREF_SEED_REQUEST = "seed_request";
  private static final String SHARED_PREFERENCES_ENROLLMENT = "bank_card_enrollment_step";
  private static final String SHARED_PREFERENCES_ENROLLMENT_ACCESS_CODE =
      "bank_card_enrollment_accesscode";
  /**
   * Static, so every manager shares it and each constructor call replaces it; the static revoke
   * path and setActivityBackButtonBehaviour also read it.
   */
  private static Context context;
  /**
   * Set by the all-enrollments check in start; saveTemporarySeedDevice,
   * onBankCardValidateEnrollment and the biometry invitation read it to skip the security-code
   * choice when another device is already enrolled.
   */
  private static boolean otherDeviceEnrolled = false;
  private static ANRService anrService;
  /**
   * Cached result of the device environment check: null until isTechnicalIssue first runs
   * DeviceEnv.check, after which technicalCheck can overwrite it with true or false.
   */
  private static Boolean isTechnicalIssue = null;
  private Service service;
  /**
   * Receives every outcome of the flow (errors, cancel, quit, validation, finalisation). The first
   * constructor installs an empty anonymous EnrollmentCallback; setCallback or the second
   * constructor replaces it.
   */
  private EnrollmentCallback callback;
  private AnrLibContext anrLibContext;
  private FragmentManager fragmentManager;
  private boolean duringAuthentication = false;
  /**
   * Set only to true, by the allowed-enrollments lookup in start, so once a mode was allowed it
   * stays allowed for the rest of this manager's life.
   */
  private Boolean enrolementCb = false;
  private Boolean enrolementCourrier = false;
  private EventBus eventBus;
  /**
   * Remembers the showInvitation argument of the last start call; getFragment uses it to choose
   * NORMAL or DISABLED back behaviour for the QR-code advice and multi-device screens.
   */
  private boolean showInvitation = true;
  /**
   * Updated by showStep after each commit and set to EDIT_PROFILE by showEditProfileFragment;
   * showEditProfileFragment and its cancel handler branch on it.
   */
  private EnrollmentStep currentStep = EnrollmentStep.PRE_CONTROLS;
  private int fragmentContainer;
  private final UtilisateurDao utilisateurDao;
  private AccessibleBackButtonBehaviour.BackButtonBehaviour backButtonBehaviour =
      AccessibleBackButtonBehaviour.BackButtonBehaviour.NORMAL;
  /**
   * Seed returned by the enrollment request and held between the request and the validation call;
   * both validate methods send it, store it for the access code on success, then reset it to null.
   */
  private String temporarySeedDevice = null;
  private ProfilePresentationConfiguration profilePresentationConfiguration;
  /**
   * Single slot for the loading dialog: each new loading dialog overwrites the reference, and
   * dismissProgressDialog dismisses whatever it currently holds without clearing it.
   */
  private ProgressDialog progressDialog;
  /**
   * Only stored and returned by this class; the QR-code screens read it through the accessors.
   */
  private String qrCode;
  public static int ENROLLMENT_INVALID_STATUS = 403;    // Forbidden
  public static int ENROLLMENT_INACTIVITY_FOR_TO_LONG = 410;    // Gone

  /**
   * Returns the process-wide AuthenticationManager singleton, not a per-manager instance.
   */
  public AuthenticationManager getAuthenticationManager() {
    return AuthenticationManager.getInstance();
  }

  /**
   * Constructeur de la classe
   *
   * @param context                    Contexte d'utilisation.
   * @param anrLibContext              Objet de contexte anrlib.
   * @param fragmentManager            Evenemmentiel de l'anrlib.
   * @param fragmentContainer          Container des fragments utilisés par l'anrlib.
   * @param eventBus                   Bus utilisé pour les échanges entre les fragment
   * @param profilePresentationConfiguration Configuration de l'affichage de l'écran des
   *     paramètres
   */
  public EnrollmentManager(Activity context, AnrLibContext anrLibContext,
                           FragmentManager fragmentManager, int fragmentContainer,
                           EventBus eventBus,
                           ProfilePresentationConfiguration profilePresentationConfiguration) {
    // Written into the static field, so a second manager built later redirects the context used by
    // every existing manager and by the static helpers.
    EnrollmentManager.context = context;
    this.anrLibContext = anrLibContext;
    this.fragmentManager = fragmentManager;
    this.fragmentContainer = fragmentContainer;
    this.service = new Service(Service.Type.DEFAULT);

    // The ANRService is created only once and then shared; setANRService can replace it, and later
    // constructors keep whatever instance is already set.
    if (anrService == null) {
      anrService = new ANRServiceImpl(context);
    }

    this.eventBus = eventBus;
    // Default callback is an empty subclass, so outcomes are delivered only to the
    // EnrollmentCallback base behaviour until a real callback is set.
    callback = new EnrollmentCallback(context, fragmentManager) {
    };
    this.profilePresentationConfiguration = profilePresentationConfiguration;
    utilisateurDao = new UtilisateurDao(context);
  }

  /**
   * Constructeur de la classe
   *
   * @param context                          Contexte d'utilisation.
   * @param anrLibContext                    Objet de contexte anrlib.
   * @param fragmentManager                  Evenemmentiel de l'anrlib.
   * @param fragmentContainer                Container des fragments utilisés par l'anrlib.
   * @param service                          Type d'enrolement.
   * @param eventBus                         Bus utilisé pour les échanges entre les fragment
   * @param profilePresentationConfiguration Configuration de l'affichage de l'écran des
   *     paramètres
   * @param callback                         Callback de l'enrolement
   */
  public EnrollmentManager(Activity context, AnrLibContext anrLibContext,
                           FragmentManager fragmentManager, int fragmentContainer,
                           Service service, EventBus eventBus,
                           ProfilePresentationConfiguration profilePresentationConfiguration,
                           EnrollmentCallback callback) {
    // Delegates to the first constructor for the shared setup, then replaces the default service
    // and callback with the caller's.
    this(context, anrLibContext, fragmentManager, fragmentContainer, eventBus,
         profilePresentationConfiguration);
    this.service = service;
    this.callback = callback;
  }

  public void setQrCode(String qrCode) {
    this.qrCode = qrCode;
  }

  public String getQrCode() {
    return qrCode;
  }

  public FragmentManager getFragmentManager() {
    // Prefers the support fragment manager of the activity currently in front; any exception, such
    // as the cast failing for a non-FragmentActivity or a null current activity, falls back to the
    // manager given to the constructor.
    try {
      return getFragmentActivity().getSupportFragmentManager();
    } catch (Exception e) {
      return fragmentManager;
    }
  }

  /**
   * Casts whatever activity ApplicationUtils reports as current; a ClassCastException follows if
   * that activity is not a FragmentActivity, and callers such as showEnrollmentLimitError rely on
   * it being one.
   */
  public static FragmentActivity getFragmentActivity() {
    return (FragmentActivity) ApplicationUtils.getCurrentActivity();
  }

  public int getFragmentContainer() {
    return fragmentContainer;
  }

  public Service getService() {
    return service;
  }

  public static boolean isOtherDeviceEnrolled() {
    return otherDeviceEnrolled;
  }

  public static void setOtherDeviceEnrolled(boolean otherDeviceEnrolled) {
    EnrollmentManager.otherDeviceEnrolled = otherDeviceEnrolled;
  }

  /**
   * Shortcut that never forces the QR-code screen.
   */
  public void start(boolean showInvitation) {
    start(showInvitation, false);
  }

  /**
   * First asks the server which enrollment modes are allowed, then continues in the four-argument
   * start with the resulting bank-card and letter flags; on failure it skips the flags and goes
   * straight to the pre-controls screen.
   */
  public void start(boolean showInvitation, boolean showQrcodeFragment) {
    // On failure both mode flags are sent as false, so the pre-controls screen offers neither
    // bank-card nor letter enrollment.
    FailCallback<AuthenticationError> FAIL = error -> {
      Timber.e("Error " + error.getName() + ")");
      dismissProgressDialog();
      Bundle returnData = new Bundle();
      boolean isBankCardEnrollment = false;
      returnData.putBoolean("bankCardEnrollment", isBankCardEnrollment);
      boolean isSMSEnrollment = false;
      returnData.putBoolean("letterEnrollment", isSMSEnrollment);
      showStep(EnrollmentStep.PRE_CONTROLS, returnData);
    };

    // Bank-card enrollment is offered only when the app is not a pro app and the server lists
    // BANKCARD; letter enrollment follows the DEFAULT mode. Example: modes [BANKCARD, DEFAULT] in
    // a non-pro app set both flags true.
    DoneCallback<List<EnrollmentMode>> DONE =
        (enrollmentModes) -> {
          if (!ApplicationUtils.isPro(context) && enrollmentModes.contains(EnrollmentMode.BANKCARD)) {
            enrolementCb = true;
          }
          if (enrollmentModes.contains(EnrollmentMode.DEFAULT)) {
            enrolementCourrier = true;
          }

          dismissProgressDialog();
          start(showInvitation, showQrcodeFragment, enrolementCb, enrolementCourrier);
        };

    // The isAbei result is passed so the service can filter the allowed modes for that
    // application.
    IEnrollmentService enrollmentService = EnrollmentService.getInstance();
    enrollmentService
        .getAllowedEnrollments(ApplicationUtils.isAbei(context))
        .done(DONE)
        .fail(FAIL);
  }

  /**
   * Chooses the first screen of the flow. A failed device environment check revokes local
   * enrollments and shows the confirmation screen with the technical-issue flag; an already
   * enrolled device shows the device list or the confirmation; otherwise two server checks decide
   * between confirmation, QR code, pre-controls, bank-card information and QR-code advice.
   */
  public void start(boolean showInvitation, boolean showQrcodeFragment,
                    boolean bankCardEnrollment, boolean letterEnrollment) {
    // Stored before any branch so that getFragment, called later by showStep, sees the value of
    // this call.
    this.showInvitation = showInvitation;

    // Goes first so that a failed environment check wins over a locally stored seed:
    // isDeviceEnrolled also reports false in that case.
    if (isTechnicalIssue(context)) {
      onTechnicalCheckFailure();
      Bundle bundle = new Bundle();
      bundle.putBoolean(ANRFragment.DEVICE_TECHNICAL_ISSUE, true);
      showStep(EnrollmentStep.CONFIRMATION, bundle);
    } else if (isDeviceEnrolled()) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("already_enrolled", true);
      // The already_enrolled bundle is passed only to the confirmation screen; the multi-device
      // path fetches and shows the device list instead.
      if (AuthenticationManager.getInstance().getProfilePresentationConfiguration()
                               .allowsMultiDevice()) {
        listDevices();
      } else {
        showStep(EnrollmentStep.CONFIRMATION, bundle);
      }
    } else {
      // The two mode flags travel in the bundle to whichever step screen is finally shown.
      Bundle returnData = new Bundle();
      returnData.putBoolean("bankCardEnrollment", bankCardEnrollment);
      returnData.putBoolean("letterEnrollment", letterEnrollment);

      // First check asks only about this device's enrollment (getEnrollment). If it is enrolled,
      // the confirmation screen is shown with ENROLMENT_NOT_SHARED; if not, or if the request
      // fails, a second check over all enrollments follows.
      checkEnrolled(false, new EnrollmentStatusCallback() {
        @Override
        public void onNotEnrolled(EnrollmentStatus enrollmentStatus) {
          super.onNotEnrolled(enrollmentStatus);

          // Second check with allEnrollments true: for isFede or isAxa apps checkEnrolled routes
          // even an enrolled status to onNotEnrolled, so this onEnrolled branch runs only for
          // other apps.
          checkEnrolled(true, new EnrollmentStatusCallback() {
            @Override
            public void onEnrolled(EnrollmentStatus enrollmentStatus) {
              // The limit is checked before anything else, so a user at the maximum number of
              // enrollments sees only the limit popup.
              if (shouldShowEnrollmentLimitError(enrollmentStatus)) {
                showEnrollmentLimitError(enrollmentStatus);
              } else {
                super.onEnrolled(enrollmentStatus);
                // Marks for the next screen that another device of this user is already enrolled.
                returnData.putBoolean(ANRFragment.OTHER_DEVICE_ENROLLED_KEY, true);

                // Order of precedence: forced QR-code screen, then the invitation path, then the
                // direct path without invitation.
                if (showQrcodeFragment) {
                  showStep(EnrollmentStep.QR_CODE, returnData);
                } else if (showInvitation) {
                  if (profilePresentationConfiguration.allowsMultiDevice()) {
                    showStep(EnrollmentStep.PRE_CONTROLS, returnData);
                  } else {
                    onFinalisationEnrollment();
                  }
                } else {
                  if (AuthenticationManager.getInstance()
                                           .getProfilePresentationConfiguration()
                                           .allowsMultiDevice()) {
                    showStep(EnrollmentStep.MULTI_DEVICE, returnData);
                  } else {
                    showStep(EnrollmentStep.CONFIRMATION, returnData);
                  }
                }
              }
            }

            @Override
            public void onNotEnrolled(EnrollmentStatus enrollmentStatus) {
              // status is null when the all-enrollments request failed, so every use below is
              // guarded against null.
              EnrollmentStatus status = enrollmentStatus;
              // Only isFede or isAxa apps reach here with an enrolled status, so only they need
              // the limit check on this path.
              if ((ApplicationUtils.isFede(context) || ApplicationUtils.isAxa(context)) && status != null && shouldShowEnrollmentLimitError(status)) {
                showEnrollmentLimitError(status);
                return;
              }

              // An enrolled status reaching this branch (isFede or isAxa apps only) records that
              // another device is enrolled; a null or not-enrolled status clears the flag.
              setOtherDeviceEnrolled(status != null && status.isEnrolled());
              if (showQrcodeFragment) {
                showStep(EnrollmentStep.QR_CODE, returnData);
              } else if (showInvitation) {
                // Reads the enrollment-mandatory feature state from the feature flags cached in
                // shared preferences; no network call is made here.
                Feature.FeatureState enrollmentMandatory =
                    FeatureFlippingHelper.enrollmentMandatory(
                        FeatureFlippingUtils.getFeaturesFromSharedPreferences(context));

                // Skips the invitation and finishes directly when a seed was requested for this
                // access code less than 96 hours ago, the flow runs during authentication, and
                // enrollment is not mandatory NOW; requestEnrollment records that request date.
                // Any one condition failing shows pre-controls.
                if (SharedPreferencesHelper
                    .isLastSeedRequestLessThan96HrsAgo(
                        context, AnrLib.getSecurityContext().getCurrentAccessCode())
                    && isDuringAuthentication()
                    && !Feature.FeatureState.NOW.equals(enrollmentMandatory)) {
                  onFinalisationEnrollment();
                } else {
                  showStep(EnrollmentStep.PRE_CONTROLS, returnData);
                }
              } else {
                // Without invitation, a bank-card enrollment waiting at PIN_CODE_CHANGE resumes at
                // the bank-card information screen; every other case, including a null status or
                // mode, goes to the QR-code advice screen.
                if (status != null && status.getEnrollmentMode() != null
                    && status.getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
                  if (status
                      .getEnrollmentStep()
                      .equals(com.evvetia.anrlib.core.model.EnrollmentStep.PIN_CODE_CHANGE)) {
                    showStep(EnrollmentStep.BANK_CARD_INFORMATION, returnData);
                  } else {
                    showStep(EnrollmentStep.QR_CODE_ADVICE, returnData);
                  }
                } else {
                  showStep(EnrollmentStep.QR_CODE_ADVICE, returnData);
                }
              }
            }
          });
        }

        // This device is enrolled on the server even though no local seed was found earlier, so
        // the confirmation screen is shown with the not-shared flag.
        @Override
        public void onEnrolled(EnrollmentStatus enrollmentStatus) {
          Bundle returnData = new Bundle();
          returnData.putBoolean(ANRFragment.ENROLMENT_NOT_SHARED, true);
          showStep(EnrollmentStep.CONFIRMATION, returnData);
        }
      });
    }
  }

  /**
   * A limit of -1 disables the check. Example: limit 3 and count 3 gives true, count 2 gives
   * false.
   */
  private boolean shouldShowEnrollmentLimitError(EnrollmentStatus status) {
    return status.getEnrollmentLimit() != -1
           && status.getEnrollmentsCount() >= status.getEnrollmentLimit();
  }

  /**
   * Shows an information popup with the limit inserted into the message; the popup is built on the
   * current activity's own fragment manager.
   */
  private void showEnrollmentLimitError(EnrollmentStatus status) {
    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(),
                           getFragmentActivity().getString(R.string.information),
                           getFragmentActivity().getString(R.string.enrollment_max_number_achieved_message,
                                                           status.getEnrollmentLimit()),
                           PopupDialogFragment.ButtonType.CONTINUE,
                           new AnrLibErrorCallback(getFragmentActivity(),
                                                   getFragmentActivity().getSupportFragmentManager()) {
                             @Override
                             public void onDismiss() {
                               super.onDismiss();

                               // Legacy apps close the whole activity after the popup; other apps
                               // only close the popup and stay on the current screen.
                               if (profilePresentationConfiguration.isLegacyApp()) {
                                 getFragmentActivity().finish();
                               }
                             }
                           });
  }

  /**
   * Starts without invitation and with the QR-code screen forced, and both mode flags false,
   * skipping the allowed-modes request.
   */
  public void startSms() {
    start(false, true, false, false);
  }

  /**
   * A user connected by Abei goes through the normal start with the allowed-modes lookup; others
   * first see the mandatory-enrollment screen, pushed on the constructor's fragment manager and
   * added to the back stack.
   */
  public void startAbei(boolean isConnectedByAbei) {
    if (isConnectedByAbei) {
      start(false, false);
    } else {
      EnrolementObligatoireFragment frag =
          EnrolementObligatoireFragment.newInstance(getAuthenticationManager(), fragmentContainer,
                                                    eventBus, callback);
      fragmentManager.beginTransaction()
      .replace(fragmentContainer, frag)
      .addToBackStack(null)
      .commit();
    }
  }

  /**
   * Maps an enrollment status onto the callback. With allEnrollments true, the all-enrollments
   * request is used and, for isFede or isAxa apps, an enrolled status is still reported as
   * onNotEnrolled with that status, so callers inspect it themselves. A failed request always
   * reports onNotEnrolled(null).
   */
  public void checkEnrolled(boolean allEnrollments, EnrollmentStatusCallback callback) {
    DoneCallback<EnrollmentStatus> DONE =
        (enrollmentStatus) -> {
          if (enrollmentStatus.isEnrolled()) {
            if ((ApplicationUtils.isFede(context) || ApplicationUtils.isAxa(context))
                && allEnrollments) {
              callback.onNotEnrolled(enrollmentStatus);
            } else {
              callback.onEnrolled(enrollmentStatus);
            }
          } else {
            callback.onNotEnrolled(enrollmentStatus);
          }
        };

    // The failure path also dismisses any loading dialog before passing null, so callers must
    // accept a null status.
    FailCallback<AuthenticationError> FAIL =
        (error) -> {
          Timber.e("Error " + error.getName() + ")");
          dismissProgressDialog();
          callback.onNotEnrolled(null);
        };

    IEnrollmentService enrollmentService = EnrollmentService.getInstance();
    if (allEnrollments) {
      enrollmentService.getEnrollments().done(DONE).fail(FAIL);
    } else {
      enrollmentService.getEnrollment().done(DONE).fail(FAIL);
    }
  }

  public void start() {
    start(false);
  }

  /**
   * Runs DeviceEnv.check only on the first call and caches the inverted result in the static
   * field; later calls return the cache until technicalCheck overwrites it.
   */
  public static boolean isTechnicalIssue(Context context) {
    if (isTechnicalIssue == null) {
      isTechnicalIssue = !DeviceEnv.check(context);
    }
    return isTechnicalIssue;
  }

  /**
   * True only when the environment check passes and the shared ANRService holds a seed for this
   * manager's access code; no server call is made.
   */
  public boolean isDeviceEnrolled() {
    if (isTechnicalIssue(context)) {
      return false;
    } else {
      return getANRService().hasSeedDevice(anrLibContext.getCodeAcces());
    }
  }

  /**
   * Same rule as isDeviceEnrolled for any access code, but asks UserService instead of the
   * ANRService.
   */
  public static boolean isDeviceEnrolledForCodeAcces(Context context, String codeAcces) {
    if (isTechnicalIssue(context)) {
      return false;
    } else {
      return UserService.getInstance(context).isEnrolled(codeAcces);
    }
  }

  /**
   * True on the first connection and then every cnx_before_enrollment connections, only when the
   * environment check passes and the code is not enrolled. Example with a resource value of 3:
   * counts 1, 4 and 7 give 0 remainders and return true; count 2 gives 1 and returns false.
   */
  public static boolean isItTimeToEnroll(Context context, String currentCodeAcces) {

    // Read from an integer resource; a value of zero would make the modulo below throw
    // ArithmeticException, so it must be positive.
    long cnx_before_enrollment =
        context.getResources().getInteger(R.integer.cnx_before_enrollment);
    boolean isItTimeToEnroll = false;
    int connectionCount =
        UserService.getInstance(context).getConnectionsCount(currentCodeAcces);
    // The connection count is shifted by one so that the first connection qualifies; a count of 0
    // gives -1 % n, which is -1 in Java and not zero, so it returns false.
    if (!isTechnicalIssue(context) && !isDeviceEnrolledForCodeAcces(context, currentCodeAcces)
        && (0 == (connectionCount - 1) % cnx_before_enrollment)) {
      isItTimeToEnroll = true;
    }
    Timber.d("isItTimeToEnroll : " + isItTimeToEnroll);
    return isItTimeToEnroll;
  }

  /**
   * Asks the server to start enrollment. In bank-card mode it receives a temporary seed and moves
   * to the OTP screen; otherwise it sends an asymmetric-key request for the current access code
   * and moves to the post-confirmation screen. Known failure reasons become specific AnrLibError
   * codes and messages, and anything else becomes SMI.
   */
  public void requestEnrollment() {
    IEnrollmentService enrollmentService = EnrollmentService.getInstance();

    // getEnrollmentMode is compared without a null check on this path, so the context's enrollment
    // mode must be set before this call.
    if (getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
      // The loading dialog is created on the UI thread because this method may be called from a
      // background callback.
      getFragmentActivity().runOnUiThread(
          () -> progressDialog = DialogHelper.showLoadingDialog(context));
      DoneCallback<String> DONE =
          (temporarySeedDevice) -> {
            dismissProgressDialog();
            // In bank-card mode saveTemporarySeedDevice only stores the seed and does not
            // navigate, so the OTP step shown next is the only screen change.
            saveTemporarySeedDevice(temporarySeedDevice);
            showStep(EnrollmentStep.BANK_CARD_OTP);
          };

      FailCallback<AuthenticationError> FAIL =
          (error) -> {
            dismissProgressDialog();
            if (error
                .getReason()
                .equals(AuthenticationError.Reason.ENROLLMENT_REQUEST_ALREADY_PENDING)) {
              // A request already pending changes the back button so it leads back to the
              // authenticated area before the error is reported.
              updateBackButtonBehaviour(
                  AccessibleBackButtonBehaviour.BackButtonBehaviour.GO_TO_AUTHENTICATED);
              callback.onError(new AnrLibError(AnrLibError.Error.ENROLLMENT_PENDING,
                                               context.getString(R.string.error_request_bankcard_enrollment_pending)));
            } else if (error
                .getReason()
                .equals(AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES)) {
              callback.onError(new AnrLibError(AnrLibError.Error.ENROLLMENT_TOO_MANY_DEVICES_ENROLLED,
                                               context.getString(R.string.error_request_enrollment_too_many_devices)));
            } else if (error
                .getReason()
                .equals(AuthenticationError.Reason.ENROLLMENT_NO_PHONE_NUMBER)) {
              callback.onError(new AnrLibError(AnrLibError.Error.ENROLLMENT_NO_PHONE_NUMBER,
                                               context.getString(R.string.error_request_enrollment_no_phone_number)));
            } else {
              callback.onError(
                  new AnrLibError(AnrLibError.Error.SMI,
                                  context.getString(R.string.error_request_sms_enrollment)));
            }
          };

      enrollmentService.requestBankCardEnrollment().done(DONE).fail(FAIL);
    } else {
      // The access code is taken from the security context at call time and captured, so the
      // success lambda stores the request date for that same code.
      String currentCodeAccess = AnrLib.getSecurityContext().getCurrentAccessCode();
      DoneCallback<Void> DONE =
          aVoid -> {
            // Recording the date feeds the 96-hour rule in start, which lets a later
            // authentication skip the invitation.
            SharedPreferencesHelper.setLastSeedRequestDate(context, currentCodeAccess);
            showStep(EnrollmentStep.POST_CONFIRMATION);
          };

      FailCallback<AuthenticationError> FAIL =
          error -> {
            if (error
                .getReason()
                .equals(AuthenticationError.Reason.ENROLLMENT_REQUEST_ALREADY_PENDING)) {
              updateBackButtonBehaviour(
                  AccessibleBackButtonBehaviour.BackButtonBehaviour.GO_TO_AUTHENTICATED);
              callback.onError(new AnrLibError(AnrLibError.Error.ENROLLMENT_PENDING,
                                               context.getString(R.string.error_request_enrollment_pending)));
            } else if (error
                .getReason()
                .equals(AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES)) {
              callback.onError(new AnrLibError(AnrLibError.Error.ENROLLMENT_TOO_MANY_DEVICES_ENROLLED,
                                               context.getString(R.string.error_request_enrollment_too_many_devices)));
            } else if (error
                .getReason()
                .equals(AuthenticationError.Reason.CODE_RETOUR_ERROR_COORDONNEES_TOPAZE)) {
              callback.onError(new AnrLibError(AnrLibError.Error.ENROLLMENT_NO_PHONE_NUMBER,
                                               context.getString(R.string.enrollment_error_phone_number_not_found)));
            } else {
              callback.onError(
                  new AnrLibError(AnrLibError.Error.SMI,
                                  context.getString(R.string.error_request_enrollment)));
            }
          };

      enrollmentService.requestEnrollmentWithAsymmetricKey(currentCodeAccess)
      .done(DONE)
      .fail(FAIL);
    }
  }

  /**
   * Keeps the seed for the validation call and picks the next step outside bank-card mode.
   * Example: a non-isFede/isAxa app always goes to SECURITY_CODE; an isFede app with another
   * device enrolled and a registered fingerprint goes to BIOMETRY_PRESENTATION, and without a
   * fingerprint it validates at once with validateEnrollmentByEnroll.
   */
  public void saveTemporarySeedDevice(String temporarySeedDevice) {
    this.temporarySeedDevice = temporarySeedDevice;
    // A non-blank seed also becomes the context's seed; a blank or null seed is replaced by the
    // seed already held in the context, so the validate methods send the last known seed.
    if (StringUtils.isNotBlank(this.temporarySeedDevice)) {
      getAnrLibContext().setSeed(this.temporarySeedDevice);
    } else {
      this.temporarySeedDevice = getAnrLibContext().getSeed();
    }

    // Bank-card mode does nothing more here; requestEnrollment shows the OTP step itself.
    if (EnrollmentMode.BANKCARD != getAnrLibContext().getEnrollmentMode()) {
      // Enters this branch unless the app is isFede or isAxa and another device is already
      // enrolled.
      if (!(ApplicationUtils.isFede(context) || ApplicationUtils.isAxa(context)) || !isOtherDeviceEnrolled()) {
        if (!(ApplicationUtils.isFede(context) || ApplicationUtils.isAxa(context))
            || !FingerprintUtils.getFingerprintSpi(context).isCapable()
            || !FingerprintUtils.getFingerprintSpi(context).hasRegisteredFingerPrints()) {
          showStep(EnrollmentStep.SECURITY_CODE);
        } else {
          showStep(EnrollmentStep.BIOMETRY_PRESENTATION);
        }
      } else {
        // With another device enrolled there is no security-code step: biometry is offered when
        // the sensor is present and has enrolled prints, otherwise enrollment is validated
        // straight away.
        if (FingerprintUtils.getFingerprintSpi(context).isCapable()
            && FingerprintUtils.getFingerprintSpi(context).hasRegisteredFingerPrints()) {
          showStep(EnrollmentStep.BIOMETRY_PRESENTATION);
        } else {
          validateEnrollmentByEnroll();
        }
      }
    }
  }

  /**
   * Sends the OTP received by the bank-card user to validate the public key; on success it shows
   * the bank-card information step and then notifies the callback.
   */
  public void validatePublicKey(String otp) {
    IEnrollmentService enrollmentService = EnrollmentService.getInstance();
    DoneCallback<Void> DONE =
        aVoid -> {
          showStep(EnrollmentStep.BANK_CARD_INFORMATION);
          // The callback is notified after the step is shown, so it sees currentStep already set
          // to BANK_CARD_INFORMATION.
          onBankCardValidatePublicKey();
        };

    // Each reason maps to an AnrLibError code and message; OTP_EXPIRED is reported as BAD_SECRET
    // and every unlisted reason as SMI.
    FailCallback<AuthenticationError> FAIL = error -> {
      switch (error.getReason()) {
        case WRONG_INFORMATION:
          callback.onError(new AnrLibError(AnrLibError.Error.WRONG_INFORMATION,
                                           context.getString(R.string.otp_bankcard_bad_secret)));
          break;
        case WRONG_INFORMATION_LASTCHANCE:
          callback.onError(new AnrLibError(AnrLibError.Error.WRONG_INFORMATION_LAST_CHANCE,
                                           context.getString(R.string.otp_bankcard_bad_secret_last_try)));
          break;
        case ACCOUNT_LOCKED:
          if ((ApplicationUtils.isFede(context) || ApplicationUtils.isAxa(context))) {
            callback.onError(new AnrLibError(AnrLibError.Error.ACCOUNT_LOCKED,
                                             context.getString(R.string.error_validate_otp_locked_access_axa_cmx)));
          } else {
            // The locked message for other apps is an HTML template filled with the assistance
            // phone string through String.format and then parsed with Html.fromHtml.
            Spanned message = Html.fromHtml(String.format(
                context.getString(R.string.error_validate_otp_locked_access),
                context.getString(R.string.tel_assistance_cdata)));
            callback.onError(new AnrLibError(AnrLibError.Error.ACCOUNT_LOCKED, message));
          }
          break;
        case OTP_EXPIRED:
          callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET,
                                           context.getString(R.string.otp_error_bad_secret)));
          break;
        default:
          callback.onError(new AnrLibError(AnrLibError.Error.SMI,
                                           context.getString(R.string.error_validate_enrollment_smi)));
          break;
      }
    };
    enrollmentService.validatePublicKey(otp)
    .done(DONE)
    .fail(FAIL);
  }

  /**
   * Validates enrollment with the chosen code and the temporary seed. On success it stores
   * biometry data when present, the seed and the user's names, then continues with the bank-card
   * code step or with profile editing; any storage error is rethrown as TechnicalException.
   */
  public void validateEnrollment(String mCode, boolean isBiometricEnrollment) {
    progressDialog = DialogHelper.showLoadingDialog(context);
    IEnrollmentService enrollmentService = EnrollmentService.getInstance();
    // Read once before the request, so the value sent and the value stored on success are the same
    // even if the context changes meanwhile.
    String biometryHash = anrLibContext.getHashBiometrique();

    DoneCallback<Void> DONE =
        aVoid -> {
          try {

            // Biometry is stored only when a hash was produced: the fingerprint SPI stores the
            // hash for the access code, the fingerprint manager reinitialises its cipher, and
            // UserService marks biometry active.
            if (biometryHash != null) {
              FingerprintUtils.getFingerprintSpi(context).updateBiometryHash(biometryHash, context,
                                                                             anrLibContext.getCodeAcces());
              AuthenticationManager.getInstance()
                                   .getFingerprintManager()
                                   .updatePrefAndInitCipher();
              UserService.getInstance(context).setBiometryActive(anrLibContext.getCodeAcces(), true);
            }
            // Must run before temporarySeedDevice is cleared further down, otherwise a null seed
            // would be stored.
            getANRService().storeSeedDevice(anrLibContext.getCodeAcces(), temporarySeedDevice);

            AndroidSecurityLib.getSecurityContext().setSeed(temporarySeedDevice);
            // Clears the saved step and access code from preferences, since the flow no longer
            // needs to resume.
            setEnrollmentStepIntoPreferences(context, null);
          } catch (Exception e) {
            Timber.e(e, "could not store seed device");
            throw new TechnicalException("could not store seed device", e);
          }

          try {
            // utilisateurDao.find can return null; the resulting NullPointerException is caught
            // and rethrown as TechnicalException, after the seed has already been stored.
            User user = utilisateurDao.find(anrLibContext.getCodeAcces());
            getANRService().storeUserNames(anrLibContext.getCodeAcces(), user.getFirstName(),
                                            user.getLastName());
          } catch (Exception e) {
            Timber.e(e, "could not store names");
            throw new TechnicalException("could not store names", e);
          }

          // The temporary seed is consumed; a later validation without a new request sends null.
          temporarySeedDevice = null;
          getAnrLibContext().setMcode(mCode);
          AuthenticationManager.getInstance()
                               .getAnrLibContext()
                               .setAuthenticationMode(AuthenticationMode.MCode);

          // Bank-card users still have to choose their code, so they go through
          // onBankCardValidateEnrollment; other users save their profile with a no-op callback and
          // continue to profile editing.
          if (getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
            onBankCardValidateEnrollment();
          } else {
            ProfileUtils.saveProfileIfNeeded(context, anrLibContext.getCodeAcces(),
                                             anrLibContext.getOauthToken(), null,
                                             (success, oauthToken, user, isReachable) -> {
                                             });
            onValidateEnrollment();
          }
          dismissProgressDialog();
        };

    FailCallback<AuthenticationError> FAIL =
        error -> {
          dismissProgressDialog();

          // Wrong code and last-try messages differ between bank-card and other modes, but the
          // error codes are the same.
          switch (error.getReason()) {
            case WRONG_INFORMATION:
              if (getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
                callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET,
                                                 context.getString(R.string.error_validate_bankcard_enrollment_bad_secret)));
              } else {
                callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET,
                                                 context.getString(R.string.error_validate_enrollment_bad_secret)));
              }
              break;
            case WRONG_INFORMATION_LASTCHANCE:
              if (getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
                callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET_LAST_TRY,
                                                 context.getString(R.string.error_validate_bankcard_enrollment_bad_secret_last_try)));
              } else {
                callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET_LAST_TRY,
                                                 context.getString(R.string.error_validate_enrollment_bad_secret_last_try)));
              }
              break;
            case ACCOUNT_LOCKED:
            // Both reasons share one branch: Abei apps get one locked message, bank-card mode
            // another, and other apps a seed-not-found or strong-authentication message with a
            // link inserted by String.format.
            case ENROLLMENT_SEED_NOT_FOUND:
              Spanned message;
              if (ApplicationUtils.isAbei(context)) {
                message = Html.fromHtml(
                    context.getString(R.string.error_validate_enrollment_locked_access_ABEI));
                callback.onError(
                    new AnrLibError(AnrLibError.Error.LOCKED_ACCESS, message));
              } else if (getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
                callback.onError(new AnrLibError(AnrLibError.Error.LOCKED_ACCESS,
                                                 context.getString(R.string.error_validate_bankcard_enrollment_account_locked)));
              } else {
                if (error
                    .getReason()
                    .equals(AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND)) {
                  message = Html.fromHtml(String.format(
                      context.getString(R.string.error_validate_enrollment_seed_not_found),
                      context.getString(R.string.url_site_cdata)));
                } else {
                  message = Html.fromHtml(String.format(
                      context.getString(R.string.enrollment_lock_strong_auth),
                      context.getString(R.string.enrollment_lock_strong_auth_link)));
                }
                callback.onError(new AnrLibError(AnrLibError.Error.LOCKED_ACCESS, message));
              }
              break;
            default:
              callback.onError(new AnrLibError(AnrLibError.Error.SMI,
                                               context.getString(R.string.error_validate_enrollment_smi)));
          }
        };

    enrollmentService
        .validateByMCode(mCode, temporarySeedDevice, isBiometricEnrollment, biometryHash)
        .done(DONE)
        .fail(FAIL);
  }

  /**
   * Replaces the current code held in the context with newMCode over the MCODE channel; with no
   * fragment callback, the success popup closes the activity on dismiss.
   */
  public void customiseMcode(String newMCode) {
    customiseMcode(newMCode, getAnrLibContext().getMcode(), SecuChannel.MCODE, null);
  }

  /**
   * Validates enrollment without a code, used when another device is already enrolled or after the
   * biometry invitation is declined. Storage on success follows validateEnrollment, but the code
   * and the bank-card branch are left out and profile editing always follows.
   */
  public void validateEnrollmentByEnroll() {
    progressDialog = DialogHelper.showLoadingDialog(context);
    IEnrollmentService enrollmentService = EnrollmentService.getInstance();
    // Read before the request, so a hash cleared by a later biometry presentation does not change
    // what is sent or stored.
    String biometryHash = anrLibContext.getHashBiometrique();
    DoneCallback<Void> DONE =
        aVoid -> {
          try {

            if (biometryHash != null) {
              FingerprintUtils.getFingerprintSpi(context).updateBiometryHash(biometryHash, context,
                                                                             anrLibContext.getCodeAcces());
              AuthenticationManager.getInstance()
                                   .getFingerprintManager()
                                   .updatePrefAndInitCipher();
              UserService.getInstance(context).setBiometryActive(anrLibContext.getCodeAcces(), true);
            }
            // Stored before temporarySeedDevice is reset below, so the seed sent to the server is
            // the one kept locally.
            getANRService().storeSeedDevice(anrLibContext.getCodeAcces(), temporarySeedDevice);

            AndroidSecurityLib.getSecurityContext().setSeed(temporarySeedDevice);
            setEnrollmentStepIntoPreferences(context, null);
          } catch (Exception e) {
            Timber.e(e, "could not store seed device");
            throw new TechnicalException("could not store seed device", e);
          }

          try {
            User user = utilisateurDao.find(anrLibContext.getCodeAcces());
            getANRService().storeUserNames(anrLibContext.getCodeAcces(), user.getFirstName(),
                                            user.getLastName());
          } catch (Exception e) {
            Timber.e(e, "could not store names");
            throw new TechnicalException("could not store names", e);
          }

          // No code is saved in the context here, unlike validateEnrollment, because none was
          // entered.
          temporarySeedDevice = null;

          AuthenticationManager.getInstance()
                               .getAnrLibContext()
                               .setAuthenticationMode(AuthenticationMode.MCode);

          ProfileUtils.saveProfileIfNeeded(context, anrLibContext.getCodeAcces(),
                                           anrLibContext.getOauthToken(), null,
                                           (success, oauthToken, user, isReachable) -> {
                                           });
          // Always continues to profile editing; this path has no bank-card code step.
          onValidateEnrollment();

          dismissProgressDialog();
        };

    FailCallback<AuthenticationError> FAIL =
        error -> {
          dismissProgressDialog();

          // Same mapping as validateEnrollment without the bank-card variants; the locked and
          // seed-not-found reasons both end as LOCKED_ACCESS with an HTML message.
          switch (error.getReason()) {
            case WRONG_INFORMATION:
              callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET,
                                               context.getString(R.string.error_validate_enrollment_bad_secret)));
              break;
            case WRONG_INFORMATION_LASTCHANCE:
              callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET_LAST_TRY,
                                               context.getString(R.string.error_validate_enrollment_bad_secret_last_try)));
              break;
            case ACCOUNT_LOCKED:
            case ENROLLMENT_SEED_NOT_FOUND:
              Spanned message;
              if (ApplicationUtils.isAbei(context)) {
                message = Html.fromHtml(
                    context.getString(R.string.error_validate_enrollment_locked_access_ABEI));
              } else {
                if (error
                    .getReason()
                    .equals(AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND)) {
                  message = Html.fromHtml(String.format(
                      context.getString(R.string.error_validate_enrollment_seed_not_found),
                      context.getString(R.string.url_site_cdata)));
                } else {
                  message = Html.fromHtml(String.format(
                      context.getString(R.string.enrollment_lock_strong_auth),
                      context.getString(R.string.enrollment_lock_strong_auth_link)));
                }
              }

              callback.onError(new AnrLibError(AnrLibError.Error.LOCKED_ACCESS, message));
              break;
            default:
              callback.onError(new AnrLibError(AnrLibError.Error.SMI,
                                               context.getString(R.string.error_validate_enrollment_smi)));
          }
        };

    enrollmentService
        .validateByEnrollment(temporarySeedDevice, biometryHash)
        .done(DONE)
        .fail(FAIL);
  }

  /**
   * Changes the code through OperationsService. In bank-card mode success completes enrollment
   * (saved step cleared, then onValidateEnrollment); otherwise a success popup is shown and its
   * dismissal calls fragmentCallback.onYes, or closes the activity when no callback was given.
   */
  public void customiseMcode(String newMCode, String oldMcode, SecuChannel securitychannel,
                             YesNoCallback fragmentCallback) {
    progressDialog = DialogHelper.showLoadingDialog(context);
    OperationsService operations = OperationsService.getInstance(context);

    DoneCallback<Void> DONE =
        aVoid -> {
          dismissProgressDialog();
          // Null-safe mode check, since this method also runs outside an enrollment where the
          // context may hold no mode.
          if (getAnrLibContext().getEnrollmentMode() != null
              && getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
            setEnrollmentStepIntoPreferences(context, null);
            onValidateEnrollment();
          } else {
            DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), "",
                                   getFragmentActivity().getString(R.string.modify_mcode_success),
                                   new AnrLibErrorCallback(getFragmentActivity(),
                                                           getFragmentActivity()
                                                               .getSupportFragmentManager()) {
                                     @Override
                                     public void onDismiss() {
                                       super.onDismiss();

                                       if (fragmentCallback != null) {
                                         fragmentCallback.onYes();
                                       } else {
                                         getFragmentActivity().finish();
                                       }
                                     }
                                   });
          }
        };

    FailCallback<AuthenticationError> FAIL =
        error -> {
          dismissProgressDialog();
          // INVALID_PARAMETER is reported as WRONG_INFORMATION, and INVALID_TOTP as LOCKED_ACCESS
          // with a message chosen by app and mode.
          switch (error.getReason()) {
            case WRONG_INFORMATION:
              callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET,
                                               context.getString(R.string.otp_error_bad_secret)));
              break;
            case INVALID_PARAMETER:
              callback.onError(new AnrLibError(AnrLibError.Error.WRONG_INFORMATION,
                                               context.getString(R.string.error_modify_mcode)));
              break;
            case WRONG_INFORMATION_LASTCHANCE:
              callback.onError(new AnrLibError(AnrLibError.Error.BAD_SECRET,
                                               context.getString(R.string.otp_bad_secret_last_try)));
              break;
            case INVALID_TOTP:
              Spanned message;
              if (ApplicationUtils.isAbei(context)) {
                message = Html.fromHtml(
                    context.getString(R.string.error_validate_enrollment_locked_access_ABEI));
              } else {
                if (getAnrLibContext().getEnrollmentMode() != null
                    && getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD)) {
                  message = Html.fromHtml(String.format(
                      context.getString(R.string.enrollment_lock_strong_auth),
                      context.getString(R.string.enrollment_lock_strong_auth_link)));
                } else {
                  // The placeholder {numeroTelephone} is replaced with the assistance phone
                  // string; the braces are escaped because replaceAll takes a regular expression.
                  message = Html.fromHtml(context.getString(R.string.biometry_lock_enrollment)
                                              .replaceAll("\\{numeroTelephone\\}",
                                                          context.getString(
                                                              R.string.tel_assistance_biometry_cdata)));
                }
              }
              callback.onError(new AnrLibError(AnrLibError.Error.LOCKED_ACCESS, message));
              break;
            case ENROLLMENT_SEED_NOT_FOUND:
              Spanned message2 = Html.fromHtml(String.format(
                  context.getString(R.string.error_validate_enrollment_seed_not_found),
                  context.getString(R.string.url_site_cdata)));
              callback.onError(
                  new AnrLibError(AnrLibError.Error.ENROLLMENT_SEED_NOT_FOUND, message2));
              break;
            default:
              callback.onError(new AnrLibError(AnrLibError.Error.SMI,
                                               context.getString(R.string.error_validate_enrollment_smi)));
          }
        };
    operations.chooseMcode(newMCode, oldMcode, securitychannel).done(DONE).fail(FAIL);
  }

  /**
   * Makes sure a local user exists before profile editing. Without one, a placeholder with empty
   * names is created, the person's names are fetched, and the user is saved and the edit screen
   * shown when the request ends, whether it succeeded or not. An existing user in REMINDME mode
   * cancels instead.
   */
  public void saveAndEditProfile(final EditProfileFragment.MODE mode) {
    User user;
    user = utilisateurDao.find(anrLibContext.getCodeAcces());
    if (user == null) {
      user = new User();
      user.setLastName("");
      user.setFirstName("");
      user.setAccessCode(anrLibContext.getCodeAcces());
      user.setCreatedOn(new Date(System.currentTimeMillis()));
      // Sets the last connection date on the new user before it is saved.
      UtilisateurHelper.setLastConnectionDate(user);

      final User finalUser = user;
      new InfoPersonAsyncTask(context, anrLibContext.getOauthToken()).execute(
          new DefaultRestCallBack<RegisteredUser>() {
            @Override
            public void onSuccess(RegisteredUser registeredUser) {
              super.onSuccess(registeredUser);
              if (registeredUser != null) {
                if (finalUser != null) {
                  finalUser.setLastName(registeredUser.getLastName());
                  finalUser.setFirstName(registeredUser.getFirstName());
                }
              }
            }

            @Override
            public void onEndRestTransaction(boolean success) {
              super.onEndRestTransaction(success);

              // Runs on both success and failure, so a user with empty names is saved when the
              // info request fails.
              utilisateurDao.save(finalUser);
              showEditProfileFragment(mode);
            }
          });
    } else if (mode != EditProfileFragment.MODE.REMINDME) {
      showEditProfileFragment(mode);
    } else {
      onCancel();
    }
  }

  /**
   * Already personalised profiles skip the edit screen: outside the security-code and bank-card
   * code steps the flow is cancelled, otherwise it finishes or shows confirmation depending on
   * whether the device holds a seed. Other profiles get the edit screen, with back behaviour set
   * first.
   */
  public void showEditProfileFragment(final EditProfileFragment.MODE mode) {
    if (UtilisateurHelper.isPersonnalise(context, anrLibContext.getCodeAcces())) {
      if (getCurrentStep() != EnrollmentStep.SECURITY_CODE
          && getCurrentStep() != EnrollmentStep.BANK_CARD_MCODE) {
        onCancel();
      } else {
        if (!isDeviceEnrolled()) {
          onFinalisationEnrollment();
        } else {
          showStep(EnrollmentStep.CONFIRMATION);
        }
      }
    } else {
      if (mode == EditProfileFragment.MODE.REMINDME) {
        // In REMINDME mode the back button returns to the authenticated area; during enrollment it
        // is disabled so the profile step cannot be skipped.
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.GO_TO_AUTHENTICATED;
      } else {
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
      }
      setActivityBackButtonBehaviour();
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      Fragment fragment = EditProfileFragment.newInstance(anrLibContext, profilePresentationConfiguration, mode,
                                                          eventBus, new EditProfileCallback() {
            @Override
            public void onSuccess(String callback, User user) {
              super.onSuccess(callback, user);

              // On save, an enrollment without a local seed yet finishes the flow, while an
              // enrolled device shows confirmation; a REMINDME save just ends the flow.
              switch (mode) {
                case ENROLLMENT:
                  if (!isDeviceEnrolled()) {
                    onFinalisationEnrollment();
                  } else {
                    showSuccessDialog();
                  }
                  break;
                case REMINDME:
                  EnrollmentManager.this.onCancel();
                  break;
              }
            }

            @Override
            public void onCancel(String callback, User user) {
              super.onCancel(callback, user);

              // Checks the manager's step at cancel time; only a step of BANK_CARD_INFORMATION
              // reports a bank-card cancel.
              if (currentStep.equals(EnrollmentStep.BANK_CARD_INFORMATION)) {
                EnrollmentManager.this.callback.onBankCardCancel();
              } else {
                // Cancelling the reminder deletes the local user record passed back by the
                // fragment, when there is one.
                if (mode == EditProfileFragment.MODE.REMINDME && user != null) {
                  utilisateurDao.delete(user);
                }
                EnrollmentManager.this.onCancel();
              }
            }
          });
      // Set directly because this screen is committed here and not through showStep.
      currentStep = EnrollmentStep.EDIT_PROFILE;
      Bundle arguments = new Bundle();
      arguments.putString("codeAcces", anrLibContext.getCodeAcces());
      arguments.putParcelable(EnrollmentManager.ENROLLMENT_MANAGER, this);
      fragment.setArguments(arguments);
      // Unlike showStep, this transaction is not added to the back stack, so back does not return
      // to the edit screen.
      ft.replace(getFragmentContainer(), fragment, EditProfileFragment.EDIT_PROFILE_FRAGMENT);
      ft.commit();
      // Called right after commit; the commit runs asynchronously, so the fragment may not be
      // attached yet.
      callback.onStartEditProfile();
    }
  }

  /**
   * May return null if no manager was constructed and neither setANRService nor the Context
   * overload was called.
   */
  public static ANRService getANRService() {
    return anrService;
  }

  /**
   * Lazily creates the shared ANRService for static callers that run before any manager exists.
   */
  public static ANRService getANRService(Context context) {
    if (anrService == null) {
      anrService = new ANRServiceImpl(context);
    }

    return getANRService();
  }

  public static void setANRService(ANRService anrService) {
    EnrollmentManager.anrService = anrService;
  }

  /**
   * Central navigation: it builds the step fragment, merges the extra bundle into its arguments,
   * applies the back behaviour chosen by getFragment, replaces the container content with a
   * back-stack entry, and records the step.
   */
  public void showStep(EnrollmentStep step, Bundle bundle) {

    dismissProgressDialog();

    // A flow started from DSP2 hides the disconnect button.
    if (Dsp2UtilsKt.startFromDSP2()) {
      ApplicationUtils.setDisconnectButtonVisibility(getFragmentActivity(), View.GONE);
    }

    ANRFragment fragment = getFragment(step);
    // getFragment always sets arguments holding this manager, so getArguments is not null and
    // putAll only adds the extra keys.
    if (bundle != null) {
      fragment.getArguments().putAll(bundle);
    }
    // Must follow getFragment, which assigns backButtonBehaviour as a side effect of choosing the
    // fragment.
    setActivityBackButtonBehaviour();
    FragmentTransaction ft = getFragmentManager().beginTransaction();
    ft.replace(getFragmentContainer(), fragment, fragment.getClass().getCanonicalName());
    ft.addToBackStack(null);
    ft.commit();
    // Updated after commit is called; the transaction itself runs later, so code reading
    // currentStep sees the new step before the screen appears.
    currentStep = step;
  }

  public void showStep(EnrollmentStep step) {
    showStep(step, null);
  }

  /**
   * Maps a step to a new fragment and sets the back behaviour for it; the QR-code advice and
   * multi-device screens allow back only when showInvitation was set. Steps not listed, such as
   * PRE_CONTROLS, fall to the pre-controls screen.
   */
  private ANRFragment getFragment(EnrollmentStep step) {
    ANRFragment fragment;

    switch (step) {
      case QR_CODE_ADVICE:
        fragment = EnrollmentQrCodeAdviceFragment.newInstance(eventBus);
        if (showInvitation) {
          backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.NORMAL;
        } else {
          backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        }
        break;
      case POST_CONFIRMATION:
        fragment = EnrollmentPostConfirmationFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case BANK_CARD_OTP:
        fragment = EnrollmentBankCardOtpFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case QR_CODE:
        fragment = EnrollmentQrCodeFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case BANK_CARD_INFORMATION:
        fragment = EnrollmentBankCardInfosFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case SECURITY_CODE:
        fragment = EnrollmentSecurityCodeFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.NORMAL;
        break;
      case BANK_CARD_MCODE:
        fragment = EnrollmentBankCardMcodeFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case CONFIRMATION:
        fragment = EnrollmentConfirmationFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case CHANGE_MCODE:
        fragment = ChangeMCodeFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case MULTI_DEVICE:
        fragment = EnrollmentMultiDeviceFragment.newInstance(eventBus);
        if (showInvitation) {
          backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.NORMAL;
        } else {
          backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        }
        break;
      case BIOMETRY_ACTIVATION:
        fragment = BiometryActivationFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      case BIOMETRY_PRESENTATION:
        // Clears any stored biometry hash, so declining the invitation validates without biometry
        // data.
        anrLibContext.setHashBiometrique(null);
        fragment = InvitationEmpreinteFragment.newInstance(
            AuthenticationManager.getInstance().getEventBus(), new YesNoCallback() {
              @Override
              public void onYes() {
                showStep(EnrollmentStep.BIOMETRY_ACTIVATION);
              }

              @Override
              public void onNo() {
                // Declining biometry: with another device enrolled there is no code step, so
                // validation runs at once (with a code in bank-card mode); otherwise bank-card
                // mode validates with its code and other modes go to the security-code screen.
                if (EnrollmentManager.isOtherDeviceEnrolled()) {
                  if (EnrollmentMode.BANKCARD.equals(getAnrLibContext().getEnrollmentMode())) {
                    validateEnrollment(getAnrLibContext().getMcode(), true);
                  } else {
                    validateEnrollmentByEnroll();
                  }
                } else {
                  if (EnrollmentMode.BANKCARD.equals(getAnrLibContext().getEnrollmentMode())) {
                    validateEnrollment(getAnrLibContext().getMcode(), false);
                  } else {
                    showStep(EnrollmentStep.SECURITY_CODE);
                  }
                }
              }
            });
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
      default:
        fragment = EnrollmentPreControlsFragment.newInstance(eventBus);
        backButtonBehaviour = AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED;
        break;
    }

    // A fresh bundle holding only this manager; showStep later adds the caller's extras to it.
    Bundle bundle = new Bundle();
    bundle.putParcelable(ENROLLMENT_MANAGER, this);
    fragment.setArguments(bundle);
    return fragment;
  }

  public void onCancel() {
    // Back behaviour is reset before the callback so the activity is no longer held by the
    // enrollment screens when the callback navigates.
    updateBackButtonBehaviour(null);
    callback.onCancel();
  }

  public void onRefuseInvitation() {
    showEditProfileFragment(EditProfileFragment.MODE.REMINDME);
  }

  public void onQuit() {
    updateBackButtonBehaviour(null);
    callback.onQuit();
  }

  /**
   * Finishes a successful validation: notify the callback, start profile editing, then read the
   * enrollment status, store it in the local database and send the public key. Abei apps also open
   * a strong-authentication session with the code first, and send the key only after it succeeds.
   */
  public void onValidateEnrollment() {
    callback.onValidateEnrollment();
    saveAndEditProfile(EditProfileFragment.MODE.ENROLLMENT);

    // The Abei loading dialog covers the status request and authentication; the failure and
    // authentication callbacks dismiss it.
    if (ApplicationUtils.isAbei(context)) {
      getFragmentActivity().runOnUiThread(
          () -> progressDialog = DialogHelper.showLoadingDialog(context));
    }

    getEnrollmentStatus(new AnrLibCallback<EnrollmentStatus>(anrLibContext, context) {
      @Override
      public void onSuccess(EnrollmentStatus response) {
        // Persists the enrolled flag and the device index the server gave for this access code.
        new EnrollmentStatusDao(context).setEnrollmentStatus(anrLibContext.getCodeAcces(),
                                                             response.isEnrolled(), response.getDeviceIndex());
        if (ApplicationUtils.isAbei(context)) {
          AuthenticationService.getInstance(context)
                               .strongAuthenticateByMCode(anrLibContext.getCodeAcces(),
                                                          anrLibContext.getMcode())
                               .done(sessionOpened -> {
                                 sendPublicKeyToServer(context, anrLibContext.getCodeAcces());
                                 dismissProgressDialog();
                                 ProfileUtils.refreshNomPrenom(context,
                                                               AnrLib.getSecurityContext()
                                                                     .getCurrentOauthToken(),
                                                               anrLibContext.getCodeAcces());
                                 // The token request below runs only when a boolean in a private
                                 // preferences file is set.
                                 SharedPreferences sharedPreferences =
                                     AndroidSecurityLib.getSecurityContext()
                                                       .getContext()
                                                       .getSharedPreferences("api_apigee_url",
                                                                             Context.MODE_PRIVATE);
                                 if (sharedPreferences.getBoolean("APIGEE_URL", false)) {
                                   AuthenticationService.getInstance(context)
                                                        .apigeeToken(
                                                            AnrLib.getSecurityContext()
                                                                  .getCurrentOauthToken()
                                                                  .getValue());
                                 }
                                 // Runs after the session is opened, so the external id is
                                 // requested with an authenticated session.
                                 AuthenticationCallback.getExternalId(context);
                               })
                               .fail(error -> {
                                 Timber.e("Authent failed");
                                 dismissProgressDialog();
                               });
        } else {
          sendPublicKeyToServer(context, anrLibContext.getCodeAcces());
        }
      }

      @Override
      public void onFailure(APIException e) {
        dismissProgressDialog();
        Timber.e(e);
      }
    });
  }

  /**
   * Sends the key without waiting; success and failure are only logged, so enrollment completes
   * even if the upload fails.
   */
  private void sendPublicKeyToServer(Context context, String ownerCode) {
    DoneCallback<Void> DONE =
        aVoid -> Timber.d("Send public key to server done !");

    SecurityService.getInstance()
                   .sendPublicKeyToServer(context, ownerCode)
                   .done(DONE)
                   .fail(error -> Timber.e("Unable to send public key to server - Reason : %s",
                                           error.getReason().name()));
  }

  public void onBankCardValidatePublicKey() {
    callback.onBankCardValidatePublicKey();
  }

  /**
   * Bank-card users normally choose their code next; isFede or isAxa apps with another device
   * enrolled skip that step and finish at once. The callback is notified in both cases after
   * navigation starts.
   */
  public void onBankCardValidateEnrollment() {
    if (!(ApplicationUtils.isFede(context) || ApplicationUtils.isAxa(context)) || !isOtherDeviceEnrolled()) {
      showStep(EnrollmentStep.BANK_CARD_MCODE);
    } else {
      onValidateEnrollment();
    }
    callback.onBankCardValidateEnrollment();
  }

  /**
   * Clears the back button override, then removes the fragment shown in the container before
   * notifying the callback.
   */
  public void onFinalisationEnrollment() {
    updateBackButtonBehaviour(null);
    // The container can be empty, for example when start finishes before any step was shown, so
    // removal is skipped then.
    Fragment shown = getFragmentManager().findFragmentById(getFragmentContainer());
    if (shown != null) {
      getFragmentManager().beginTransaction().remove(shown).commit();
    }
    callback.onFinalisationEnrollment();
  }

  public void onError(AnrLibError error) {
    // Back behaviour is reset before the error reaches the callback.
    updateBackButtonBehaviour(null);
    callback.onError(error);
  }

  public void showSuccessDialog() {
    showStep(EnrollmentStep.CONFIRMATION);
  }

  public AnrLibContext getAnrLibContext() {
    return anrLibContext;
  }

  public EnrollmentStep getCurrentStep() {
    return currentStep;
  }

  public void setCurrentStep(EnrollmentStep currentStep) {
    this.currentStep = currentStep;
  }

  /**
   * Stores the behaviour, null included, and forwards it to the activity at once.
   */
  public void updateBackButtonBehaviour(
      AccessibleBackButtonBehaviour.BackButtonBehaviour backButtonBehaviour) {
    this.backButtonBehaviour = backButtonBehaviour;
    setActivityBackButtonBehaviour();
  }

  private void setActivityBackButtonBehaviour() {
    // Has no effect when the shared context does not implement AccessibleBackButtonBehaviour.
    if (EnrollmentManager.context instanceof AccessibleBackButtonBehaviour) {
      ((AccessibleBackButtonBehaviour) EnrollmentManager.context).setBehaviour(
          backButtonBehaviour);
    }
  }

  public static void setTechnicalCheckEnabled(boolean technicalCheckEnabled) {
    DeviceEnv.setEnabled(technicalCheckEnabled);
  }

  /**
   * Revokes the enrollment of every local user whose seed is stored, using the current OAuth token
   * from the security context for each one; users without a seed, or a missing token, are only
   * logged.
   */
  private void onTechnicalCheckFailure() {
    List<User> origins = utilisateurDao.findAll();
    for (User user : origins) {
      String codeAcces = user.getAccessCode();
      if (getANRService().hasSeedDevice(codeAcces)) {
        OauthToken oauthToken = AndroidSecurityLib.getSecurityContext().getCurrentOauthToken();
        if (oauthToken != null) {
          // A context in NotAuthenticated mode carries just the access code and token that the
          // revoke request and token refresh need.
          AnrLibContext context = new AnrLibContext(AuthenticationMode.NotAuthenticated);
          context.setCodeAcces(codeAcces);
          context.setOauthToken(oauthToken);
          sendRevokeEnrollmentRequest(context, true);
        } else {
          Timber.d("onTechnicalCheckFailure() no token");
        }
      } else {
        Timber.d("onTechnicalCheckFailure() no seed");
      }
    }
  }

  /**
   * Revokes this device's enrollment and deletes the local seed for the access code on success. A
   * WRONG_INFORMATION failure with retry set refreshes the token and tries once more with retry
   * false, so at most two requests are sent; other failure reasons are ignored.
   */
  public static void sendRevokeEnrollmentRequest(final AnrLibContext anrLibContext, boolean retry) {
    IEnrollmentService enrollmentService = EnrollmentService.getInstance();

    // The device identifier sent to the server comes from the current device information.
    Device idTransaction = DeviceUtils.getDevice(DeviceEnv.getDeviceInfos());

    DoneCallback<Void> DONE =
        aVoid -> {
          getANRService().deleteSeedDevice(anrLibContext.getCodeAcces());
        };

    FailCallback<AuthenticationError> FAIL =
        (error) -> {

          switch (error.getReason()) {
            case WRONG_INFORMATION:
              if (retry) {
                // Uses the static shared context, so a manager must have been constructed before
                // this path runs.
                OAuthUtils.refreshToken(context, anrLibContext,
                                        new AnrLibCallback<OAuthResponse>(anrLibContext,
                                                                          context) {
                                          @Override
                                          public void onSuccess(OAuthResponse response) {
                                            sendRevokeEnrollmentRequest(anrLibContext, false);
                                          }
                                        });
              }
              break;
          }
        };

    enrollmentService.revokeEnrollment(idTransaction).done(DONE).fail(FAIL);
  }

  /**
   * Called after a token is obtained; revokes without retry when the environment check failed and
   * a seed is still stored for the access code.
   */
  public static void onGetTokenSuccess(Context context, AnrLibContext anrLibContext) {
    if (isTechnicalIssue(context)
        && getANRService().hasSeedDevice(anrLibContext.getCodeAcces())) {
      sendRevokeEnrollmentRequest(anrLibContext, false);
    }
  }

  /**
   * A non-null list replaces the stored one; a null list keeps the stored list, or sets an empty
   * one when none exists, so readers of the context never get null after this call.
   */
  public static void saveListDevices(final ListDevices listDevices,
                                     final AnrLibContext anrLibContext) {
    if (listDevices != null) {
      anrLibContext.setListDevices(listDevices);
    } else if (anrLibContext.getListDevices() == null) {
      anrLibContext.setListDevices(new ListDevices());
    }
  }

  /**
   * Fetches the user's devices and shows the list screen; its back button finishes the flow
   * through onFinalisationEnrollment.
   */
  public void queryAndShowListDevices() {
    ListDevicesFragment listDevicesFragment =
        ListDevicesFragment.newInstance(getFragmentContainer());
    listDevicesFragment.setRetourBtnCallback(this::onFinalisationEnrollment);

    DoneCallback<ListDevices> DONE = listDevices -> {
      saveListDevices(listDevices, anrLibContext);
      dismissProgressDialog();

      ListDevicesFragment fragment = listDevicesFragment;
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      ft.replace(getFragmentContainer(), fragment, fragment.getClass().getCanonicalName());
      ft.addToBackStack(null);
      ft.commit();
    };

    DeviceService.getInstance()
                 .getDevices()
                 .done(DONE)
                 .fail(error -> {
                   // On failure the error is logged and the loading dialog closed, with no screen
                   // change.
                   Timber.e("Get List devices error: " + error.getName());
                   dismissProgressDialog();
                 });
  }

  /**
   * Fetches devices and shows the list screen, building the fragment and its back callback inside
   * the success callback.
   */
  public void listDevices() {
    ListDevicesFragment listDevicesFragment =
        ListDevicesFragment.newInstance(getFragmentContainer());
    listDevicesFragment.setRetourBtnCallback(this::onFinalisationEnrollment);

    DoneCallback<ListDevices> DONE = listDevices -> {
      saveListDevices(listDevices, anrLibContext);
      dismissProgressDialog();

      ListDevicesFragment fragment =
          ListDevicesFragment.newInstance(getFragmentContainer());
      fragment.setRetourBtnCallback(this::onFinalisationEnrollment);

      FragmentTransaction ft = getFragmentManager().beginTransaction();
      ft.replace(getFragmentContainer(), fragment, fragment.getClass().getCanonicalName());
      ft.addToBackStack(null);
      ft.commit();
    };

    DeviceService.getInstance()
                 .getDevices()
                 .done(DONE)
                 .fail(error -> {
                   Timber.e("Get List devices error: " + error.getName());
                   dismissProgressDialog();
                 });
  }

  /**
   * Shows the QR code for adding a device only while the server reports a pending seed device;
   * otherwise an error popup whose dismissal returns to the device list.
   */
  public void showEnrollmentQrCode() {
    progressDialog = DialogHelper.showLoadingDialog(getFragmentActivity());

    DoneCallback<ListDevices> DONE = listDevices -> {
      saveListDevices(listDevices, anrLibContext);
      dismissProgressDialog();

      // A null list counts as having no pending device.
      if (listDevices == null || !listDevices.isPendingSeedDevice()) {
        DialogHelper.showError(getFragmentManager(),
                               context.getString(R.string.popup_error_title),
                               context.getString(R.string.demande_ajout_terminal_deja_aboutie),
                               new AnrLibErrorCallback(context, getFragmentManager()) {
                                 @Override
                                 public void onDismiss() {
                                   // The dialog was dismissed
                                   listDevices();
                                 }
                               });
      } else {
        // Asks for a new seed and puts it, together with this manager, into the QR-code screen
        // added to the back stack.
        requestSeed(seed -> {
          QrCodeFragment fragment =
              QrCodeFragment.newInstance(seed, EnrollmentManager.this);
          FragmentTransaction ft = getFragmentManager().beginTransaction();
          ft.replace(getFragmentContainer(), fragment, fragment.getClass().getCanonicalName());
          ft.addToBackStack(null);
          ft.commit();
        });
      }
    };

    DeviceService.getInstance()
                 .getDevices()
                 .done(DONE)
                 .fail(error -> {
                   Timber.e("Get List devices error: " + error.getName());
                   dismissProgressDialog();
                 });
  }

  /**
   * Requests a new seed and hands it to the callback; shows an error dialog on failure.
   */
  private void requestSeed(RequestSeedCb cb) {
    // The seed is passed on without checks; failures are handled in the fail branch below.
    DoneCallback<String> DONE = seed -> cb.onGetSeed(seed);

    EnrollmentService.getInstance()
                     .requestSeed()
                     .done(DONE)
                     .fail(error ->
                         DialogHelper.showError(getFragmentManager(),
                                                context.getString(R.string.popup_error_title),
                                                context.getString(R.string.demande_ajout_terminal_deja_aboutie),
                                                new AnrLibErrorCallback(context, getFragmentManager()) {
                                                  @Override
                                                  public void onDismiss() {
                                                    // The dialog was dismissed
                                                    listDevices();
                                                  }
                                                }));
  }

  /**
   * Adapts the enrollment promise to an AnrLibCallback; a failure is wrapped in an APIException
   * carrying the error's name.
   */
  private void getEnrollmentStatus(AnrLibCallback<EnrollmentStatus> callback) {
    IEnrollmentService enrollmentService = EnrollmentService.getInstance();

    DoneCallback<EnrollmentStatus> DONE = enrollmentStatus ->
        callback.onSuccess(enrollmentStatus);

    FailCallback<AuthenticationError> FAIL =
        (response) -> callback.onFailure(new APIException(response.getName()));

    enrollmentService.getEnrollment()
                     .done(DONE)
                     .fail(FAIL);
  }

  /**
   * After login, an enrolled device finishes at once. Otherwise the mandatory-enrollment flag
   * decides: ERROR shows a technical popup and disconnects, NOW starts enrollment with invitation,
   * and any other state runs the first-access screen, gated by the spaces check when the
   * configuration asks for it.
   */
  public void handleAfterLogin() {
    if (isDeviceEnrolled()) {
      onFinalisationEnrollment();
    } else {
      // Taken from the AuthenticationManager's context, which may differ from this manager's
      // anrLibContext.
      final String currentCA = AuthenticationManager.getInstance()
                                                    .getAnrLibContext()
                                                    .getCodeAcces();
      // Built but not run yet; it runs directly or through CheckEspace, depending on
      // configuration.
      Runnable startRunnable = () -> new PremierAccesController((FragmentActivity) context,
                                                                fragmentContainer, new YesNoCallback() {
        @Override
        public void onYes() {
          // From the first-access screen: start enrollment when the connection count says it is
          // time, report a failed environment check, or otherwise offer the profile reminder and
          // finish when it is confirmed.
          if (isItTimeToEnroll(context, currentCA)) {
            start(true);
          } else if (isTechnicalIssue(context)) {
            onTechnicalCheckFailure();
            Bundle bundle = new Bundle();
            bundle.putBoolean(ANRFragment.DEVICE_TECHNICAL_ISSUE, true);
            showStep(EnrollmentStep.CONFIRMATION, bundle);
          } else {
            ApplicationUtils.setActionBarTitle(getFragmentActivity(), eventBus,
                                               context.getString(R.string.anr_title_gerer_ma_securite),
                                               context.getString(R.string.editprofile_title_remindme));
            AuthenticationManager.getInstance()
                                 .showEditProfileFragment((FragmentActivity) context, fragmentContainer, currentCA,
                                                          true, new YesNoCallback() {
                                       @Override
                                       public void onYes() {
                                         dismissProgressDialog();
                                         onFinalisationEnrollment();
                                       }
                                     });
          }
        }
      }).start();
      ProfilePresentationConfiguration profilePresentationConfiguration =
          AuthenticationManager.getInstance().getProfilePresentationConfiguration();

      Feature.FeatureState mandatoryEnrollment =
          FeatureFlippingHelper.enrollmentMandatory(
              FeatureFlippingUtils.getFeaturesFromSharedPreferences(context));

      if (Feature.FeatureState.ERROR.equals(mandatoryEnrollment)) {
        DialogHelper.showError(fragmentManager,
                               context.getString(R.string.popup_error_title),
                               context.getString(R.string.error_technical),
                               new AnrLibErrorCallback(context, fragmentManager) {

                                 @Override
                                 public void onDismiss() {
                                   // The dialog was dismissed
                                   ApplicationUtils.disconnect(getFragmentActivity());
                                 }
                               });
      } else if (Feature.FeatureState.NOW.equals(mandatoryEnrollment)) {
        // Mandatory enrollment bypasses the first-access screen and the spaces check.
        this.start(true);
      } else {
        if (profilePresentationConfiguration.doesVerifyEspaces()) {
          CheckEspace.grantUseOnlyTo((FragmentActivity) context, fragmentContainer, startRunnable,
                                     profilePresentationConfiguration
                                         .getEspaces());
        } else {
          startRunnable.run();
        }
      }
    }
  }

  /**
   * Runs the environment check asynchronously and overwrites the cached result, so later
   * isTechnicalIssue calls use the new value; a failure also revokes local enrollments. The
   * callback is notified in both cases.
   */
  public void technicalCheck() {
    DeviceEnv.startCheck(context, new DeviceEnv.CheckCallBack() {

      @Override
      public void onSuccess() {
        Timber.d("technicalCheck() onSuccess()");
        isTechnicalIssue = false;
        if (callback != null) {
          callback.onTechnicalCheckComplete();
        }
      }

      @Override
      public void onFailure() {
        Timber.d("technicalCheck() onFailure()");
        isTechnicalIssue = true;
        onTechnicalCheckFailure();
        if (callback != null) {
          callback.onTechnicalCheckComplete();
        }
      }
    });
  }

  /**
   * A non-null step saves its name and the current access code so the flow can resume; null
   * removes both keys. The two writes are separate apply calls.
   */
  public void setEnrollmentStepIntoPreferences(Context context, EnrollmentStep currentStep) {
    SharedPreferences sharedPref =
        context.getSharedPreferences(SHARED_PREF_SEED_REQUEST, Context.MODE_PRIVATE);
    if (currentStep != null) {
      sharedPref
          .edit()
          .putString(SHARED_PREFERENCES_ENROLLMENT, currentStep.name())
          .apply();
      sharedPref
          .edit()
          .putString(SHARED_PREFERENCES_ENROLLMENT_ACCESS_CODE,
                     getAnrLibContext().getCodeAcces())
          .apply();
    } else {
      sharedPref.edit().remove(SHARED_PREFERENCES_ENROLLMENT).apply();
      sharedPref.edit().remove(SHARED_PREFERENCES_ENROLLMENT_ACCESS_CODE).apply();
    }
  }

  /**
   * Reads the same file that setEnrollmentStepIntoPreferences writes. valueOf throws
   * IllegalArgumentException for stored text that names no constant, so this should be called only
   * after a step was saved.
   */
  public EnrollmentStep getEnrollmentStepFromPreferences(Context context) {
    SharedPreferences sharedPref =
        context.getSharedPreferences("seed_request", Context.MODE_PRIVATE);
    return EnrollmentStep.valueOf(sharedPref.getString(SHARED_PREFERENCES_ENROLLMENT, ""));
  }

  /**
   * Setter with the name it has; it sets the flag read by the 96-hour rule in start.
   */
  public void isDuringAuthentication(boolean duringAuthentication) {
    this.duringAuthentication = duringAuthentication;
  }

  public boolean isDuringAuthentication() {
    return duringAuthentication;
  }

  /**
   * The reference is kept after dismissal, so a later call dismisses the same dialog again.
   */
  private void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  /**
   * Creates the dialog on the UI thread only when none was ever assigned; any earlier dialog, even
   * dismissed, prevents a new one.
   */
  private void showProgressDialog() {
    if (progressDialog == null) {
      ((FragmentActivity) context).runOnUiThread(
          () -> progressDialog = DialogHelper.showLoadingDialog(context));
    }
  }

  public void setCallback(EnrollmentCallback callback) {
    this.callback = callback;
  }

  /**
   * Replaces the container content on the given activity with a back-stack entry; exceptions are
   * caught and logged so a failed transaction does not reach the caller.
   */
  protected void replaceFragment(FragmentActivity context, int container, Fragment newFragment) {
    try {
      final FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
      ft.replace(container, newFragment);
      ft.addToBackStack(null);
      ft.commit();
    } catch (Exception e) {
      Timber.e("while replacing fragment");
      Timber.e(e);
    }
  }

  protected void removeFragment(FragmentActivity context, Fragment fragment) {
    final FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
    ft.remove(fragment);
    ft.commit();
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {

  }

  /**
   * One-method callback through which requestSeed hands the received seed to the QR-code step.
   */
  private interface RequestSeedCb {

    void onGetSeed(String seed);
  }

  /**
   * Describes which feature asked for enrollment: a Type plus an optional custom message. The
   * static constants are shared instances, so a message set on one of them is seen by every holder
   * of that constant.
   */
  public static class Service {

    public static final Service DEFAULT = new Service(Type.DEFAULT);
    public static final Service PAYLIB = new Service(Type.PAYLIB);
    public static final Service VIREMENT = new Service(Type.VIREMENT);
    public static final Service IBAN_BIC = new Service(Type.IBAN_BIC);
    public static final Service AJOUT_BENEFICIAIRE = new Service(Type.AJOUT_BENEFICIAIRE);

    public static final Service SNAP_AND_POST = new Service(Type.SNAP_AND_POST);

    public enum Type {
      DEFAULT, PAYLIB, VIREMENT, IBAN_BIC, AJOUT_BENEFICIAIRE, SNAP_AND_POST
    }

    private Type type;
    private String customMessage;

    public Service(Type type) {
      this.type = type;
    }

    public String getCustomMessage() {
      return customMessage;
    }

    public void setCustomMessage(String customMessage) {
      this.customMessage = customMessage;
    }

    public EnrollmentManager.Service.Type getType() {
      return type;
    }

    /**
     * Maps an exact type name to its shared constant; unknown names return null, and a null name
     * throws NullPointerException from the string switch.
     */
    public static Service valueOf(String providerName) {
      Service result = null;

      switch (providerName) {
        case "DEFAULT":
          result = Service.DEFAULT;
          break;
        case "PAYLIB":
          result = Service.PAYLIB;
          break;
        case "VIREMENT":
          result = Service.VIREMENT;
          break;
        case "IBAN_BIC":
          result = Service.IBAN_BIC;
          break;
        case "AJOUT_BENEFICIAIRE":
          result = Service.AJOUT_BENEFICIAIRE;
          break;
        case "SNAP_AND_POST":
          result = Service.SNAP_AND_POST;
          break;
        default:
          break;
      }

      return result;
    }
  }
}
