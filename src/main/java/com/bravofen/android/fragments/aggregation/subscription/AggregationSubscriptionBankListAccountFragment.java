package com.bravofen.android.fragments.aggregation.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.bank.vo.Account;
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionResponse;
import com.bravofen.android.domain.bank.vo.PatchExternalBankConnectionFields;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.koin.java.KoinJavaComponent;

/**
 * Displays list of accounts to select during aggregation subscription or update
 */

public class AggregationSubscriptionBankListAccountFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {
    private Lazy<ExternalBankAccountViewModel> externalBankAccountViewModel = KoinJavaComponent.inject(ExternalBankAccountViewModel.class);
    private ExternalBankConnectionResponse createConnectionRequestResponse;
    /**
     * Refilled on every onResume after being cleared; the validate check and the patch request
     * both read this list.
     */
    private List<Account> accountsToAggregateList = new ArrayList<>();
    private Button validateButton;
    private Mode mode;

    /**
     * Each change recomputes whether validate is enabled, so the button stays disabled while no
     * account is selected.
     */
    private final AccountSelectionListener accountSelectionListener = new AccountSelectionListener() {
        @Override
        public void onAccountDeselectedListener(Account account) {
            account.setDisplay(false);
            validateButton.setEnabled(enableDisableValidateButton());
        }

        @Override
        public void onAccountSelectedListener(Account account) {
            account.setDisplay(true);
            validateButton.setEnabled(enableDisableValidateButton());
        }
    };

    /**
     * Key used to transmitted server response serialized object between activity and this fragment
     */
    private static final String INLINE_RESPONSE_KEY = "INLINE_RESPONSE_KEY";
    private static final String MODE_KEY = "MODE_KEY";


    /**
     * enum used to initiate the list depending of the fragment initiator
     */
    public enum Mode {
        CREATE, UPDATE
    }

    public AggregationSubscriptionBankListAccountFragment() {
    }

