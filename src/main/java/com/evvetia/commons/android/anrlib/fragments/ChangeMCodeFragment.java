/*
 * Runs a three-field form for changing the user's five-character mcode and, when it is submitted,
 * hands the current and new codes to the enrollment flow. Text watchers on the current, new and
 * confirmation fields recompute three validity flags after each edit, repaint field backgrounds
 * and error labels, and call validateForm, which enables the validate button only when all three
 * flags are true. Tapping validate checks enrollment through the AuthenticationManager singleton.
 * If the user is enrolled, it lazily builds an EnrollmentManager whose callbacks mark the
 * offending fields, show dialogs or disconnect, then calls customiseMcode; otherwise it shows an
 * info dialog. An optional YesNoCallback taken from the arguments gets onNo on abort and is passed
 * on to customiseMcode.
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

/**
 * Overrides getEnrollmentManager so that it returns the manager cached in this fragment's own
 * field rather than one held by the parent class.
 */
public class ChangeMCodeFragment extends ANRFragment {

    /**
     * Exact length every watcher requires, so "1234" and "123456" both fail. Only the character
     * count is checked, so any characters pass, not just digits.
     */
    private static final int MCODE_LENGTH = 5;

    /**
     * Argument key under which a Parcelable YesNoCallback may be supplied; onCreateView reads it.
     */
    public static final String CALLBACK_BUNDLE_KEY = "CALLBACK_BUNDLE_KEY";

    private EditText currentMcodeEditText;
    private EditText newMcodeEditText;
    private EditText confirmMcodeEditText;

    /**
     * Labels under each input. The set*Error helpers show them only for non-blank text and
     * otherwise empty them and set them to GONE.
     */
    private TextView currentMcodeError;
    private TextView newMcodeError;
    private TextView confirmMcodeError;

    /**
     * Enabled or disabled only by validateForm; abortButton is a plain TextView given a click
     * listener.
     */
    private Button validateButton;
    private TextView abortButton;

    /**
     * Each clear button empties its field, refocuses it and hides that field's error label.
     */
    private ImageView currentMcodeClearButton;
    private ImageView newMcodeClearButton;
    private ImageView confirmMcodeClearButton;

    // Boolean permitted de valider le formulaire ou non
    private boolean isCurrentMcodeValid;
    /**
     * These start false by default. validateForm is only called from the watchers, so until the
     * first edit the button keeps whatever enabled state the layout gives it.
     */
    private boolean isNewMcodeValid;
    private boolean isConfirmMcodeValid;

    private EnrollmentManager enrollmentManager;

    /**
     * Stays null unless the arguments supply one; when it is null, abort finishes the activity
     * instead.
     */
    private YesNoCallback callback = null;

    /**
     * The fragment is retained across configuration changes, so the fields survive rotation. The
     * cached enrollment manager is dropped on detach and rebuilt for the new activity.
     */
    public static ANRFragment newInstance(EventBus eventBus) {
        final ANRFragment fragment = new ChangeMCodeFragment();
        fragment.setEventBus(eventBus);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        final View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
                R.style.AnrLibTheme, R.layout.fragment_change_mcode);

        // Assigns only when a callback is present, so a value set on an earlier view creation is
        // never overwritten with null.
        if (getArguments() != null && getArguments().getParcelable(CALLBACK_BUNDLE_KEY) != null) {
            callback = getArguments().getParcelable(CALLBACK_BUNDLE_KEY);
        }

