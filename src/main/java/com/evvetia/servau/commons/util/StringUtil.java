package com.evvetia.servau.commons.util;

import java.text.Normalizer;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * The text without its accents ("é" becomes "e"); null stays null.
     */
    public static String sansAccent(String text) {
        if (text == null) {
            return null;
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }
}
