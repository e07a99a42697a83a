package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * Contrainte de validation de taille minimum
 * 
 *
 */
public class MinimumSizeConstraint implements ValidationConstraint<String> {
	/**
	 * La taille minimum
	 */
	private int minimumSize;

	/**
	 * Constructeur.
	 * 
	 * @param minimumSize
	 *            la taille minimum.
	 */
	public MinimumSizeConstraint(int minimumSize) {
		this.minimumSize = minimumSize;
	}

	@Override
	public boolean isSatisfied(String value) {
		// The bound is inclusive: a minimum of 2 accepts "ab" and rejects "a". A null value throws
		// NullPointerException.
		return value.length() >= this.minimumSize;
	}
}
