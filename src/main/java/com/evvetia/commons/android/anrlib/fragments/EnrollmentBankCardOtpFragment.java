/*
 * Runs the enrollment step where the user types the one-time code for a bank card. onCreateView
 * inflates the themed layout, sends all three button clicks to onClick, and saves BANK_CARD_OTP as
 * the last step in preferences. onActivityCreated adds a text watcher that enables the validate
 * button only for six characters. Validate checks the code with validateOtp and shows an error on
 * a positive result. Otherwise, while the saved step is still BANK_CARD_OTP, it logs an analytics
 * event and calls validatePublicKey. Cancel revokes the enrollment unless the saved step is
 * CONFIRMATION, and then disconnects.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.AuthenticationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.KeyboardUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Enrollment fragment asking the user for the bank card one-time code
 */
public class EnrollmentBankCardOtpFragment extends ANRFragment implements View.OnClickListener {

  /**
   * Dialog Progress loading
   */
  private ProgressDialog progressDialog;

  /**
   * Input Text Otp code
   */
  private EditText otp;
  /**
   * Button Validate
   */
  private Button btnValidate;

  /**
   * Create new instance of the fragment
   *
   * @param eventBus the UI event bus
   * @return the new instance
   */
  public static ANRFragment newInstance(EventBus eventBus) {
    // The instance is retained across activity recreation, but its views are inflated again in
    // onCreateView, which reassigns otp and btnValidate.
    ANRFragment f = new EnrollmentBankCardOtpFragment();
    f.setEventBus(eventBus);
    f.setRetainInstance(true);
    return f;
  }

  /**
   * {@inheritDoc}
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    setupDisconnectButton();

    // Inflate fragment using the anr theme
    View v = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
        R.style.AnrLibTheme, R.layout.fragment_enrollment_bank_card_otp);

    // Get UI components and setup actions
    v.findViewById(R.id.enrollment_bank_card_otp_validate_button).setOnClickListener(this);
    v.findViewById(R.id.enrollment_bank_card_otp_cancel_button).setOnClickListener(this);
    v.findViewById(R.id.enrollment_bank_card_otp_clear_button).setOnClickListener(this);

    // Both fields must be set here, because the watcher added in onActivityCreated uses them.
    otp = (EditText) v.findViewById(R.id.enrollment_bank_card_otp_input);
    btnValidate = v.findViewById(R.id.enrollment_bank_card_otp_validate_button);

    // Store the last enrollment step
    getEnrollmentManager().setEnrollmentStepIntoPreferences(getContext(),
        EnrollmentStep.BANK_CARD_OTP);

    return v;
  }

  /**
   * {@inheritDoc}
   */
  @Override public void onActivityCreated(Bundle instanceState) {
    super.onActivityCreated(instanceState);

    // Update title
    setupTitle(EnrollmentStep.BANK_CARD_OTP);

    // The watcher is added only after onCreateView has assigned otp and btnValidate.
    otp.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only the length is checked. For example, "12345" gives 5, a plain box and a disabled
        // button; "123456" gives a valid box and an enabled button; a seventh character disables
        // it again.
        if (s.toString().length() == 6) {
          otp.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
          btnValidate.setEnabled(true);
        } else {
          otp.setBackground(getResources().getDrawable(R.drawable.box_textedit));
          btnValidate.setEnabled(false);
        }
      }
    });
  }

  /**
   * {@inheritDoc}
   */
  @Override public void onClick(View v) {
    int viewId = v.getId();
    if (viewId == R.id.enrollment_bank_card_otp_validate_button) {
      KeyboardUtils.hideKeyboard(getActivity());
      // A return value above zero is an error code and goes to showError. Zero or a negative value
      // goes on to validation.
      int returnCode = AuthenticationUtils.validateOtp(otp.getText().toString());

      if (returnCode > 0) {
        showError(returnCode);
      } else {
        progressDialog = DialogHelper.showLoadingDialog(getContext());

        // onCreateView stored BANK_CARD_OTP, so the code is sent only while that is still the
        // saved step.
        if (getEnrollmentManager().getEnrollmentStepFromPreferences(getContext())
            .equals(EnrollmentStep.BANK_CARD_OTP)) {
          AnalyticsUtils.getFirebaseAnalytics(getContext())
              .logEvent("enrolement_cb_code_otp_valider", null);
          validatePublicKey(otp.getText().toString());
        }
        // The dialog is dismissed as soon as validatePublicKey returns.
        progressDialog.dismiss();
      }

    } else if (viewId == R.id.enrollment_bank_card_otp_cancel_button) {
      // From any saved step other than CONFIRMATION, the enrollment is revoked before
      // disconnecting. From CONFIRMATION, it only disconnects.
      if (!getEnrollmentManager().getEnrollmentStepFromPreferences(getContext())
          .equals(EnrollmentStep.CONFIRMATION)) {
        EnrollmentManager.sendRevokeEnrollmentRequest(
            getEnrollmentManager().getAnrLibContext(), true);
      }

      AnalyticsUtils.getFirebaseAnalytics(getContext())
          .logEvent("enrolement_cb_code_otp_abandon", null);

      ApplicationUtils.disconnect(getActivity());

    } else if (viewId == R.id.enrollment_bank_card_otp_clear_button) {
      // Clearing the text fires the watcher, so the length drops to 0 and validate is disabled.
      otp.setText("");
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // progressDialog stays null until validate has passed validateOtp, hence the check.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }
}
