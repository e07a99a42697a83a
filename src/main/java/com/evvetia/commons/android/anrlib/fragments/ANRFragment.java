/*
 * Abstract base for the enrollment screens. It sets the action-bar title and subtitle through
 * ApplicationUtils and the event bus it holds, and forwards enrollment actions to the
 * EnrollmentManager stored in the fragment arguments. Subclasses must be created with arguments
 * holding that manager under EnrollmentManager.ENROLLMENT_MANAGER, and with setEventBus called, as
 * the newInstance factories do, before any helper runs. setupTitle(EnrollmentStep) maps a step to
 * a subtitle, and the public argument keys let callers change that choice. It also shows a
 * technical error dialog when creating a new seed fails, and implements the New Relic trace hook.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.anrlib.core.services.authentication.impl.AuthenticationService;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import org.greenrobot.eventbus.EventBus;

public abstract class ANRFragment extends Fragment implements TraceFieldInterface {

    /**
     * Argument key. When its boolean is true, setupTitle(EnrollmentStep) leaves the title
     * untouched.
     */
    public static String PREVENT_SETTITLE_KEY = "PREVENT_SETTITLE";
    public static String INFORMATION_TEXT_KEY = "INFO_TEXT";
    /**
     * Argument key read in the CONFIRMATION case. When true, it keeps the current title, as
     * DEVICE_TECHNICAL_ISSUE does.
     */
    public static String OTHER_DEVICE_ENROLLED_KEY = "ENROLLED";
    public static String ENROLMENT_NOT_SHARED = "ENROLMENT_NOT_SHARED";
    public static String DEVICE_TECHNICAL_ISSUE = "TECHNICAL_ISSUE";

    /**
     * Set by the subclass factories through setEventBus and passed to
     * ApplicationUtils.setActionBarTitle. It stays null if never set.
     */
    private EventBus eventBus;

    /**
     * Reads the manager from the arguments on each call. getArguments() is not null-checked here,
     * so this only works for fragments created with an arguments bundle.
     */
    protected EnrollmentManager getEnrollmentManager() {
        return getArguments().getParcelable(EnrollmentManager.ENROLLMENT_MANAGER);
    }

    protected void setupTitle(EnrollmentStep step) {

        // A missing arguments bundle counts as false, so the title is set by default.
        boolean preventSettitle = getArguments() !=null && getArguments().getBoolean(ANRFragment.PREVENT_SETTITLE_KEY, false);
        if (!preventSettitle) {

            // Example: QR_CODE shows anr_title_step3 as the subtitle under
            // anr_title_gerer_ma_securite. A step with no case of its own falls to default and
            // gets anr_title_step1.
            switch (step) {
                case QR_CODE:
                    setupTitle(getString(R.string.anr_title_step3));
                    break;

                case SECURITY_CODE:
                    setupTitle(getString(R.string.anr_title_step4));
                    break;
                case PRE_CONTROLS:
                case BANK_CARD_OTP:
                case BANK_CARD_INFORMATION:
                case BANK_CARD_MCODE:
                    setupTitle(getString(R.string.anr_title_step1));
                    break;
                case CONFIRMATION:
                    Bundle args = getArguments();
                    // Both flags default to false when absent, so only an explicit true skips the
                    // title change.
                    if (args!= null && (args.getBoolean(OTHER_DEVICE_ENROLLED_KEY) || args.getBoolean(DEVICE_TECHNICAL_ISSUE))) {
                        // Le titre reste inchangé
                        break;
                    }
                    // Past the check above, CONFIRMATION behaves like MULTI_DEVICE: when
                    // ApplicationUtils.isAbei returns true, the subtitle is
                    // multidevice_enregistrer_terminal, otherwise anr_title_step1.
                    if (ApplicationUtils.isAbei(getContext())) {
                        setupTitle(getString(R.string.multidevice_enregistrer_terminal));
                    } else {
                        setupTitle(getString(R.string.anr_title_step1));
                    }
                    break;
                case MULTI_DEVICE:
                case MANDATORY_ENROLLMENT:
                    if (ApplicationUtils.isAbei(getContext())) {
                        setupTitle(getString(R.string.multidevice_enregistrer_terminal));
                    } else {
                        setupTitle(getString(R.string.anr_title_step1));
                    }
                    break;
                case POST_CONFIRMATION:
                    setupTitle(getString(R.string.anr_title_step2));
                    break;
                case BIOMETRY_ACTIVATION:
                    setupTitle(getString(R.string.biometry_activation));
                    break;
                default:
                    setupTitle(getString(R.string.anr_title_step1));
            }
        }
    }

    /**
     * Uses the fixed main title anr_title_gerer_ma_securite, with the given text as the subtitle.
     */
    protected void setupTitle(String title) {
        ApplicationUtils.setActionBarTitle(getActivity(), getEventBus(),
                getString(R.string.anr_title_gerer_ma_securite), title);
    }

    public void setupTitle(String title, String subTitle) {
        ApplicationUtils.setActionBarTitle(getActivity(), getEventBus(), title, subTitle);
    }

    /**
     * Makes the activity's disconnect button visible and wires it to ApplicationUtils.disconnect
     * for this activity.
     */
    protected void setupDisconnectButton() {
        ApplicationUtils.setDisconnectButtonVisibility(getActivity(), View.VISIBLE);
        ApplicationUtils.setDisconnectButtonOnClickListener(getActivity(), v ->
                ApplicationUtils.disconnect(getActivity()));
    }

    /**
     * Stores the mode on the manager's context before the enrollment request is issued.
     */
    public void requestEnrollment(EnrollmentMode enrollmentMode) {
        getEnrollmentManager().getAnrLibContext().setEnrollmentMode(enrollmentMode);
        getEnrollmentManager().requestEnrollment();
    }

    protected void validatePublicKey(final String publicKey) {
        getEnrollmentManager().validatePublicKey(publicKey);
    }

    protected void validateEnrollment(String mCode, boolean callbackToPostConfirmationStep) {
        getEnrollmentManager().validateEnrollment(mCode, callbackToPostConfirmationStep);
    }

    protected void saveTemporarySeedDevice(final String temporarySeedDevice) {
        getEnrollmentManager().saveTemporarySeedDevice(temporarySeedDevice);
    }

    protected void customiseMcode(String mCode) {
        getEnrollmentManager().customiseMcode(mCode);
    }
    protected void customiseMcode(String mCode, String mcodeConfirmation, SecuChannel channel, YesNoCallback callback) {
        getEnrollmentManager().customiseMcode(mCode, mcodeConfirmation, channel, callback);
    }

    protected void quit() {
        getEnrollmentManager().onQuit();
    }

    protected void cancelEnrollment() {
        getEnrollmentManager().onCancel();
    }

    protected EventBus getEventBus() {
        return eventBus;
    }

    protected void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Resolves the message resource and shows it under popup_error_title. The dialog callback
     * receives the activity and fragment manager.
     */
    protected void showError(int messageRessource){
        String error = getString(messageRessource);

        DialogHelper.showError(getFragmentManager(),
                getResources().getString(R.string.popup_error_title),
                error, new AnrLibErrorCallback(getActivity(), getFragmentManager()));}

    /**
     * Asks the authentication service for a new seed, using the session access token and the
     * isAbei flag. The success handler does nothing here, and a failure shows error_technical
     * through showError.
     */
    protected void requestQRCodeOnOtherDevice() {
        AuthenticationService.getInstance(getContext())
            .createNewSeed(AndroidSecurityLib.getSession().getAccessToken(), ApplicationUtils.isAbei(getContext()))
            .done(seed -> {})
            .fail(error -> {
                showError(R.string.error_technical);
            });

    }
    @Override
    public void _nr_setTrace(Trace trace) {
        // Stores the trace given by the New Relic agent in the public _nr_trace field.
        try {
            _nr_trace = trace;
        } catch (Exception e) {
            //Do nothing
        }
    }

    public Trace _nr_trace;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
