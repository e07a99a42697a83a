package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvetia.commons.android.anrlib.R;

/**
 * Classe utilitaire liée au besoin cross-canal
 */
public class CrossCanalUtils {
	
	/**
	 * Préférences associées aux données du cross-canal.
	 */
	public static final String CROSS_CANAL_PREFERENCES = "CROSS_CANAL_PREFERENCES";
	
	/**
	 * Clé du titre du pop-in Cross Canal.
	 */
	public static final String TITLE = "TITLE";
	
	/**
	 * Clé du sous-titre du pop-in Cross Canal.
	 */
	public static final String SUBTITLE = "SUBTITLE";
	
	/**
	 * Clé du texte pour OS.
	 */
	public static final String OS = "OS";
	
	/**
	 * Clé du texte pour BROWSER.
	 */
	public static final String BROWSER = "BROWSER";
	
	/**
	 * Clé du texte de confirmation.
	 */
	public static final String CONFIRMATION = "CONFIRMATION";
	
	/**
	 * Clé de l'opération à associer au cross-canal.
	 */
	public static final String OPERATION_CROSS_CANAL = "OPERATION_CROSS_CANAL";
	
	/**
	 * Chaine permettant le référencement des paramètres dynamiques dans les messages du besoin cross-canal.
	 */
	public static final String REPLACE_STRING_PATTERN = "%1$s";

	
	/**
	 * Récupère le title du pop-in du besoin cross-canal.
	 * 
	 * <p>Retourne null si aucun titre n'a été définit.</p>
	 * 
	 * @param context   Contexte d'application
	 * @return le title du pop-in du besoin cross-canal
	 */
	public static String getCrossCanalPopinTitle(final Context context) {
		// A missing or blank title gives null, never an empty string.
		final SharedPreferences preferences = context.getSharedPreferences(CROSS_CANAL_PREFERENCES, Context.MODE_PRIVATE);
		final String popinTitle = preferences.getString(TITLE, "");
		return org.apache.commons.lang.StringUtils.isNotBlank(popinTitle) ? popinTitle : null;
	}
	
	/**
	 * Construit le message du pop-in du besoin cross-canal selon les paramètres passés.
	 * 
	 * <p>Chaque paramètre peut être null afin d'optimiser le message construit.</p>
	 * 
	 * <p>Si un paramètre est null, son libellé n'est pas contenu dans le message résultant.</p>
	 * 
	 * <p>En l'absence de contenu, retourne une chaine vide.</p>
	 * 
	 * <p>Le subtitle ayant toujours été présent dans le corps du pop-in, il est nécessaire de le replacer en paramètre afin d'avoir un message valide.</p>
	 * 
	 *  @deprecated Use {@link CrossCanalUtils#getCrossCanalPopinTextV2(Context, String, String, String)} instead
	 * 
	 * @param context   Contexte d'application
	 * @param browser   Nom du navigateur
	 * @param os        Nom de l'OS
	 * @param subtitle  Nom du service à authentifier
	 * @return le message du pop-in du besoin cross-canal
	 */
	@Deprecated
	public static String getCrossCanalPopinText(final Context context, final String browser, final String os, final String subtitle) {
		// Templates come from CROSS_CANAL_PREFERENCES. Each part is appended in the order
		// subtitle, OS, browser, confirmation, only when both template and argument are non-blank.
		// For example, with a template "sur %1$s" and os "Android", that part becomes "sur
		// Android".
		final SharedPreferences preferences = context.getSharedPreferences(CROSS_CANAL_PREFERENCES, Context.MODE_PRIVATE);
		String idBrowser;
		String idOs;
		String idSubtitle;
		String idConfirmation;
		String popinMessage = "";
		//SUBTITLE
		idSubtitle = preferences.getString(SUBTITLE, "");
		if (org.apache.commons.lang.StringUtils.isNotBlank(idSubtitle) && org.apache.commons.lang.StringUtils.isNotBlank(subtitle)) {
			idSubtitle = idSubtitle.replace(REPLACE_STRING_PATTERN, subtitle);
			popinMessage += idSubtitle;
		}
		//OS
		idOs = preferences.getString(OS, "");
		if (org.apache.commons.lang.StringUtils.isNotBlank(idOs) && org.apache.commons.lang.StringUtils.isNotBlank(os)) {
			idOs = idOs.replace(REPLACE_STRING_PATTERN, os);
			popinMessage += idOs;
		}
		//BROWSER
		idBrowser = preferences.getString(BROWSER, "");
		if (org.apache.commons.lang.StringUtils.isNotBlank(idBrowser) && org.apache.commons.lang.StringUtils.isNotBlank(browser)) {
			idBrowser = idBrowser.replace(REPLACE_STRING_PATTERN, browser);
			popinMessage += idBrowser;
		}
		//CONFIRMATION
		idConfirmation = preferences.getString(CONFIRMATION, "");
		// Confirmation takes no argument and is appended whenever its template is non-blank.
		if (org.apache.commons.lang.StringUtils.isNotBlank(idConfirmation)) {
			popinMessage += idConfirmation;
		}
		return popinMessage;
	}

	/**
	 * Récupère le message du pop-in du besoin cross-canal.
	 *
	 * <p>Le subtitle ayant toujours été présent dans le corps du pop-in, il est nécessaire de le replacer en paramètre afin d'avoir un message valide.</p>
	 *
	 * @param context   Contexte d'application
	 * @param browser   Nom du navigateur
	 * @param os        Nom de l'OS
	 * @param subtitle  Nom du service à authentifier
	 * @return le message du pop-in du besoin cross-canal
	 */
	public static String getCrossCanalPopinTextV2(final Context context, final String browser, final String os, final String subtitle) {
		// Same assembly as the deprecated version, but templates are read from string resources
		// instead of preferences.
		String idBrowser;
		String idOs;
		String idSubtitle;
		String idConfirmation;
		String popinMessage = "";
		//SUBTITLE
		idSubtitle = context.getString(R.string.authent_xcanal_popup_subtitle);
		if (org.apache.commons.lang.StringUtils.isNotBlank(idSubtitle) && org.apache.commons.lang.StringUtils.isNotBlank(subtitle)) {
			idSubtitle = idSubtitle.replace(REPLACE_STRING_PATTERN, subtitle);
			popinMessage += idSubtitle;
		}
		//OS
		idOs = context.getString(R.string.authent_xcanal_popup_os);
		if (org.apache.commons.lang.StringUtils.isNotBlank(idOs) && org.apache.commons.lang.StringUtils.isNotBlank(os)) {
			idOs = idOs.replace(REPLACE_STRING_PATTERN, os);
			popinMessage += idOs;
		}
		//BROWSER
		idBrowser = context.getString(R.string.authent_xcanal_popup_browser);
		if (org.apache.commons.lang.StringUtils.isNotBlank(idBrowser) && org.apache.commons.lang.StringUtils.isNotBlank(browser)) {
			idBrowser = idBrowser.replace(REPLACE_STRING_PATTERN, browser);
			popinMessage += idBrowser;
		}
		//CONFIRMATION
		idConfirmation = context.getString(R.string.authent_xcanal_popup_confirmation);
		// Always appended when the resource is non-blank, even if every other part was skipped.
		if (org.apache.commons.lang.StringUtils.isNotBlank(idConfirmation)) {
			popinMessage += idConfirmation;
		}
		return popinMessage;
	}


	
}
