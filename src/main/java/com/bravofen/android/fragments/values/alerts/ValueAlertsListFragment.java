/*
 * Lists the price alerts of one market sheet and lets the user delete several at once through an
 * action mode. A refresh requests the price-alert list, keeps only alerts whose reference code
 * matches codeRef, and rebuilds the rows as a section title followed by the alerts. Each delete
 * request's id is tracked in deleteAlertRequestsIds. Every success or error removes its id, and
 * the list is refreshed once none are pending. Creating an alert opens the type picker.
 */
package com.bravofen.android.fragments.values.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsListFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertDeleteRequest;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertListRequest;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.ListeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseListeAlerteBourse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import java.util.ArrayList;

/**
 * List of value alerts of the selected market sheet
 */
public class ValueAlertsListFragment extends AbstractAlertsListFragment {

	/**
	 * Starts as an empty list so the field is non-null before the first list response arrives.
	 */
	private ListeAlerteBourse valueAlertsList = new ListeAlerteBourse();

	public static ValueAlertsListFragment newInstance(String codeRef, int type, ValeurResponse fiche) {
		ValueAlertsListFragment valueAlertsFragment = new ValueAlertsListFragment();

		Bundle bundle = new Bundle();
		bundle.putString("CODE_REF_KEY", codeRef);
		bundle.putInt("VALUE_TYPE_KEY", type);
		bundle.putSerializable("MARKET_SHEET_KEY", fiche);

		valueAlertsFragment.setArguments(bundle);
		return valueAlertsFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		alertType = AbstractAlertsFragment.AlertType.VALUES;

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	protected void initActionModeCallback() {
		actionModeCallback = new ActionMode.Callback() {
			@Override
			public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
				actionMode.getMenuInflater().inflate(R.menu.actionmode_menu_delete, menu);
				return true;
			}

			@Override
			public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
				// Returning false tells the action mode that the menu was not changed.
				return false;
			}

			@Override
			public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {

				switch (item.getItemId()) {
					case R.id.action_mode_delete:
						// user deleted alert
						deleteAlerts();
						actionMode.finish();
						return true;

					default:
						break;
				}
				return false;
			}

			@Override
			public void onDestroyActionMode(ActionMode actionMode) {
				// Clears the fragment's own actionMode reference, then unselects the highlighted
				// rows and empties both selection lists. The next action mode therefore starts
				// with nothing selected.
				ValueAlertsListFragment.this.actionMode = null;

				if (selectedViews.size() > 0) {
					for (View view : selectedViews) {
						view.setSelected(false);
					}
				}

				// clear list of selected views
				selectedViews.clear();

				// clear list of alert to delete
				selectedAlertsToDelete.clear();
			}
		};
	}

	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		// Asks for price alerts only. The result is narrowed to this sheet's reference code when
		// the response comes back.
		sendRequest(new NotificationStockMarketAlertListRequest(getLifecycleActivity(), 0, 0, 64, TypeAlerteBourse.COURS));
		resetDataList();
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		super.onRequestFinished(requestId, requestResponse);
		// Success ValueAlert list
		if (requestResponse != null && requestResponse.getResponseData() instanceof ResponseListeAlerteBourse) {
			valueAlertsList = ((ResponseListeAlerteBourse) requestResponse.getResponseData()).getListeAlerteBourse();

			// filtering value alert list
			updateListeAlerteBourse();

			// updating list
			updateDataList();
		}
		// Success delete value alerts
		else if (deleteAlertRequestsIds.contains(requestId)) {
			// The id is removed by its index so the int is treated as a value rather than as a
			// position in the list.
			deleteAlertRequestsIds.remove(deleteAlertRequestsIds.indexOf(requestId));

			// if all delete requests has succeeded we refresh list
			if (deleteAlertRequestsIds.isEmpty()) {
				// Waiting until no delete is pending means a single list request follows a whole
				// batch instead of one per response.
				makeRefreshRequests();
			}
		}
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean refreshFragment) {
		// refresh list once all delete requests are done
		if (deleteAlertRequestsIds.contains(requestId)) {
			// Errors are counted like successes so that a failed delete still lets the pending ids
			// run out and the list refresh.
			deleteAlertRequestsIds.remove(deleteAlertRequestsIds.indexOf(requestId));
			if (deleteAlertRequestsIds.isEmpty()) {
				makeRefreshRequests();
			}
		}

		super.onRequestError(requestId, webServiceError, showError, refreshFragment);
	}

	@Override
	protected boolean updateDataList() {
		// Rows are appended to dataList before the base update. When the base class returns false,
		// this method pushes the list into the adapter and shows the content itself, and it
		// returns true in both cases.
		addValuesAlertViews();

		if (!super.updateDataList()) {
			listAdapter.setData(dataList, null);
			listAdapter.notifyDataSetChanged();

			// display content view
			viewSwitcher.showContentView();
		}

		return true;
	}

	/*
	 * Add alert value views to show in the list
	 */
	private void addValuesAlertViews() {
		// Nothing is added for a missing or empty list. With three alerts, four entries are
		// appended: the section title string followed by the three alerts.
		if (valueAlertsList != null && valueAlertsList.getListeAlerteBourse() != null && !valueAlertsList.getListeAlerteBourse().isEmpty()) {
			// add first section title
			dataList.add(getString(R.string.alerte_bourse_liste));
			// add value alerts
			dataList.addAll(valueAlertsList.getListeAlerteBourse());
		}
	}

	/*
	 * Update list of value alerts
	 */
	public void updateListeAlerteBourse() {
		// Filtering is skipped when there is no market sheet or the list is empty, and the list is
		// then kept as received.
		if (fiche != null && valueAlertsList != null && valueAlertsList.getListeAlerteBourse() != null && !valueAlertsList.getListeAlerteBourse().isEmpty()) {
			// filtering alerts using codeRef
			valueAlertsList = sortValueAlertList();
		}
	}

	/*
	 * Filter list of value alerts using codeRef to keep only the concerning ones
	 * @return the filtered list
	 */
	private ListeAlerteBourse sortValueAlertList() {
		// Keeps only alerts whose reference code equals codeRef, in their original order, and
		// writes the result back into the same list object. With codes A, B, A and codeRef A, two
		// alerts remain.
		ArrayList<AlerteBourse> alertesArray = new ArrayList<>();

		for (AlerteBourse alerteBourse : valueAlertsList.getListeAlerteBourse()) {
			if (alerteBourse.getCodeReferentiel().equals(codeRef)) {
				alertesArray.add(alerteBourse);
			}
		}

		valueAlertsList.setListeAlerteBourse(alertesArray);

		return valueAlertsList;
	}

	/*
	 * Create delete request for user to delete value alerts
	 */
	private void deleteAlerts() {
		// When the selection count equals the number of listed alerts, one request deletes every
		// alert in the list, and the SupprimerAlerte tag is not sent. With five alerts and two
		// selected, the tag is sent and the request carries those two ids.
		if (selectedAlertsToDelete.size() == valueAlertsList.getListeAlerteBourse().size()) {
			deleteAllAlerts();
		} else {
			analytics.getValue().sendTag("SupprimerAlerte");

			// collect ids of the selected alerts
			ArrayList<String> alertsList = new ArrayList<>();
			// Only AlerteBourse entries contribute an id, so a selected section title adds
			// nothing. When no ids are collected, no request is sent.
			for (Object object : selectedAlertsToDelete) {
				if (object instanceof AlerteBourse) {
					alertsList.add(((AlerteBourse) object).getIdAlerte());
				}
			}

			if (!alertsList.isEmpty()) {
				NotificationStockMarketAlertDeleteRequest request = new NotificationStockMarketAlertDeleteRequest(getLifecycleActivity(), null, alertsList);
				sendRequest(request);
				// Recording the request id lets onRequestFinished and onRequestError tell when the
				// whole batch has finished.
				deleteAlertRequestsIds.add(request.getRequestId());
			}
		}
	}

	/*
	 * Create delete All request for user to delete all value alerts
	 */
	private void deleteAllAlerts() {
		ArrayList<String> alertsList = new ArrayList<>();
		for (AlerteBourse alerteBourse : valueAlertsList.getListeAlerteBourse()) {
			alertsList.add(alerteBourse.getIdAlerte());
		}

		NotificationStockMarketAlertDeleteRequest request = new NotificationStockMarketAlertDeleteRequest(getLifecycleActivity(), null, alertsList);
		sendRequest(request);
		deleteAlertRequestsIds.add(request.getRequestId());
	}

	@Override
	protected void createAlert() {
		// go to value alert type picker fragment
		attachFragment(ValueAlertTypePickerFragment.newInstance(codeRef, type, fiche));
	}

	@Override
	protected String getAnalyticsTag() {
		return "PlusAlertesListe";
	}
}
