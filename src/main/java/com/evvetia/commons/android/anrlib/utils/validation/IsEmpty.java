package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * Contrainte de validation d'une chaine de caractères vide
 * 
 *
 */
public class IsEmpty implements ValidationConstraint<String> {

	@Override
	public boolean isSatisfied(String value) {
		// A string of whitespace only counts as empty. A null value throws NullPointerException.
		return value.trim().isEmpty();
	}

}
