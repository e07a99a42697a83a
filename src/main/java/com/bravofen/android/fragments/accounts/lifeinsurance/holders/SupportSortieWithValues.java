/*
 * Holds one SupportSortie with an amount typed by the user, read as a percentage of the support's
 * getSoldeArbitrable value in PERCENT mode or as a currency amount in EURO mode. setValue parses
 * the text and keeps a formatted copy. getEstimatedValue and getValuePercent convert between the
 * two readings, and each result is rounded to two decimals.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;

import java.io.Serializable;

public class SupportSortieWithValues implements Serializable {

	public enum MODE {PERCENT, EURO}

	private static final long serialVersionUID = -4184839330381635121L;

	private SupportSortie support;
	private String formattedValue = null;
	private Double value = 0d;
	private MODE mode = MODE.PERCENT;

	private static final double PERCENTAGE_RATIO = 100;

	public SupportSortieWithValues(SupportSortie support) {
		this.support = support;
	}

	public SupportSortie getSupport() {
		return support;
	}

	public void setSupport(SupportSortie support) {
		this.support = support;
	}

	public String getFormattedValue() {
		return formattedValue;
	}

	/**
	 * Returns the amount in currency. In PERCENT mode, a value of 25 against a getSoldeArbitrable
	 * of 2000 gives 25 * 2000 / 100 = 500. In EURO mode the value is returned as it is. Both are
	 * then rounded to cents with round(x * 100) / 100.
	 */
	public double getEstimatedValue() {
		double result = 0;
		switch (mode) {
			case PERCENT:
				result = value * support.getSoldeArbitrable() / PERCENTAGE_RATIO;
				break;
			case EURO:
				result = value;
				break;
		}

		return Math.round(result * PERCENTAGE_RATIO) / PERCENTAGE_RATIO;
	}

	/**
	 * Returns the raw value whatever the mode, so in PERCENT mode this is the percentage, not an
	 * amount.
	 */
	public double getValueEuros() {
		return value;
	}

	/**
	 * Reverses getEstimatedValue: in EURO mode, 500 against a getSoldeArbitrable of 2000 gives 500
	 * * 100 / 2000 = 25.
	 */
	public double getValuePercent() {
		double result = 0.;
		switch (mode) {
			case PERCENT:
				result = value;
				break;
			case EURO:
				result = value * PERCENTAGE_RATIO / support.getSoldeArbitrable();
				break;
		}

		return Math.round(result * PERCENTAGE_RATIO) / PERCENTAGE_RATIO;
	}

	public Double getValue() {
		return value;
	}

	/**
	 * Accepts a comma as the decimal separator and strips all whitespace, so "1 234,5" parses to
	 * 1234.5. Null, empty or unparseable text resets value to 0 and formattedValue to null.
	 */
	public void setValue(String value) {
		if ((value != null) && !value.isEmpty()) {
			try {
				this.value = Double.parseDouble(value.replace(",", ".").replaceAll("\\s+", ""));
				formattedValue = DecimalUtils.simpleBalanceFormat.format(this.value);
			}
			catch (NumberFormatException e) {
				this.formattedValue = null;
				this.value = 0d;
			}
		}
		else {
			this.formattedValue = null;
			this.value = 0d;
		}
	}

	public MODE getMode() {
		return mode;
	}

	public void setMode(MODE mode) {
		this.mode = mode;
	}
}
