/*
 * Lets the user rename or hide one aggregated external account, passed in through newInstance as a
 * serialized AccountInfo. Renaming calls the view model's updateAccountLabel and observes the
 * returned LiveData. Deleting first opens a confirmation dialog, then patches the account's bank
 * connection with display set to false; that result arrives through the patchConnection LiveData
 * observed from onActivityCreated. On success either path calls the listener from
 * setOnAccountModifiedListener, so that listener must be set before any request completes.
 */
package com.bravofen.android.fragments.aggregation.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.AccountDesignHelper;
import com.bravofen.android.domain.bank.vo.PatchExternalBankConnectionFields;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.AbstractAggregatedAccountContainerFragment;
import com.bravofen.android.fragments.dialog.DeleteAccountOrBankConfirmationDialogFragment;
import com.bravofen.android.requests.RequestResponse;

import java.util.ArrayList;

import kotlin.Lazy;

import org.apache.commons.lang.StringUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class ManageAggregatedAccountFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {
    private EditText accountLabelEditText;
    private EditText accountTypeEditText;
    private AccountInfo compte;
    private Lazy<ExternalBankAccountViewModel> externalBankAccountViewModel;
    private static final String ACCOUNT_KEY = "account";
    private ManageAggregatedBankFragment.OnAccountModifiedListener onAccountModifiedListener;

    public ManageAggregatedAccountFragment() {
        // Koin's inject returns a Lazy, so the view model is resolved on the first getValue()
        // call.
        externalBankAccountViewModel = initViewModel(KoinJavaComponent.inject(ExternalBankAccountViewModel.class));
    }

    /**
     * This is the expected way to build the fragment, because onCreateView reads the account from
     * these arguments and fails without them.
     */
    public static ManageAggregatedAccountFragment newInstance(AccountInfo account) {
        ManageAggregatedAccountFragment manageAggregatedAccountFragment = new ManageAggregatedAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable(ACCOUNT_KEY, account);
        manageAggregatedAccountFragment.setArguments(args);
        return manageAggregatedAccountFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel(externalBankAccountViewModel.getValue());
    }

    private void observeViewModel(ExternalBankAccountViewModel vm) {
        // Observes with the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed.
        vm.getPatchConnection().observe(getViewLifecycleOwner(), this::patchBankConnectionResponse);
    }

    private void patchBankConnectionResponse(Resource<Void> response) {
        // A null response or status is ignored, and any status other than SUCCESS or ERROR does
        // nothing.
        if (response != null && response.getStatus() != null) {
            switch (response.getStatus()) {
                case SUCCESS:
                    patchBankConnectionSuccess();
                    break;
                case ERROR:
                    hideProgressMaskLayout();
                    showError(null, getString(R.string.web_services_error_0_message));
                    break;
            }
        }
    }

    /**
     * Reports the account as deleted and clears the global flag that marks the account list as
     * initialized. It then calls goBackToInitiator(false), and either calls it again with true
     * when the activity's last fragment is an aggregated-account container, or calls
     * attachLastFragment otherwise.
     */
    private void patchBankConnectionSuccess() {
        onAccountModifiedListener.onAccountDeleted(compte);
        BravofenDatas.setIsAccountListInitialized(false);
        goBackToInitiator(false);
        // Checks the activity for null before the cast; the cast assumes that any non-null
        // activity is an AbstractFragmentActivity.
        if (getLifecycleActivity() != null && ((AbstractFragmentActivity) getLifecycleActivity()).getLastFragment() instanceof AbstractAggregatedAccountContainerFragment) {
            goBackToInitiator(true);
        } else {
            attachLastFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        compte = (AccountInfo) getArguments().getSerializable(ACCOUNT_KEY);
        View view = setContentView(inflater, container, R.layout.manage_account_fragment, AbstractFragment.FragmentType.EMPTY, compte.getAccountName());
        accountLabelEditText = view.findViewById(R.id.account_label_edittext);
        accountLabelEditText.setText(compte.getAccountName());
        accountTypeEditText = view.findViewById(R.id.account_type_edittext);
        // The type field is read-only and shows a label derived from the account's type code.
        accountTypeEditText.setEnabled(false);
        accountTypeEditText.setText(AccountDesignHelper.getExternalAccountType(compte.getAccountType()));
        initFooterView(view);
        return view;
    }

    private void initFooterView(View view) {
        Button suppressionCompte = view.findViewById(R.id.delete_account);
        suppressionCompte.setOnClickListener(v -> {
            analytics.getValue().sendEvent("ui_action", "Supprimer_Compte_Externe");
            DeleteAccountOrBankConfirmationDialogFragment dialog = DeleteAccountOrBankConfirmationDialogFragment.newInstance(ManageAggregatedBankFragment.DeleteBankDialogType.INIT_DELETE_ACCOUNT,
                    getString(R.string.delete_aggregated_account_or_bank_alert_title),
                    getString(R.string.delete_aggregated_account_alert_message),
                    compte);
            // The callback ignores its fragment, what and data arguments, so whatever the dialog
            // reports through it sends the hide request.
            dialog.setResultDialogCallbackInterface((fragment, what, data) -> {
                externalBankAccountViewModel.getValue().patchConnection(prepareSelectedAccountsForRequest(), compte.getConnectionId());
            });
            dialog.show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
        });

        Button validateAccount = view.findViewById(R.id.validate_account);
        validateAccount.setOnClickListener(v -> sendUpdateAccountLabelRequest());
    }

    /**
     * Builds a one-element patch list that sets display to false for this account only. It is sent
     * together with the account's connection ID.
     */
    private ArrayList<PatchExternalBankConnectionFields> prepareSelectedAccountsForRequest() {
        ArrayList<PatchExternalBankConnectionFields> patchedConnections = new ArrayList<>();
        PatchExternalBankConnectionFields patchedConnection = new PatchExternalBankConnectionFields();
        patchedConnection.setAccountId(compte.getAccountId());
        patchedConnection.setDisplay(false);
        patchedConnections.add(patchedConnection);
        return patchedConnections;
    }

    @Override
    protected String getAnalyticsTag() {
        return "Gestion_Compte_Externe";
    }

    @Override
    public void onRequestFinished(int requestCode, RequestResponse response) {
        //NOP
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only a fully empty field is restored to the current name, which turns an empty rename into
     * no change; a field made only of spaces is kept and sent as a new name.
     */
    private void validateAccountNameChanged() {
        if (StringUtils.isEmpty(accountLabelEditText.getText().toString())) {
            accountLabelEditText.setText(compte.getAccountName());
        }
    }

    private void sendUpdateAccountLabelRequest() {
        validateAccountNameChanged();
        // An unchanged name sends no request and leaves the fragment open.
        if (compte.getAccountName().equals(accountLabelEditText.getText().toString())) {
            //NOP
        } else {
            // Each click with a changed name starts a new request with its own observer. On
            // success the local account takes the new name, the listener is told and the fragment
            // is popped. On error only the exception, if any, is logged and the fragment stays
            // open.
            externalBankAccountViewModel.getValue().updateAccountLabel(compte.getAccountId(), accountLabelEditText.getText().toString())
                    .observe(getViewLifecycleOwner(), stringResource -> {
                        if (stringResource.getStatus() == Status.SUCCESS) {
                            compte.setAccountName(accountLabelEditText.getText().toString());
                            onAccountModifiedListener.onAccountNameChanged();
                            pop();
                        } else if (stringResource.getStatus() == Status.ERROR) {
                            if (stringResource.getError() != null) {
                                Timber.e(stringResource.getError().getException());
                            }
                        }
                    });
        }
    }

    /**
     * It must be set before a rename or delete succeeds, because both success paths call it
     * without a null check.
     */
    public void setOnAccountModifiedListener(ManageAggregatedBankFragment.OnAccountModifiedListener onAccountModifiedListener) {
        this.onAccountModifiedListener = onAccountModifiedListener;
    }
}
