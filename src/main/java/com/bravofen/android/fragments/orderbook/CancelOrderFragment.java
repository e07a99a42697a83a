/*
 * Confirms a cancelled stock order. newInstance serializes an account and an order-book entry into
 * the fragment arguments, and onCreateView reads them back under the same keys, then shows the
 * account number and the order reference. Two buttons lead back to the stock-market account
 * container, on its order-book or portfolio tab, but only for ORD, PEA and PPE accounts. The
 * screen issues no requests, so its refresh and request callbacks do nothing.
 */
package com.bravofen.android.fragments.orderbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAccountContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;

import timber.log.Timber;

public class CancelOrderFragment extends AbstractRequestFragment implements AbstractAuthentifiedView, View.OnClickListener {

    private AccountInfo compte;
    private ValeurCarnetOrdre valeurCarnetOrdre;

    /**
     * The two argument keys used here must match the keys passed to deserializeArgument in
     * onCreateView, or the values read back will be null.
     */
    public static CancelOrderFragment newInstance(AccountInfo compte, ValeurCarnetOrdre valeurCarnetOrdre) {
        CancelOrderFragment fragment = new CancelOrderFragment();
        Bundle data = new Bundle();
        data.putSerializable("compteKey", serialize(compte));
        data.putSerializable("com.bravofen.android.accounts.order", serialize(valeurCarnetOrdre));
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent setup runs first; the returned view is then the one built by setContentView
        // with an EMPTY fragment type and the cancel-order title.
        super.onCreateView(inflater, container, savedInstanceState);
        View result = setContentView(inflater, container, R.layout.cancel_order, AbstractFragment.FragmentType.EMPTY, getString(R.string.cancel_order));

        Timber.v("onCreate");

        // récupération du compte concerné passé par l'activité appelante
        compte = (AccountInfo) deserializeArgument("compteKey");
        valeurCarnetOrdre = (ValeurCarnetOrdre) deserializeArgument("com.bravofen.android.accounts.order");
        // A missing argument is only logged at this point; the view is still built afterwards
        // using both values.
        if (compte == null || valeurCarnetOrdre == null) {
            Timber.e("onCreateView() account or value missing in extras!");
        }

        TextView mTextviewTitle = (TextView) result.findViewById(R.id.title);
        mTextviewTitle.setText(R.string.cancel_order);


        // affichage du numéro de compte du compte sélectionné
        String compteNumber = compte.getNumberFormatted();
        TextView mTextviewAccountNumber = (TextView) result.findViewById(R.id.account_number_text_view);
        mTextviewAccountNumber.setText(compteNumber);

        // affichage du numéro d'ordre du compte sélectionné
        String orderNumberText = getString(R.string.cancel_order_number) + valeurCarnetOrdre.getRefInterneSavheol();
        TextView mTextviewOrderNumber = (TextView) result.findViewById(R.id.order_number_text_view);
        mTextviewOrderNumber.setText(orderNumberText);

        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        result.findViewById(R.id.order_book_button).setOnClickListener(this);
        result.findViewById(R.id.portfolio_button).setOnClickListener(this);
        return result;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_book_button:
                // Other account types make the button do nothing; the same three-type check guards
                // the portfolio button below.
                if (compte.getType().equals("ORD") || compte.getType().equals("PEA") || compte.getType().equals("PPE")) {
                    // on re-affiche l'écran carnet d'ordre
                    StockMarketAccountContainerFragment orderBook = StockMarketAccountContainerFragment.newInstance(compte, R.id.second_option_tab);
                    attachFragment(orderBook);
                }
                break;
            case R.id.portfolio_button:
                if (compte.getType().equals("ORD") || compte.getType().equals("PEA") || compte.getType().equals("PPE")) {
                    // on re-affiche l'écran portefeuille
                    StockMarketAccountContainerFragment myAccount = StockMarketAccountContainerFragment.newInstance(compte, R.id.first_option_tab);
                    attachFragment(myAccount);
                }
                break;
        }
    }

    @Override
    protected String getAnalyticsTag() {
        return "AnnulationOrdre";
    }

    @Override
    protected void makeRefreshRequests() {

    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {

    }
}
