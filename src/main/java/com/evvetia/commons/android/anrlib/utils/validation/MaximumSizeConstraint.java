package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * Contrainte de validation de taille maximum
 * 
 *
 */
public class MaximumSizeConstraint implements ValidationConstraint<String> {
	/**
	 * La taille maximum
	 */
	private int maximumSize;

	/**
	 * Constructeur.
	 * 
	 * @param maximumSize
	 *            la taille maximum.
	 */
	public MaximumSizeConstraint(int maximumSize) {
		this.maximumSize = maximumSize;
	}

	@Override
	public boolean isSatisfied(String value) {
		// The bound is inclusive: a maximum of 4 accepts "abcd" and rejects "abcde". A null value
		// throws NullPointerException.
		return value.length() <= this.maximumSize;
	}
}
