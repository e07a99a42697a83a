package com.evvetia.servau.commons.enrollment;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes are written and read as plain ints, so an existing constant's number must never change or
 * be reused. A code with no constant maps to null in findByValue, not to ENROLL_UNKNOWN.
 */
public enum TypeEnrollment {
	ENROLL_CB(1), ENROLL_CLASSIC(2), ENROLL_PUBLIC_KEY(3), ENROLL_UNKNOWN(4), ENROLL_CB_PUBLIC_KEY(5);

	/**
	 * Filled from values() when the class loads. If two constants shared a number, the later one
	 * would silently replace the earlier one here.
	 */
	private static final Map<Integer, TypeEnrollment> BY_VALUE = new HashMap<Integer, TypeEnrollment>() {
		{
			for (TypeEnrollment type : values()) {
				put(type.getTypeEnrollment(), type);
			}
		}
	};

	private final int value;

	/**
	 * Default constructor of the TypeEnrollment
	 * 
	 * @param value
	 *            value of TypeEnrollment
	 */
	TypeEnrollment(int value) {
		this.value = value;
	}

	/**
	 * Gets the value of typeEnrollment
	 * 
	 * @return the value of typeEnrollment
	 */
	public int getTypeEnrollment() {
		return value;
	}

	/**
	 * Gets the corresponding TypeEnrollment by the value
	 * 
	 * @param typeValue
	 *            value of typeEnrollment
	 * @return typeEnrollment
	 */
	public static TypeEnrollment findByValue(int typeValue) {
		// Returns null for a value that matches no constant, so callers must check for null.
		return BY_VALUE.get(typeValue);
	}

}
