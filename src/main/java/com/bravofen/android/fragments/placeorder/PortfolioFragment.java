/*
 * Shows the current account's portfolio lines in a list, with a header, and opens a market sheet
 * or starts an order from a row. newInstance serializes the account and an initial list of lines
 * into the arguments, and onCreateView rebuilds the displayed PortfolioItem list from saved state
 * first, then from those arguments. A later PortefeuilleResponse replaces the list contents. The
 * shared allowRequest flag links onResume and makeRefreshRequests so that lines already on screen
 * are not fetched again right away.
 */
package com.bravofen.android.fragments.placeorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.market.utils.OrderValueHelper;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.placeorder.adapters.PortfolioListAdapter;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.PortefeuilleIntradayRequest;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment affichant la liste du détail du portefeuille du compte en cours de
 * consultation
 *
 */
public class PortfolioFragment extends AbstractRequestFragment implements
        AbstractAuthentifiedView, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Argument key for the serialized initial list of portfolio lines, which can be empty or null.
     */
    public static final String VALEUR_PORTEFEUILLE_LIST_KEY = "com.bravofen.android.activities.placeorder.valeurPortefeuilleList";
    /**
     * Saved-state key under which onSaveInstanceState stores the serialized displayed list.
     */
    private static final String PORTFOLIO_ITEM_LIST_KEY = "portfolioItemList";

    private ListView listView;
    private AccountInfo compte;

    private PortfolioListAdapter listAdapter;
    /**
     * Displayed items, shared with the adapter by reference. It stays null until lines arrive from
     * saved state, arguments or a response.
     */
    private ArrayList<PortfolioItem> portfolioItemList = null;

    /**
     * Set to false by onResume when items are already shown. makeRefreshRequests reads it and
     * always sets it back to true, so it suppresses only one refresh.
     */
    private boolean allowRequest = true;

    /**
     * Cette méthode permet de créer une nouvelle instance de
     * PortfolioFragment
     */
    public static PortfolioFragment newInstance(AccountInfo compte, List<ValeurPortefeuille> toSerialize) {
        // Both values go into the arguments as serialized objects, and onCreateView reads them
        // back with deserializeArgument under the same keys.
        PortfolioFragment portfolioFragment = new PortfolioFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("compteKey", serialize(compte));
        arguments.putSerializable(VALEUR_PORTEFEUILLE_LIST_KEY, serialize(toSerialize));
        portfolioFragment.setArguments(arguments);
        return portfolioFragment;
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View container_with_list = setContentView(inflater, container, R.layout.container_with_listview, AbstractFragment.FragmentType.SEARCH, getString(R.string.all_values_in_portfolio));
        // The key "compteKey" must match the one written in newInstance.
        compte = (AccountInfo) deserializeArgument("compteKey");
        List<ValeurPortefeuille> valeurPortefeuilles = (List<ValeurPortefeuille>) deserializeArgument(VALEUR_PORTEFEUILLE_LIST_KEY);

        View header = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.portfolio_header, null);
        ((TextView) header.findViewById(R.id.title)).setText(R.string.all_values_in_portfolio);

        listView = (ListView) container_with_list.findViewById(R.id.content);
        // Header position 0 carries no data, so onItemClick's instanceof test ignores clicks on
        // it.
        listView.addHeaderView(header);

        listAdapter = new PortfolioListAdapter(getContext());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(this);

        // Saved state takes priority: after a recreation, the list saved in onSaveInstanceState is
        // restored instead of the argument list.
        if (savedInstanceState != null) {
            portfolioItemList = (ArrayList<PortfolioItem>) deserialize(savedInstanceState, PORTFOLIO_ITEM_LIST_KEY);
        }

        // The argument lines are used only when nothing was restored and at least one line exists.
        // Each line is wrapped in a PortfolioItem so it can be serialized as the list type.
        if (portfolioItemList == null && valeurPortefeuilles != null && valeurPortefeuilles.size() > 0) {
            portfolioItemList = new ArrayList<>();
            for (ValeurPortefeuille valeurPortefeuille : valeurPortefeuilles) {
                PortfolioItem newItem = new PortfolioItem(valeurPortefeuille);
                portfolioItemList.add(newItem);
            }
        }

        // With an empty or null list the adapter is left untouched and shows only the header.
        if (portfolioItemList != null && portfolioItemList.size() > 0) {
            listAdapter.setPortfolioItemList(portfolioItemList);
            listAdapter.notifyDataSetChanged();
        }

        return container_with_list;
    }

    @Override
	protected String getAnalyticsTag() {
		return "ListeValeursPortefeuille";
	}

    @Override
    public void onResume() {
        // Clearing the flag before super.onResume makes the next makeRefreshRequests call skip the
        // network request when rows are already displayed.
        if (portfolioItemList != null && portfolioItemList.size() > 0) {
            allowRequest = false;
        }
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is written as a byte array. onCreateView reads it back through deserialize with
        // the same key.
        outState.putByteArray(PORTFOLIO_ITEM_LIST_KEY, serialize(portfolioItemList));
    }

    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        if (requestResponse != null && requestResponse.getResponseData() != null) {
            // Responses of other types are ignored.
            if (requestResponse.getResponseData() instanceof PortefeuilleResponse) {
                PortefeuilleResponse portefeuilleResponse = (PortefeuilleResponse) requestResponse.getResponseData();
                if (portefeuilleResponse != null && portefeuilleResponse.getPortefeuille() != null) {
                    List<ValeurPortefeuille> valeurPortefeuilleList = portefeuilleResponse.getPortefeuille().getLignes();
                    if (valeurPortefeuilleList != null) {
                        // The existing list is cleared and refilled rather than replaced, so the
                        // adapter keeps the same reference. If getLignes is null, the previous
                        // items stay and are notified again.
                        if (portfolioItemList == null) {
                            portfolioItemList = new ArrayList<>();
                        }
                        portfolioItemList.clear();
                        for (ValeurPortefeuille valeurPortefeuille : valeurPortefeuilleList) {
                            PortfolioItem newItem = new PortfolioItem(valeurPortefeuille);
                            portfolioItemList.add(newItem);
                        }
                    }
                    listAdapter.setPortfolioItemList(portfolioItemList);
                    listAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    protected void makeRefreshRequests() {
        // A request is sent only when a secure access response exists and the flag allows it. It
        // uses the account's contract number, the access code and the secure token.
        if (BravofenDatas.getAccesSecureResponse() != null && allowRequest) {
            PortefeuilleIntradayRequest portefeuilleRequestObject = new PortefeuilleIntradayRequest(getLifecycleActivity(), compte.getAccount().getNumeroContratSouscrit(), BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(), BravofenDatas.getAccesSecureResponse().getSecureToken());

            sendRequest(portefeuilleRequestObject);
        }
        // Reset unconditionally, so only one call after onResume is skipped.
        allowRequest = true;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition accounts for the header view, so position is a ListView position here,
        // not an adapter index.
        Object itemAtPosition = parent.getItemAtPosition(position);
        if (itemAtPosition instanceof PortfolioItem) {
            PortfolioItem currentValeurPortefeuille = (PortfolioItem) itemAtPosition;
            // Only value types accepted by OrderValueHelper open a market sheet; clicks on other
            // rows do nothing.
            if (OrderValueHelper.isHandledValueType(currentValeurPortefeuille.getType())) {
                attachFragment(MarketSheetContainerFragment.newInstance(currentValeurPortefeuille.getCodeReferentiel(), currentValeurPortefeuille.getType()));
            }
        }
    }


    private void doPlaceOrder(int position, boolean isBuyAction) {
        // The position is an adapter index taken from a button tag. The instanceof test passes for
        // PortfolioItem because it extends ValeurPortefeuille.
        Object itemAtPosition = listAdapter.getItem(position);
        if (itemAtPosition instanceof ValeurPortefeuille) {
            ValeurPortefeuille currentValeurPortefeuille = (ValeurPortefeuille) itemAtPosition;

            startPlaceOrder(compte, currentValeurPortefeuille.getCodeReferentiel(), currentValeurPortefeuille.getType(), isBuyAction);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_button:
                // The button's tag must hold an Integer row position. true selects a buy order and
                // false a sell order.
                doPlaceOrder((Integer) v.getTag(), true);
                break;

            case R.id.sell_button:
                doPlaceOrder((Integer) v.getTag(), false);
                break;

            default:
                break;
        }
    }
}
