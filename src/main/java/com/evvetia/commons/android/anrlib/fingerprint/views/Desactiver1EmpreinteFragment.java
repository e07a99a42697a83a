/*
 * Runs the first fingerprint-deactivation screen on the shared status layout, which holds an HTML
 * info text and two buttons. The first button is labelled to deactivate fingerprint use and
 * reports onYes to the caller's YesNoCallback. The second is labelled back and reports onNo.
 * Desactiver2 and Desactiver3 reuse this layout with other texts.
 */
package com.evvetia.commons.android.anrlib.fingerprint.views;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;

/**
 * Gestion de l'écran de biométrie
 */
public class Desactiver1EmpreinteFragment extends FingerprintFragment {

    /**
     * Used by both button listeners without a null check, so newInstance needs a non-null value.
     */
    private YesNoCallback callback;

    /**
     * Sets no event bus, so setTitle passes a null bus to ApplicationUtils.
     */
    public static Desactiver1EmpreinteFragment newInstance(YesNoCallback callback) {
        Desactiver1EmpreinteFragment fragment = new Desactiver1EmpreinteFragment();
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
                R.layout.fragment_status_empreinte
        );

        setTitle(
                getString(R.string.anr_title_gerer_ma_securite),
                getString(R.string.connexion_par_empreinte)
        );

        // Texte d'info
        TextView textEmpreinte = rootView.findViewById(R.id.empreinte_text);
        // The string resource holds HTML markup, which Html.fromHtml renders as styled text.
        textEmpreinte.setText(Html.fromHtml(getString(R.string.desactiver1_empreinte)));

        // Bouton yes
        Button yes = rootView.findViewById(R.id.empreinte_yes);
        yes.setText(getString(R.string.desactiver_utilisation_empreinte));
        yes.setOnClickListener(view -> callback.onYes());

        // Bouton no
        Button no = rootView.findViewById(R.id.empreinte_no);
        no.setText(getString(R.string.anr_retour));
        no.setOnClickListener(view -> callback.onNo());

        return rootView;
    }
}
