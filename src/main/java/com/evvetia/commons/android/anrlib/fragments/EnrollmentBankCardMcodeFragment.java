/*
 * Asks the user to choose a five-character mcode and type it a second time during bank card
 * enrollment. onCreateView binds the views, routes the validate button and both clear buttons to
 * this fragment's onClick, and records BANK_CARD_MCODE as the current step in preferences. The
 * watchers added in onActivityCreated turn each field green at exactly 5 characters, enable
 * validation only when both fields are at 5, and hide any error shown earlier. onClick then leaves
 * it to validateMcode to decide whether the pair is acceptable and passes the code to
 * customiseMcode.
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
import android.widget.TextView;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.AuthenticationUtils;
import com.evvetia.commons.android.anrlib.utils.KeyboardUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;

import org.greenrobot.eventbus.EventBus;

public class EnrollmentBankCardMcodeFragment extends ANRFragment implements View.OnClickListener {

    private EditText mcode;
    private EditText mcodeConfirmation;
    /**
     * Shows the message of the last failed validation; any edit to either field hides it again.
     */
    private TextView errorTextView;
    private Button btnValidate;

    public EnrollmentBankCardMcodeFragment() {
        // Required empty public constructor
    }

    public static EnrollmentBankCardMcodeFragment newInstance(final EventBus eventBus) {
        final EnrollmentBankCardMcodeFragment fragment = new EnrollmentBankCardMcodeFragment();
        fragment.setEventBus(eventBus);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, R.layout.fragment_enrollment_bank_card_mcode);

        setupDisconnectButton();
        setupTitle(EnrollmentStep.BANK_CARD_MCODE);

        view.findViewById(R.id.bank_card_enrollment_mcode_validate_button).setOnClickListener(this);
        view.findViewById(R.id.bank_card_enrollment_mcode_clear_button).setOnClickListener(this);
        view.findViewById(R.id.bank_card_enrollment_mcode_confirmation_clear_button).setOnClickListener(this);

        mcode = (EditText) view.findViewById(R.id.bank_card_enrollment_mcode_input);
        mcodeConfirmation = (EditText) view.findViewById(R.id.bank_card_enrollment_mcode_confirmation_input);
        // This is the same button that was given this fragment as its click listener above.
        btnValidate = (Button) view.findViewById(R.id.bank_card_enrollment_mcode_validate_button);
        errorTextView = (TextView) view.findViewById(R.id.bank_card_enrollment_mcode_confirmation_error);

        getEnrollmentManager().setEnrollmentStepIntoPreferences(getContext(), EnrollmentStep.BANK_CARD_MCODE);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Not used
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when both fields have 5 characters, so with "12345"
                // and "1234" it stays disabled until the fifth character is typed in the second
                // field, and dropping either field below 5 disables it again. Whether the two
                // values match is not checked here.
                if (s.toString().length() == 5) {
                    mcode.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                    if (mcode.length() == 5 && mcodeConfirmation.length() == 5) {
                        btnValidate.setEnabled(true);
                    }
                } else {
                    mcode.setBackground(getResources().getDrawable(R.drawable.box_textedit));
                    btnValidate.setEnabled(false);
                }
                errorTextView.setVisibility(View.GONE);
            }
        });

        mcodeConfirmation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Not used
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 5) {
                    mcodeConfirmation.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                    if (mcode.length() == 5 && mcodeConfirmation.length() == 5) {
                        btnValidate.setEnabled(true);
                    }
                } else {
                    mcodeConfirmation.setBackground(getResources().getDrawable(R.drawable.box_textedit));
                    btnValidate.setEnabled(false);
                }
                errorTextView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.bank_card_enrollment_mcode_validate_button) {
            KeyboardUtils.hideKeyboard(getActivity());
            // A positive result is a string resource id for the error message; zero or less means
            // the pair passed.
            int isStringError = AuthenticationUtils.validateMcode(mcode.getText().toString(), mcodeConfirmation.getText().toString());
            if (isStringError > 0) {
                showErrorMessage(getString(isStringError));
            } else {
                // Once a valid pair is entered, the code is customised only while the stored step
                // is still BANK_CARD_MCODE; at any other stored step the click does nothing
                // further.
                if (getEnrollmentManager().getEnrollmentStepFromPreferences(getContext()).equals(EnrollmentStep.BANK_CARD_MCODE)) {

                    AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_cb_mcode_valider", null);

                    customiseMcode(mcode.getText().toString());
                }
            }
        } else if (id == R.id.bank_card_enrollment_mcode_clear_button) {
            // Emptying the field fires its watcher, which disables the validate button and hides
            // the error, before the field takes focus again.
            mcode.setText("");
            mcode.setFocusableInTouchMode(true);
            mcode.requestFocus();
        } else if (id == R.id.bank_card_enrollment_mcode_confirmation_clear_button) {
            mcodeConfirmation.setText("");
            mcodeConfirmation.setFocusableInTouchMode(true);
            mcodeConfirmation.requestFocus();
        }
    }

    private void showErrorMessage(String errorMessage) {
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(errorMessage);
    }
}
