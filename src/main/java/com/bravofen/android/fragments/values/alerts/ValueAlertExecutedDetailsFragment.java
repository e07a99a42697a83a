/*
 * Shows one stock-price alert that has already fired. The alert given to newInstance is stored in
 * the arguments under "VALUE_ALERT" and read back in onCreateView and initView, and its label and
 * rise-or-fall message are shown at once. A refresh sends a retrieve request for the alert's id.
 * onRequestFinished then swaps in the server copy, fills a blank title and writes the
 * executed-threshold line. That line takes its unit from the type field set while the details are
 * filled, so it depends on updateValueAlertDetails having run first.
 */
package com.bravofen.android.fragments.values.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.alerts.AbstractAlertTypePickerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertRetrieveRequest;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseDetailAlerteBourse;

import org.apache.commons.lang3.StringUtils;

/**
 * Value alert details fragment
 */
public class ValueAlertExecutedDetailsFragment extends AbstractAlertTypePickerFragment {

	private View valueAlertExecutedDetailsView;

	private TextView valueTextView;
	private TextView thresholdTextView;
	private TextView coursTextView;

	private AlerteBourse valueAlert;

	public static ValueAlertExecutedDetailsFragment newInstance(AlerteBourse valueAlert) {
		ValueAlertExecutedDetailsFragment valueAlertExecutedDetailsFragment = new ValueAlertExecutedDetailsFragment();

		Bundle bundle = new Bundle();
		bundle.putSerializable("VALUE_ALERT", valueAlert);

		valueAlertExecutedDetailsFragment.setArguments(bundle);
		return valueAlertExecutedDetailsFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (getArguments() != null) {
			// Without arguments, valueAlert stays null and the title is left untouched. Otherwise
			// the title is computed from the alert before the base view is built.
			valueAlert = (AlerteBourse) getArguments().getSerializable("VALUE_ALERT");

			title = getFragmentTitle();
		}

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	protected void initView(LayoutInflater inflater, View rootView) {
		super.initView(inflater, rootView);
		valueAlertExecutedDetailsView = inflater.inflate(R.layout.value_alert_executed_details, null);
		((ViewGroup) content).addView(valueAlertExecutedDetailsView);

		valueTextView = (TextView) valueAlertExecutedDetailsView.findViewById(R.id.value_alert_name);
		thresholdTextView = (TextView) valueAlertExecutedDetailsView.findViewById(R.id.value_alert_threshold);
		coursTextView = (TextView) valueAlertExecutedDetailsView.findViewById(R.id.value_alert_cours);

		// Reads the alert again from the arguments. Unlike onCreateView, this line assumes the
		// arguments are present.
		valueAlert = (AlerteBourse) getArguments().getSerializable("VALUE_ALERT");

		updateValueAlertDetails();
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		// Asks the server for the current state of this alert by its id, so valueAlert must be
		// non-null when a refresh runs.
		sendRequest(new NotificationStockMarketAlertRetrieveRequest(getLifecycleActivity(), valueAlert.getIdAlerte()));
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		super.onRequestFinished(requestId, requestResponse);
		if (requestResponse != null && requestResponse.getResponseData() instanceof ResponseDetailAlerteBourse) {
			// The server copy replaces the argument copy, so the threshold line shows the
			// refreshed last known price.
			valueAlert = ((ResponseDetailAlerteBourse) requestResponse.getResponseData()).getAlerteBourse();

			// Only a blank title is replaced, so a title already computed in onCreateView is kept.
			if (StringUtils.isBlank(title)) {
				setTitle(getFragmentTitle());
			}

			updateValueAlertCours();
		}
	}

	/*
	 * Update Value Alert details to display
	 */
	private void updateValueAlertDetails() {
		if (valueAlert != null) {
			valueTextView.setText(valueAlert.getLibelleCours());
			type = valueAlert.getType();

			// The maximum threshold is checked first, so an alert with both thresholds above zero
			// shows the rise message. With max 0 and min 10 the fall message is shown, and with
			// both at 0 the text is cleared.
			if (valueAlert.getSeuilMaxiDec() > 0) {
				coursTextView.setText(R.string.alerte_bourse_cours_message_hausse);
			} else if (valueAlert.getSeuilMiniDec() > 0) {
				coursTextView.setText(R.string.alerte_bourse_cours_message_baisse);
			} else {
				coursTextView.setText(null);
			}
		}
	}

	/*
	 * Update Value Alert cours to display
	 */
	private void updateValueAlertCours() {
		if (valueAlert != null) {
			// values of type 8 are expressed in points instead of a currency
			String unit = type == 8 ? getString(R.string.pts) : valueAlert.getDevise();
			// Fills the format with the executed status text, the last known price formatted by
			// DecimalUtils, and the unit. The unit comes from the type set in
			// updateValueAlertDetails, not from the refreshed alert.
			thresholdTextView.setText(String.format(getString(R.string.executed_threshold_format), getString(R.string.alerte_bourse_cours_statut_execute), DecimalUtils.decimalFormat.format(valueAlert.getDernierCoursConnu()), unit));
		}
	}

	/*
	 * Get fragment title
	 */
	private String getFragmentTitle() {
		// A null alert yields the empty-string resource as title. Opening-price alerts get the
		// opening title, and every other alert type gets the generic price-alert title.
		String fragmentTitle = getString(R.string.empty);
		if (valueAlert != null) {
			if (valueAlert.getTypeAlerteBourse() == TypeAlerteBourse.COURS_OUVERTURE) {
				fragmentTitle = getString(R.string.alerte_bourse_cours_ouverture);
			} else {
				fragmentTitle = getString(R.string.alerte_bourse_cours);
			}
		}

		return fragmentTitle;
	}

	@Override
	protected String getAnalyticsTag() {
		return "AlerteCours";
	}
}
