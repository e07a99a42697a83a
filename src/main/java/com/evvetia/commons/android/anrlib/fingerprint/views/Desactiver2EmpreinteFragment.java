/*
 * Runs the second fingerprint-deactivation screen on the shared status layout. It shows an HTML
 * info text, a validate button reporting onYes and a back button reporting onNo to the caller's
 * YesNoCallback.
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
public class Desactiver2EmpreinteFragment extends FingerprintFragment {

    /**
     * Both listeners call this without a null check, so newInstance needs a non-null callback.
     */
    private YesNoCallback callback;

    /**
     * Sets no event bus, so setTitle passes a null bus to ApplicationUtils.
     */
    public static Desactiver2EmpreinteFragment newInstance(YesNoCallback callback) {
        Desactiver2EmpreinteFragment fragment = new Desactiver2EmpreinteFragment();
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

        TextView textEmpreinte = rootView.findViewById(R.id.empreinte_text);
        // The string resource holds HTML markup, which Html.fromHtml renders as styled text.
        textEmpreinte.setText(Html.fromHtml(getString(R.string.desactiver2_empreinte)));

        Button yes = rootView.findViewById(R.id.empreinte_yes);
        // The shared layout's buttons get their labels here, since each deactivation screen needs
        // different ones.
        yes.setText(getString(R.string.anr_valid_btn));
        yes.setOnClickListener(view -> callback.onYes());

        Button no = rootView.findViewById(R.id.empreinte_no);
        // getText keeps any styling spans from the resource, whereas getString returns plain text.
        no.setText(getText(R.string.anr_retour));
        no.setOnClickListener(view -> callback.onNo());

        return rootView;
    }
}
