/*
 * Wraps the biometric reader of an operation's validation around the fragment lifecycle. The
 * controller starts the reader on each onResume and cancels it on onPause. Each button cancels the
 * reader before asking the controller to move on, so the reader does not keep running on the next
 * screen.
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
 * Biometric validation screen of an operation: the reader runs while the screen is shown; the
 * buttons go back or switch to the code entry.
 */
public class OTPBiometrieFragment extends Fragment {

    private OTPBiometrieController controller;

    public static OTPBiometrieFragment newInstance(OTPBiometrieController controller) {
        OTPBiometrieFragment fragment = new OTPBiometrieFragment();
        fragment.controller = controller;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_otp_biometrie, container, false);
        view.findViewById(R.id.otp_biometrie_mcode).setOnClickListener(v -> {
            // The reader is stopped before switching, so no fingerprint result arrives after the
            // code-entry screen is shown.
            controller.cancel();
            controller.switchToMcode();
        });
        view.findViewById(R.id.otp_biometrie_previous).setOnClickListener(v -> {
            controller.cancel();
            controller.gotoPrevious();
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started on every resume, so the reader runs again after the screen comes back from the
        // background.
        controller.start();
    }

    @Override
    public void onPause() {
        // The reader is cancelled before the superclass pause, pairing each start in onResume with
        // a cancel.
        controller.cancel();
        super.onPause();
    }
}
