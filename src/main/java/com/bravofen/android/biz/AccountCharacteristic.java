/*
 * Holds one labelled value shown on an account screen, with a Type that decides how the value is
 * formatted and coloured when bound to a TextView. The three constructors chain down to the
 * six-argument one, so the shorter forms default to no info button, a null click tag and not
 * important. initCharacteristicsValueText reads the type and value back through the getters and
 * writes both the text and, for temporary types, the colour.
 */
package com.bravofen.android.biz;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;

import java.io.Serializable;

public class AccountCharacteristic implements Serializable {

	public enum Type {
		BALANCE,
		TEMPORARY_BALANCE,
		PERCENTAGE,
		VALUE,
		TEMPORARY_VALUE,
		DATE,
		STRING,
		HEADER;
	}

	/**
	 * Its runtime class must match the type: Double for the balance, percentage and value types,
	 * and String for STRING, HEADER or any other type that falls to the default branch.
	 */
	private Object value;
	private String label;
	private Type type;
	private boolean isImportant;
	private boolean showInfoButton;
	private String onClickEventTag;

	public AccountCharacteristic(String label, Object value, Type type) {
		this(label, value, type, false, null);
	}

	public AccountCharacteristic(String label, Object value, Type type, boolean showInfoButton, String onClickEventTag) {
		this(label, value, type, showInfoButton, onClickEventTag, false);

	}

	public AccountCharacteristic(String label, Object value, Type type, boolean showInfoButton, String onClickEventTag, boolean isImportant) {
		this.label            = label;
		this.value            = value;
		this.type             = type;
		this.showInfoButton   = showInfoButton;
		this.onClickEventTag  = onClickEventTag;
		this.isImportant      = isImportant;
	}

	/**
	 * Formats by type, then recolours in a second pass. A value whose class does not match its
	 * type fails the cast with a ClassCastException.
	 */
	public static void initCharacteristicsValueText(final Context context, final TextView characteristicValue, final AccountCharacteristic characteristic) {
		switch (characteristic.getType()) {
		case TEMPORARY_BALANCE:
		case BALANCE:
			// The Boolean is passed as a typed null so the call resolves to the overload that
			// takes a Boolean.
			Utils.setBalance(context, characteristicValue, (Double) characteristic.getValue(), context.getString(R.string.currency_eur), (Boolean) null);
			break;
		case PERCENTAGE:
			characteristicValue.setText(DecimalUtils.percentFormat.format((Double) characteristic.getValue()));
			break;
		case TEMPORARY_VALUE:
		case VALUE:
			characteristicValue.setText(String.format(context.getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format((Double) characteristic.getValue())));
			break;
		case DATE:
			characteristicValue.setText(DateUtils.dateFormat.format(characteristic.getValue()));
			break;
		default:
			characteristicValue.setText((String) characteristic.getValue());
			break;
		}

		// Only the two temporary types get the text colour; every other type leaves whatever
		// colour the view already had.
		switch (characteristic.getType()) {
		case TEMPORARY_BALANCE:
		case TEMPORARY_VALUE:
			characteristicValue.setTextColor(ContextCompat.getColor(context, R.color.text));
			break;
		default:
			break;
		}
	}

	public Object getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}

	public Type getType() {
		return type;
	}

	public boolean isShowInfoButton() {
		return showInfoButton;
	}

	public String getOnClickEventTag() {
		return onClickEventTag;
	}

	public boolean isImportant() {
		return isImportant;
	}
}
