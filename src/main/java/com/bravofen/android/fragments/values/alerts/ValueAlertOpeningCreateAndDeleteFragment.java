/*
 * Lets the user switch an opening-price alert on or off for one market sheet with a single
 * checkbox, each change going straight to the server. onCreateView builds the view, loads the
 * alert passed in the arguments or builds a fresh one from the market sheet, and shows its opening
 * flag on the checkbox. Only after that does it register this fragment as the checkbox listener.
 * Each toggle stores the flag and calls validate, which deletes the alert when it has a server id
 * and creates it otherwise; a failed create or delete closes the screen.
 */
package com.bravofen.android.fragments.values.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.AbstractCheckBoxAlertFragment;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertCreateRequest;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertDeleteRequest;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import java.util.Calendar;

/**
 * Alert on opening cours creation to send to webservice
 */
public class ValueAlertOpeningCreateAndDeleteFragment extends AbstractCheckBoxAlertFragment implements CompoundButton.OnCheckedChangeListener {

	private AlerteBourse valueAlert;

	public static ValueAlertOpeningCreateAndDeleteFragment newInstance(String codeRef, int type, ValeurResponse fiche, AlerteBourse valueAlert) {
		ValueAlertOpeningCreateAndDeleteFragment openingCoursEditFragment = new ValueAlertOpeningCreateAndDeleteFragment();

		Bundle bundle = new Bundle();
		bundle.putString("CODE_REF_KEY", codeRef);
		bundle.putInt("VALUE_TYPE_KEY", type);
		bundle.putSerializable("MARKET_SHEET_KEY", fiche);
		bundle.putSerializable("VALUE_ALERT", valueAlert);

		openingCoursEditFragment.setArguments(bundle);
		return openingCoursEditFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		alertType = AbstractAlertsFragment.AlertType.OPENING_MARKET;
		title = getString(R.string.alerte_bourse_cours_ouverture);

		View view = super.onCreateView(inflater, container, savedInstanceState);
		initValueAlertOpening();
		refreshOuvertureCours();

		// The listener is registered only after the checkbox has been set from the alert.
		// Registered earlier, that setChecked call would fire onCheckedChanged and send a create
		// or delete request as soon as the screen opens.
		configureListener();

		return view;
	}

	private void configureListener() {
		alertCheckbox.setOnCheckedChangeListener(this);
	}

	@Override
	protected void initView(LayoutInflater inflater, View rootView) {
		super.initView(inflater, rootView);

		alertLabel.setText(R.string.alerte_bourse_cours_ouverture_valeur);
		alertCheckbox.setEnabled(true);
	}

	/*
	 * Initialize opening value alert
	 */
	private void initValueAlertOpening() {
		// An alert passed in is used as is. With none, a new one is built from the market sheet's
		// label, currency and type, valid from now until the same moment one year later. It has no
		// id yet, so the first toggle creates it.
		valueAlert = (AlerteBourse) getArguments().getSerializable("VALUE_ALERT");

		if (valueAlert == null) {
			valueAlert = new AlerteBourse();
			valueAlert.setLibelleCours(fiche.getCaracteristique().getLibelle());
			valueAlert.setDevise(fiche.getCaracteristique().getDevise());
			valueAlert.setType(fiche.getCaracteristique().getType());

			Calendar cDate = Calendar.getInstance();
			Calendar cYearLater = Calendar.getInstance();
			cYearLater.add(Calendar.YEAR, 1);

			valueAlert.setDateDebutValidite(cDate.getTimeInMillis());
			valueAlert.setDateFinValidite(cYearLater.getTimeInMillis());
		}
	}

	private void refreshOuvertureCours() {
		// Skipped while either the alert or the checkbox is missing, which leaves the checkbox in
		// its default state.
		if (valueAlert != null && alertCheckbox != null) {
			alertCheckbox.setChecked(valueAlert.isDecCoursOuverture());
		}
	}

	/*
	 * Make create value alert request to webservice
	 * @param alerteBourse the value alert
	 */
	protected void createValueAlert(AlerteBourse alerteBourse) {
		// The request uses the generic price type COURS together with the alert's thresholds,
		// validity and opening flag. Its id is kept so onRequestError can recognize a failure of
		// this request.
		NotificationStockMarketAlertCreateRequest request = new NotificationStockMarketAlertCreateRequest(getLifecycleActivity(), codeRef, TypeAlerteBourse.COURS, alerteBourse.getSeuilMiniDec(), alerteBourse.getSeuilMaxiDec(), alerteBourse.getDateDebutValidite(), alerteBourse.getDateFinValidite(), alerteBourse.isDecCoursOuverture());
		sendRequest(request);

		requestCreateId = request.getRequestId();
	}

	/*
	 * Make delete value alert request to webservice
	 * @param alerteBourse the value alert
	 */
	protected void deleteValueAlert(AlerteBourse alerteBourse) {
		// Deletes by the single alert id, passing null for the id list. The request id is stored
		// in requestModifyId for onRequestError.
		NotificationStockMarketAlertDeleteRequest request = new NotificationStockMarketAlertDeleteRequest(getLifecycleActivity(), alerteBourse.getIdAlerte(), null);
		sendRequest(request);

		requestModifyId = request.getRequestId();
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
		super.onRequestError(requestId, webServiceError, showError, isCancelable);

		// Only failures of this fragment's own create or delete requests pop the screen. Any other
		// error gets only the base handling called above.
		if (requestModifyId == requestId || requestCreateId == requestId) {
			pop();
		}
	}

	@Override
	protected boolean validate() {
		// An alert with an id is deleted whether the box was checked or unchecked; only an alert
		// without an id is created. The method returns true whichever request was sent.
		if (valueAlert.getIdAlerte() != null) {
			deleteValueAlert(valueAlert);
		} else {
			createValueAlert(valueAlert);
		}

		return true;
	}

	@Override
	public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
		// The flag is stored before validate so that a create request carries the new checkbox
		// state.
		valueAlert.setDecCoursOuverture(isChecked);
		validate();
	}

	@Override
	protected String getAnalyticsTag() {
		return "AlerteOuverture";
	}
}
