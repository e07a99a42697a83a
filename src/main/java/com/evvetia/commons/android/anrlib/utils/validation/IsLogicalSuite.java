package com.evvetia.commons.android.anrlib.utils.validation;

/**
 * Le champ contient une suite logique. (e.g. "123" , "BCD" ...)
 * 
 *
 */
public class IsLogicalSuite implements ValidationConstraint<String> {
	/**
	 * le contrôle.
	 * 
	 * @param value
	 *            la valeur à contrôler.
	 * @return {@code true} si c'est le cas.
	 */
	@Override
	public boolean isSatisfied(String value) {
		// Strings of length 0 or 1 are accepted. Otherwise each character must be the previous one
		// plus one: "123" and "BCD" give true, while "135" and "CBA" give false.
		if (value.length() > 1) {
			char c0 = value.charAt(0);
			for (char c : value.substring(1).toCharArray()) {
				c0 = (char) (c0 + 1);
				if (c0 != c) {
					return false;
				}
			}
		}

		return true;
	}

}
