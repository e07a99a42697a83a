/*
 * Shows the enrollment seed as plain text on the screen. The close button asks the
 * EnrollmentManager for the device list rather than popping a back stack, so the manager chooses
 * what is shown next.
 */
package com.evvetia.commons.android.anrlib.multidevice.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;

/**
 * Shows the enrollment code that the new device enters (or scans) to join; closing goes back to
 * the device list.
 */
public class QrCodeFragment extends Fragment {

    private String seed;
    private EnrollmentManager enrollmentManager;

    public static QrCodeFragment newInstance(String seed, EnrollmentManager enrollmentManager) {
        QrCodeFragment fragment = new QrCodeFragment();
        fragment.seed = seed;
        fragment.enrollmentManager = enrollmentManager;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr_code, container, false);
        ((TextView) view.findViewById(R.id.qr_code_seed)).setText(seed);
        // Closing goes through the manager's listDevices, which decides the next screen.
        view.findViewById(R.id.qr_code_close).setOnClickListener(v -> enrollmentManager.listDevices());
        return view;
    }
}
