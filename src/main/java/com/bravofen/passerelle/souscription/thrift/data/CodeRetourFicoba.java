/*
 * Four return codes, each with a fixed integer wire value; findByValue maps an integer back to its
 * constant.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import org.apache.thrift.TEnum;

public enum CodeRetourFicoba implements TEnum {
	OK(100),

	KO(200),

	EAT(203),

	ERR(204);

	private final int value;

	private CodeRetourFicoba(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Returns null for any unlisted integer.
	 */
	public static CodeRetourFicoba findByValue(int value) {
		switch (value) {
			case 100:
				return OK;
			case 200:
				return KO;
			case 203:
				return EAT;
			case 204:
				return ERR;
		}
		return null;
	}
}
