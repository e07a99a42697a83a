/*
 * Asks for the bank card number during enrollment and sends the user either to the biometry
 * presentation step or straight to enrollment validation. onCreateView binds the views, wires both
 * buttons and records BANK_CARD_INFORMATION as the current step in preferences. onActivityCreated,
 * which runs after onCreateView has set the fields, adds a watcher that enables the validate
 * button only for an input of exactly 8 characters. Cancel revokes the enrollment unless the
 * stored step is CONFIRMATION, then logs the user out.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvetia.anrlib.core.utils.fingerprint.FingerprintUtils;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.AuthenticationUtils;
import com.evvetia.commons.android.anrlib.utils.KeyboardUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;
import com.evvetia.mobile.component.ui.views.buttons.SimpleClickButton;

import org.greenrobot.eventbus.EventBus;

public class EnrollmentBankCardInfosFragment extends ANRFragment {

    private EditText bankCardNumber;
    private SimpleClickButton btnValidate;
    private TextView btnCancel;


    /**
     * The instance is retained, so the event bus set here is kept across configuration changes
     * even though it is not stored in the arguments.
     */
    public static EnrollmentBankCardInfosFragment newInstance(final EventBus eventBus) {
        final EnrollmentBankCardInfosFragment fragment = new EnrollmentBankCardInfosFragment();
        fragment.setEventBus(eventBus);
        fragment.setRetainInstance(true);
        return fragment;
    }

    public EnrollmentBankCardInfosFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, R.layout.fragment_enrollment_bank_card_infos);
        setupTitle(EnrollmentStep.BANK_CARD_INFORMATION);
        bankCardNumber = (EditText) view.findViewById(R.id.enrollment_bank_card_infos_input);
        btnValidate = (SimpleClickButton) view.findViewById(R.id.enrollment_bank_card_infos_validate_button);
        btnCancel = (TextView) view.findViewById(R.id.enrollment_bank_card_infos_cancel_button);
        handleButtons();
        TextView enrollmentBankCardInfosText1 = (TextView) view.findViewById(R.id.enrollment_bank_card_infos_text1);
        enrollmentBankCardInfosText1.setText(R.string.bank_card_infos_text1);

        getEnrollmentManager().setEnrollmentStepIntoPreferences(getContext(), EnrollmentStep.BANK_CARD_INFORMATION);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bankCardNumber.addTextChangedListener(new TextWatcher() {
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
                // The check is on length only, so "1234567" keeps the button disabled and an
                // eighth character enables it; content is checked later by validateCardNumber.
                if (s.toString().length() == 8) {
                    bankCardNumber.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                    btnValidate.setEnabled(true);
                    // resetClick goes with the isClickEnable check in the validate listener, so
                    // the button is set up to accept a click again each time the input reaches 8
                    // characters.
                    btnValidate.resetClick();
                } else {
                    bankCardNumber.setBackground(getResources().getDrawable(R.drawable.box_textedit));
                    btnValidate.setEnabled(false);
                }
            }
        });
    }

    private void handleButtons() {

        btnValidate.setOnClickListener(v -> {
            if (btnValidate.isClickEnable()) {
                KeyboardUtils.hideKeyboard(getActivity());
                // A positive result is an error passed to showError; zero or less means the number
                // passed.
                final int isStringError = AuthenticationUtils.validateCardNumber(bankCardNumber.getText().toString());
                if (isStringError > 0) {
                    showError(isStringError);
                } else {

                    AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_cb_numero_valider", null);

                    // Biometry is offered only in the Fede or Axa applications, and only when the
                    // device has fingerprint hardware and at least one enrolled fingerprint; in
                    // that case the entered number is stored as the context's mcode before the
                    // biometry presentation step is shown.
                    if (getContext() != null &&
                            (ApplicationUtils.isFede(getContext()) || ApplicationUtils.isAxa(getContext()))
                            && FingerprintUtils.getFingerprintSpi(getContext()).isCapable()
                            && FingerprintUtils.getFingerprintSpi(getContext()).hasRegisteredFingerPrints()) {
                        this.getEnrollmentManager().getAnrLibContext().setMcode(bankCardNumber.getText().toString());
                        this.getEnrollmentManager().showStep(EnrollmentStep.BIOMETRY_PRESENTATION);
                    } else {
                        EnrollmentBankCardInfosFragment.this.validateEnrollment(bankCardNumber.getText().toString(), EnrollmentManager.isOtherDeviceEnrolled());
                    }

                }
            }
        });

        btnCancel.setOnClickListener(v -> {
            // Once the stored step is CONFIRMATION, no revoke request is sent, but the cancel is
            // still logged and the user is still logged out.
            if (!EnrollmentBankCardInfosFragment.this.getEnrollmentManager().getEnrollmentStepFromPreferences(getContext()).equals(EnrollmentStep.CONFIRMATION)) {
                EnrollmentBankCardInfosFragment.this.getEnrollmentManager().sendRevokeEnrollmentRequest(EnrollmentBankCardInfosFragment.this.getEnrollmentManager().getAnrLibContext(), true);

            }
            AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_cb_numero_abandon", null);
            ApplicationUtils.disconnect(getActivity());
        });
    }
}
