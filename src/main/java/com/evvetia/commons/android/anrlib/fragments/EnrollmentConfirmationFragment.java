/*
 * Shows the last enrollment screen and decides what the finish button does. onActivityCreated
 * chooses the icon, the message and the button label. The arguments go first: a device technical
 * issue, another device already enrolled, or enrollment not shared. Then come the service type and
 * the app variant. onClick broadcasts the seed and then takes one path. It may offer fingerprint
 * setup and then finalize, finalize directly, quit, open the edit-profile screen, or open a
 * website page. The choice depends on whether the device is enrolled, the arguments and the
 * enrollment-mandatory feature flag. Any loading dialog created on the way is dismissed in onStop
 * and onDetach.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.evvetia.anrlib.core.model.Feature;
import com.evvetia.anrlib.core.utils.featureflipping.FeatureFlippingUtils;
import com.evvetia.anrlib.core.utils.seed.SeedBroadcastUtils;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.dsp2.utils.Dsp2UtilsKt;
import com.evvetia.commons.android.anrlib.fingerprint.FingerprintManager;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.FeatureFlippingHelper;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The enrollment phase5 fragment, it informs the user about the end of the enrollment
 */
public class EnrollmentConfirmationFragment extends ANRFragment implements View.OnClickListener {

  /**
   * Dialog Progress loading
   */
  private ProgressDialog progressDialog;

  /**
   * Is the current service already enrolled
   */
  private boolean alreadyEnrolled = false;

  /**
   * Create new instance of the fragment
   *
   * @param eventBus the UI event bus
   * @return the new instance
   */
  public static ANRFragment newInstance(EventBus eventBus) {
    // The instance is retained across activity recreation, and the bundle that sets up the screen
    // is read in onActivityCreated.
    ANRFragment f = new EnrollmentConfirmationFragment();
    f.setEventBus(eventBus);
    f.setRetainInstance(true);
    return f;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflate fragment using the anr theme
    return StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
        R.style.AnrLibTheme, R.layout.fragment_enrollment_confirmation);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

      // Defaults to false when there are no arguments or the key is absent. A true value sends
      // onClick straight to the non-fingerprint branch.
      alreadyEnrolled = getArguments() != null && getArguments().getBoolean("already_enrolled", false);

    // Update title
    setupTitle(EnrollmentStep.CONFIRMATION);

    // Customize the output depending on the use case
    EnrollmentManager.Service service = getEnrollmentManager().getService();
    TextView textEnrollmentConfirmation =
        (TextView) getView().findViewById(R.id.enrollment_confirmation_text);

    AppCompatTextView iv = (AppCompatTextView) getView().findViewById(R.id.iconTextView);

    if (ApplicationUtils.isAbei(getContext())){
      textEnrollmentConfirmation.setBackgroundResource(R.drawable.box_background);
    }

    Button buttonEnrollmentConfirmation = (Button) getView().findViewById(R.id.finish_btn);
    CharSequence textEnrollmentConfirmationText = "";
    Bundle bundle = getArguments();

