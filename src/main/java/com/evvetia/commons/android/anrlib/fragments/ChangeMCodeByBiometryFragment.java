/*
 * Lets the user type a new five-character code twice and, once both entries match, submits it
 * through an enrollment manager on the SecuChannel.BIOMETRY channel, using a secret passed in when
 * the fragment is created. onCreateView binds the views first and then attaches the click and text
 * listeners that read them. Two text watchers share the two validity flags, and validateForm turns
 * those flags into the enabled state of the validate button. On validation, changeMcode checks
 * enrollment, builds or reuses the manager at the CHANGE_MCODE step, and calls customiseMcode.
 * Failures reported through the error and enrollment callbacks become dialogs on the UI thread,
 * and lock, revoke, cancel or quit events end with ApplicationUtils.disconnect.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.EnrollmentCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.KeyboardUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.security.model.SecuChannel;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ChangeMCodeByBiometryFragment extends ANRFragment{

    /**
     * Argument key for the secret; changeMcode reads it back and falls back to an empty string
     * when the arguments or the key are absent.
     */
    private static final String SECRET_KEY = "SECRET_KEY";

    /**
     * Both fields must hold exactly this many characters before their flag can become true; text
     * of 4 or 6 characters takes the watcher's else branch, which clears the flag and restores the
     * neutral background.
     */
    private static final int MCODE_LENGTH = 5;

	/**
	 * Bound from the inflated layout by initVariablesUI; every listener below reads these views,
	 * so they must be bound before handleButtons and handleEditText run.
	 */
	private EditText newMcodeEditText;
    private EditText confirmMcodeEditText;
	private TextView newMcodeError;
	private TextView confirmMcodeError;
	private Button validateButton;
	private TextView abortButton;
    private ImageView newMcodeClearButton;
    private ImageView confirmMcodeClearButton;

    // Use to enable validation button
    private boolean isNewMcodeValid, isConfirmMcodeValid;

    /**
     * The fragment is retained, so its fields survive configuration changes; the enrollment
     * manager is dropped on detach. The secret is kept in the arguments.
     */
    public static ANRFragment newInstance(EventBus eventBus, String secretKey) {
        ANRFragment fragment = new ChangeMCodeByBiometryFragment();
        fragment.setEventBus(eventBus);
        fragment.setRetainInstance(true);

        // The secret travels in the arguments bundle, while the event bus is set directly on the
        // instance.
        Bundle args = new Bundle();
        args.putString(SECRET_KEY, secretKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        View fragmentView = StyleUtils.getThemeWrappedFragmentView(
                getActivity(),
                inflater, container,
                R.style.AnrLibTheme,
                R.layout.fragment_change_mcode_by_biometry);

        // This call comes first because both later calls attach listeners to the views it assigns.
        initVariablesUI(fragmentView);

        handleButtons();

        handleEditText();

        return fragmentView;
    }

    /**
     * Called only from the validate button, which validateForm enables only when both validity
     * flags are true.
     */
    private void changeMcode(){
        String secret = "";
        if(getArguments() != null && getArguments().containsKey(SECRET_KEY)){
            secret = getArguments().getString(SECRET_KEY);
        }
        // Only the first field is read; matching against the confirm field happens only in the
        // text watchers that set the flags.
        String newMcode = newMcodeEditText.getText().toString();

        // Test if the device is enrolled
        if(isEnrolled()) {
            // initialize enrollmentManager
            createEnrollmentManager();
            // createEnrollmentManager runs just before this call, so the overridden
            // getEnrollmentManager returns a non-null manager by the time customiseMcode runs.
            customiseMcode(newMcode, secret, SecuChannel.BIOMETRY, null);
        } else{
            // When the device is not enrolled, nothing is submitted and only an information dialog
            // is shown.
            DialogHelper.showInfo(getActivity().getSupportFragmentManager(),getString(R.string.anr_info), getString(R.string.change_mcode_need_enrolment),
                    new AnrLibErrorCallback(getActivity().getApplicationContext(), getActivity().getSupportFragmentManager()));
        }
    }

    private void initVariablesUI(View rootView){
        newMcodeEditText = rootView.findViewById(R.id.change_mcode_new_mcode_input);
        confirmMcodeEditText = rootView.findViewById(R.id.change_mcode_confirm_mcode_input);
        newMcodeError = rootView.findViewById(R.id.change_mcode_new_mcode_error);
        confirmMcodeError = rootView.findViewById(R.id.change_mcode_confirm_mcode_error);
        validateButton = rootView.findViewById(R.id.change_mcode_validate_button);
        abortButton = rootView.findViewById(R.id.change_mcode_abort_button);
        newMcodeClearButton = rootView.findViewById(R.id.change_mcode_new_mcode_clear_button);
        confirmMcodeClearButton = rootView.findViewById(R.id.change_mcode_confirm_mcode_clear_button);
    }

    private void handleButtons(){
        // The keyboard is hidden before submission so it does not cover any dialog that
        // changeMcode or the manager opens.
        validateButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getActivity());
            changeMcode();
        });

        // Abort ends the whole hosting activity, not just this fragment, and does nothing if the
        // fragment is no longer attached.
        abortButton.setOnClickListener(v -> {
            if(getActivity() != null){
                KeyboardUtils.hideKeyboard(getActivity());
                getActivity().finish();
            }
        });

        // Setting empty text fires the first field's watcher, which clears isNewMcodeValid and so
        // disables the validate button; the error label is then hidden explicitly.
        newMcodeClearButton.setOnClickListener(v -> {
            newMcodeEditText.setText("");
            newMcodeEditText.setFocusableInTouchMode(true);
            newMcodeEditText.requestFocus();
            setNewMcodeError("");
        });

        // Same as the other clear button, but for the confirm field: its watcher clears
        // isConfirmMcodeValid.
        confirmMcodeClearButton.setOnClickListener(v -> {
            confirmMcodeEditText.setText("");
            confirmMcodeEditText.setFocusableInTouchMode(true);
            confirmMcodeEditText.requestFocus();
            setConfirmMcodeError("");
        });
    }

    /**
     * Each watcher resets its own flag, then sets it, and sometimes the other field's flag, from
     * the current pair. For example, new "12345" with an empty confirm gives new=true and
     * confirm=false, so the button stays disabled; typing "12345" in confirm sets both flags and
     * enables it; typing "12346" instead shows the mismatch error and turns both fields red.
     */
    private void handleEditText(){
        newMcodeEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable value) {
                isNewMcodeValid = false;
                if (!(value.toString()).isEmpty() && value.toString().length() == MCODE_LENGTH) {
                    // StringUtils.isNotBlank treats a whitespace-only confirm value as blank, so
                    // five spaces there lead to the second branch rather than an equality test.
                    if (StringUtils.isNotBlank(confirmMcodeEditText.getText().toString()) && value.toString().equals(confirmMcodeEditText.getText().toString())) {
                        setNewMcodeError("");
                        newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                        setConfirmMcodeError("");
                        confirmMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                        isNewMcodeValid = true;
                        isConfirmMcodeValid = true;

                    } else if(StringUtils.isBlank(confirmMcodeEditText.getText().toString())){
                        setNewMcodeError("");
                        newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                        isNewMcodeValid = true;

                    } else {
                        setNewMcodeError("");
                        newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));

                        setConfirmMcodeError(getResources().getString(R.string.mcode_not_equals));
                        confirmMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                    }
                } else{
                    newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit));
                    isNewMcodeValid = false;
                }

                // Runs after every edit, whichever branch was taken, so the button always reflects
                // the latest flags.
                validateForm();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        confirmMcodeEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable value) {
                isConfirmMcodeValid = false;
                if (!(value.toString()).isEmpty() && value.toString().length() == MCODE_LENGTH) {
                    // With the first field blank, a five-character confirm only keeps the false
                    // flag and changes no background or label.
                    if (StringUtils.isNotBlank(newMcodeEditText.getText().toString())) {
                        if (value.toString().equals(newMcodeEditText.getText().toString())) {
                            setConfirmMcodeError("");
                            confirmMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));

                            setNewMcodeError("");
                            newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                            isConfirmMcodeValid = true;
                            isNewMcodeValid = true;

                        } else {
                            setConfirmMcodeError(getResources().getString(R.string.mcode_not_equals));
                            confirmMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                            newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                        }
                    }
                } else{
                    confirmMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit));
                    isConfirmMcodeValid = false;
                }

                validateForm();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Both flags are needed; either watcher can turn the button off again by clearing its own
     * flag.
     */
    private void validateForm(){
        validateButton.setEnabled(isNewMcodeValid && isConfirmMcodeValid);
    }

    /**
     * A blank message both empties and hides the label with GONE, so the label takes no layout
     * space; the clear buttons and valid branches rely on this.
     */
    private void setNewMcodeError(String newMcodeErrorMessage){
        if(StringUtils.isNotBlank(newMcodeErrorMessage)){
            newMcodeError.setText(newMcodeErrorMessage);
            newMcodeError.setVisibility(View.VISIBLE);
        }else{
            newMcodeError.setText("");
            newMcodeError.setVisibility(View.GONE);
        }
    }

    private void setConfirmMcodeError(String confirmMcodeErrorMessage){
        if(StringUtils.isNotBlank(confirmMcodeErrorMessage)){
            confirmMcodeError.setText(confirmMcodeErrorMessage);
            confirmMcodeError.setVisibility(View.VISIBLE);
        }else{
            confirmMcodeError.setText("");
            confirmMcodeError.setVisibility(View.GONE);
        }
    }

    // SECTION ENROLLMENT MANAGER

    private EnrollmentManager enrollmentManager;

    /**
     * Returns null until the first successful validation and again after each detach.
     */
    @Override
    protected EnrollmentManager getEnrollmentManager() {
        return enrollmentManager;
    }

    public void setEnrollmentManager(EnrollmentManager enrollmentManager) {
        this.enrollmentManager = enrollmentManager;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The manager holds the activity; a new one is built on the next validation
        setEnrollmentManager(null);
    }

    /**
     * Builds the two error callbacks and the enrollment callback on every call, but only passes
     * them on when no manager exists yet.
     */
    private void createEnrollmentManager(){
        // Dismissing a dialog that uses this callback presses back on the hosting activity; if the
        // fragment is already detached, the base dismissal runs instead.
        AnrLibErrorCallback onBadSecretCallback = new AnrLibErrorCallback(getActivity(), getFragmentManager()){

            @Override
            public void onDismiss() {
                if(ChangeMCodeByBiometryFragment.this.getActivity() != null) {
                    ChangeMCodeByBiometryFragment.this.getActivity().onBackPressed();
                } else{
                    super.onDismiss();
                }
            }
        };

        // Every override checks that the fragment is still attached and then posts its dialog work
        // with runOnUiThread; an event that arrives after detach is dropped.
        AnrLibErrorCallback anrLibErrorCallback = new AnrLibErrorCallback(getActivity(), getFragmentManager()){
            @Override
            public void onBadSecret(String title, CharSequence message) {
                if(ChangeMCodeByBiometryFragment.this.getActivity() != null) {
                    ChangeMCodeByBiometryFragment.this.getActivity().runOnUiThread(() -> {
                        showErrorDialog(title, message, onBadSecretCallback);
                    });
                }
            }

            @Override
            public void onBadSecretLastTry(String title, CharSequence message) {
                if(ChangeMCodeByBiometryFragment.this.getActivity() != null) {
                    ChangeMCodeByBiometryFragment.this.getActivity().runOnUiThread(() -> showErrorDialog(title, message, onBadSecretCallback));
                }
            }

            // Account-locked and locked-access events both end in showErrorAndQuit, which
            // disconnects once the user answers yes.
            @Override
            public void onAccountLocked(String title, CharSequence message) {
                if(ChangeMCodeByBiometryFragment.this.getActivity() != null) {
                    ChangeMCodeByBiometryFragment.this.getActivity().runOnUiThread(() -> showErrorAndQuit(title, message));
                }
            }

            @Override
            public void onLockedAcces(String title, CharSequence message) {
                if(ChangeMCodeByBiometryFragment.this.getActivity() != null) {
                    ChangeMCodeByBiometryFragment.this.getActivity().runOnUiThread(() -> showErrorAndQuit(title, message));
                }
            }

            // Passes this callback itself instead of onBadSecretCallback, so dismissing the dialog
            // does not trigger the back press and the user stays on the form with both fields
            // marked red.
            @Override
            public void onEnrollmentWrongInformation(String title, CharSequence message) {
                if(ChangeMCodeByBiometryFragment.this.getActivity() != null) {
                    ChangeMCodeByBiometryFragment.this.getActivity().runOnUiThread(() -> {
                        newMcodeEditText.setBackground(ChangeMCodeByBiometryFragment.this.getResources().getDrawable(R.drawable.box_textedit_error));
                        confirmMcodeEditText.setBackground(ChangeMCodeByBiometryFragment.this.getResources().getDrawable(R.drawable.box_textedit_error));
                        showErrorDialog(title, message, this);
                    });

                }
            }

            @Override
            public void onSMI(String message, CharSequence service) {
                if(ChangeMCodeByBiometryFragment.this.getActivity() != null) {
                    ChangeMCodeByBiometryFragment.this.getActivity().runOnUiThread(() -> showErrorDialog(message, service, onBadSecretCallback));
                }
            }

            // A blank title falls back to popup_error_title; message must not be null because
            // toString is called on it.
            private void showErrorDialog(String title, CharSequence message, AnrLibErrorCallback callback) {
                if (StringUtils.isBlank(title)) {
                    title = ChangeMCodeByBiometryFragment.this.getString(R.string.popup_error_title);
                }
                DialogHelper.showError(ChangeMCodeByBiometryFragment.this.getFragmentManager(), title, message.toString(),
                        callback);
            }

            // Uses the inherited showError with a yes/no callback, where only the yes answer
            // disconnects.
            private void showErrorAndQuit(String title, CharSequence message) {
                super.showError(title, message, new YesNoCallback() {
                    @Override
                    public void onYes() {
                        ApplicationUtils.disconnect(ChangeMCodeByBiometryFragment.this.getActivity());
                    }
                });
            }
        };

        // Revoked, cancel and quit events each run the base handling first and then disconnect;
        // finalisation only writes a debug log.
        EnrollmentCallback enrollmentCallback = new EnrollmentCallback(anrLibErrorCallback){

            @Override
            public void onDeviceRevoked(String message) {
                super.onDeviceRevoked(message);
                ApplicationUtils.disconnect(ChangeMCodeByBiometryFragment.this.getActivity());
            }

            @Override
            public void onCancel() {
                super.onCancel();
                ApplicationUtils.disconnect(ChangeMCodeByBiometryFragment.this.getActivity());
            }

            @Override
            public void onQuit() {
                super.onQuit();
                ApplicationUtils.disconnect(ChangeMCodeByBiometryFragment.this.getActivity());
            }

            @Override
            public void onFinalisationEnrollment() {
                Timber.d("ChangeMcode - onFinalisationEnrollment");
            }
        };

        // The manager is built once per attached activity and reused on later clicks, so the callbacks created above are
        // only wired in on the first call; later calls build them and drop them. The step is set
        // to CHANGE_MCODE only when the manager is created.
        if (getEnrollmentManager() == null) {
            // The manager gets this fragment's container id, the default service, and the library
            // context, event bus and presentation configuration from the AuthenticationManager
            // singleton.
            setEnrollmentManager(new EnrollmentManager(getActivity(),
                    AuthenticationManager.getInstance().getAnrLibContext(),
                    getFragmentManager(), R.id.fragment_change_mcode, EnrollmentManager.Service.DEFAULT,
                    AuthenticationManager.getInstance().getEventBus(),
                    AuthenticationManager.getInstance().getProfilePresentationConfiguration(),
                    enrollmentCallback));
            getEnrollmentManager().setCurrentStep(EnrollmentStep.CHANGE_MCODE);
        }
    }

    /**
     * Evaluated at every validation, so enrolling after this screen opens is picked up on the next
     * click.
     */
    private boolean isEnrolled(){
        AuthenticationManager authenticationManager = AuthenticationManager.getInstance();

        return authenticationManager.isEnrolled(authenticationManager.getAnrLibContext().getCodeAcces());
    }
}
