/*
 * Shows the outcome of a placed order, with two buttons that lead to the stock market account
 * screen for the account passed in the arguments. The order book button opens the second tab and
 * the portfolio button opens the first. On creation, the view trims a pending place-order screen
 * from the fragment stack when one is last, and it clears the account-list initialization flag.
 */
package com.bravofen.android.fragments.placeorder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAccountContainerFragment;

/**
 * Fragment permettant d'afficher le résultat d'une commande.
 *
 */

public class ResultOrderFragment extends AbstractResultFragment {

    /**
     * Argument key for the serialized AccountInfo. The bundle given to newInstance must contain it
     * for the buttons to target an account.
     */
    public static final String COMPTE_KEY = "COMPTE_KEY";
    private AccountInfo compte;

    /**
     * Instantiate a new <code>ResultOrderFragment</code>.
     *
     * @param bundle    nécessaire à la création du fragment
     * @return the new instance of <code>ResultOrderFragment</code>
     */
    public static ResultOrderFragment newInstance(Bundle bundle) {
        // The caller's bundle is used as is for the arguments; nothing is added to it.
        ResultOrderFragment resultOrderFragment = new ResultOrderFragment();
        resultOrderFragment.setArguments(bundle);
        return resultOrderFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBackToInitiator(false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // When the previous fragment is the accounts synthesis container with a pending order, one
        // fragment is popped before this screen is built.
        if (getLastFragment() instanceof AccountsSynthesisContainerFragment && ((AccountsSynthesisContainerFragment) getLastFragment()).pendingPlaceOrder()) {
            pop(1, false);
        }

        compte = (AccountInfo) deserializeArgument(COMPTE_KEY);

        // Order book: opens the stock market account container on the second option tab for the
        // same account.
        initSecondaryButton(R.string.order_book, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultOrderFragment.this.attachFragment(StockMarketAccountContainerFragment.newInstance(compte, R.id.second_option_tab));
            }
        }, false);

        // Portfolio: opens the same container on the first option tab.
        initCloseButton(R.string.portfolio, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultOrderFragment.this.attachFragment(StockMarketAccountContainerFragment.newInstance(compte, R.id.first_option_tab));
            }
        });

        // Cleared each time this view is created after an order.
        BravofenDatas.setIsAccountListInitialized(false);

        // content is the view built by the superclass in onCreateView.
        return content;
    }

    @Override
    protected String getAnalyticsTag() {
        return "ValidationOrdre";
    }
}
