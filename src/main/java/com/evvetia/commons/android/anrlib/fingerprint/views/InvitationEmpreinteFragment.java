/*
 * Presents the invitation to enroll a fingerprint. Its yes and no buttons each log an analytics
 * event and then call the matching YesNoCallback method. The event bus given to newInstance goes
 * to the base class, which uses it when setting the action-bar title. Each time the screen
 * resumes, it cancels any fingerprint authentication the shared AuthenticationManager's
 * fingerprint manager may be running.
 */
package com.evvetia.commons.android.anrlib.fingerprint.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.fingerprint.FingerprintManager;
import com.evvetia.commons.android.anrlib.fragments.ANRFragment;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;

import org.greenrobot.eventbus.EventBus;

public class InvitationEmpreinteFragment extends ANRFragment {

    private YesNoCallback cb;

    public static InvitationEmpreinteFragment newInstance(EventBus eventBus, YesNoCallback cb) {
        InvitationEmpreinteFragment instance = new InvitationEmpreinteFragment();
        instance.setEventBus(eventBus);
        instance.cb = cb;
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
                R.style.AnrLibTheme, R.layout.fragment_invitation_empreinte);

        setupTitle(getActivity().getString(R.string.anr_title_gerer_ma_securite),
                getActivity().getString(R.string.anr_title_information_empreinte));
        // Click listeners are wired only when a callback was passed to newInstance. Without one,
        // this method sets no handler on either button.
        if (cb != null) {
            Button yesButton = view.findViewById(R.id.empreinte_yes);
            yesButton.setOnClickListener(v -> {
                // The event names differ between accepting and abandoning, and each event is
                // logged before the callback runs.
                AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_biometrie_accueil_valider", null);
                cb.onYes();
            });

            Button noButton = view.findViewById(R.id.empreinte_no);
            noButton.setOnClickListener(v -> {
                AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_biometrie_accueil_abandon", null);
                cb.onNo();
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        FingerprintManager fingerprintManager = AuthenticationManager.getInstance().getFingerprintManager();
        // A null manager leaves nothing to cancel, so the call is skipped.
        if (fingerprintManager != null) {
            fingerprintManager.cancelAuthentication();
        }
    }
}
