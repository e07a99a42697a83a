/*
 * Shows the result screen after a check order, built on AbstractResultFragment. newInstance packs
 * the mode, message and title resource into the argument bundle, and onCreate calls
 * goBackToInitiator(false) before any view exists. onCreateView lets the parent build the view,
 * then wires a close button that calls attachLastFragment.
 */
package com.bravofen.android.fragments.accounts.checking.checkorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractResultFragment;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class CheckOrderResultFragment extends AbstractResultFragment {

    public CheckOrderResultFragment() {
    }

    /**
     * The values go into the fragment arguments, which Android restores when it recreates the
     * fragment, so they survive rotation. The mode is stored as a Serializable, so the enum value
     * comes back intact.
     */
    public static CheckOrderResultFragment newInstance(AbstractResultFragment.Mode mode, String message, @StringRes int titleId) {
        CheckOrderResultFragment fragment = new CheckOrderResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("MODE_KEY", mode);
        args.putString("MESSAGE_KEY", message);
        args.putInt("TITLE_KEY", titleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBackToInitiator(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass call comes before initCloseButton and its return value is ignored. The
        // view returned is the inherited content field.
        super.onCreateView(inflater, container, savedInstanceState);
        initCloseButton(R.string.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attachLastFragment();
            }
        });
        return content;
    }

    @Override
    protected String getAnalyticsTag() {
        return "chequier_confirmation";
    }
}
