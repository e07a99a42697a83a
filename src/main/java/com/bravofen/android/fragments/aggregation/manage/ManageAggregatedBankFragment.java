/*
 * Lets the user manage one aggregated external bank connection: rename its label, re-detect its
 * accounts, update its credentials or delete it. The AccountInfo passed to newInstance selects the
 * connection, and every aggregated account with the same connection id is listed. The view model's
 * connection and delete results are observed from onActivityCreated and decide where navigation
 * goes next. Tapping a row opens ManageAggregatedAccountFragment, which reports a deletion through
 * OnAccountModifiedListener; that account is then removed in onResume. On pause, an edited label
 * is sent to the view model.
 */
package com.bravofen.android.fragments.aggregation.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.bank.vo.Connection;
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionResponse;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.AbstractAggregatedAccountContainerFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBankListAccountFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBankSettingsFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.DeleteAccountOrBankConfirmationDialogFragment;
import com.bravofen.android.requests.RequestResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.apache.commons.lang3.StringUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class ManageAggregatedBankFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {

    /**
     * This screen passes only INIT_DELETE_BANK, to the bank deletion confirmation dialog.
     */
    public enum DeleteBankDialogType {
        INIT_DELETE_BANK, DELETE_BANK, INIT_DELETE_ACCOUNT, DELETE_ACCOUNT
    }

    /**
     * Bundle key under which newInstance stores the serialized account and onCreateView reads it
     * back.
     */
    private final static String ACCOUNT_KEY = "account";

    /**
     * Compte sur lequel l'utilisateur veut gérer son account
     */
    private AccountInfo compte;

    /**
     * Liste des account gérés par la banque
     */
    private List<AccountInfo> accountsList = new ArrayList<>();
    /**
     * Built on the same accountsList instance, so any change to that list must be followed by
     * notifyDataSetChanged.
     */
    private ManageBankListAdapter listAdapter;
    /**
     * Set by the child account fragment's listener and consumed in onResume, after the user comes
     * back to this screen.
     */
    private AccountInfo deletedAccount;
    private EditText bankLabelEditText;
    /**
     * Label as loaded, or as last saved successfully. It is the baseline for detecting a rename
     * and the value restored when the field is emptied.
     */
    private String organizationName;

    /**
     * Injected lazily through Koin; the instance is created on the first getValue call.
     */
    private final Lazy<ExternalBankAccountViewModel> externalBankAccountViewModel = initViewModel(KoinJavaComponent.inject(ExternalBankAccountViewModel.class));

    @Override
    protected String getAnalyticsTag() {
        return "Gestion_Banque_Externe";
    }

    /**
     * Puts the account in the arguments Bundle so it is still available when the framework
     * recreates the fragment.
     */
    public static Fragment newInstance(AccountInfo account) {
        Fragment fragment = new ManageAggregatedBankFragment();
        Bundle args = new Bundle();
        args.putSerializable(ACCOUNT_KEY, account);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and added again when it is recreated.
        observeViewModel(externalBankAccountViewModel.getValue());
    }

    private void observeViewModel(ExternalBankAccountViewModel externalBankAccountViewModel) {
        externalBankAccountViewModel.getDeleteConnection().observe(getViewLifecycleOwner(), this::deleteBankConnectionResponse);
        externalBankAccountViewModel.getConnection().observe(getViewLifecycleOwner(), this::getCollectionResponse);
    }

    /**
     * Responses with a null status, and any status other than SUCCESS or ERROR, are ignored.
     */
    private void deleteBankConnectionResponse(Resource<Void> response) {
        if (response != null && response.getStatus() != null) {
            switch (response.getStatus()) {
                case SUCCESS:
                    deleteBankConnectionSuccess();
                    break;
                case ERROR:
                    hideProgressMaskLayout();
                    showError(null, getString(R.string.web_services_error_0_message));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Marks the global account list for reload and calls goBackToInitiator(false). It then checks
     * the activity's last fragment: if it is an aggregated account container, it calls
     * goBackToInitiator(true), otherwise it reattaches that last fragment.
     */
    private void deleteBankConnectionSuccess() {
        hideProgressMaskLayout();
        BravofenDatas.setIsAccountListInitialized(false);
        goBackToInitiator(false);
        if (getLifecycleActivity() != null && ((AbstractFragmentActivity) getLifecycleActivity()).getLastFragment() instanceof AbstractAggregatedAccountContainerFragment) {
            goBackToInitiator(true);
        } else {
            attachLastFragment();
        }
    }

    /**
     * On success, copies the accounts and connection id into an ExternalBankConnectionResponse and
     * opens the account list screen in UPDATE mode with it serialized. Null data and ERROR both
     * show the generic error, and other statuses do nothing.
     */
    private void getCollectionResponse(Resource<Connection> response) {
        if (response.getStatus() == Status.SUCCESS) {
            Connection connection = response.getData();
            if (connection != null) {
                ExternalBankConnectionResponse externalBankConnectionResponse = new ExternalBankConnectionResponse();
                externalBankConnectionResponse.setAccounts(connection.getAccounts());
                externalBankConnectionResponse.setConnectionId(connection.getConnectionId());
                goBackToInitiator(false);
                attachFragment(AggregationSubscriptionBankListAccountFragment.newInstance(Utils.serialize(externalBankConnectionResponse),
                        AggregationSubscriptionBankListAccountFragment.Mode.UPDATE));
            } else {
                getConnectionError();
            }
        } else if (response.getStatus() == Status.ERROR) {
            getConnectionError();
        }
    }

    private void getConnectionError() {
        showError(null, getString(R.string.web_services_error_0_message));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The arguments must contain the account, so the fragment has to be created through
        // newInstance.
        compte = (AccountInfo) getArguments().getSerializable(ACCOUNT_KEY);
        // Must run after compte is set, because the filter compares against compte's connection
        // id.
        accountsList = getAggregatedAccountsListForCurrentBank();
        // A null label becomes the empty string resource, so the equals call in
        // sendUpdateBankLabelRequest never runs on null.
        if (compte.getSecondaryLabel() == null) {
            organizationName = getString(R.string.empty);
        } else {
            organizationName = compte.getSecondaryLabel();
        }
        // A blank name, such as empty or spaces only, falls back to the generic "manage" title.
        String headerTitle = StringUtils.isBlank(organizationName) ? getString(R.string.manage) : organizationName;
        View view = setContentView(inflater, container, R.layout.manage_bank_fragment, AbstractFragment.FragmentType.EMPTY, headerTitle);

        // Nom de l'organisme
        bankLabelEditText = view.findViewById(R.id.bank_label_edittext);
        // On le précharge.
        bankLabelEditText.setText(organizationName);

        RecyclerView recyclerView = view.findViewById(R.id.bank_accounts_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listAdapter = new ManageBankListAdapter(getContext(),
                accountsList,
                (v, position) -> {
                    // The position indexes accountsList directly; this is valid because the
                    // adapter displays that same list.
                    Fragment fragment = ManageAggregatedAccountFragment.newInstance(accountsList.get(position));
                    ((ManageAggregatedAccountFragment) fragment).setOnAccountModifiedListener(new OnAccountModifiedListener() {
                        @Override
                        public void onAccountDeleted(AccountInfo account) {
                            deletedAccount = account;
                        }

                        @Override
                        public void onAccountNameChanged() {
                            listAdapter.notifyDataSetChanged();
                        }
                    });
                    attachFragment(fragment);
                });
        recyclerView.setAdapter(listAdapter);

        // Footer view
        initFooterView(view);

        return view;
    }

    /**
     * Calls equals on each entry's connection id, so an aggregated account with a null connection
     * id throws here.
     */
    private List<AccountInfo> getAggregatedAccountsListForCurrentBank() {
        List<AccountInfo> aggregatedAccounts = new ArrayList<>();
        for (AccountInfo accountInfo : BravofenDatas.getAggregatedAccountList()) {
            if (accountInfo.getConnectionId().equals(compte.getConnectionId())) {
                aggregatedAccounts.add(accountInfo);
            }
        }
        return aggregatedAccounts;
    }

    /**
     * Each of the three buttons first restores an emptied label, so that the later pause compares
     * a non-empty value.
     */
    protected void initFooterView(View view) {

        Button detectaccount = (Button) view.findViewById(R.id.detect_accounts);
        Button deleteButton = (Button) view.findViewById(R.id.delete_bank);
        Button updateIdentifiers = (Button) view.findViewById(R.id.update_identifiers);

        // On clique sur le bouton detectaccount
        detectaccount.setOnClickListener(v -> {
            validateBankNameChanged();
            analytics.getValue().sendEvent("ui_action", "Detecter_Banque_Externe");
            // The result arrives through the getConnection observer in getCollectionResponse.
            sendGetConnectionAccountsRequest(compte.getConnectionId());
        });

        // On clique sur le bouton delete la banque
        deleteButton.setOnClickListener(v -> {
            analytics.getValue().sendEvent("ui_action", "Supprimer_Banque_Externe");

            // Valide le nom de la banque
            validateBankNameChanged();

            BaseAbstractDialogFragment dialog = DeleteAccountOrBankConfirmationDialogFragment.newInstance(DeleteBankDialogType.INIT_DELETE_BANK,
                    getString(R.string.delete_aggregated_account_or_bank_alert_title),
                    getString(R.string.delete_aggregated_bank_alert_message), compte);
            // The callback ignores resultType and calls deleteConnection with this connection id.
            // The outcome comes back through the getDeleteConnection observer.
            dialog.setResultDialogCallbackInterface((dialogFragment, resultType, intent) -> {
                externalBankAccountViewModel.getValue().deleteConnection(compte.getConnectionId());
            });
            dialog.show(getFragmentManager(), null);
        });

        updateIdentifiers.setOnClickListener(v -> {

            validateBankNameChanged();

            analytics.getValue().sendEvent("ui_action", "MAJ_Identifiants_Externe");

            // If the account has no bank, the click does nothing beyond the label check and the
            // analytics event.
            if (compte.getBank() != null) {
                // On ouvre un fragment pour l'update
                attachFragment(
                        AggregationSubscriptionBankSettingsFragment.newInstance(compte.getBank().getId(), compte.getConnectionId(),
                                compte.getSecondaryLabel(),
                                AggregationSubscriptionBankSettingsFragment.ConnectionType.UPDATE));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // deletedAccount is cleared only when the list contains it; otherwise it stays set and is
        // checked again on the next resume.
        if (deletedAccount != null) {
            /*
             * retirer l'objet de la liste si nécessaire
             */
            if (accountsList.contains(deletedAccount)) {
                accountsList.remove(deletedAccount);
                listAdapter.notifyDataSetChanged();
                // The shared global list is updated too, so this account does not come back if the
                // screen is rebuilt from it.
                BravofenDatas.getAggregatedAccountList().remove(deletedAccount);
                deletedAccount = null;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The emptied-field check runs first so that an empty label is never sent.
        validateBankNameChanged();
        sendUpdateBankLabelRequest();
    }

    /**
     * Uses isEmpty, not isBlank, so a label made only of spaces is kept and can be sent.
     */
    private void validateBankNameChanged() {
        if (StringUtils.isEmpty(bankLabelEditText.getText().toString())) {
            bankLabelEditText.setText(organizationName);
        }
    }

    /**
     * Example: the loaded label is "Bank A" and the user types "Bank B". This sends
     * updateBankLabel(accountId, "Bank B"). On success, organizationName becomes "Bank B", so the
     * next pause sends nothing unless the text changes again. An unchanged label makes no call.
     */
    private void sendUpdateBankLabelRequest() {
        // Si l'utilisateur a modifié le nom du groupe de comptes, on appelle le WS.
        final String newLabel = bankLabelEditText.getText().toString();
        if (!organizationName.equals(newLabel)) {
            externalBankAccountViewModel.getValue().updateBankLabel(compte.getAccountId(), newLabel)
                    .observe(getViewLifecycleOwner(), response -> {
                        if (response.getStatus() == Status.SUCCESS) {
                            organizationName = newLabel;
                            BravofenDatas.setIsAccountListInitialized(false);
                        } else if (response.getStatus() == Status.ERROR) {
                            Timber.e(response.getError().getException());
                        }
                    });
        }
    }

    private void sendGetConnectionAccountsRequest(String connection_id) {
        externalBankAccountViewModel.getValue().getConnection(connection_id);
    }


    /**
     * Left empty because this screen's requests go through the view model's LiveData.
     */
    @Override
    public void onRequestFinished(int requestType, RequestResponse response) {
    }

    /**
     * Implemented here and set on ManageAggregatedAccountFragment, which reports account changes
     * back to this screen.
     */
    public interface OnAccountModifiedListener {
        void onAccountDeleted(AccountInfo account);

        void onAccountNameChanged();
    }

}
