/*
 * Shows the last screen of the first-access flow, whose single button tells the controller the
 * flow is confirmed. The controller is passed in by newInstance, and its arguments are attached to
 * the fragment so a controller can be obtained again when the field is empty.
 */
package com.evvetia.commons.android.anrlib.premieracces;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.R;

/**
 * First access, last step: the access is set up; the button ends the flow.
 */
public class PremierAccesConfirmationFragment extends Fragment {

    private PremierAccesController controller;

    public static PremierAccesConfirmationFragment newInstance(PremierAccesController controller) {
        PremierAccesConfirmationFragment fragment = new PremierAccesConfirmationFragment();
        fragment.controller = controller;
        // The controller's arguments stay with the fragment when the system re-creates it, while
        // the controller field does not.
        fragment.setArguments(controller.arguments());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (controller == null) {
            // The field is null when the system built the fragment without newInstance, so the
            // controller is obtained from this fragment instead.
            controller = PremierAccesController.from(this);
        }
        View view = inflater.inflate(R.layout.fragment_premier_acces_confirmation, container, false);
        view.findViewById(R.id.premier_acces_confirm).setOnClickListener(v -> controller.confirmClicked());
        return view;
    }
}
