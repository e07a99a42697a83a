/*
 * Shows the letter-enrollment advice step: an explanatory text chosen from the enrollment
 * manager's service, and three buttons routed through this fragment's onClick. "Received code"
 * moves to the QR_CODE step, "request code" calls requestEnrollment with DEFAULT mode, and
 * "cancel" disconnects through ApplicationUtils, each after logging an analytics event.
 * onCreateView inflates the themed layout. onActivityCreated runs after it, so getView() is
 * available there to fill the text and attach the listeners.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;

import org.greenrobot.eventbus.EventBus;

public class EnrollmentQrCodeAdviceFragment extends ANRFragment implements View.OnClickListener {

    /**
     * Injects the event bus and retains the instance across configuration changes; no arguments
     * are needed by this fragment.
     */
    public static ANRFragment newInstance(EventBus eventBus) {
        ANRFragment fragment = new EnrollmentQrCodeAdviceFragment();
        fragment.setEventBus(eventBus);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupDisconnectButton();
        // Inflates through StyleUtils with R.style.AnrLibTheme instead of using the inflater
        // directly.
        return StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, R.layout.fragment_enrollment_qrcode_advice);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupTitle(EnrollmentStep.QR_CODE_ADVICE);

        // getService() and getType() are dereferenced without checks, so the manager must hold a
        // service before this step is shown.
        EnrollmentManager.Service service = getEnrollmentManager().getService();
        TextView textView = getView().findViewById(R.id.text_anr_step1_infos);

        // Text is resolved in three layers: default, then per service type, then the custom
        // message. For example, type VIREMENT with a custom message set ends up showing the custom
        // message. A type outside the five cases keeps the default unless a custom message exists.
        String messageLabel = getString(R.string.anr_step1_infos_DEFAULT);
        textView.setText(messageLabel);

        switch (service.getType()) {
            case PAYLIB:
                messageLabel = getString(R.string.anr_step1_infos_PAYLIB);
                textView.setText(messageLabel);
                break;
            case VIREMENT:
                messageLabel = getString(R.string.anr_step1_infos_VIREMENT);
                textView.setText(messageLabel);
                break;
            case IBAN_BIC:
                messageLabel = getString(R.string.anr_step1_infos_IBAN_BIC);
                textView.setText(messageLabel);
                break;
            case AJOUT_BENEFICIAIRE:
                messageLabel = getString(R.string.anr_step1_infos_AJOUT_BENEFICIAIRE);
                textView.setText(messageLabel);
                break;
            case SNAP_AND_POST:
                messageLabel = getString(R.string.anr_step1_infos_SNAP_AND_POST);
                textView.setText(messageLabel);
                break;
            default:
                break;
        }
        // A custom message from the service overrides the type-based text
        if (service.getCustomMessage() != null) {
            messageLabel = service.getCustomMessage();
            textView.setText(messageLabel);
        }

        // All three buttons share this fragment as listener; onClick tells them apart by view id.
        getView().findViewById(R.id.received_code_btn).setOnClickListener(this);
        getView().findViewById(R.id.request_code_btn).setOnClickListener(this);
        getView().findViewById(R.id.cancel_btn).setOnClickListener(this);
    }

    private void goToValidation() {
        getEnrollmentManager().showStep(EnrollmentStep.QR_CODE);
    }

    @Override
    public void onClick(View v) {
        // An if-else chain is used because resource ids in Android library modules are not
        // compile-time constants and cannot be switch case labels.
        int id = v.getId();
        if (id == R.id.received_code_btn) {
            AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_courrier_codes_reçus", null);
            goToValidation();
        } else if (id == R.id.request_code_btn) {
            AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_courrier_codes_demande", null);
            requestEnrollment(EnrollmentMode.DEFAULT);
        } else if (id == R.id.cancel_btn) {
            AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_courrier_abandon", null);
            // Cancelling ends the session through a disconnect rather than returning to the
            // previous enrollment step.
            ApplicationUtils.disconnect(getActivity());
        }
    }
}
