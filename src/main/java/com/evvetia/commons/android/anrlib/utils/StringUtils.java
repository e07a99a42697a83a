package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

/**
 * Outils de chaînes de la librairie : tests de vide, remplissage à gauche et mise en forme HTML
 * des messages.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence value) {
        return !isBlank(value);
    }

    /**
     * Complète value à gauche avec pad jusqu'à length caractères.
     */
    public static String lpad(String pad, int length, String value) {
        StringBuilder sb = new StringBuilder(value == null ? "" : value);
        while (sb.length() < length) {
            sb.insert(0, pad);
        }
        return sb.toString();
    }

    /**
     * Un message déjà mis en forme est rendu tel quel ; un texte brut est lu comme du HTML.
     */
    public static CharSequence ensureHtml(CharSequence message) {
        if (message == null || message instanceof Spanned) {
            return message;
        }
        return Html.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Le texte de la ressource resId, mis en forme HTML.
     */
    public static CharSequence resolve(Context context, int resId) {
        return ensureHtml(context.getString(resId));
    }
}
