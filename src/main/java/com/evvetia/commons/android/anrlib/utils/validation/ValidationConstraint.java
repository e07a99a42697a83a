package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * une contrainte de validation à effectuer sur une valeur
 * 
 * @param <T>
 *            Le type de la valeur
 */
public interface ValidationConstraint<T> {

	/**
	 * Vérifie si la valeur donnée respecte la contrainte.
	 * 
	 * @param value
	 *            valeur à vérifier
	 * @return {@code true} si la valeur remplit la contrainte
	 */
	boolean isSatisfied(T value);
}
