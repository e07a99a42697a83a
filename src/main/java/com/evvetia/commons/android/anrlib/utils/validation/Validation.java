package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * Validation générique utilisant une libellé d'erreur spécifié
 */
public class Validation {

	/**
	 * Constructeur privée.
	 */
	private Validation() {
	}

	/**
	 * Contrainte de validation.
	 */
	private ValidationConstraint constraint;

	/**
	 * Message d'erreur
	 */
	private CharSequence message;

	/**
	 * {@code true} si le contrôle est bloquant.
	 */
	boolean stopOnError = false;

	public CharSequence getMessage() {
		return message;
	}

	public ValidationConstraint getConstraint() {
		return constraint;
	}

	public boolean isStopOnError() {
		return stopOnError;
	}

	/**
	 * Builder pour {@link Validation}
	 */
	public static class Builder {
		/**
		 * La validation à build
		 */
		private Validation validationOnBuild = new Validation();

		/**
		 * Constructeur.
		 */
		public Builder() {
		}

		/**
		 * Déclare la contrainte a vérifier.
		 * 
		 * @param constraint
		 *            la contrainte.
		 * @param <T>
		 *            le type de la valeur à contrôler.
		 * @return le builder
		 */
		public static <T> Builder check(ValidationConstraint constraint) {
			// This is the entry point of a chain. Its constraint is the base that later and/or
			// calls wrap.
			Builder prepBuilder = new Builder();
			prepBuilder.validationOnBuild.constraint = constraint;
			return prepBuilder;
		}

		/**
		 * On inverse la contrainte
		 * 
		 * @param constraint
		 *            la contrainte.
		 * @param <T>
		 *            la contrainte.
		 * @return la contrainte inversée.
		 */
		public static <T> ValidationConstraint<T> not(final ValidationConstraint<T> constraint) {
			// The negation only inverts the result. An exception thrown by the wrapped constraint,
			// for example on null, still propagates.
			return new ValidationConstraint<T>() {
				@Override
				public boolean isSatisfied(T value) {
					return !constraint.isSatisfied(value);
				}

			};
		}

		/**
		 * On contrôle que l'objet est null
		 * 
		 * @return la contrainte.
		 */
		public static ValidationConstraint<Object> isNull() {
			return new IsNull();
		}

		/**
		 * On contrôle que la valeur est vide.
		 * 
		 * @return la contrainte.
		 */
		public static ValidationConstraint<String> isEmpty() {
			return new IsEmpty();
		}

		/**
		 * On contrôle que la valeur a la taille donnée exactement.
		 * 
		 * @param size
		 *            la taille.
		 * @return la contrainte.
		 */
		public static ValidationConstraint<String> sizeEq(int size) {
			return new EqSizeConstraint(size);
		}

		/**
		 * On contrôle la valeur avec l'expression régulière donnée.
		 * 
		 * @param regexp
		 *            l'expression régulière.
		 * @return la contrainte.
		 */
		public static ValidationConstraint<String> matches(final String regexp) {
			// String.matches requires the whole value to match: "12a" fails "\\d+". The pattern is
			// recompiled on every call.
			return new ValidationConstraint<String>() {
				@Override
				public boolean isSatisfied(String value) {
					return value.matches(regexp);
				}
			};
		}

		/**
		 * On ajoute la contrainte donnée à la liste des constraintes.
		 * 
		 * @param constraint
		 *            la contrainte à ajouter
		 * @param <T>
		 *            le type de valeur à contrôler
		 * @return {@code this}
		 */
		public <T> Builder and(final ValidationConstraint<T> constraint) {
			// Each call wraps the current constraint, so chains group from the left:
			// check(a).or(b).and(c) means (a || b) && c.
			if (validationOnBuild.constraint != null) {
				final ValidationConstraint previousConstraint = validationOnBuild.constraint;
				validationOnBuild.constraint = new ValidationConstraint() {
					@Override
					public boolean isSatisfied(Object value) {
						// The && short-circuits, so the new constraint is not evaluated once the
						// previous one fails. The unchecked cast fails with ClassCastException
						// only when evaluated on a value of the wrong type.
						return previousConstraint.isSatisfied(value) && constraint.isSatisfied((T) value);
					}
				};
			} else {
				// and and or need a constraint first, so a builder created without check throws
				// here.
				throw new IllegalStateException("[constraint] is missing");
			}

			return this;
		}

		/**
		 * On ajoute la contrainte donnée à la liste des constraintes.
		 * 
		 * @param constraint
		 *            la contrainte à ajouter
		 * @param <T>
		 *            le type de donnée à contrôler
		 * @return {@code this}
		 */
		public <T> Builder or(final ValidationConstraint<T> constraint) {
			if (validationOnBuild.constraint != null) {
				final ValidationConstraint previousConstraint = validationOnBuild.constraint;
				validationOnBuild.constraint = new ValidationConstraint() {
					@Override
					public boolean isSatisfied(Object value) {
						// The || short-circuits, so the new constraint is evaluated only when the
						// previous one fails.
						return previousConstraint.isSatisfied(value) || constraint.isSatisfied((T) value);
					}
				};
			} else {
				throw new IllegalStateException("[constraint] is missing");
			}

			return this;
		}

		/**
		 * Message en erreur à afficher.
		 * 
		 * @param message
		 *            le message à afficher.
		 * @return {@code this}
		 */
		public Builder withErrorMessage(CharSequence message) {
			// The message is stored as given, null included, and ValidationResult returns it
			// unchanged.
			validationOnBuild.message = message;
			return this;
		}

		/**
		 * Le contrôle est bloquant.
		 * 
		 * @return {@code this}
		 */
		public Builder stoppingOnError() {
			validationOnBuild.stopOnError = true;
			return this;
		}

		/**
		 * Construit la validation
		 * 
		 * @return la validation construite
		 */
		public Validation build() {
			// build returns the same instance on every call, so builder calls made afterwards
			// change an already-built Validation.
			if (this.validationOnBuild.constraint == null) {
				throw new IllegalStateException("[constraint] is missing");
			}
			return this.validationOnBuild;
		}
	}
}
