/*
 * Shows the screen after the enrollment confirmation. It sets an info text, default or PAYLIB, and
 * four buttons, all handled by onClick. Which buttons show depends first on the
 * enrollment-mandatory feature flag. A CONSENT deep-link process then overrides that choice.
 * onClick does one of four things: quit, disconnect, open the website page, or open the URI stored
 * for the consent process.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evvetia.anrlib.core.model.Feature;
import com.evvetia.anrlib.core.utils.featureflipping.FeatureFlippingUtils;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.dsp2.ConsentStorage;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DeepLinkUtils;
import com.evvetia.commons.android.anrlib.utils.FeatureFlippingHelper;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The enrollment phase5 fragment, it informs the user about the end of the enrollment
 */
public class EnrollmentPostConfirmationFragment extends ANRFragment implements View.OnClickListener {

  /**
   * Create the new instance of fragment
   *
   * @param eventBus UI event bus
   * @return new instance of EnrollmentPostConfirmationFragment
   */
  public static ANRFragment newInstance(EventBus eventBus) {
    ANRFragment f = new EnrollmentPostConfirmationFragment();
    f.setEventBus(eventBus);
    f.setRetainInstance(true);
    return f;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, R.layout.fragment_enrollment_qrcode_post);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Update title
    setupTitle(EnrollmentStep.POST_CONFIRMATION);

    // Customize the output depending on the use case
    EnrollmentManager.Service service = getEnrollmentManager().getService();
    TextView boxInfoTextView = getView().findViewById(R.id.text_enrollment_qrcode_infos);
    boxInfoTextView.setText(getString(R.string.anr_step2_infos_DEFAULT));
    // The default text is set first and replaced only for the PAYLIB service.
    if (service.equals(EnrollmentManager.Service.PAYLIB)) {
      boxInfoTextView.setText(getString(R.string.anr_step2_infos_PAYLIB));
    }

    Button returnHomeBtn = getView().findViewById(R.id.return_home_btn);
    Button seDeconnecterBtn = getView().findViewById(R.id.se_deconnecter);
    Button redirectionSiteBtn = getView().findViewById(R.id.redirection_site);
    Button goToWebBtn = getView().findViewById(R.id.goToWebBtn);

    returnHomeBtn.setOnClickListener(this);
    seDeconnecterBtn.setOnClickListener(this);
    redirectionSiteBtn.setOnClickListener(this);
    goToWebBtn.setOnClickListener(this);

    Feature.FeatureState enrolmentMandatoryState= FeatureFlippingHelper.enrollmentMandatory(
            FeatureFlippingUtils.getFeaturesFromSharedPreferences(getContext()));
    // With state NOW, home is hidden but keeps its space (INVISIBLE), and disconnect and site
    // redirection are shown. Any other state does the reverse.
    if (Feature.FeatureState.NOW.equals(enrolmentMandatoryState)) {
      returnHomeBtn.setVisibility(View.INVISIBLE);
      seDeconnecterBtn.setVisibility(View.VISIBLE);
      redirectionSiteBtn.setVisibility(View.VISIBLE);
    } else {
      returnHomeBtn.setVisibility(View.VISIBLE);
      seDeconnecterBtn.setVisibility(View.INVISIBLE);
      redirectionSiteBtn.setVisibility(View.INVISIBLE);
    }

    // A CONSENT process overrides the flag-based setup: the info box, web button and home button
    // show, and disconnect and redirection are removed (GONE). For other process types goToWebBtn
    // keeps its layout visibility.
    switch (DeepLinkUtils.Companion.getInstance().getProcessType()) {
      case CONSENT:
        getView().findViewById(R.id.boxInfo).setVisibility(View.VISIBLE);

        goToWebBtn.setVisibility(View.VISIBLE);
        seDeconnecterBtn.setVisibility(View.GONE);
        redirectionSiteBtn.setVisibility(View.GONE);
        returnHomeBtn.setVisibility(View.VISIBLE);
        return;
    }

  }

  @Override
  public void onClick(final View v) {
    final int viewId = v.getId();

    // The ids are all different, so only one of these separate checks can match a click.
    if (viewId == R.id.return_home_btn) {
      quit();
    }

    if (viewId == R.id.se_deconnecter) {
      ApplicationUtils.disconnect(getActivity());
    }

    // This opens the same website page as EnrollmentConfirmationFragment: full_url_siteweb
    // followed by recover_login_url.
    if (viewId == R.id.redirection_site) {
      startActivity(
              new Intent(
                      Intent.ACTION_VIEW,
                      Uri.parse(getString(R.string.full_url_siteweb) + getString(R.string.recover_login_url))));
    }

    if (viewId == R.id.goToWebBtn) {
      // The web button acts only for CONSENT, where it opens the URI kept by ConsentStorage. Other
      // process types do nothing.
      switch (DeepLinkUtils.Companion.getInstance().getProcessType()) {
        case CONSENT:
          startActivity(
                  new Intent(
                          Intent.ACTION_VIEW,
                          ConsentStorage.Companion.getInstance().getOriginalUri()));
          return;
      }
    }
  }
}
