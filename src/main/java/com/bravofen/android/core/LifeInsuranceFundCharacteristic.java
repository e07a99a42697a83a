/*
 * Inflates a title/value row layout once at construction and writes the title and value into its
 * two TextViews. It exposes the view and an optional tag, which defaults to the empty string.
 */
package com.bravofen.android.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;

public class LifeInsuranceFundCharacteristic {

	private View characteristicView;
	private String tag = "";

	public LifeInsuranceFundCharacteristic(LayoutInflater inflater, String title, String value) {
		
		// With a null root the view is detached, so the XML root's layout params are not applied
		// here.
		this.characteristicView = inflater.inflate(R.layout.life_insurance_fund_characteristic, null);
		
		TextView title_textview = (TextView) characteristicView.findViewById(R.id.characteristic_label);
		title_textview.setText(title);
		
		TextView value_textview = (TextView) characteristicView.findViewById(R.id.characteristic_value);
		value_textview.setText(value);
	}

	public LifeInsuranceFundCharacteristic(LayoutInflater inflater, String title, String value, String tag) {
		this(inflater, title, value);
		this.tag=tag;
	}

	public View getCharacteristicView() {
		return characteristicView;
	}

	public String getTag() {
		return tag;
	}
}
