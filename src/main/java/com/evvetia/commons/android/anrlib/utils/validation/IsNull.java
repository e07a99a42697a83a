package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * Contrainte de validation qui déclare {@code true} si la valeur donnée est null
 * 
 *
 */
public class IsNull implements ValidationConstraint<Object> {

	/**
	 * @return {@code true} si la valeur est null
	 */
	@Override
	public boolean isSatisfied(Object value) {
		// This is the only constraint here that accepts null without throwing.
		return value == null;
	}
	
}
