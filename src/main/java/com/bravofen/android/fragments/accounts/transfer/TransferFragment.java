/*
 * Shows one expandable list that holds either pending transfer operations or saved recipients,
 * depending on the ContentType stored in the fragment arguments by newInstance. In transfer mode,
 * each refresh sends two web requests and records their ids; the list is redrawn only once both
 * ids are back to -1. Row actions arrive as broadcasts, which open confirmation dialogs that
 * cancel, suspend/resume or edit an operation. In recipient mode, beneficiaries come from a view
 * model, a footer button starts a new recipient, and modify/delete broadcasts go through a bottom
 * sheet or the view model. Receivers are registered in onCreateView and unregistered in
 * onDestroyView.
 */
package com.bravofen.android.fragments.accounts.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.PendingOperationCategory;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.bank.entity.PendingOperation;
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.transfer.adapters.OperationListAdapter;
import com.bravofen.android.fragments.accounts.transfer.adapters.RecipientListAdapter;
import com.bravofen.android.fragments.accounts.transfer.dialogs.RecipientFormBottomSheet;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.ResultDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.ComptesVirementRequest;
import com.bravofen.android.requests.impl.thrift.OperationCancelRequest;
import com.bravofen.android.requests.impl.thrift.OperationsBancairesEnCoursRequest;
import com.bravofen.android.requests.impl.thrift.SuspendreReprendreVirementPeriodiqueRequest;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.InfosSaisieVirementResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

public class TransferFragment extends AbstractTransferFragment implements AbstractAuthentifiedView, ResultDialogCallbackInterface {

	/**
	 * Public key constant; it is not referenced anywhere else in this class.
	 */
	public static final String DELETE_RECIPIENT = "DELETE_RECIPIENT";

	/**
	 * Bundle key written by newInstance and read back in onCreateView; both places must use the
	 * same key.
	 */
	private static final String CONTENT_TYPE_KEY = "contentTypeKey";
	private static final String TRANSFER_TAG_PREFIX = "Transfer";
	private static final String CANCEL_TRANSFER_RESULT_DIALOG_TAG = "TransferCancelResultDialog";

	/**
	 * Account whose operations are requested; null is allowed and is passed on as a null account
	 * number in the operations request.
	 */
	private AccountInfo compte = null;
	/**
	 * Both operation lists are cleared and refilled on each operations response, sorted by
	 * updateOperationViews, then handed to the adapter.
	 */
	private final List<PendingOperation> periodicOperationsList = new ArrayList<>();
	private final List<PendingOperation> punctualOperationsList = new ArrayList<>();
	/**
	 * Recipients shown in recipient mode; sendInfosComptesExternesRequest clears it and the
	 * view-model observer appends the fetched entries.
	 */
	private final List<ExternalAccount> listeComptesExternes = new ArrayList<>();
	private ExpandableListView listView;
	/**
	 * Adapter currently attached to the list view, set by selectCurrentTransfers or
	 * selectRecipients; collapseAllListViewChildren and the group click listener go through it, so
	 * it must be set before either runs.
	 */
	private BaseExpandableListAdapter listAdapter = null;
	private OperationListAdapter operationListAdapter = null;
	private RecipientListAdapter recipientListAdapter = null;
	private BroadcastReceiver cancelOperationBroadcastReceiver = null;
	private BroadcastReceiver suspendOperationBroadcastReceiver = null;
	private BroadcastReceiver modifyOperationBroadcastReceiver = null;
	private BroadcastReceiver modifyRecipientBroadcastReceiver = null;
	private BroadcastReceiver deleteRecipientBroadcastReceiver = null;
	private ContentType contentType;
	/**
	 * Each request id stays -1 while no request of that kind is pending; onRequestFinished and
	 * onRequestError compare incoming ids against these to route responses.
	 */
	private int comptesVirementRequestId = -1;
	private int operationsBancairesEnCoursRequestId = -1;
	private int cancelOperationRequestId = -1;
	private int suspendOperationRequestId = -1;