    /**
     * Create a new instance of the fragment
     *
     * @return the new fragment
     */
    public static AggregationSubscriptionBankListAccountFragment newInstance(Serializable externalBankConnectionResponse, Mode mode) {
        AggregationSubscriptionBankListAccountFragment fragment = new AggregationSubscriptionBankListAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable(INLINE_RESPONSE_KEY, externalBankConnectionResponse);
        args.putSerializable(MODE_KEY, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Method allowing to active or disable the validate button
     *
     * @return true if an account is selected
     */
    private boolean enableDisableValidateButton() {
        for (Account account : accountsToAggregateList) {
            if (account.getDisplay()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel(externalBankAccountViewModel.getValue());
    }

    /**
     * observe the view model
     *
     * @param viewModel external bank account view model
     */
    private void observeViewModel(ExternalBankAccountViewModel viewModel) {
        // The fragment itself is the lifecycle owner here, not the view lifecycle owner.
        viewModel.getPatchConnection().observe(this, this::patchBankConnectionResponse);
    }

    /**
     * use patch connection resource to display the SUCCESS or ERROR screen regarding the observer state
     *
     * @param patchBankConnectionResponse patch bank connection response
     */
    private void patchBankConnectionResponse(Resource<Void> patchBankConnectionResponse) {
        if (patchBankConnectionResponse != null && patchBankConnectionResponse.getStatus() != null) {
            onLoading(patchBankConnectionResponse.isLoading(), getString(R.string.aggregation_spinner_message_wait));
            // Both outcomes clear the stored aggregation connection id; on success the account
            // list is also marked uninitialised so it is loaded again.
            switch (patchBankConnectionResponse.getStatus()) {
                case SUCCESS:
                    hideProgressMaskLayout();
                    BravofenDatas.setIsAccountListInitialized(false);
                    goBackToInitiator(true);
                    BravofenDatas.setAggregationConnectionId(null);
                    break;
                case ERROR:
                    hideProgressMaskLayout();
                    showError(null, getString(R.string.web_services_error_0_message));
                    BravofenDatas.setAggregationConnectionId(null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Fills contentView, which later steps in this method read.
        super.setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.EMPTY, getContext().getString(R.string.nav_comptes));

        if(getArguments() != null) {
            this.createConnectionRequestResponse = (ExternalBankConnectionResponse) Utils.deserialize(getArguments(), INLINE_RESPONSE_KEY);
            // A new view reads new account objects, which start unselected again in CREATE mode.
            accountsToAggregateList.clear();
            this.mode = (Mode) getArguments().getSerializable(MODE_KEY);
        }

        initViewSwitcher(null, R.drawable.empty_data_set_icon_accounts, R.string.account_list_empty_data_set, null, false);
        RelativeLayout recycledListFooter = contentView.findViewById(R.id.recycled_list_footer);
        recycledListFooter.setVisibility(View.VISIBLE);
        recycledListFooter.removeAllViews();
        recycledListFooter.addView(initFooterView());

        // Only in CREATE mode is the new connection id stored globally; this needs a non-null
        // response, so CREATE depends on the arguments being present.
        if (this.mode == Mode.CREATE) {
            BravofenDatas.setAggregationConnectionId(this.createConnectionRequestResponse.getConnectionId());
        }

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen rebuilds the adapter and refills the
        // accounts list.
        initAccountListView(contentView);
    }

    protected View initFooterView() {
        footerView = View.inflate(getContext(), R.layout.button_footer, null);
        validateButton = (Button) footerView.findViewById(R.id.footer_button);
        validateButton.setText(getString(R.string.validate));
        validateButton.setVisibility(View.VISIBLE);
        validateButton.setOnClickListener(view -> {
            analytics.getValue().sendEvent("ui_action", "Valider_Selection_Compte_Externe ");

            // Sends every account with its display flag, both selected and unselected, so the
            // server gets the full choice and not only the selection.
            externalBankAccountViewModel.getValue().patchConnection(prepareSelectedAccountsForRequest(), createConnectionRequestResponse.getConnectionId());
        });

        return footerView;
    }

    /**
     * Prepare the list of selected responses to match the patch bank connection request (patch aggregation) and add them to patch fields list.
     */
    private ArrayList<PatchExternalBankConnectionFields> prepareSelectedAccountsForRequest() {
        ArrayList<PatchExternalBankConnectionFields> fieldsArrayList = new ArrayList<>();
        for (Account account : accountsToAggregateList) {
            PatchExternalBankConnectionFields patchExternalBankConnectionFields = new PatchExternalBankConnectionFields();
            patchExternalBankConnectionFields.setAccountId(account.getAccountId());
            patchExternalBankConnectionFields.setDisplay(account.getDisplay());
            fieldsArrayList.add(patchExternalBankConnectionFields);
        }

        return fieldsArrayList;
    }

    /**
     * Initialise the list of accounts to select
     *
     * @param content content view
     */
    private void initAccountListView(View content) {
        // Retrieve accounts from external bank response
        List<Account> accounts = createConnectionRequestResponse.getAccounts();

        if (CollectionUtils.isNotEmpty(accounts)) {
            // In CREATE mode every account starts unselected; in UPDATE the flags from the server
            // are kept.
            if (this.mode == Mode.CREATE && accountsToAggregateList.isEmpty()) {
                CollectionUtils.transform(accounts, input -> {
                    input.setDisplay(false);
                    return input;
                });
            }

            accountsToAggregateList.clear();
            accountsToAggregateList.addAll(accounts);
        }

        // An empty or null account list shows the empty view and hides the footer, so validate
        // cannot be pressed.
        if (CollectionUtils.isEmpty(accounts)) {
            viewSwitcher.showEmptyView();
            footerView.setVisibility(View.GONE);
        } else {

            // Get the recyclerView
            RecyclerView recyclerView = content.findViewById(R.id.content);

            // Set LayoutManager
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            // Pass it to the adapter
            recyclerView.setAdapter(new AggregationAccountListAdapter(accounts, accountSelectionListener));
            footerView.setVisibility(View.VISIBLE);
            // Initial state: disabled in CREATE mode until the user selects an account.
            validateButton.setEnabled(enableDisableValidateButton());
        }
    }

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {
        // Do nothing
    }

    @Override
    protected String getAnalyticsTag() {
        return "Selection_Compte_Externe";
    }
}
