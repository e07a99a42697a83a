/*
 * Second step of blocking a card: shows the chosen card and lets the user pick a reason, lost or
 * stolen, from a dialog before moving to the summary. The card comes from the arguments in
 * onCreateView. The chosen reason lives in typeOpposition, which the dialog sets and validate
 * reads. validate refuses to go on while no reason is set; otherwise it writes the reason into
 * saveBundle and attaches the summary step with the account, the card and the reason.
 * updateMotiveChoice reads a reason back from saveBundle and shows its label when one is found.
 */
package com.bravofen.android.fragments.accounts.blocking.card;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;

public class BlockingCardMotiveChoiceFragment extends AbstractBlockingFragment implements View.OnClickListener {

    /**
     * Key for the reason inside saveBundle, shared by validate and updateMotiveChoice.
     */
    private static final String MOTIVE_CHOICE_KEY = "motifOppositionCarte";
    private static final String CARTE_OPPOSABLE_KEY = "carteOpposable";
    private Carte carteOpposable;
    private TextView motiveSelected;
    /**
     * Index into the motive string array for a reason restored by updateMotiveChoice.
     */
    private int motiveSelectedValue;
    /**
     * Per-instance bundle that validate writes the chosen reason into and updateMotiveChoice reads
     * it back from.
     */
    protected Bundle saveBundle = new Bundle();
    /**
     * Null means no reason has been picked yet, which validate treats as an error.
     */
    private TypeOpposition typeOpposition = null;

    public BlockingCardMotiveChoiceFragment() {
        super();
    }

    /**
     * newInstance constructor for creating fragment with arguments
     */
    public static BlockingCardMotiveChoiceFragment newInstance(AccountInfo compte, Carte carteOpposable) {
        BlockingCardMotiveChoiceFragment fragment = new BlockingCardMotiveChoiceFragment();
        fragment = (BlockingCardMotiveChoiceFragment) fragment.serializeArgs(compte);
        fragment.getArguments().putSerializable(CARTE_OPPOSABLE_KEY, serialize(carteOpposable));

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The card must be read before init, which builds the card description from it.
        carteOpposable = (Carte) deserializeArgument(CARTE_OPPOSABLE_KEY);
        view.findViewById(R.id.motive_choice_layout).setOnClickListener(this);
        view.findViewById(R.id.validate_button).setOnClickListener(this);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        motiveSelected = view.findViewById(R.id.motive_choice_selected);

        // Runs only after motiveSelected is found, since it may write the restored reason's label
        // into it.
        updateMotiveChoice();

        init(view);
        configureOnClickListener(view);

        return view;
    }

    /**
     * Methode d'inti du descritif de la carte
     */
    private void init(View v) {
        // Fills the card description part of v from carteOpposable.
        buildCardItemView(requireContext(), v, carteOpposable);
    }

    private void configureOnClickListener(View view) {
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        view.findViewById(R.id.validate_button).setOnClickListener(this);
        view.findViewById(R.id.motive_choice_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The same listener serves three views, so the click is routed by view id.
        int itemId = v.getId();

        if (itemId == R.id.cancel_button) {
            goBackToInitiator(true);
        } else if (itemId == R.id.validate_button) {
            validate();
        } else if (itemId == R.id.motive_choice_layout) {
            // Motive CHOICE
            AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
            builder.setTitle(R.string.checking_account_blocking_choice_motive);
            builder.setItems(R.array.checking_account_blocking_choice_motive_array,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Dialog positions follow the order of the motive string array: 0
                            // means lost and 1 means stolen. Any other index leaves typeOpposition
                            // unchanged, but its label is still shown.
                            switch (which) {
                                case 0:
                                    typeOpposition = TypeOpposition.CARTE_PERDUES;
                                    break;
                                case 1:
                                    typeOpposition = TypeOpposition.CARTE_VOLEE;
                                    break;
                                default:
                                    break;
                            }
                            // *****************************************************
                            // Show Motive choice
                            // *****************************************************
                            motiveSelected.setText(
                                    getResources().getStringArray(R.array.checking_account_blocking_choice_motive_array)[which]);
                        }

                    });

            builder.show();
        }
    }

    public void validate() {
        // A null reason shows an error and stays on this screen, so the summary is never opened
        // without one.
        TypeOpposition motiveChoice = typeOpposition;

        if (motiveChoice == null) {
            showError(null,
                    getString(R.string.checking_account_blocking_choice_motive_error));
        } else {
            // Stored under MOTIVE_CHOICE_KEY so that updateMotiveChoice can read the reason back
            // from the same bundle.
            saveBundle.putSerializable(MOTIVE_CHOICE_KEY, serialize(motiveChoice));
            // The summary receives the account, the card and the reason as they are held in this
            // fragment's fields.
            attachFragment(BlockingCardSummaryFragment.newInstance(compte, carteOpposable, typeOpposition));
        }
    }

    public void updateMotiveChoice() {
        // Yields null when nothing was stored; typeOpposition then stays null and the label is
        // left as it is.
        typeOpposition = (TypeOpposition) deserialize(saveBundle,
                MOTIVE_CHOICE_KEY);
        if (typeOpposition != null) {
            // Maps the reason back to its array index: CARTE_PERDUES gives 0 and CARTE_VOLEE gives
            // 1. Any other value falls back to 0, the lost label.
            motiveSelectedValue = (typeOpposition.equals(TypeOpposition.CARTE_PERDUES)) ? 0
                    : ((typeOpposition.equals(TypeOpposition.CARTE_VOLEE)) ? 1 : 0);
            motiveSelected.setText(
                    getResources().getStringArray(R.array.checking_account_blocking_choice_motive_array)[motiveSelectedValue]);
        }
    }

    @Override
    protected Integer getFooterLayoutId() {
        return R.layout.checking_account_blocking_card_motive_choice;
    }

    @Override
    protected Integer getTitleId() {
        return R.string.checking_account_blocking_card;
    }

    @Override
    protected String getAnalyticsTag() {
        return "OppositionCBVerification";
    }
}
