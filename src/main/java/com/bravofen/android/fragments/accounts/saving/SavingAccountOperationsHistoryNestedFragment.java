/*
 * Lists the pending operations of a saving account in HISTORY content mode. On refresh it requests
 * the account's in-progress bank operations for the last 60 days, keeps only those in the EN_COURS
 * state from the check, periodic and punctual lists, appends them to transactionList and updates
 * the views. loadOperationsRequestId is -1 when no load is pending, which both prevents a second
 * request and lets callbacks be matched. A saving-summary reply is restored from saved state or
 * arguments and written back when state is saved; item clicks do nothing.
 */
package com.bravofen.android.fragments.accounts.saving;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.checking.OldCheckingOrCashAccountHistoryNestedFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.OperationsBancairesEnCoursRequest;
import com.bravofen.passerelle.comptebancaire.thrift.data.EtatOperation;
import com.bravofen.passerelle.livret.wrap.thrift.data.SyntheseLivretReponse;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SavingAccountOperationsHistoryNestedFragment extends OldCheckingOrCashAccountHistoryNestedFragment {
	
	/**
	 * Request id of the pending operations load, or -1 when none is pending.
	 */
	private int loadOperationsRequestId = -1;

	/**
	 * Read in initArguments and written in onSaveInstanceState; no other use appears here.
	 */
	private SyntheseLivretReponse savingAccountResponse = null;
	
	public static SavingAccountOperationsHistoryNestedFragment newInstance(final AbstractAccountNestedFragment.ContentType contentType, final Bundle extras) {
		SavingAccountOperationsHistoryNestedFragment fragment = new SavingAccountOperationsHistoryNestedFragment();
		// The content type is put into the caller's extras bundle, which then becomes the
		// arguments.
		extras.putSerializable("contentTypeKey", contentType);
		fragment.setArguments(extras);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, parent, savedInstanceState);
		// Runs after the parent view is created, preferring saved state over arguments.
		initArguments(savedInstanceState);
		return view;
	}

	@Override
	public void onRecyclerViewItemClicked(View itemView, final int position){
	}
	
	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		// Operations are loaded only for the HISTORY content type.
		if(getContentType() == AbstractAccountNestedFragment.ContentType.HISTORY){
			loadOperationsRequestId = loadOperations();
		}
	}
	
	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		// The parent handles the response first; the filtering below then runs only for this
		// fragment's own request.
		super.onRequestFinished(requestId, requestResponse);
        if (requestResponse != null) {
            if (requestId == loadOperationsRequestId && requestResponse.getResponseData() instanceof ListeOperationsInstanceResponse) {
				//Get checks, periodic and punctuals operations
				List<Operation> allChecks = ((ListeOperationsInstanceResponse)requestResponse.getResponseData()).getListeChequesBanqueEtude();
				List<Operation> allPeriodicOperations = ((ListeOperationsInstanceResponse)requestResponse.getResponseData()).getListeOperationsPeriodiques();
				List<Operation> allPunctualOperations = ((ListeOperationsInstanceResponse)requestResponse.getResponseData()).getListeOperationsPonctuelles();

				//filter them
				List<Operation> onlyPendingChecks = getOnlyPendingTransactions(allChecks);
				// Each list is filtered separately; a null list gives an empty result.
				List<Operation> onlyPendingPeriodic = getOnlyPendingTransactions(allPeriodicOperations);
				List<Operation> onlyPendingPunctual = getOnlyPendingTransactions(allPunctualOperations);

				//add pending operations if they aren't null to transactionList
				addToTransactionsIfNotNull(onlyPendingChecks);
				addToTransactionsIfNotNull(onlyPendingPeriodic);
				addToTransactionsIfNotNull(onlyPendingPunctual);

				//update the view
				updateTransactionViews();
            }
        }
        // Cleared whether or not the response held usable data, so the next refresh can send a new
        // request.
        if (requestId == loadOperationsRequestId) {
            loadOperationsRequestId = -1;
        }
    }

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
		// A failed request gets no finish callback, so its id is cleared here for the next refresh.
		if (requestId == loadOperationsRequestId) {
			loadOperationsRequestId = -1;
		}
		super.onRequestError(requestId, webServiceError, showError, isCancelable);
	}

	/**
	 * Returns a new list, empty for null input, holding the operations whose state equals
	 * EN_COURS; it is used for all three lists despite the parameter name.
	 */
	private List<Operation> getOnlyPendingTransactions(List<Operation> checksList) {
		ArrayList<Operation> filteredList = new ArrayList<>();
		if(checksList != null){
			for(Operation operation : checksList){
				if(operation.getEtatOperation() == EtatOperation.EN_COURS.getValue()){
					filteredList.add(operation);
				}
			}
		}
		return filteredList;
	}

	private void addToTransactionsIfNotNull(List<Operation> operationList){
		if(operationList != null) {
			// transactionList is created on first use if no list exists yet.
			if (transactionList == null) {
				transactionList = new ArrayList<>();
			}
			transactionList.addAll(operationList);
		}
	}

	private void initArguments(Bundle savedInstanceState) {
		if(savedInstanceState != null){
			// Saved state and arguments use the same key that onSaveInstanceState writes.
			savingAccountResponse = (SyntheseLivretReponse) deserialize(savedInstanceState, "com.bravofen.android.activities.saving_account_response");
		}else{
			savingAccountResponse = (SyntheseLivretReponse) deserializeArgument("com.bravofen.android.activities.saving_account_response");
		}

	}

	private int loadOperations(){
		// If a load is already pending its id is returned and nothing is sent, so repeated
		// refreshes do not stack requests.
		int result = loadOperationsRequestId;
		if(result == -1){
			long endDate = new Date().getTime();
			// 5184000000 ms is 60 × 86,400,000 ms, that is 60 days before the current time.
			long beginDate = endDate - 5184000000L; // We want transactions in process over the last 60 days
			OperationsBancairesEnCoursRequest operationsRequest = new OperationsBancairesEnCoursRequest(
					getLifecycleActivity(),
					BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
					BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(),
					compte.getNumeroCompte(),
					beginDate,
					beginDate,
					endDate,
					BravofenDatas.getAccesSecureResponse().getSecureToken());
			sendRequest(operationsRequest);
			result = operationsRequest.getRequestId();
		}
		return result;
	}

	@Override
	public void onSaveInstanceState(Bundle outState){
		// The reply is written to the same key that initArguments reads when the fragment is
		// recreated.
		outState.putByteArray("com.bravofen.android.activities.saving_account_response", serialize(savingAccountResponse));
		super.onSaveInstanceState(outState);
	}
}
