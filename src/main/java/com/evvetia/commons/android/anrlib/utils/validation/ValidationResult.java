package com.evvetia.commons.android.anrlib.utils.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * Résultat d'une validation composite
 */
public class ValidationResult {
	/**
	 * Les erreurs récoltées
	 */
	private List<Validation> failedValidations;

	/**
	 * Constructeur.
	 */
	public ValidationResult() {
		// Failures are kept in the order they are added, which is the order in which Validator
		// runs its checks.
		this.failedValidations = new ArrayList<>();
	}

	/**
	 * Ajoute la validation donnée à la liste des échecs.
	 * 
	 * @param validation
	 *            la validation en échec.
	 */
	public void addFailure(Validation validation) {
		failedValidations.add(validation);
	}

	/**
	 * @return {@code true} si tous les champs sont validés.
	 */
	public boolean isValid() {
		return failedValidations.isEmpty();
	}

	/**
	 * @return le message de la première validation.
	 */
	public CharSequence getMessage() {
		// This returns the message of the first failure, or an empty string when there are none.
		return this.failedValidations.isEmpty() ? "" : this.failedValidations.get(0).getMessage();
	}
}
