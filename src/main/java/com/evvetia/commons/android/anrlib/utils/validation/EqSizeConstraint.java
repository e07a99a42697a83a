package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * Contrainte de validation d'égalité de tailles
 * 
 *
 */
public class EqSizeConstraint implements ValidationConstraint<String> {
	/**
	 * La taille attendue
	 */
	private int size;

	/**
	 * Constructeur.
	 * 
	 * @param size
	 *            la taille attendue.
	 */
	public EqSizeConstraint(int size) {
		this.size = size;
	}

	@Override
	public boolean isSatisfied(String value) {
		// Exact size is checked as a minimum and a maximum with the same bound, so only a length
		// equal to size passes. A null value throws NullPointerException.
		return new MinimumSizeConstraint(this.size).isSatisfied(value) && new MaximumSizeConstraint(this.size).isSatisfied(value);
	}
}
