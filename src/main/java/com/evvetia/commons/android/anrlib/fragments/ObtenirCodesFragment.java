/*
 * Gives two ways out for a person with no activation codes: opening the website in whatever app
 * handles view intents, or going back to the previous screen.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the person without activation codes how to get them: the website's request page, or back
 * to the mandatory-enrollment screen.
 */
public class ObtenirCodesFragment extends Fragment {

    private EventBus eventBus;

    public static ObtenirCodesFragment newInstance(EventBus eventBus) {
        ObtenirCodesFragment fragment = new ObtenirCodesFragment();
        fragment.eventBus = eventBus;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_obtenir_codes, container, false);
        view.findViewById(R.id.obtenir_codes_site).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.full_url_siteweb)))));
        // Pops the parent fragment manager's back stack, so this screen must have been added to it
        // to lead back to the mandatory-enrollment screen.
        view.findViewById(R.id.obtenir_codes_back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }
}
