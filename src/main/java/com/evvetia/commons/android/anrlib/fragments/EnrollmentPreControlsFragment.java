/*
 * Builds the screen that invites the user to enroll. It picks one of three layouts: a multi-device
 * layout, a layout with separate bank-card and letter buttons for isAbei or isAbp apps, or a
 * default single-button layout. The choice depends on the ApplicationUtils app checks, the
 * presentation configuration's multi-device flag and the boolean arguments for other-device,
 * bank-card and letter enrollment. Each click logs an analytics event, then requests a BANKCARD
 * enrollment, moves to the QR_CODE_ADVICE step or starts the enrollment manager. The
 * enrollment-mandatory feature state stored in shared preferences decides the label and action of
 * the later button and whether the info box shows.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.anrlib.core.model.Feature;
import com.evvetia.anrlib.core.utils.featureflipping.FeatureFlippingUtils;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.FeatureFlippingHelper;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;
import com.evvetia.mobile.component.ui.views.InfoBoxView;
import com.evvetia.mobile.component.ui.views.buttons.SimpleClickButton;

import org.greenrobot.eventbus.EventBus;

public class EnrollmentPreControlsFragment extends ANRFragment {

    /**
     * Argument keys read in onCreateView; Bundle.getBoolean returns false for an absent key, so a
     * missing entry makes that enrollment mode unavailable.
     */
    private final String KEY_BANK_CARD_ENROLLMENT = "bankCardEnrollment";
    private final String KEY_LETTER_ENROLLMENT = "letterEnrollment";

    /**
     * Injects the event bus and retains the instance across configuration changes. No arguments
     * are set here, so the caller must attach a bundle with the flag keys before the view is
     * created, because onCreateView reads getArguments() without a null check.
     */
    public static ANRFragment newInstance(EventBus eventBus) {
        ANRFragment fragment = new EnrollmentPreControlsFragment();
        fragment.setEventBus(eventBus);
        fragment.setRetainInstance(true);
        return fragment;
    }

    /**
     * Clicks call this again rather than reusing the value read in onCreateView, so it reads the
     * arguments at click time.
     */
    protected boolean isEnrolledOnAnotherDevice() {
        return getArguments().getBoolean(OTHER_DEVICE_ENROLLED_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_enrollment_pre_controls, container, false);
        // Shown while the view is configured; it can be null, hence the null checks before each
        // dismissal.
        ProgressDialog progressDialog = DialogHelper.showLoadingDialog(getContext());
        setupTitle(EnrollmentStep.PRE_CONTROLS);

        boolean allowsMultiDevice = AuthenticationManager.getInstance().getProfilePresentationConfiguration().allowsMultiDevice();

        boolean isEnrolledOnAnotherDevice = isEnrolledOnAnotherDevice();
        boolean bankCardEnrollment = getArguments().getBoolean(KEY_BANK_CARD_ENROLLMENT);
        boolean letterEnrollment = getArguments().getBoolean(KEY_LETTER_ENROLLMENT);

        SimpleClickButton bankcardButton = rootView.findViewById(R.id.enrollment_bankcard_button);
        Button courierButton = rootView.findViewById(R.id.enrollment_courier_button);
        Button enrollmentButton = rootView.findViewById(R.id.enrollment_button);
        TextView noEnrollmentsAvailableTextView = rootView.findViewById(R.id.no_allowed_enrollments);
        Button laterButton = rootView.findViewById(R.id.enrollment_later_button);
        ConstraintLayout dsp2Regulations = rootView.findViewById(R.id.dsp2_regulations);
        InfoBoxView infoboxView = rootView.findViewById(R.id.boxInfoEnrollment);
        infoboxView.setText(getString(R.string.enrollment_invitation_info, getString(R.string.app_name)));
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Multi-device layout applies only when the account is enrolled on another device, the
        // configuration allows multi-device, and neither isFede nor isAxa holds. For example,
        // enrolled elsewhere but allowsMultiDevice false falls through to the next checks.
        if (isEnrolledOnAnotherDevice && allowsMultiDevice && !ApplicationUtils.isFede(requireContext()) && !ApplicationUtils.isAxa(requireContext())) {
            rootView.findViewById(R.id.enrollmentInvitationMultiDevice).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.enrollmentInvitation).setVisibility(View.GONE);

            enrollmentButton.setVisibility(View.VISIBLE);
            enrollmentButton.setClickable(true);
            enrollmentButton.setText(R.string.enrollment_current_device);
            enrollmentButton.setOnClickListener(v -> {
                AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_multidevice_appareil", null);
                // Starts enrollment for this device directly, without offering the bank-card or
                // letter choice.
                getEnrollmentManager().start(false, false, false, true);
            });
        } else if (ApplicationUtils.isAbei(requireContext()) || ApplicationUtils.isAbp(requireContext())) {
            bankcardButton.setVisibility(View.GONE);
            bankcardButton.setClickable(false);
            courierButton.setVisibility(View.GONE);
            courierButton.setClickable(false);

            // This layout hides the host activity's disconnect button, while the default branch
            // calls setupDisconnectButton instead.
            ApplicationUtils.setDisconnectButtonVisibility(getActivity(), View.GONE);
            enrollmentButton.setVisibility(View.GONE);
            rootView.findViewById(R.id.enrollmentPreControlButtonsAbpAbei).setVisibility(View.VISIBLE);
            if (bankCardEnrollment) {
                bankcardButton.setVisibility(View.VISIBLE);
                bankcardButton.setClickable(true);
                bankcardButton.setOnClickListener(v -> {
                    // The tap only acts while the button reports its click as enabled.
                    if (bankcardButton.isClickEnable()) {
                        AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_accueil_cb", null);
                        requestEnrollment(EnrollmentMode.BANKCARD);
                    }
                });
            }
            if (letterEnrollment) {
                courierButton.setVisibility(View.VISIBLE);
                courierButton.setClickable(true);
                courierButton.setOnClickListener(v -> getEnrollmentManager().showStep(EnrollmentStep.QR_CODE_ADVICE));
            }
            courierButton.setOnClickListener(v -> {
                if (isEnrolledOnAnotherDevice() && allowsMultiDevice) {
                    AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_multidevice_appareil", null);
                } else {
                    AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_accueil_courrier", null);
                }
                getEnrollmentManager().start(false, false, false, true);
            });
            dsp2Regulations.setVisibility(View.GONE);
        } else {
            // Default layout: a single button whose action is decided at click time, with bank
            // card taking priority over letter. Both flags true sends a BANKCARD request; both
            // false makes the click do nothing, and the no-enrollment message is shown further
            // down.
            setupDisconnectButton();
            noEnrollmentsAvailableTextView.setVisibility(View.GONE);
            enrollmentButton.setVisibility(View.VISIBLE);
            enrollmentButton.setClickable(true);
            enrollmentButton.setOnClickListener(v -> {
                if (bankCardEnrollment) {
                    AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_accueil_cb", null);
                    requestEnrollment(EnrollmentMode.BANKCARD);
                } else if (letterEnrollment) {
                    // Only the analytics event name depends on the multi-device state; the start
                    // call is the same.
                    if (isEnrolledOnAnotherDevice() && allowsMultiDevice) {
                        AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_multidevice_appareil", null);
                    } else {
                        AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_accueil_courrier", null);
                    }
                    getEnrollmentManager().start(false, false, false, true);
                }
            });

            dsp2Regulations.setVisibility(View.VISIBLE);
            TextView textViewDisclaimer = rootView.findViewById(R.id.enrollment_disclaimer);
            // The HTML is flattened to plain text, so any markup link is dropped and rebuilt below
            // as a ClickableSpan over the first occurrence of the payment_link_clickable phrase.
            // If the phrase is absent, the disclaimer shows without a link.
            String textDisclaimer = HtmlCompat.fromHtml(getString(R.string.enrollment_disclaimer), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            SpannableString spannableString = new SpannableString(textDisclaimer);
            String clickableLink = getString(R.string.payment_link_clickable);

            if (textDisclaimer.contains(clickableLink)) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Target URL is the domain string concatenated with the regulations path.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.full_url_domifront) + getString(R.string.url_reglementation_dsp2)));
                        startActivity(intent);
                    }
                }, textDisclaimer.indexOf(clickableLink), textDisclaimer.indexOf(clickableLink) + clickableLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textViewDisclaimer.setText(spannableString);
            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // ClickableSpan.
            textViewDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The state decides the later button and the info box. NOW shows a website button, or
        // hides it for isFede or isAxa, and hides the info box. SOON shows the later text with the
        // info box. Any other value, null included, shows the later text without the box.
        Feature.FeatureState featureState = FeatureFlippingHelper.enrollmentMandatory(FeatureFlippingUtils.getFeaturesFromSharedPreferences(requireContext()));
        if (Feature.FeatureState.NOW.equals(featureState)) {
            if (ApplicationUtils.isFede(requireContext()) || ApplicationUtils.isAxa(requireContext())) {
                laterButton.setVisibility(View.GONE);
            } else {
                laterButton.setVisibility(View.VISIBLE);
                laterButton.setText(R.string.enrollment_access_website_text);
            }
            infoboxView.setVisibility(View.GONE);
        } else {
            if (Feature.FeatureState.SOON.equals(featureState)) {
                laterButton.setText(R.string.enrollment_later_button_text);
                infoboxView.setVisibility(View.VISIBLE);
            } else {
                laterButton.setText(R.string.enrollment_later_button_text);
                infoboxView.setVisibility(View.GONE);
            }
        }

        // Uses the feature state captured at view creation. NOW opens the website. Otherwise,
        // during authentication the manager refuses the invitation; outside it, cancelEnrollment
        // runs.
        laterButton.setOnClickListener((v) -> {
            if (Feature.FeatureState.NOW.equals(featureState)) {
                if (isEnrolledOnAnotherDevice() && allowsMultiDevice) {
                    AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_multidevice_siteweb", null);
                } else {
                    AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_accueil_siteweb", null);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.full_url_siteweb) + getString(R.string.recover_login_url)));
                startActivity(intent);
            } else {
                AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_accueil_passer", null);
                if (getEnrollmentManager().isDuringAuthentication()) {
                    getEnrollmentManager().onRefuseInvitation();
                } else {
                    cancelEnrollment();
                }
            }
        });
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Runs after every branch, so when neither mode flag is set it shows the message even
        // though the default branch hid it earlier.
        if (bankCardEnrollment || letterEnrollment) {
            noEnrollmentsAvailableTextView.setVisibility(View.GONE);
        } else {
            noEnrollmentsAvailableTextView.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApplicationUtils.setDisconnectButtonVisibility(getActivity(), View.GONE);
    }
}
