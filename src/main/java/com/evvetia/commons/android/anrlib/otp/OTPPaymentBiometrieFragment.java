/*
 * Shows the biometric step of a payment signature on the same layout as the operation screen, with
 * its back button hidden. The controller starts the reader on each onResume, and the remaining
 * button hands over to code entry through the controller.
 */
package com.evvetia.commons.android.anrlib.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.R;

/**
 * Biometric signature screen of a payment: the reader runs while the screen is shown; the button
 * switches to the code entry.
 */
public class OTPPaymentBiometrieFragment extends Fragment {

    private OTPPaymentBiometrieController controller;

    public static OTPPaymentBiometrieFragment newInstance(OTPPaymentBiometrieController controller) {
        OTPPaymentBiometrieFragment fragment = new OTPPaymentBiometrieFragment();
        fragment.controller = controller;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_otp_biometrie, container, false);
        // Only switchToMcode is called here; this class makes no cancel call.
        view.findViewById(R.id.otp_biometrie_mcode).setOnClickListener(v -> controller.switchToMcode());
        // The shared layout's back button is hidden, so the payment screen offers no way back from
        // here.
        view.findViewById(R.id.otp_biometrie_previous).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started on every resume, including a return from the background.
        controller.start();
    }
}
