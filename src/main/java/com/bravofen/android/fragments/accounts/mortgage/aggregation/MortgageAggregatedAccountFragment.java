/*
 * Shows one aggregated external mortgage account as a header with its secondary label and balance
 * above a list that only ever shows its empty-data view. onCreateView reads the account from the
 * arguments that newInstance stored, then fills the shared header layout and hides the parts it
 * does not use. When the account is flagged as being in connection error, a warning button opens a
 * dialog whose message depends on the connection status. For wrong credentials, that dialog can
 * open the bank settings screen in update mode. onResume switches to the empty view each time the
 * screen comes back.
 */
package com.bravofen.android.fragments.accounts.mortgage.aggregation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.Utils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBankSettingsFragment;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;

public class MortgageAggregatedAccountFragment extends AbstractAccountRequestFragment implements AbstractAuthentifiedView {

    /**
     * Argument key written by newInstance and read in onCreateView; both must use the same key or
     * deserializeArgument finds no account.
     */
    private static final String COMPTE_KEY = "COMPTE_KEY";

    private TextView balanceTextView;
    private ImageView infoButton;
    private View mortgageView;

    /**
     * Stores the account serialized in the arguments Bundle, so it is restored from the arguments
     * when the system recreates the fragment.
     */
    public static MortgageAggregatedAccountFragment newInstance(final AccountInfo compte) {
        MortgageAggregatedAccountFragment fragment = new MortgageAggregatedAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable(COMPTE_KEY, serialize(compte));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // compte must be set here, before the header is built, because the text fields and the
        // warning click listener below all read it.
        compte = (AccountInfo) deserializeArgument(COMPTE_KEY);
        mortgageView = super.setContentView(inflater, container, R.layout.container_with_recyclerview,
                FragmentType.EMPTY, FragmentOverflowType.AGGREGATED_ACCOUNT, compte.getLabel());

        RelativeLayout headerContainer = mortgageView.findViewById(R.id.recycled_list_header);

        final Context context = getContext();
        // With attachToRoot set to true, inflate returns headerContainer itself, so later lookups
        // on headerView search the whole header container.
        headerView = inflater.inflate(R.layout.cash_checking_header, headerContainer, true);

        // init title
        TextView titleTextView = headerView.findViewById(R.id.account_label);
        // Falls back to the empty string resource when there is no secondary label, then
        // upper-cases the text with the default locale.
        titleTextView.setText((compte.getSecondaryLabel() != null ? compte.getSecondaryLabel() : getString(R.string.empty)).toUpperCase());

        View accountNumberTextView = headerView.findViewById(R.id.account_number);
        // The shared header layout has an account number field, and further down a
        // future-operations row; neither is used here, so both are hidden.
        accountNumberTextView.setVisibility(View.GONE);

        balanceTextView = headerView.findViewById(R.id.account_balance);
        Utils.setBalance(getContext(), balanceTextView, compte.getBalance(), compte.getCurrency(), true);

        infoButton = headerView.findViewById(R.id.account_balance_info_button);
        // Only accounts in connection error get the warning icon and the dialog; for any other
        // account the info button is hidden.
        if (compte.isInConnectionError()) {
            balanceTextView.setTextColor(context.getResources().getColor(R.color.text));
            infoButton.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_warning));

            infoButton.setOnClickListener(view -> {
                analytics.getValue().sendTag("Synchro_Compte_Externe_KO");
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                // CONNECTION_UNAVAILABLE, USER_ACTION_REQUIRED and the default branch only offer
                // an OK button that closes the dialog. Any other status falls to the default
                // branch and shows the generic connection message.
                switch (compte.getConnectionStatus()) {
                    case CONNECTION_UNAVAILABLE:
                        alertDialog
                                .setTitle(R.string.aggregation_sync_error_title)
                                .setMessage(R.string.aggregation_sync_error_bank_unavailable_message)
                                .setPositiveButton(context.getString(R.string.ok), (d, which) -> {
                                    // ok - nothing to do
                                });
                        break;
                    case USER_ACTION_REQUIRED:
                        alertDialog
                                .setTitle(R.string.aggregation_sync_error_title)
                                .setMessage(R.string.aggregation_sync_error_action_required_message)
                                .setPositiveButton(context.getString(R.string.ok), (d, which) -> {
                                    // ok - nothing to do
                                });
                        break;
                    case WRONG_CREDENTIALS:
                        // Sent when the dialog is built, before the user chooses; each button then
                        // sends its own event, either the update event or the "_NOK" event.
                        analytics.getValue().sendTag("Pop_In_MAJ_Identifiant_Externe");
                        alertDialog
                                .setTitle(R.string.aggregation_sync_error_title)
                                .setMessage(R.string.aggregation_sync_error_wrong_credentials_message)
                                .setPositiveButton(context.getString(R.string.update), (d, which) -> {
                                    analytics.getValue().sendEvent("ui_action", "MAJ_Identifiant_Externe");
                                    ((AbstractFragmentActivity) context).attachFragment(AggregationSubscriptionBankSettingsFragment.newInstance(
                                            compte.getBank().getId(),
                                            compte.getConnectionId(),
                                            compte.getSecondaryLabel(),
                                            AggregationSubscriptionBankSettingsFragment.ConnectionType.UPDATE));
                                })
                                .setNegativeButton(context.getString(R.string.update_later), (d, which) -> analytics.getValue().sendEvent("ui_action", "MAJ_Identifiant_Externe_NOK"));
                        break;
                    default:
                        alertDialog
                                .setTitle(R.string.aggregation_sync_error_title)
                                .setMessage(R.string.aggregation_sync_error_connection_unavailable_message)
                                .setPositiveButton(context.getString(R.string.ok), (d, which) -> {
                                    // ok - nothing to do
                                });
                }

                // A new builder is created on every tap, so each tap shows a fresh dialog.
                alertDialog.show();
            });
            // Also widens the touch area, because the warning icon is small.
            showInfoButton();
        } else {
            infoButton.setVisibility(View.GONE);
        }

        View futureOperationsContainer = headerView.findViewById(R.id.future_operations_container);
        futureOperationsContainer.setVisibility(View.GONE);

        // The header container is shown only after it has been fully filled.
        headerContainer.setVisibility(View.VISIBLE);

        ////// EmptyDataSetViewSwitcher
        viewSwitcher = (EmptyDataSetViewSwitcher) mortgageView.findViewById(R.id.recycled_list_switcher);

        initViewSwitcher(null, R.drawable.empty_data_set_icon_credit, R.string.mortgage_empty_data_set,
                null, true);

        return mortgageView;
    }

    private void showInfoButton() {
        infoButton.setVisibility(View.VISIBLE);
        // Extends the tap area by 20 on each side, in whatever units DimenUtils uses, so the small
        // icon is easier to hit.
        DimenUtils.extendViewTouchArea(getContext(), infoButton, 20, 20, 20, 20);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, because this fragment never loads operations into the list.
        viewSwitcher.showEmptyView();
    }

    @Override
    protected String getAnalyticsTag() {
        // Screen tag that identifies this page to analytics.
        return "Synthese_Compte_Externe_Credit";
    }

}
