/*
 * Lets the user choose the account a card transfer should credit, then opens the amount screen for
 * that choice. makeRefreshRequests sends the account list request and keeps its id, and
 * onRequestFinished and onRequestError act only on a callback carrying that id. A successful
 * response supplies three amount limits and the list of accounts. The limits are checked against
 * each other before any list is shown, and accounts of type "LIV_E" are dropped for an underage,
 * non-emancipated user. A tap on a row passes the chosen account and the three limits to
 * BankCardTransferAmountFragment.
 */
package com.bravofen.android.fragments.accounts.bankcardtransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.WebServiceError;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.transfer.adapters.AccountPickerDialogListAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.RecupererListeCompteCreditCBRequest;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.compte.wrap.thrift.data.ListeCompteInterneInfoResponse;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;

import java.util.ArrayList;
import java.util.List;

public class BankCardTransferAccountPickerFragment extends AbstractRequestFragment implements OnRecyclerViewItemClickListener, AbstractAuthentifiedView {

    private RecyclerView recyclerView;
    private AccountPickerDialogListAdapter adapter;
    /**
     * Rebuilt on each successful response and handed to the adapter, so a row position from the
     * click callback indexes straight into this list; every entry is an AccountInfo.
     */
    private ArrayList<Object> accountsToBeCreditedList = new ArrayList<>();
    /**
     * Read from the arguments only while still null, and replaced by the tapped account on each
     * click.
     */
    private AccountInfo originAccount = null;

    /**
     * Id of the pending list request, or -1 when none is pending.
     */
    private int recuperListeCompteRequestId = -1;
    /**
     * The three limits stay 0.0 until a valid response arrives and are forwarded unchanged to the
     * amount screen.
     */
    private double montantMinUnitaireOperation;
    private double montantMaxUnitaireOperation;
    private double montantMaxMensuelOperation;

    public static BankCardTransferAccountPickerFragment newInstance(AccountInfo compte) {
        BankCardTransferAccountPickerFragment fragment = new BankCardTransferAccountPickerFragment();
        fragment.setAnimationType(AnimationType.HORIZONTAL);
        Bundle arguments = new Bundle();
        // Stored under "compteKey", the same key onCreateView reads back with deserialize.
        arguments.putSerializable("compteKey", serialize(compte));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View fragmentContentView = setContentView(inflater, container, R.layout.container_with_recyclerview, FragmentType.EMPTY, getString(R.string.cb_transfer_account_picker_title));
        recyclerView = (RecyclerView) fragmentContentView.findViewById(R.id.content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        // Because of the null check, a recreated view keeps the account already held in the field
        // rather than going back to the argument.
        if (originAccount == null) {
            originAccount = (AccountInfo) deserialize(getArguments(), "compteKey");
        }

        // The adapter starts empty and is filled only from onRequestFinished.
        adapter = new AccountPickerDialogListAdapter("AccountsToCreditCbFragment", this);
        recyclerView.setAdapter(adapter);

        return fragmentContentView;
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        final RecupererListeCompteCreditCBRequest recupererListeCompteCreditCBRequest = new RecupererListeCompteCreditCBRequest(getContext());
        // The id is kept before sending so the callbacks can recognise this request's result.
        recuperListeCompteRequestId = recupererListeCompteCreditCBRequest.getRequestId();
        sendRequest(recupererListeCompteCreditCBRequest);
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        if (requestId == recuperListeCompteRequestId) {
            // Clearing the id stops later callbacks from being handled as this request.
            recuperListeCompteRequestId = -1;
            // A null response or data of another type is ignored, which leaves both the list and
            // the limits as they were.
            if (requestResponse != null && requestResponse.getResponseData() instanceof ListeCompteInterneInfoResponse) {
                montantMinUnitaireOperation = ((ListeCompteInterneInfoResponse) requestResponse.getResponseData()).getMontantMinUnitaireCreditCB();
                montantMaxUnitaireOperation = ((ListeCompteInterneInfoResponse) requestResponse.getResponseData()).getMontantMaxUnitaireCreditCB();
                montantMaxMensuelOperation = ((ListeCompteInterneInfoResponse) requestResponse.getResponseData()).getMontantMaxMensuelCreditCB();
                // If the monthly maximum is below the per-operation minimum, no amount can pass
                // both checks on the next screen. For example, with a monthly maximum of 50 and a
                // minimum of 100, this shows an error built from code "44" and no list.
                if (montantMaxMensuelOperation < montantMinUnitaireOperation) {
                    FunctionnalException functionnalException = new FunctionnalException();
                    functionnalException.setCode("44");
                    //fake web service error with our functional exception
                    WebServiceError webServiceError = new WebServiceError(1, functionnalException);
                    showError(BravofenWebServiceError.getCbTransferErrorTitle(webServiceError), BravofenWebServiceError.getCbTransferErrorMessage(webServiceError), true);
                } else {

                    List<CompteInfos> listeComptesAvecLivretE = ((ListeCompteInterneInfoResponse) requestResponse.getResponseData()).getListeCompteInfos();
                    // With a null list the old entries stay, and the adapter is still refreshed
                    // with them below.
                    if (listeComptesAvecLivretE != null) {
                        accountsToBeCreditedList.clear();
                        for (CompteInfos compteInfos : listeComptesAvecLivretE) {

                            // An account is kept unless it is of type "LIV_E" and the user is
                            // underage and not emancipated.
                            if (!compteInfos.getType().equals("LIV_E") || !BravofenDatas.userIsUnderageAndNotEmancipated()) {
                                accountsToBeCreditedList.add(new AccountInfo(compteInfos, getString(R.string.account_number_format_without_colon), getString(R.string.transfer_iban_format_without_colon)));
                            }
                        }
                    }
                    adapter.setData(accountsToBeCreditedList, true);
                }
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        if (requestId == recuperListeCompteRequestId) {
            // The card transfer specific error is shown here, and showError is set to false so the
            // superclass does not show a second error. Errors for other request ids reach the
            // superclass untouched.
            recuperListeCompteRequestId = -1;
            showError(BravofenWebServiceError.getCbTransferErrorTitle(webServiceError), BravofenWebServiceError.getCbTransferErrorMessage(webServiceError), true);
            showError = false;
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        // The position indexes the same list the adapter was given.
        originAccount = (AccountInfo) accountsToBeCreditedList.get(position);
        attachFragment(BankCardTransferAmountFragment.newInstance(originAccount, montantMinUnitaireOperation, montantMaxUnitaireOperation, montantMaxMensuelOperation));
    }

    @Override
    protected String getAnalyticsTag() {
        return "CreditCB_ChoixCompte";
    }
}
