package com.evvetia.commons.android.anrlib.dsp2.utils.amount;

import java.text.DecimalFormat;

/**
 * Formate un montant pour l affichage dans un widget.
 */
public class FormatAmount {

	/** La virgule. */
	private static final String COMMA = ",";

	/** L espace. */
	private static final String SPACE = " ";

	/** Le montant avec des zéros */
	private static final String ZERO_AMOUNT = "00";

	/** le montant en euros. */
	private String euros;

	/** Les centimes */
	private String cents;

	/** le code de la devise. */
	private String codeDevise;

	/** Signe négatif */
	private boolean negative = false;

	private boolean zeroAmount;

	/**
	 * Cree un montant.
	 * 
	 * @param montant
	 *            le montant
	 * @param codeDevise2
	 *            la devise
	 * @param format
	 *            insère des espaces entre les milliers de la partie entière
	 */
	public FormatAmount(String montant, String codeDevise2, boolean format) {
		// The input must not be null, because formatBigAmount calls isEmpty on it before the null
		// check below. A non-numeric string throws NumberFormatException there.
		String montantSansXpoDecimal = formatBigAmount(montant);
		this.codeDevise = codeDevise2;
		if (montantSansXpoDecimal == null || "".equals(montantSansXpoDecimal)) {
			cents = ZERO_AMOUNT;
			euros = ZERO_AMOUNT;
			zeroAmount = true;
			return;
		}
		String montantTraite = montantSansXpoDecimal.trim();

		if (montantTraite.startsWith("-")) {
			negative = true;
		}

		// The spaces and commas are normalised before the split, so "1 234,5" splits into "1234"
		// and "5".
		montantTraite = montantTraite.replaceAll(SPACE, "").replaceAll(COMMA, ".");
		String[] montantSplit = montantTraite.split("\\.");

		if (montantSplit.length == 1) {
			// With no decimal part the cents default to "00".
			euros = format? FormatAmountUtil.formatEuros(montantSplit[0]) : montantSplit[0];
			cents = ZERO_AMOUNT;

		} else {
			euros = format? FormatAmountUtil.formatEuros(montantSplit[0]) : montantSplit[0];
			cents = FormatAmountUtil.formatCents(montantSplit[1]);

		}

		euros = euros.trim();
		// Grouping a negative integer part can leave a space after the sign, for example "-123"
		// grouped as "- 123", and this rejoins them.
		euros = euros.replace("- ", "-");
		// montantTraite uses a point as its decimal separator, so Double.valueOf accepts it.
		zeroAmount = Double.valueOf(montantTraite) == 0;
	}

	public FormatAmount(String montant, String codeDevise2) {
		this(montant, codeDevise2, true);
	}

	public FormatAmount(double montant, String codeDevise2) {
		this(String.valueOf(montant), codeDevise2);
	}

	public String getEuros() {
		// An empty integer part is shown as "0".
		return euros.trim().isEmpty() ? "0" : euros;
	}

	public String getCents() {
		return cents;
	}

	public String getCentsWithCurrency() {
		return COMMA + cents + SPACE + getCurrency();
	}

	public String getCentsWithSeparator() {
		return COMMA + cents;
	}

	public boolean isNegative() {
		return negative;
	}

	public String getFormattedAmount() {
		return getEuros() + COMMA + cents;
	}

	public String getFormattedAmountWithPoint() {
		return getEuros() + "." + cents;
	}

	/**
	 * @return le montant formaté suivi de la devise
	 */
	public String getFormattedAmountWithCurrency() {
		return getEuros() + COMMA + cents + SPACE + getCurrency();
	}

	/**
	 * @return la partie entière
	 */
	public String getFormattedAmountWithCurrencyInt() {
		return getEuros();
	}

	/**
	 * @return la virgule et les centimes
	 */
	public String getFormattedAmountWithCurrencyCents() {
		return COMMA + cents;
	}

	/**
	 * @return l'espace + currency
	 */
	public String getFormattedAmountWithCurrencyCurrency() {
		return SPACE + getCurrency();
	}

	/**
	 * @return la devise
	 */
	public String getCurrency() {
		return Devise.getLibelleFromCode(codeDevise);
	}

	public boolean isZeroAmount() {
		return zeroAmount;
	}

	/**
	 * DecimalFormat("0.##") rounds to at most two decimals and drops exponent notation, so 1.0E7
	 * becomes "10000000". Its decimal separator and grouping follow the default locale, which is
	 * why the constructor later turns commas into points. Empty input is passed back unchanged.
	 */
	public String formatBigAmount(String montantSansEspace) {
		if (montantSansEspace.isEmpty()) {
			return montantSansEspace;
		} else {
			double montant = Double.parseDouble(montantSansEspace);
			return new DecimalFormat("0.##").format(montant);
		}
	}
}
