/*
 * Shows the final screen of fingerprint enrolment. Its finish button stores two flags in the
 * "biometry_preferences" shared preferences, both keyed by the current access code, and then
 * reports onYes to the caller's YesNoCallback. When no callback is given, the button has no
 * listener.
 */
package com.evvetia.commons.android.anrlib.fingerprint.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;

/**
 * Fingerprint confirmation screen
 */
public class ConfirmationEmpreinteFragment extends FingerprintFragment {

    /**
     * When null, the finish button is left without a listener.
     */
    private YesNoCallback callback;

    /**
     * Public no-argument constructor that the framework uses to recreate the fragment; a fragment
     * built this way has a null callback.
     */
    public ConfirmationEmpreinteFragment() {
    }

    /**
     * Sets no event bus, so setTitle passes a null bus to ApplicationUtils.
     */
    public static ConfirmationEmpreinteFragment newInstance(YesNoCallback callback) {
        ConfirmationEmpreinteFragment fragment = new ConfirmationEmpreinteFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = StyleUtils.getThemeWrappedFragmentView(
                getActivity(),
                inflater,
                container,
                R.style.AnrLibTheme,
                R.layout.fragment_confirmation_empreinte
        );

        if (callback != null) {
            Button terminerBtn = rootView.findViewById(R.id.confirmation_empreinte_terminer_btn);
            terminerBtn.setOnClickListener(view -> {
                // Keys end with the current access code, so each code has its own flags; code
                // "1234" gives "biometry_popup_1234". The writes are queued with apply() before
                // onYes runs.
                SharedPreferences prefs = getContext().getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
                prefs.edit().putBoolean("biometry_popup_" + AndroidSecurityLib.getSecurityContext().getCurrentAccessCode(), true).apply();
                prefs.edit().putBoolean("biometry_reset_" + AndroidSecurityLib.getSecurityContext().getCurrentAccessCode(), true).apply();
                callback.onYes();
            });
        }

        // The second title is literal text rather than a string resource.
        setTitle(
                getString(R.string.anr_title_gerer_ma_securite),
                "Connexion par empreinte - Confirmation"
        );

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