    // A device technical issue takes priority over the service type. It shows a red cross icon,
    // the technical-issue text and the default button label.
    if (bundle != null && bundle.getBoolean(ANRFragment.DEVICE_TECHNICAL_ISSUE)) {

      iv.setText(getResources().getString(R.string.croix));
      iv.setTextColor(getResources().getColor(R.color.red_error));
      iv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_normal));
      iv.setBackgroundResource(R.drawable.circle_red);

      textEnrollmentConfirmationText = getString(R.string.anr_step5_infos_DEVICE_TECHNICAL_ISSUE);
      buttonEnrollmentConfirmation.setText(getString(R.string.anr_step5_finish_btn_DEFAULT));
    } else {
      // Only PAYLIB gets its own text and label. Every other type goes through the argument checks
      // in default.
      switch (service.getType()) {
        case PAYLIB:
          textEnrollmentConfirmationText = getString(R.string.anr_step5_infos_PAYLIB);
          buttonEnrollmentConfirmation.setText(getString(R.string.anr_step5_finish_btn_PAYLIB));
          break;
        default:
          // The checks run in this order: another device enrolled, then enrollment not shared,
          // then the ABEI variant, then the generic text. The first match wins.
          if (bundle != null && bundle.getBoolean(ANRFragment.OTHER_DEVICE_ENROLLED_KEY)) {
            if (ApplicationUtils.isAbei(getActivity())) {
              textEnrollmentConfirmationText = Html.fromHtml(String
                  .format(getString(R.string.anr_step5_infos_OTHER_DEVICE_ENROLLED_ABEI),
                      getString(R.string.url_site_cdata_abei)));
            } else {
              textEnrollmentConfirmationText = Html.fromHtml(String
                  .format(getString(R.string.anr_step5_infos_OTHER_DEVICE_ENROLLED),
                      getString(R.string.url_site_cdata)));

              // For the MDP app, this replaces the text just built with one that also carries the
              // federation name.
              if (ApplicationUtils.isMdpApp(getActivity())) {
                textEnrollmentConfirmationText = Html.fromHtml(String
                    .format(getString(R.string.anr_step5_infos_OTHER_DEVICE_ENROLLED_MDP),
                        ApplicationUtils.getFedeName(getActivity()),
                        getString(R.string.url_site_cdata)));
              }
            }
          } else if (bundle != null && bundle.getBoolean(ANRFragment.ENROLMENT_NOT_SHARED)) {
            textEnrollmentConfirmationText = getString(R.string.anr_step5_enrolment_not_shared);
          } else if (ApplicationUtils.isAbei(getActivity())) {
            textEnrollmentConfirmationText = Html.fromHtml(
                String.format(getString(R.string.anr_step5_infos_ABEI), getString(R.string.url_site_cdata_abei)));

            // The ABEI title is written into the action bar's custom view, posted on the UI
            // thread. If the custom view or its title view is missing, the title stays as it is.
            ActionBar actionBar = getActivity().getActionBar();
            View view = actionBar.getCustomView();
            if (view != null) {
              TextView titleView = (TextView) view.findViewById(R.id.title);
              if (titleView != null) {
                getActivity().runOnUiThread(() -> titleView.setText(getResources().getString(R.string.anr_title_step5_ABEI)));
              }
            }
          } else {
            textEnrollmentConfirmationText = getString(R.string.enrollment_confirmation_text);
          }

          buttonEnrollmentConfirmation.setText(getString(R.string.anr_step5_finish_btn_DEFAULT));
      }
    }
    // Every branch above assigns the text, so the empty initial value is only a placeholder.
    textEnrollmentConfirmation.setText(textEnrollmentConfirmationText);

    getView().findViewById(R.id.finish_btn).setOnClickListener(this);
  }

  @Override
  public void onClick(final View v) {
    int viewId = v.getId();
    // The seed broadcast runs before the view id is checked. Only finish_btn uses this listener,
    // so the broadcast happens on every finish click, on every path below.
    final String accessCode = AuthenticationManager.getInstance().getAccesInfos().getAccessCode();
    SeedBroadcastUtils.broadcastSeed(this.getContext(),
            accessCode, true);

    if (viewId == R.id.finish_btn) {
        final EnrollmentManager enrollmentManager = getEnrollmentManager();
        // This path is a fresh enrollment, where the argument was not already_enrolled, and the
        // device is now enrolled.
        if (!alreadyEnrolled && enrollmentManager.isDeviceEnrolled()) {
          FingerprintManager fingerprintManager = enrollmentManager.getAuthenticationManager()
              .getFingerprintManager();
          // Fingerprint setup is offered only if the device is eligible, the flow did not start
          // from DSP2, and the app is neither Fede nor Axa. Both answers hide the button and
          // finalize, so the answer only affects what showStatus records.
          if (fingerprintManager.isEligible() && !Dsp2UtilsKt.startFromDSP2() &&
                  !ApplicationUtils.isFede(requireContext()) && !ApplicationUtils.isAxa(requireContext())) {
            fingerprintManager.showStatus(getActivity(),
                enrollmentManager.getFragmentContainer(), true, new YesNoCallback() {
                  @Override
                  public void onYes() {
                    v.setVisibility(View.GONE);
                    enrollmentManager.onFinalisationEnrollment();
                  }

                  @Override
                  public void onNo() {
                    v.setVisibility(View.GONE);
                    enrollmentManager.onFinalisationEnrollment();
                  }
                });
          } else {
            v.setVisibility(View.GONE);
            // No loading dialog is shown when the flow started from DSP2. The rest is the same.
            if (!Dsp2UtilsKt.startFromDSP2()) {
              progressDialog = DialogHelper.showLoadingDialog(getContext());
            }
            enrollmentManager.onFinalisationEnrollment();
          }
        } else {
          v.setVisibility(View.GONE);
          // If the device is enrolled, or the enrollment was shared, a loading dialog appears and
          // the code falls through to the quit/finalize choice below. Example: not enrolled and
          // ENROLMENT_NOT_SHARED true leads to the else branch, which returns early.
          if (enrollmentManager.isDeviceEnrolled() || (!getArguments().getBoolean(ENROLMENT_NOT_SHARED))) {
            progressDialog = DialogHelper.showLoadingDialog(getContext());
          } else {
            if (getArguments().getBoolean(ENROLMENT_NOT_SHARED)) {
              if (ApplicationUtils.isAbei(getContext())) {
                // ABEI quits without checking the feature flag.
                enrollmentManager.onQuit();
              } else {
                Feature.FeatureState state = FeatureFlippingHelper.enrollmentMandatory(
                        FeatureFlippingUtils.getFeaturesFromSharedPreferences(requireContext()));
                // When the mandatory-enrollment state is NOW, the browser opens full_url_siteweb
                // followed by recover_login_url, and enrollment is not finalized.
                if (Feature.FeatureState.NOW.equals(state)) {
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(getString(R.string.full_url_siteweb) + getString(R.string.recover_login_url))));
                } else {
                  // Otherwise the user goes to the edit-profile screen in REMINDME mode.
                  enrollmentManager.showEditProfileFragment(EditProfileFragment.MODE.REMINDME);
                }
              }
              // The return keeps the shared quit/finalize block below from running as well.
              return;
            }
          }
          // This is the same choice as above: ABEI quits; otherwise NOW opens the website and any
          // other state finalizes.
          if (ApplicationUtils.isAbei(getContext())) {
            enrollmentManager.onQuit();
          } else {
            Feature.FeatureState state = FeatureFlippingHelper.enrollmentMandatory(
                    FeatureFlippingUtils.getFeaturesFromSharedPreferences(requireContext()));
            if (Feature.FeatureState.NOW.equals(state)) {
                startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(getString(R.string.full_url_siteweb) + getString(R.string.recover_login_url))));
            } else {
                enrollmentManager.onFinalisationEnrollment();
            }
          }
        }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // The dialog is dismissed here and again in onDetach, whichever comes first. progressDialog is
    // null if no branch created it.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }
}
