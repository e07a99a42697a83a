/*
 * Shows a themed information screen about fingerprint login, with two text areas and a finish
 * button that reports to a YesNoCallback. Texts set before the view exists are stored in fields
 * and pushed into the TextViews by onViewCreated. Later calls update the TextViews directly. The
 * click handler set in onViewCreated reads the callback field at click time, so a callback given
 * through setCallback after creation still works.
 */
package com.evvetia.commons.android.anrlib.fingerprint.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;

public class InformationEmpreinteFragment extends FingerprintFragment {


    /**
     * Last value given to setText1, kept so that onViewCreated can apply it once the layout
     * exists. It is null until set.
     */
    private CharSequence text1;
    private CharSequence text2;
    private YesNoCallback callback;

    public InformationEmpreinteFragment() {
        super();
    }

    public static InformationEmpreinteFragment newInstance(YesNoCallback callback) {
        InformationEmpreinteFragment fragment = new InformationEmpreinteFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
                R.style.AnrLibTheme, R.layout.fragment_information_empreinte);

        setTitle(getString(R.string.anr_title_gerer_ma_securite),
                "Information - Connexion par empreinte");
        // onViewCreated runs after this method returns and replaces this listener, so this one
        // applies only until then.
        if (callback != null) {
            Button btnYes = view.findViewById(R.id.information_empreinte_terminer);
            btnYes.setOnClickListener(v -> InformationEmpreinteFragment.this.callback.onYes());
        }
        return view;
    }

    public void setText1(CharSequence text) {
        text1 = text;
        // Before onCreateView has run, getView() is null, so the text is only stored and is
        // applied later by onViewCreated.
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.information_empreinte_txt1)).setText(text);
        }
    }

    public void setText2(CharSequence text) {
        text2 = text;
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.information_empreinte_txt2)).setText(text);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setText1(text1);
        setText2(text2);
        // This replaces the listener set in onCreateView. Reading callback inside the lambda
        // honours a later setCallback, and a click with no callback does nothing.
        Button btnYes = getView().findViewById(R.id.information_empreinte_terminer);
        btnYes.setOnClickListener(v -> {
            if (callback != null) {
                callback.onYes();
            }
        });
    }

    public void setCallback(YesNoCallback callback) {
        this.callback = callback;
    }
}
