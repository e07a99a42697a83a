package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * On contrôle que la valeur est une simple répétition de caractère. (e.g. "1111", "BBBBBBBB", "@@@@@@")
 * 
 *
 */
public class IsCharRepetition implements ValidationConstraint<String> {

	/**
	 * le contrôle.
	 * 
	 * @param value
	 *            la valeur à contrôler.
	 * @return {@code true} si c'est le cas.
	 */
	@Override
	public boolean isSatisfied(String value) {
		// An empty string is not a repetition. A null value throws NullPointerException.
		if (value.isEmpty()) {
			return false;
		}

		// A single character counts as a repetition. For example, "7" gives true and "77a" gives
		// false.
		if (value.length() > 1) {
			char c0 = value.charAt(0);
			for (char c : value.substring(1).toCharArray()) {
				if (c0 != c) {
					return false;
				}
			}
		}

		return true;
	}

}