	/**
	 * Keeps at most one group open: clicking an open group collapses it, and clicking a closed one
	 * collapses every group before expanding it.
	 */
	private final ExpandableListView.OnGroupClickListener onGroupClickListener = new ExpandableListView.OnGroupClickListener() {
		@Override
		public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
			boolean isExpand = listView.isGroupExpanded(groupPosition);
			// Tells whichever adapter is active which group was clicked, before the expand state
			// changes.
			if (listAdapter instanceof OperationListAdapter) {
				((OperationListAdapter) listAdapter).setIsClickedIndex(groupPosition);
			} else if (listAdapter instanceof RecipientListAdapter) {
				((RecipientListAdapter) listAdapter).setIsClickedIndex(groupPosition);
			}
			if (isExpand) {
				listView.collapseGroup(groupPosition);
			} else {
				collapseAllListViewChildren();
				listView.expandGroup(groupPosition);
			}
			// Returning true consumes the click, so ExpandableListView does not also toggle the
			// group on its own.
			return true;
		}
	};
	/**
	 * Sorts newest operation date first, then the larger amount first; returns 0 only when both
	 * date and amount are equal. Example: dates 5 and 3 give -1, so the date-5 operation comes
	 * first; equal dates with amounts 200 and 50 put the 200 first.
	 */
	private static final Comparator<PendingOperation> operationsListComparator = (pendingOperation, pendingOperation2) -> {
		if (pendingOperation.getOperation().getDateOpe() > pendingOperation2.getOperation().getDateOpe()) {
			return -1;
		} else if (pendingOperation.getOperation().getDateOpe() == pendingOperation2.getOperation().getDateOpe()) {
			if (pendingOperation.getOperation().getMtOpe() > pendingOperation2.getOperation().getMtOpe()) {
				return -1;
			} else if (pendingOperation.getOperation().getMtOpe() == pendingOperation2.getOperation().getMtOpe()) {
				return 0;
			}
		}
		return 1;
	};

	/**
	 * Stores the content type and the serialized account in the arguments, so onCreateView can
	 * rebuild them when the fragment is recreated.
	 */
	public static TransferFragment newInstance (TransferFragment.ContentType contentType, AccountInfo account) {
		TransferFragment transferFragment = new TransferFragment();

		Bundle args = new Bundle();
		args.putSerializable(CONTENT_TYPE_KEY, contentType);
		args.putSerializable("compteKey", serialize(account));

		transferFragment.setArguments(args);
		return transferFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Arguments are read before super.onCreateView because the title and the receiver set
		// below depend on contentType.
		compte = (AccountInfo) deserialize(getArguments(), "compteKey");
		contentType = (ContentType) getArguments().getSerializable(CONTENT_TYPE_KEY);

		
		super.onCreateView(inflater, container, savedInstanceState);
		if (contentType == ContentType.CURRENT_TRANSFERS) {
			title = getString(R.string.transfer_item_history_label);
		} else {
			title = getString(R.string.transfer_recipients_title);
		}
		super.setContentView(inflater, container, R.layout.container_with_expandable_listview, AbstractFragment.FragmentType.REFRESH, title);

		// Only the receivers for the chosen mode are created and registered; the fields for the
		// other mode stay null.
		if (contentType == ContentType.CURRENT_TRANSFERS) {

			// Init "cancel operation" broadcast
			cancelOperationBroadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// Values are copied into final locals so the dialog's confirm lambda can use
					// them after onReceive has returned.
					Operation operation = (Operation) intent.getSerializableExtra("EventObjectKey");
					final String noContratDebite = operation.getNoContratDebite();
					final String idOperation = operation.getIdOperation();
					final String typeOperation = operation.getTypeOperation();
					
					AlertDialog.Builder adb = new AlertDialog.Builder(getLifecycleActivity());
					adb.setTitle(R.string.operation_cancel_request)
							.setPositiveButton(R.string.confirm, (dialog, id) -> {
						// Storing the request id lets onRequestFinished show the success dialog
						// and refresh, and lets onRequestError show the failure dialog.
						OperationCancelRequest operationCancelRequest = new OperationCancelRequest(TransferFragment.this.getLifecycleActivity(), noContratDebite, idOperation, typeOperation, BravofenDatas.getAccesSecureResponse().getSecureToken());
						sendRequest(operationCancelRequest);
						cancelOperationRequestId = operationCancelRequest.getRequestId();

						analytics.getValue().sendTag("ConfirmationVirement");
						dialog.dismiss();
					})
							.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
							.create()
							.show();

				}
			};

			BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), cancelOperationBroadcastReceiver, "OperationCancelEvent");

			// Init "suspend operation" broadcast
			suspendOperationBroadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					Operation operation = (Operation) intent.getSerializableExtra("EventObjectKey");
					// A status of 1 means the operation is active and will be paused, with new
					// status 0; any other status resumes it with new status 1. The dialog title
					// and message follow the same choice.
					final boolean areWeSuspending = operation.getStatusPrelevement() == 1;
					final String idOperation = operation.getIdOperation();
					final int newStatus = areWeSuspending ? 0 : 1;
					int pauseDialogResId = areWeSuspending ? R.string.pause_operation_dialog_title : R.string.resume_operation_dialog_title;
					int pauseMessageResId = areWeSuspending ? R.string.pause_operation_dialog_message : R.string.resume_operation_dialog_message;
					new AlertDialog.Builder(getLifecycleActivity())
							.setTitle(pauseDialogResId)
							.setMessage(pauseMessageResId)
							.setPositiveButton(R.string.confirm, (dialog, id) -> {
						// idOperation must be a decimal integer string, because Integer.parseInt
						// throws on anything else.
						SuspendreReprendreVirementPeriodiqueRequest suspendreRequest = new SuspendreReprendreVirementPeriodiqueRequest(getLifecycleActivity(), Integer.parseInt(idOperation), newStatus);
						sendRequest(suspendreRequest);
						// On success this id makes onRequestFinished refetch only the operations
						// list.
						suspendOperationRequestId = suspendreRequest.getRequestId();
						dialog.dismiss();
					})
							.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
							.create()
							.show();
				}
			};
			BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), suspendOperationBroadcastReceiver, "OperationSuspendEvent");

			modifyOperationBroadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					Operation operation = (Operation) intent.getSerializableExtra("EventObjectKey");
					// Opens the transfer summary in edit mode, with the broadcast operation as the
					// screen being changed.
					attachFragment(TransferSummaryFragment.newInstance(operation, TransferSummaryFragment.Mode.EDIT, TransferSummaryFragment.Origin.EDIT));
				}
			};
			BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), modifyOperationBroadcastReceiver, "OperationModifyEvent");
		} else {
			// This receiver is created here but only registered in updateRecipientsData, after
			// recipients have loaded successfully.
			modifyRecipientBroadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The edit form opens only when the inherited list of allowed countries is
					// non-empty; otherwise the event is ignored.
					if (listePaysAutorises != null && !listePaysAutorises.isEmpty()) {
						ExternalAccount externalAccount = (ExternalAccount) intent.getSerializableExtra("EventObjectKey");
						formDialogFragment = RecipientFormBottomSheet.newInstance(externalAccount);
						formDialogFragment.setCallerFragment(TransferFragment.this);

						// Show the dialog
						formDialogFragment.show(TransferFragment.this.getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
						analytics.getValue().sendTag("ModifierBeneficiaireVirement");
					}
				}
			};

			deleteRecipientBroadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(final Context context, final Intent intent) {
					final AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
					adb.setTitle(R.string.delete_ask_confirm_title)
							.setMessage(R.string.delete_ask_confirm_message)
							.setPositiveButton(R.string.delete, (dialog, which) -> {
								// The recipient is read from the intent only after the user
								// confirms, and its id is passed to deleteBeneficiaryAccounts.
								ExternalAccount externalAccount = (ExternalAccount) intent.getSerializableExtra("EventObjectKey");
								deleteBeneficiaryAccounts(externalAccount.getId());
							})
							.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
							.setCancelable(false);
					adb.show();
				}
			};
			BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), deleteRecipientBroadcastReceiver, "RecipientDeleteEvent");
		}

		listView = contentView.findViewById(R.id.content);
		listView.setDivider(null);
		listView.setSelector(android.R.color.transparent);

		// Adapters are created only when still null, so an adapter that already exists on this
		// fragment instance is reused when the view is rebuilt.
		if (contentType == ContentType.CURRENT_TRANSFERS && operationListAdapter == null) {
			operationListAdapter = new OperationListAdapter(requireContext());
		} else if (contentType == ContentType.RECIPIENT_LIST && recipientListAdapter == null) {
			recipientListAdapter = new RecipientListAdapter(requireContext());
		}

		listView.setOnGroupClickListener(onGroupClickListener);
		// TRANSCRIPT_MODE_NORMAL scrolls to the bottom on data changes only when the last item is
		// already visible.
		listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);

		if (contentType == ContentType.CURRENT_TRANSFERS) {
			initViewSwitcher(null, R.drawable.empty_data_set_icon_virement, R.string.checking_ope_empty, null, false);
			// Attaches the adapter and sets listAdapter; this must happen after the adapter is
			// created above.
			selectCurrentTransfers();
		} else {
			initViewSwitcher(null, R.drawable.empty_data_set_icon_beneficiaire, R.string.no_recipient, null, false);
			// Recipient mode swaps the footer's contents for a single add-recipient button.
			RelativeLayout recycledListFooter = contentView.findViewById(R.id.recycled_list_footer);
			recycledListFooter.removeAllViews();
			recycledListFooter.addView(initFooterView(inflater, container));
			recycledListFooter.setVisibility(View.VISIBLE);
			selectRecipients();
		}

		return contentView;
	}

	private View initFooterView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.add_footer_transfer, container, false);

		TextView addButton = view.findViewById(R.id.add_button);
		addButton.setText(R.string.new_recipient);
		addButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_ajout_beneficiaire_small), null, null, null);

		// The footer button starts the new-recipient flow through the inherited doNewRecipient.
		addButton.setOnClickListener(view1 -> doNewRecipient());
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Check if action redirection for new recipient

		if (ActivityNavigator.connectedRedirectAction != null &&
				(LoginRedirectFragment.Companion.Mode) ActivityNavigator.connectedRedirectAction.getFirst() == Mode.NEW_RECIPIENT) {
			ActivityNavigator.connectedRedirectAction = null;
			doNewRecipient();
		}
	}

	@Override
	protected String getAnalyticsTag() {
		return (contentType == ContentType.CURRENT_TRANSFERS ? "Historique_Virements" : "Liste_Beneficiaires");
	}

	@Override
	public void onDestroyView() {
		// Unregisters all five receivers whatever the mode, so the same teardown covers both the
		// transfer set and the recipient set.
		BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), cancelOperationBroadcastReceiver);
		BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), suspendOperationBroadcastReceiver);
		BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), modifyOperationBroadcastReceiver);
		BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), modifyRecipientBroadcastReceiver);
		BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), deleteRecipientBroadcastReceiver);

		super.onDestroyView();
	}

	private void updateOperationViews() {
		if (contentType == ContentType.CURRENT_TRANSFERS) {
			// Redraws only when neither the account-info nor the operations request is pending.
			// Either response arriving alone leaves the view unchanged until the other completes.
			if (operationsBancairesEnCoursRequestId == -1 && comptesVirementRequestId == -1) {
				if (CollectionUtils.isEmpty(punctualOperationsList) && CollectionUtils.isEmpty(periodicOperationsList)) {
					viewSwitcher.showEmptyView();
				} else {
					if (CollectionUtils.isNotEmpty(punctualOperationsList)) {
						Collections.sort(punctualOperationsList, operationsListComparator);
					}
					if (CollectionUtils.isNotEmpty(periodicOperationsList)) {
						Collections.sort(periodicOperationsList, operationsListComparator);
					}
					// Both sorted lists are handed to the adapter before notifyDataSetChanged;
					// groups are then collapsed so no stale group stays expanded.
					operationListAdapter.setPeriodicOperationList(periodicOperationsList);
					operationListAdapter.setPunctualOperationList(punctualOperationsList);
					operationListAdapter.notifyDataSetChanged();
					collapseAllListViewChildren();
					viewSwitcher.showContentView();
				}
			}
		}
	}

	private void updateRecipientViews() {
		if (CollectionUtils.isEmpty(listeComptesExternes)) {
			viewSwitcher.showEmptyView();
		} else {
			recipientListAdapter.setExternalAccountsList(listeComptesExternes);
			// In recipient mode listAdapter is the same object as recipientListAdapter, so this
			// notifies the adapter that just received the list.
			listAdapter.notifyDataSetChanged();
			collapseAllListViewChildren();
			viewSwitcher.showContentView();
		}
	}

	private void updateRecipientsData() {
		// Reacts only to non-loading emissions; both success and error end in
		// updateRecipientViews, so a failed fetch shows the empty view.
		transferViewModel.getValue().getBeneficiaries().observe(getViewLifecycleOwner(), beneficiariesResource -> {
			if (!beneficiariesResource.isLoading()) {
				if (beneficiariesResource.getStatus() == Status.SUCCESS) {
					List<ExternalAccount> externalAccounts = beneficiariesResource.getData();
					if (externalAccounts != null) {
						// Fetched recipients are appended, which relies on
						// sendInfosComptesExternesRequest having cleared the list first.
						listeComptesExternes.addAll(externalAccounts);
						// The modify receiver is unregistered and then registered again, so it
						// listens for edit events only once recipients have loaded successfully.
						BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), modifyRecipientBroadcastReceiver);
						BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), modifyRecipientBroadcastReceiver, "RecipientModifyEvent");
					}
				} else if (beneficiariesResource.getStatus() == Status.ERROR) {
					Timber.e("Error while getting externalAccounts");
				}
				updateRecipientViews();
			}
		});
	}

	private void sendComptesVirementRequest() {
		// The access code, person number and secure token all come from the stored secure-access
		// response, which must already be set, i.e. the user is logged in.
		ComptesVirementRequest operationRequest = new ComptesVirementRequest(getLifecycleActivity(), BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
				BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(), BravofenDatas.getAccesSecureResponse().getSecureToken());
		sendRequest(operationRequest);
		// When this completes, its response is saved globally through BravofenDatas and the
		// operations view is redrawn.
		comptesVirementRequestId = operationRequest.getRequestId();
	}

	private void sendOperationsBancairesEnCoursRequest() {
		// startTime is now minus 60 days: 60 × 24 × 60 × 60 × 1000 = 5,184,000,000 ms. The 60L
		// literal keeps this in long arithmetic, because the product exceeds the int maximum of
		// about 2.1 billion.
		long now = new Date().getTime();
		// Request 60 days in the past
		long startTime = now - 60L * 24 * 60 * 60 * 1000;
		long endTime = startTime;

		// Send webservice request
		OperationsBancairesEnCoursRequest operationRequest = new OperationsBancairesEnCoursRequest(getLifecycleActivity(), BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
				BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(), compte == null ? null : compte.getNumeroCompte(), startTime, endTime, now,
				BravofenDatas.getAccesSecureResponse().getSecureToken());
		sendRequest(operationRequest);
		// The id is saved so that onRequestFinished can tell this response apart from the
		// account-info response.
		operationsBancairesEnCoursRequestId = operationRequest.getRequestId();

	}

	/**
	 * Clearing the list before observing means a refresh replaces the recipients instead of adding
	 * duplicates.
	 */
	protected void sendInfosComptesExternesRequest() {
		// Remove old recipients if any
		listeComptesExternes.clear();
		updateRecipientsData();
	}

	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		if (contentType == ContentType.CURRENT_TRANSFERS) {
			sendComptesVirementRequest();
			sendOperationsBancairesEnCoursRequest();
		}
		if (contentType == ContentType.RECIPIENT_LIST) {
			sendInfosComptesExternesRequest();
		}
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestData) {
		// The account-info branch redraws even without a usable response, because
		// updateOperationViews still has to see both ids cleared.
		if (requestId == comptesVirementRequestId) {
			comptesVirementRequestId = -1;
			Timber.v("onRequestFinished infosSaisieVirementResponse");
			if (requestData != null && requestData.getResponseData() instanceof InfosSaisieVirementResponse) {
				InfosSaisieVirementResponse infosSaisieVirementResponse = (InfosSaisieVirementResponse) requestData.getResponseData();
				BravofenDatas.setInfosSaisieVirementResponse(infosSaisieVirementResponse);
			}
			updateOperationViews();
		} else if (requestId == operationsBancairesEnCoursRequestId && requestData != null
				&& requestData.getResponseData() instanceof ListeOperationsInstanceResponse) {
			operationsBancairesEnCoursRequestId = -1;
			List<Operation> listeOperationsPeriodiques = ((ListeOperationsInstanceResponse) requestData.getResponseData()).getListeOperationsPeriodiques();
			List<Operation> listeOperationsPonctuelles = ((ListeOperationsInstanceResponse) requestData.getResponseData()).getListeOperationsPonctuelles();
			// Both lists are emptied before refilling, so a response with a null list leaves that
			// category empty.
			periodicOperationsList.clear();
			punctualOperationsList.clear();
			if (listeOperationsPeriodiques != null) {
				// Matching operations are filtered out in place before being wrapped as
				// PendingOperation with their category.
				removeNotTransferOperationFromList(listeOperationsPeriodiques);
				periodicOperationsList.addAll(changeOperationToOperationTransfer(listeOperationsPeriodiques, PendingOperationCategory.PERIODIQUE));
			}
			if (listeOperationsPonctuelles != null) {
				removeNotTransferOperationFromList(listeOperationsPonctuelles);
				punctualOperationsList.addAll(changeOperationToOperationTransfer(listeOperationsPonctuelles, PendingOperationCategory.PONCTUELLE));
			}
			updateOperationViews();
		} else if (requestId == cancelOperationRequestId) {
			cancelOperationRequestId = -1;
			ResultDialogFragment resultDialog = ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.SUCCESS, getString(R.string.cancel_operation_ok));
			resultDialog.setResultDialogCallbackInterface(TransferFragment.this);
			resultDialog.show(getChildFragmentManager(), CANCEL_TRANSFER_RESULT_DIALOG_TAG);

			// After a cancel succeeds, the success dialog is shown and every request for the
			// current mode is sent again.
			makeRefreshRequests();
		} else if (requestId == suspendOperationRequestId) {
			suspendOperationRequestId = -1;
			// After a suspend or resume, only the operations request is sent again; the account
			// info is not refetched.
			sendOperationsBancairesEnCoursRequest();
		}
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean canceled, boolean requestProcessed) {
		// The account-info request id is reset on error too, so the operations list can still be redrawn.
		if (requestId == comptesVirementRequestId) {
			comptesVirementRequestId = -1;
			updateOperationViews();
		} else if (requestId == operationsBancairesEnCoursRequestId) {
			// Here only the id is reset and updateOperationViews is not called, so the operations
			// list is not redrawn.
			operationsBancairesEnCoursRequestId = -1;
		} else if (requestId == cancelOperationRequestId) {
			cancelOperationRequestId = -1;
			ResultDialogFragment resultDialog = ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.ERROR, getString(R.string.cancel_operation_ko));
			resultDialog.setResultDialogCallbackInterface(TransferFragment.this);
			resultDialog.show(getChildFragmentManager(), CANCEL_TRANSFER_RESULT_DIALOG_TAG);

		} else if (requestId == suspendOperationRequestId) {
			suspendOperationRequestId = -1;
		}
		// The parent's error handling runs after the local id bookkeeping for every request.
		super.onRequestError(requestId, webServiceError, canceled, requestProcessed);
	}

	/**
	 * Makes the operations adapter both the list view's adapter and listAdapter, keeping the two
	 * in sync.
	 */
	private void selectCurrentTransfers() {
		listAdapter = operationListAdapter;
		listView.setAdapter(operationListAdapter);
	}

	private void selectRecipients() {
		listAdapter = recipientListAdapter;
		listView.setAdapter(recipientListAdapter);
	}

	@Override
	public void doResultValidate(DialogFragment dialogFragment, BaseAbstractDialogFragment.DialogType dialogType, Intent resultData) {
		// A recipient form in CREATE mode is passed to the parent; any other mode saves the edit
		// through updateBeneficiaryAccounts. Every other dialog, such as the cancel result dialog,
		// is just dismissed.
		if (dialogFragment instanceof RecipientFormBottomSheet) {
			RecipientFormBottomSheet frag = (RecipientFormBottomSheet) dialogFragment;
			if (frag.getMode() == RecipientFormBottomSheet.Mode.CREATE) {

				super.doResultValidate(dialogFragment, dialogType, resultData);
			} else {
				updateBeneficiaryAccounts(frag);
			}
		} else {
			dialogFragment.dismiss();
		}
	}

	/**
	 * Wraps each Operation in a PendingOperation tagged with the given category; a null or empty
	 * input yields an empty list.
	 */
	private List<PendingOperation> changeOperationToOperationTransfer(List<Operation> listeOperationsTemp, PendingOperationCategory categorie) {
		List<PendingOperation> resultList = new ArrayList<>();
		if (listeOperationsTemp != null && !listeOperationsTemp.isEmpty()) {
			for (Operation operation : listeOperationsTemp) {
				PendingOperation pendingOperation = new PendingOperation(getLifecycleActivity(), operation, categorie);
				resultList.add(pendingOperation);
			}
		}
		return resultList;
	}

	private void collapseAllListViewChildren() {
		// Collapses every group of the active adapter, so listAdapter must be non-null when this
		// runs.
		for (int i = 0; i < listAdapter.getGroupCount(); i++) {
			listView.collapseGroup(i);
		}
	}

	/**
	 * Removes, in place, each operation whose type code equals one of the five listed codes;
	 * getTypeOperation must be non-null.
	 */
	private void removeNotTransferOperationFromList(List<Operation> operationList) {
		// Matches are collected first and removed afterwards, because removing from the list while
		// iterating over it with for-each would throw ConcurrentModificationException.
		ArrayList<Operation> operationArrayList = new ArrayList<>();
		for (Operation operation : operationList) {
			if (operation.getTypeOperation().equals("VERP") || operation.getTypeOperation().equals("VIRCB") || operation.getTypeOperation().equals("PRELP")
					|| operation.getTypeOperation().equals("VAVIE") || operation.getTypeOperation().equals("CHQB")) {
				operationArrayList.add(operation);
			}

		}
		for (Operation operation : operationArrayList) {
			operationList.remove(operation);
		}
	}


	/**
	 * Chooses between the pending-transfers mode and the recipients mode, which differ in title,
	 * receivers, adapter, footer and refresh requests.
	 */
	public enum ContentType {
		CURRENT_TRANSFERS, RECIPIENT_LIST
	}

	/**
	 * The argument is the recipient id; a successful delete triggers a full refresh that reloads
	 * the recipient list, and an error is only logged.
	 */
	public void deleteBeneficiaryAccounts(String operationId) {
		transferViewModel.getValue().removeBeneficiary(operationId).observe(
				getViewLifecycleOwner(),
				removeExternalAccountsResource -> {
					if (removeExternalAccountsResource.getStatus() == Status.SUCCESS) {
						makeRefreshRequests();
					} else if (removeExternalAccountsResource.getStatus() == Status.ERROR) {
						Timber.e("Error while deleting externalAccounts");
					}
				}

		);
	}

	/**
	 * The form shows a progress mask while the update loads. On success the data is refreshed and
	 * the form dismissed; on error the mask is hidden and the form stays open.
	 */
	private void updateBeneficiaryAccounts(RecipientFormBottomSheet frag) {
		transferViewModel.getValue().updateBeneficiary(frag.getExternalAccountToModify().getId(), frag.getCustomLabel(), frag.getRecipientName()).observe(
				getViewLifecycleOwner(),
				updateExternalAccountsResource -> {
					if (updateExternalAccountsResource.isLoading()) {
						frag.showProgressMask();
					} else {
						frag.hideProgressMask();
						if (updateExternalAccountsResource.getStatus() == Status.SUCCESS) {
							makeRefreshRequests();
							frag.dismiss();
						}
					}
				}

		);
	}

}