        // Views must be bound first, because handleButtons and handleEditText dereference these
        // fields immediately.
        initVariablesUI(view);
        handleButtons();
        handleEditText();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // super.onDetach runs first; clearing the field afterwards sends the next validate tap
        // through the null branch of createEnrollmentManager.
        setEnrollmentManager(null);
    }

    /**
     * Reads only the current and new codes at tap time. The confirmation is not reread because the
     * button can only be enabled after the watchers found it equal to the new code.
     */
    private void changeMcode() {
        final String presentMcode = currentMcodeEditText.getText().toString();
        final String newMcode = newMcodeEditText.getText().toString();
        if (isEnrolled()) {
            // Builds the manager once per attached activity and reuses it on later taps. Error
            // handlers are therefore bound to the first tap's callbacks for that activity.
            createEnrollmentManager();
            // Argument order is new code first, then current code; the callback may be null if
            // none was supplied.
            customiseMcode(newMcode, presentMcode, SecuChannel.MCODE, callback);
        } else {
            // No enrollment manager is created on this branch; the dialog gets a plain
            // AnrLibErrorCallback built on the application context.
            DialogHelper.showInfo(getActivity().getSupportFragmentManager(), getString(R.string.anr_info),
                    getString(R.string.change_mcode_need_enrolment),
                    new AnrLibErrorCallback(getActivity().getApplicationContext(),
                            getActivity().getSupportFragmentManager()));
        }

    }

    private void initVariablesUI(final View view) {
        currentMcodeEditText = view.findViewById(R.id.change_mcode_current_mcode_input);
        newMcodeEditText = view.findViewById(R.id.change_mcode_new_mcode_input);
        confirmMcodeEditText = view.findViewById(R.id.change_mcode_confirm_mcode_input);

        currentMcodeError = view.findViewById(R.id.change_mcode_current_mcode_error);
        newMcodeError = view.findViewById(R.id.change_mcode_new_mcode_error);
        confirmMcodeError = view.findViewById(R.id.change_mcode_confirm_mcode_error);

        validateButton = view.findViewById(R.id.change_mcode_validate_button);
        abortButton = view.findViewById(R.id.change_mcode_abort_button);

        currentMcodeClearButton = view.findViewById(R.id.change_mcode_current_mcode_clear_button);
        newMcodeClearButton = view.findViewById(R.id.change_mcode_new_mcode_clear_button);
        confirmMcodeClearButton = view.findViewById(R.id.change_mcode_confirm_mcode_clear_button);

    }

    private void handleButtons() {

        validateButton.setOnClickListener(v -> {
            // The soft keyboard is hidden before changeMcode starts the change.
            KeyboardUtils.hideKeyboard(getActivity());
            changeMcode();
        });

        abortButton.setOnClickListener(v -> {
            // A supplied callback takes precedence. Without one, the activity is finished only
            // while the fragment is still attached, since getActivity() is null otherwise.
            if (callback != null) {
                callback.onNo();
            } else if (getActivity() != null) {
                KeyboardUtils.hideKeyboard(getActivity());
                getActivity().finish();
            }
        });

        currentMcodeClearButton.setOnClickListener(v -> {
            // Emptying the field also fires its watcher: length 0 differs from MCODE_LENGTH, so
            // the flag drops to false and the button is disabled.
            currentMcodeEditText.setText("");

            // Set focus
            currentMcodeEditText.setFocusableInTouchMode(true);
            // In touch mode requestFocus only succeeds on a view that is focusable in touch mode,
            // hence the preceding call.
            currentMcodeEditText.requestFocus();

            setCurrentMcodeError("");
        });

        newMcodeClearButton.setOnClickListener(v -> {
            newMcodeEditText.setText("");

            // Set focus
            newMcodeEditText.setFocusableInTouchMode(true);
            newMcodeEditText.requestFocus();

            setNewMcodeError("");
        });

        confirmMcodeClearButton.setOnClickListener(v -> {
            confirmMcodeEditText.setText("");

            // Set focus
            confirmMcodeEditText.setFocusableInTouchMode(true);
            confirmMcodeEditText.requestFocus();

            setConfirmMcodeError("");
        });

    }

    private void handleEditText() {

        currentMcodeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {

                // By default, the current mcode is invalid as we enter the field
                isCurrentMcodeValid = false;

                // The current code is checked for length only, never content. For example, "1234"
                // gives the plain box and false, while "12345" gives the valid box, a hidden error
                // and true.
                if (s.toString().length() == MCODE_LENGTH) {
                    // MCode has the right length
                    setCurrentMcodeError("");
                    currentMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));

                    // Current Mcode is valid
                    isCurrentMcodeValid = true;

                } else {
                    currentMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit));

                    // Current Mcode is invalid
                    isCurrentMcodeValid = false;
                }

                // Every watcher ends here, so the button reflects the latest flags after each
                // keystroke.
                validateForm();
            }
        });

        newMcodeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
            }

            // With confirm blank, only length matters: "12345" makes the new flag true while the
            // confirm flag stays false. With confirm "12345" both flags become true. With confirm
            // "54321" the new flag stays false from the reset above, so the button stays disabled.
            @Override
            public void afterTextChanged(final Editable s) {

                // By default, the new mcode is invalid as we enter the field
                isNewMcodeValid = false;

                // Check if the MCode has the right length
                if (s.toString().length() == MCODE_LENGTH) {

                    // Check if the confirmMCode is also filled in
                    if (StringUtils.isNotBlank(confirmMcodeEditText.getText().toString())) {
                        // confirmMCode has been filled in
                        // Check if both Mcode are identical
                        if (s.toString().equals(confirmMcodeEditText.getText().toString())) {
                            setNewMcodeError("");
                            newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                            setConfirmMcodeError("");
                            confirmMcodeEditText
                                    .setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));

                            // Both Mcode are identical
                            isNewMcodeValid = true;
                            // Also sets the confirm flag, since the confirm watcher may have run
                            // earlier while the new field was incomplete and left it false;
                            // whichever field completes the match last flips both.
                            isConfirmMcodeValid = true;

                        } else {
                            // The new is different form the confirmMCode
                            setNewMcodeError("");
                            newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                            // The mismatch message always appears under the confirmation field;
                            // the new field's own label is cleared.
                            setConfirmMcodeError(getResources().getString(R.string.mcode_not_equals));
                            confirmMcodeEditText
                                    .setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                        }

                    } else {
                        // confirmMCode has not been filled in
                        setNewMcodeError("");
                        newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));

                        // New Mcode has the right length
                        isNewMcodeValid = true;
                    }

                } else {
                    newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit));

                    // New Mcode has a wrong length
                    isNewMcodeValid = false;
                }

                validateForm();
            }
        });

        confirmMcodeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
            }

            // Mirrors the new-field watcher. When the new field is blank, the only effect is the
            // flag reset above plus the final validateForm call.
            @Override
            public void afterTextChanged(final Editable s) {

                // By default, the confirm mcode is invalid as we enter the field
                isConfirmMcodeValid = false;

                // Example: with new "12345", confirm "1234" gives the plain box and false; "12345"
                // makes both flags true; "12346" shows the mismatch error on both fields.
                if (s.toString().length() == MCODE_LENGTH) {
                    // MCode has the right length
                    // Check if the new MCode has been filled in
                    if (StringUtils.isNotBlank(newMcodeEditText.getText().toString())) {
                        // New MCode has been filled in
                        // Check if both Mcode are identical
                        if (s.toString().equals(newMcodeEditText.getText().toString())) {
                            // Both Mcode are identical
                            isConfirmMcodeValid = true;
                            setConfirmMcodeError("");
                            confirmMcodeEditText
                                    .setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                            setNewMcodeError("");
                            newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));

                            // Both Mcode are identical
                            isNewMcodeValid = true;

                        } else {
                            // The confirmMCode is different from the newMCode
                            setConfirmMcodeError(getResources().getString(R.string.mcode_not_equals));
                            confirmMcodeEditText
                                    .setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                            // Both boxes turn red, but only the confirm flag changes here; the new
                            // flag keeps its value, and the cleared confirm flag alone keeps the
                            // button disabled.
                            newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                        }

                    }

                    // Otherwise, other part of the form will highlight the issue

                } else {
                    // Wrong MCode length in confirm Mcode
                    confirmMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit));

                    // Confirm mCode is invalid
                    isConfirmMcodeValid = false;
                }

                validateForm();
            }
        });
    }

    /**
     * Requires all three flags together; any single false flag disables the button.
     */
    private void validateForm() {

        if (isCurrentMcodeValid && isNewMcodeValid && isConfirmMcodeValid) {
            validateButton.setEnabled(true);
        } else {
            validateButton.setEnabled(false);
        }
    }

    /*
     * ******************************************** ERROR MESSAGE FUNCTIONS
     */

    private void setCurrentMcodeError(final String message) {
        // A blank message (null, empty or whitespace) hides the label, so callers pass "" to clear
        // it.
        if (StringUtils.isNotBlank(message)) {
            currentMcodeError.setText(message);
            currentMcodeError.setVisibility(TextView.VISIBLE);
        } else {
            currentMcodeError.setText("");
            currentMcodeError.setVisibility(TextView.GONE);
        }
    }

    private void setNewMcodeError(final String message) {
        if (StringUtils.isNotBlank(message)) {
            newMcodeError.setText(message);
            newMcodeError.setVisibility(TextView.VISIBLE);
        } else {
            newMcodeError.setText("");
            newMcodeError.setVisibility(TextView.GONE);
        }
    }

    private void setConfirmMcodeError(final String message) {
        if (StringUtils.isNotBlank(message)) {
            confirmMcodeError.setText(message);
            confirmMcodeError.setVisibility(TextView.VISIBLE);
        } else {
            confirmMcodeError.setText("");
            confirmMcodeError.setVisibility(TextView.GONE);
        }
    }

    /**
     * Returns null before the first validate tap and again after onDetach clears it.
     */
    @Override
    protected EnrollmentManager getEnrollmentManager() {
        return enrollmentManager;
    }

    /**
     * Public so the cached manager can be replaced or cleared; onDetach passes null here.
     */
    public void setEnrollmentManager(final EnrollmentManager enrollmentManager) {
        this.enrollmentManager = enrollmentManager;
    }

    /**
     * Builds the callback objects on each call, but they are handed to a manager only in the null
     * branch at the end.
     */
    private void createEnrollmentManager() {
        final AnrLibErrorCallback genericErrorCallback = new AnrLibErrorCallback(getActivity(),
                getFragmentManager()) {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                } else {
                    super.onDismiss();
                }
            }
        };

        // Each handler does nothing when getActivity() is null. Otherwise it posts its work with
        // runOnUiThread, so the views are touched on the main thread whatever thread delivers the
        // error.
        final AnrLibErrorCallback errorCallback = new AnrLibErrorCallback(getActivity(),
                getFragmentManager()) {

            @Override
            public void onBadSecret(String title, final CharSequence message) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // A rejected secret points at the current-code field, so that box turns
                        // red before the dialog appears.
                        currentMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));

                        // Inside the lambda, this still refers to the enclosing anonymous
                        // AnrLibErrorCallback, so the dialog reports back to this same callback.
                        showErrorDialog(title, message, this);
                    });
                }

            }

            @Override
            public void onBadSecretLastTry(String title, final CharSequence message) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        currentMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));

                        showErrorDialog(title, message, this);

                    });
                }

            }

            @Override
            public void onAccountLocked(final String title, final CharSequence message) {

                if (getActivity() != null) {
                    // Locked account and locked access both go to showErrorAndQuit instead of a
                    // plain error dialog.
                    getActivity().runOnUiThread(() -> showErrorAndQuit(title, message));
                }

            }

            @Override
            public void onLockedAcces(final String title, final CharSequence message) {

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> showErrorAndQuit(title, message));
                }

            }

            @Override
            public void onEnrollmentWrongInformation(String title, final CharSequence message) {

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {

                        // Wrong enrollment information marks the new and confirmation fields, not
                        // the current one.
                        newMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));
                        confirmMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));

                        showErrorDialog(title, message, this);
                    });
                }

            }

            @Override
            public void onSMI(final String title, final CharSequence message) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {

                        // SMI is handled like a bad secret: the current-code field is marked and a
                        // dialog is shown.
                        currentMcodeEditText.setBackground(getResources().getDrawable(R.drawable.box_textedit_error));

                        showErrorDialog(title, message, this);
                    });
                }

            }

            private void showErrorDialog(String title, CharSequence message,
                                         AnrLibErrorCallback anrLibErrorCallback) {
                // A blank title falls back to the generic popup_error_title string.
                if (StringUtils.isBlank(title)) {
                    title = getString(R.string.popup_error_title);
                }
                DialogHelper.showError(getFragmentManager(), title, message.toString(), anrLibErrorCallback);
            }

            private void showErrorAndQuit(String title, final CharSequence message) {
                // Delegates to the inherited showError. Its YesNoCallback overrides only onYes,
                // which disconnects through ApplicationUtils.
                super.showError(title, message, new YesNoCallback() {

                    @Override
                    public void onYes() {
                        ApplicationUtils.disconnect(getActivity());

                    }
                });

            }
        };

        // Wraps errorCallback. Device revoked, cancel and quit each run the base behavior first
        // and then disconnect.
        final EnrollmentCallback enrollmentCallback = new EnrollmentCallback(errorCallback) {

            @Override
            public void onDeviceRevoked(final String message) {
                super.onDeviceRevoked(message);
                ApplicationUtils.disconnect(getActivity());
            }

            @Override
            public void onCancel() {
                super.onCancel();
                ApplicationUtils.disconnect(getActivity());
            }

            @Override
            public void onQuit() {
                super.onQuit();
                ApplicationUtils.disconnect(getActivity());
            }

            @Override
            public void onFinalisationEnrollment() {
                // Finalisation only logs; no field or dialog changes here.
                Timber.d("ChangeMcode - onFinalisationEnrollment");

            }
        };

        // The manager is created only when none is cached, so the callbacks built above are
        // otherwise discarded.
        if (getEnrollmentManager() == null) {
            // Uses R.id.fragment_change_mcode as the container, the DEFAULT service, and the
            // context, event bus and profile presentation configuration taken from the
            // AuthenticationManager singleton.
            setEnrollmentManager(new EnrollmentManager(getActivity(),
                    AuthenticationManager.getInstance().getAnrLibContext(), getFragmentManager(),
                    R.id.fragment_change_mcode, EnrollmentManager.Service.DEFAULT,
                    AuthenticationManager.getInstance().getEventBus(),
                    AuthenticationManager.getInstance().getProfilePresentationConfiguration(), enrollmentCallback));

            // The step is set once, at creation; later taps reuse the manager without setting it
            // again.
            getEnrollmentManager().setCurrentStep(EnrollmentStep.CHANGE_MCODE);
        }
    }

    private boolean isEnrolled() {
        final AuthenticationManager sharedNFCManager = AuthenticationManager.getInstance();
        // Enrollment is checked against the access code held in the library context of the same
        // singleton.
        return sharedNFCManager.isEnrolled(sharedNFCManager.getAnrLibContext().getCodeAcces());
    }

}
