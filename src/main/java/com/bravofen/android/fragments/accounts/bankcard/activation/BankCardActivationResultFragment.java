/*
 * Shows the outcome of a card activation and lets the user leave it. newInstance packs the mode, a
 * title resource id and a message into the arguments. onCreateView sets up the buttons according
 * to that mode. On success, the secondary button sets the connected redirect to the card synthesis
 * and returns; otherwise it retries by attaching the last fragment. The close button always clears
 * the activated card before returning.
 */
package com.bravofen.android.fragments.accounts.bankcard.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import static com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode.CARD_SYNTHESIS;

import kotlin.Pair;

public class BankCardActivationResultFragment extends AbstractResultFragment {

    public BankCardActivationResultFragment() {
        // Required empty public constructor
    }

    public static BankCardActivationResultFragment newInstance(Mode mode, int title, String message) {
        BankCardActivationResultFragment fragment = new BankCardActivationResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("MODE_KEY", mode);
        args.putInt("TITLE_KEY", title);
        args.putString("MESSAGE_KEY", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // goBackToInitiator(false) is called here at creation and again in goBackToSynthesis.
        this.goBackToInitiator(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mode == Mode.SUCCESS) {
            initSecondaryButton(R.string.banking_card_go_back_to_options, v -> {
                // The redirect pair carries the CARD_SYNTHESIS mode with no second value, and it
                // is set before navigating back.
                ActivityNavigator.connectedRedirectAction = new Pair<>(CARD_SYNTHESIS, null);
                goBackToSynthesis();
            }, true);
        } else {
            initSecondaryButton(R.string.banking_card_go_retry, v -> {
                attachLastFragment();
            }, true);
        }
        // The close label reads "close" on success and "cancel" otherwise, but the action is the
        // same in both cases.
        initCloseButton(mode == Mode.SUCCESS ? R.string.close : R.string.banking_card_go_cancel, v -> {
            BravofenDatas.setActivatedCard(null);
            goBackToSynthesis();
        });
        return this.content;
    }

    /**
     * goBackToInitiator(false) is called first, then attachLastFragment.
     */
    private void goBackToSynthesis() {
        this.goBackToInitiator(false);
        this.attachLastFragment();
    }

    @Override
    protected String getAnalyticsTag() {
        return getString(R.string.empty);
    }

}
