package com.evvetia.commons.android.anrlib.utils.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * Gère une liste de contrôle. La validation s'arrête au premier contrôle bloquant en erreur.
 */
public class Validator {

	/**
	 * Les contrôles à vérifier
	 */
	private List<Validation> validations;

	/**
	 * Constructeur.
	 */
	public Validator() {
		this.validations = new ArrayList<>();
	}

	/**
	 * Ajouter un contrôle à la liste des contrôles à effectuer.
	 * 
	 * @param builder
	 *            le contrôle au format builder.
	 */
	public void addCheck(Validation.Builder builder) {
		// The check is built right away, but it shares its instance with the builder. Later
		// builder calls therefore still change it.
		addCheck(builder.build());
	}

	/**
	 * Ajouter un contrôle à la liste des contrôles à effectuer.
	 * 
	 * @param validation
	 *            le contrôle.
	 */
	public void addCheck(Validation validation) {
		this.validations.add(validation);
	}

	/**
	 * On vérifie la valeur donnée.
	 * 
	 * @param value
	 *            la valeur à vérifier
	 * @return les contrôles en échecs
	 */
	public ValidationResult validate(Object value) {
		// Checks run in the order they were added. A non-blocking failure is recorded and the loop
		// continues. A blocking failure is recorded and then stops the loop, so later checks are
		// not evaluated.
		ValidationResult results = new ValidationResult();
		// On boucle sur les validations
		for (Validation v : validations) {
			// On contrôle
			if (!v.getConstraint().isSatisfied(value)) {
				// On ajoute l'échec à la liste des échecs que l'on retourne
				results.addFailure(v);
				// Si le contrôle est bloquant on arrête.
				if (v.isStopOnError()) {
					break;
				}
			}
		}
		return results;
	}

}
