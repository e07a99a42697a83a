/*
 * Base fragment for an aggregated account's container screen. It fills the balance, the
 * upcoming-operations total and a connection-error info button from the account data. While the
 * view exists, it listens for search broadcasts and passes each search filter to the currently
 * selected history tab. onCreateView registers the receiver and onDestroyView unregisters it, so
 * each view creation is paired with one unregistration.
 */
package com.bravofen.android.fragments.accounts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBankSettingsFragment;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class AbstractAggregatedAccountContainerFragment extends AbstractAccountContainerFragment {

    protected boolean reloadData = true;
    protected List<RecyclerViewItem> historiqueTransactions = new ArrayList<>();
    /**
     * Kept in a field so that onDestroyView unregisters the same instance that onCreateView
     * registered.
     */
    private BroadcastReceiver filterTransactionsReceiver;

    /* Lifecycle */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        // A new receiver is built on each view creation and listens for "SearchInOperationEvent"
        // broadcasts.
        filterTransactionsReceiver = initFilterTransactionsReceiver();
        BravofenApplication.registerBroadcastReceiver(getContext(), filterTransactionsReceiver, "SearchInOperationEvent");
        // Simple components initialization
        updateCharacteristics();
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        // This unregistration pairs with the registration in onCreateView. Without it, every
        // recreated view would leave an older receiver still registered.
        BravofenApplication.unregisterBroadcastReceiver(getContext(), filterTransactionsReceiver);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /* /Lifecycle */

    /**
     * Updates the simple components of the view with the values from the <code>Compte</code> object correctly filled with data from the service
     */
    @Override
    protected void updateCharacteristics() {
        super.updateCharacteristics();
        final Context context = getContext();
        // Each call replaces the previous Solde with a new one built from the account's balance
        // and the symbol of its currency.
        solde = new Solde();
        solde.setSolde(compte.getBalance());
        solde.setDeviseSolde(CurrencyUtils.getSymbol(compte.getCurrency()));
        updateBalanceViews(true);
        // This value stays null if neither source can provide it, and null is then passed to
        // updateTotalOperationsAVenirView.
        BigDecimal soldeComingRemoved = null;
        try {
            // An explicit coming amount is used first. Otherwise the amount is derived as
            // balances[1] minus balances[0], so balances of 1200 and 1000 give 200. A missing
            // list, fewer than two entries or null amounts are logged and leave the value null.
            if (compte.getComing() != null) soldeComingRemoved = compte.getComing();
            else
                soldeComingRemoved = compte.getBalances().get(1).getAmount().getValue().subtract(compte.getBalances().get(0).getAmount().getValue());
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            Timber.e(e);
        }
        // The upcoming-operations total is not updated for MRKT and PEA accounts.
        if (!EnumAccountType.MRKT.equals(compte.getAccountType()) && !EnumAccountType.PEA.equals(compte.getAccountType()))
            updateTotalOperationsAVenirView(soldeComingRemoved, true);
        // With no connection error the info button is hidden. With an error, the balance takes the
        // plain text color and the button shows a warning icon that opens a dialog.
        if (!compte.isInConnectionError()) {
            infoButton.setVisibility(View.GONE);
        } else {
            balanceTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));
            infoButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_warning));
            infoButton.setOnClickListener(v -> {
                // This tag is sent on every click, before the dialog is built.
                analytics.getValue().sendTag("Synchro_Compte_Externe_KO");
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                // The connection status selects the dialog message. Only WRONG_CREDENTIALS offers
                // an update action, and every other status offers just an OK button that does
                // nothing.
                switch (compte.getConnectionStatus()) {
                    case WRONG_CREDENTIALS:
                        analytics.getValue().sendTag("Pop_In_MAJ_Identifiant_Externe");
                        builder.setTitle(R.string.aggregation_sync_error_title).setMessage(R.string.aggregation_sync_error_wrong_credentials_message).setPositiveButton(context.getString(R.string.update), (dialog, which) -> {
                            // Uses the context captured when updateCharacteristics ran, cast to
                            // AbstractFragmentActivity, to open the bank settings in UPDATE mode
                            // for this account's bank and connection.
                            analytics.getValue().sendEvent("ui_action", "MAJ_Identifiant_Externe");
                            ((AbstractFragmentActivity) context).attachFragment(AggregationSubscriptionBankSettingsFragment.newInstance(compte.getBank().getId(), compte.getConnectionId(), compte.getSecondaryLabel(), AggregationSubscriptionBankSettingsFragment.ConnectionType.UPDATE));
                        }).setNegativeButton(context.getString(R.string.update_later), (dialog, which) -> analytics.getValue().sendEvent("ui_action", "MAJ_Identifiant_Externe_NOK"));
                        break;
                    case USER_ACTION_REQUIRED:
                        builder.setTitle(R.string.aggregation_sync_error_title).setMessage(R.string.aggregation_sync_error_action_required_message).setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                        });
                        break;
                    case CONNECTION_UNAVAILABLE:
                        builder.setTitle(R.string.aggregation_sync_error_title).setMessage(R.string.aggregation_sync_error_bank_unavailable_message).setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                        });
                        break;
                    // Any status not listed above falls back to the generic connection-unavailable
                    // message.
                    default:
                        builder.setTitle(R.string.aggregation_sync_error_title).setMessage(R.string.aggregation_sync_error_connection_unavailable_message).setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                        });
                }
                builder.show();
            });
            showInfoButton();
        }
    }

    protected abstract void initChildTabsData();

    private BroadcastReceiver initFilterTransactionsReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The selected tab is looked up when each broadcast arrives. Only history
                // fragments receive the "EventObjectKey" filter string, so the event is ignored
                // while any other tab is active.
                AbstractNestedFragment activeFragment = pagerAdapter.getFragmentAtTabId(pagerAdapter.getSelectedTabId());
                if (activeFragment instanceof AbstractAccountHistoryNestedFragment)
                    ((AbstractAccountHistoryNestedFragment) activeFragment).setFilter(intent.getStringExtra("EventObjectKey"));
            }
        };
    }

}
