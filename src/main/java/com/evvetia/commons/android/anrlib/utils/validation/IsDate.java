package com.evvetia.commons.android.anrlib.utils.validation;

import com.evvetia.commons.android.anrlib.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Contrainte de vérification d'une date
 * 
 *
 */
public class IsDate implements ValidationConstraint<String> {
	/**
	 * La date
	 */
	private Date date;

	/**
	 * Constructeur
	 * 
	 * @param date
	 *            la date à comparer
	 */
	public IsDate(Date date) {
		super();
		this.date = date;
	}

	/**
	 * Génère la premère date au format attendu
	 * 
	 * @return la date au format attendu
	 */
	private String getFmt1() {
		// The day is padded to two digits, the month is left unpadded and the year keeps its last
		// two digits. For example, 5 March 2021 gives "05321".
		Calendar c = Calendar.getInstance();
		c.setTime(this.date);

		StringBuilder dateOfBirthInput = new StringBuilder();
		String day = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
		day = StringUtils.lpad("0", 2, day);
		dateOfBirthInput.append(day);
		String mon = Integer.toString(c.get(Calendar.MONTH) + 1);
		dateOfBirthInput.append(mon);
		String year = Integer.toString(c.get(Calendar.YEAR));
		// The year is assumed to have four digits, so its last two are kept.
		dateOfBirthInput.append(year.substring(2));

		return dateOfBirthInput.toString();
	}

	/**
	 * Génère la deuxième date au format attendu
	 * 
	 * @return la date au format attendu
	 */
	private String getFmt2() {
		// The day is left unpadded and the month is padded to two digits. For example, 5 March
		// 2021 gives "50321".
		Calendar c = Calendar.getInstance();
		c.setTime(this.date);

		StringBuilder dateOfBirthInput = new StringBuilder();
		String day = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
		dateOfBirthInput.append(day);
		String mon = Integer.toString(c.get(Calendar.MONTH) + 1);
		mon = StringUtils.lpad("0", 2, mon);
		dateOfBirthInput.append(mon);
		String year = Integer.toString(c.get(Calendar.YEAR));
		dateOfBirthInput.append(year.substring(2));

		return dateOfBirthInput.toString();
	}

	/**
	 * le contrôle.
	 * 
	 * @param value
	 *            la valeur à contrôler.
	 * @return {@code true} si c'est le cas.
	 */
	@Override
	public boolean isSatisfied(String value) {
		// Only 5-character values can match. Both forms are tried, and the first one that is equal
		// returns true.
		if (value.length() != 5) {
			return false;
		}

		if (getFmt1().equals(value)) {
			return true;
		}

		if (getFmt2().equals(value)) {
			return true;
		}

		return false;
	}
}
