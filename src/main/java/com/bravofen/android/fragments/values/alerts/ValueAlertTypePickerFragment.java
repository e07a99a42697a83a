/*
 * Shows the two kinds of value alert the user can create for one market sheet, price and opening
 * price, as two tappable texts. initView adds the picker layout under the base content view and
 * finds both texts. onCreateView then registers this fragment as their click listener. onClick
 * opens the matching creation fragment with the same reference code, type and market sheet.
 */
package com.bravofen.android.fragments.values.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.alerts.AbstractAlertTypePickerFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

/**
 * Fragment who display the choice between alert on cours and alert on opening cours
 */
public class ValueAlertTypePickerFragment extends AbstractAlertTypePickerFragment {

	private View valueAlertType;
	private TextView alerteSurCoursTextView;
	private TextView alerteSurCoursOuvertureTextView;

	public static ValueAlertTypePickerFragment newInstance(String codeRef, int type, ValeurResponse fiche) {
		ValueAlertTypePickerFragment typePickerAlertFragment = new ValueAlertTypePickerFragment();

		Bundle bundle = new Bundle();
		bundle.putString("CODE_REF_KEY", codeRef);
		bundle.putInt("VALUE_TYPE_KEY", type);
		bundle.putSerializable("MARKET_SHEET_KEY", fiche);

		typePickerAlertFragment.setArguments(bundle);

		return typePickerAlertFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		alertType = AbstractAlertsFragment.AlertType.VALUES;

		View valueAlertTypeView = super.onCreateView(inflater, container, savedInstanceState);

		// The two texts are assigned in initView, so their listeners can only be set once the base
		// view has been built.
		configureOnClickListener();

		return valueAlertTypeView;
	}

	@Override
	protected void initView(LayoutInflater inflater, View rootView) {
		super.initView(inflater, rootView);
		// Inflated without a parent and then added to content by hand, so the two choices sit
		// inside the base layout's content area.
		valueAlertType = inflater.inflate(R.layout.new_value_alert_type_picker, null);
		((ViewGroup) content).addView(valueAlertType);

		alerteSurCoursTextView = (TextView) valueAlertType.findViewById(R.id.cours);
		alerteSurCoursOuvertureTextView = (TextView) valueAlertType.findViewById(R.id.cours_ouverture);
	}

	/**
	 * Configure onClick listeners on text views
	 */
	private void configureOnClickListener() {
		alerteSurCoursTextView.setOnClickListener(this);
		alerteSurCoursOuvertureTextView.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			// Both targets receive a null alert. The opening fragment then builds a new alert from
			// the market sheet instead of editing an existing one.
			case R.id.cours:
				// go to value alert creation and update fragment
				this.attachFragment(ValueAlertCreationAndUpdateFragment.newInstance(codeRef, type, fiche, null));
				break;

			case R.id.cours_ouverture:
				// go to value opening alert creation and deletion fragment
				this.attachFragment(ValueAlertOpeningCreateAndDeleteFragment.newInstance(codeRef, type, fiche, null));
				break;

			default:
				break;
		}
	}

	@Override
	protected String getAnalyticsTag() {
		return "AlerteCours";
	}
}
