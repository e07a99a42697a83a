/*
 * Serializable pairing of a Support with a value and a repartition figure, all three set at
 * construction and changeable through setters; nothing here computes one from another.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import com.bravofen.passerelle.assurancevie.thrift.data.Support;

import java.io.Serializable;

public class SupportWithValue implements Serializable {
	private static final long serialVersionUID = -2634178478061335628L;

	private Support support;
	private double value, repartition;

	public SupportWithValue(Support support, double value, double repartition) {
		this.support = support;
		this.value = value;
		this.repartition = repartition;
	}

	public Support getSupport() {
		return support;
	}

	public void setSupport(Support support) {
		this.support = support;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public double getRepartition() {
		return repartition;
	}

	public void setRepartition(double repartition) {
		this.repartition = repartition;
	}
}
