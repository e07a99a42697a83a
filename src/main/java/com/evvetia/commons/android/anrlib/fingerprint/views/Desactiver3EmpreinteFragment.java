/*
 * Runs the last fingerprint-deactivation screen on the shared status layout. It shows an HTML info
 * text and a single finish button that reports onYes to the caller's YesNoCallback. The back
 * button is hidden, so this screen never sends onNo.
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
public class Desactiver3EmpreinteFragment extends FingerprintFragment {

    /**
     * Called without a null check by the finish button, so newInstance needs a non-null callback.
     */
    private YesNoCallback callback;

    /**
     * Sets no event bus, so setTitle passes a null bus to ApplicationUtils.
     */
    public static Desactiver3EmpreinteFragment newInstance(YesNoCallback callback) {
        Desactiver3EmpreinteFragment fragment = new Desactiver3EmpreinteFragment();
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
        textEmpreinte.setText(Html.fromHtml(getString(R.string.desactiver3_empreinte)));

        // Bouton yes
        Button yes = rootView.findViewById(R.id.empreinte_yes);
        yes.setText(getString(R.string.anr_finish_btn));
        yes.setOnClickListener(view -> callback.onYes());

        // Bouton no
        Button no = rootView.findViewById(R.id.empreinte_no);
        // GONE removes the button from the layout, so it takes up no space.
        no.setVisibility(View.GONE);

        return rootView;
    }
}
