package com.evvetia.commons.android.anrlib.dsp2.utils.amount;

import android.content.Context;

/**
 * Permet de récupérer le libellé d'un code de devise.
 */
public final class Devise {

	/**
	 * Code devise euro.
	 */
	public static final String CODE_DEVISE_EURO = "EUR";

	/**
	 * Code devise USD.
	 */
	public static final String CODE_DEVISE_USD = "USD";

	/**
	 * Code devise GBP.
	 */
	public static final String CODE_DEVISE_GBP = "GBP";

	private static final String euro = "€";

	private static final String usd = "$";

	private static final String gbp = "£";

	/**
	 * Constructeur
	 */
	private Devise() {
	}

	/**
	 * Récupère la devise associée au code.
	 *
	 * @param code le code
	 * @return la devise
	 */
	public static String getLibelleFromCode(final String code) {
		// An unknown code is returned unchanged, so "CHF" gives "CHF".
		String devise = code;

		// A null code falls through to the euro symbol, and the null check comes after
		// equalsIgnoreCase, which returns false on null rather than throwing.
		if (CODE_DEVISE_EURO.equalsIgnoreCase(code) || code == null) {
			devise = euro;
		} else if (CODE_DEVISE_USD.equalsIgnoreCase(code)) {
			devise = usd;
		} else if (CODE_DEVISE_GBP.equalsIgnoreCase(code)) {
			devise = gbp;
		}
		return devise;

	}

	/**
	 * Retourne le code de la devise en fonction de la devise.
	 *
	 * @param context le context
	 * @param libelle le libelle
	 * @return le libelle associé
	 */
	public static String getCodeFromLibelle(final Context context, final String libelle) {
		String devise = libelle;

		// A null label maps to EUR, and an unrecognised label is returned as is. The context
		// parameter is never read.
		if (euro.equalsIgnoreCase(libelle) || libelle == null) {
			devise = CODE_DEVISE_EURO;
		} else if (usd.equalsIgnoreCase(libelle)) {
			devise = CODE_DEVISE_USD;
		} else if (gbp.equalsIgnoreCase(libelle)) {
			devise = CODE_DEVISE_GBP;
		}
		return devise;
	}
}
