/*
 * Shows the enrollment step for a user whose enrollment must go through another device. It
 * inflates an ABEI or a standard layout. Only the standard layout gets its three numbered step
 * texts and info box filled here. onActivityCreated reads the other-device flag from the arguments
 * and then calls requestQRCodeOnOtherDevice. The request button opens the QR_CODE step with that
 * flag, and cancel disconnects.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.StringUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.ui.views.InfoBoxView;

import org.greenrobot.eventbus.EventBus;

public class EnrollmentMultiDeviceFragment extends ANRFragment implements View.OnClickListener {

    /**
     * Starts as FALSE rather than null, so putBoolean in goToValidation can unbox it even when
     * there are no arguments.
     */
    private Boolean otherDeviceEnrolled = Boolean.FALSE;

    /**
     * Create a new instance of the fragment
     *
     * @param eventBus the UI event bus
     * @return the new instance
     */
    public static ANRFragment newInstance(EventBus eventBus) {
        ANRFragment f = new EnrollmentMultiDeviceFragment();
        f.setEventBus(eventBus);
        f.setRetainInstance(true);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate fragment using the anr theme
        if (ApplicationUtils.isAbei(requireContext())) {
            return StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
                    R.style.AnrLibTheme,
                    R.layout.fragment_enrollment_multi_device_abei);
        } else {
            return StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
                    R.style.AnrLibTheme,
                    R.layout.fragment_enrollment_multi_device);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Update title
        setupTitle(EnrollmentStep.MULTI_DEVICE);

        // Set texts and click listeners for the buttons
        View v = getView();
        // The button listeners and step texts are set up only if the view exists.
        if (v != null) {
            v.findViewById(R.id.cancel_btn).setOnClickListener(this);
            v.findViewById(R.id.request_code_on_other_device_btn).setOnClickListener(this);

            // The ABEI layout is left as inflated; only the standard layout has its step texts and
            // info box filled here.
            if (!ApplicationUtils.isAbei(requireContext())) {
                TextView processStep1 = v.findViewById(R.id.process_step_1);
                // Step 1 puts the federation name into its string and renders the result as
                // compact HTML.
                processStep1.setText(
                        HtmlCompat.fromHtml(getString(R.string.enrollment_multidevice_step1, ApplicationUtils.getNomFede(requireContext())),
                                HtmlCompat.FROM_HTML_MODE_COMPACT)
                );

                TextView processStep2 = v.findViewById(R.id.process_step_2);
                processStep2.setText(getString(R.string.enrollment_multidevice_step2));

                TextView processStep3 = v.findViewById(R.id.process_step_3);
                processStep3.setText(HtmlCompat.fromHtml(getString(R.string.enrollment_multidevice_step3),
                        HtmlCompat.FROM_HTML_MODE_COMPACT));

                InfoBoxView infoBoxView = v.findViewById(R.id.boxInfo);
                infoBoxView.setText(StringUtils.resolve(requireContext(), R.string.box_info_devices).toString());
            }
        }

        if (getArguments() != null) {
            // getBoolean returns false when the key is missing, so the flag cannot become null.
            otherDeviceEnrolled = getArguments().getBoolean(OTHER_DEVICE_ENROLLED_KEY);
        }
        // This is called on every onActivityCreated, after the flag has been read.
        requestQRCodeOnOtherDevice();
    }

    private void goToValidation() {
        Bundle bundle = new Bundle();
        // The flag is passed on so the QR_CODE step gets the same other-device state this screen
        // received.
        bundle.putBoolean(OTHER_DEVICE_ENROLLED_KEY, otherDeviceEnrolled);

        getEnrollmentManager().showStep(EnrollmentStep.QR_CODE, bundle);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.request_code_on_other_device_btn) {
            goToValidation();
        } else if (viewId == R.id.cancel_btn) {
            ApplicationUtils.disconnect(requireActivity());
        }
    }
}
