package com.bravofen.android.core;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.bravofen.android.R;

import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * StringHelper contains constants and helper methods useful to format / parse / substitute String.
 */
public class StringHelper {


	public static final String SPAN_BLANK_CHARS            = " -";
	/**
	 * Character to delimit trusted HTML content, on a Strings to SpannableStringBuilder process.
	 */
	public static final char   SPAN_SEPARATOR              = '#';
	public static final String PERCENT                     = "%";
	public static final String HYPHEN                      = "-";
	public static final String SPACE                       = " ";
	public static final String DOT                         = ".";
	public static final String SLASH                       = "/";
	public static final String COMMA                       = ",";
	public static final String COLON                       = ":";
	public static final String COLON_ENCODED               = "\\c";
	public static final String TWO_STRINGS_FORMAT          = "%s %s";
	public static final String THREE_STRINGS_FORMAT        = "%s %s %s";
	public static final String FOUR_STRINGS_WITH_SPACES_FORMAT = "%1$s %2$s %3$s %4$s";
	private static final String EMPTY = "";
	private static final Pattern STRANGE  = Pattern.compile("[^a-zA-Z0-9-]");
	private static final Pattern WHITESPACE  = Pattern.compile("[\\s]");
	private static final String DIACRITIC_CHARS = "ÀàÈèÌìÒòÙùÁáĆćÉéÍíĹĺŃńÓóŔŕŚśÚúÝýŹźÂâÊêÎîÔôÛûŶŷÃãÕõÑñÄäËëÏïÖöÜüŸÿÅåŮůÇçŞşŢţÆæŒœŐőŰűĐđŁłØøČčĎďĚěĪīĽľŇňŌōŘřŠšŤťŽžĀāĒēŪūĖėİŻżĞğĄąĘęĮįȚțßı";
	private static final String[] PLAIN_CHARS = {
		"A", "a", "E", "e", "I", "i", "O", "o", "U", "u",   // grave
		"A", "a", "C", "c", "E", "e", "I", "i", "L", "l", "N", "n", "O", "o", "R", "r", "S", "s", "U", "u", "Y", "y", "Z", "z", // acute
		"A", "a", "E", "e", "I", "i", "O", "o", "U", "u", "Y", "y",  // circumflex
		"A", "a", "O", "o", "N", "n",  // tilde
		"A", "a", "E", "e", "I", "i", "O", "o", "U", "u", "Y", "y",  // umlaut
		"A", "a", "U", "u",  // ring
		"C", "c", "S", "s",  // cedil
		"T", "t",  // cedil
		"AE", "ae",  // ligature
		"OE", "oe",  // ligature
		"O", "o", // double-acute
		"U", "u", // double-acute
		"D", "d", // D-stroke
		"L", "l", // L-stroke
		"O", "o", // O-stroke
		"C", "c", // caron
		"D", "d", // caron
		"E", "e", // caron
		"I", "i", // macron
		"L", "l", // caron
		"N", "n", // caron
		"O", "o", // macron
		"R", "r", // caron
		"S", "s", // caron
		"T",  "t", // caron
		"Z", "z", // caron
		"A", "a", // macron
		"E", "e", // macron
		"U",  "u", // macron
		"E",  "e", // dot
		"I",       // dot
		"Z",  "z", // dot
		"G",  "g", // breve
		"A",  "a", // ogonek
		"E",  "e", // ogonek
		"I",  "i", // ogonek
		"T",  "t",  // comma
		"ss",     // sharp S
		"i"       // no dot
	};

	/**
	 * Indexed directly by char value, so every character in DIACRITIC_CHARS must be below 544; a
	 * higher one would throw ArrayIndexOutOfBoundsException in the static initializer.
	 */
	private static String[] lookup = new String[544];
	
	static {
	     Arrays.fill(lookup, null);
	     char c;
	     for(int i=0; i<DIACRITIC_CHARS.length(); i++){
	     	c = DIACRITIC_CHARS.charAt(i);
	     	// DIACRITIC_CHARS and PLAIN_CHARS are matched by position, so adding a character to
	     	// one requires adding its replacement at the same index in the other, or every later
	     	// mapping shifts.
	     	lookup[c] = PLAIN_CHARS[i];
	     }
	}

	/**
     * @param sourceString text to turn into a slug, whitespaces being replaced by hyphens
     * @return lower case text with diacritics replaced and other special characters removed
     */
	public static String slugify(String sourceString)
	{	
		// Whitespace becomes a hyphen before filtering so it survives the STRANGE pass; for
		// example "Café au lait" becomes "cafe-au-lait".
		String nowhitespace = WHITESPACE.matcher(sourceString).replaceAll(HYPHEN);
		        
	    // Lenient mode drops unmapped characters, so this never returns null for non-null input.
	    String thaiString = unaccentify(nowhitespace, true);
	    // Remove all only remaining matched patterns. (not equals "a-zA-Z0-9-")
	    String slug = STRANGE.matcher(thaiString).replaceAll("");
	    
	    // Locale.ENGLISH keeps the lowering stable whatever the device locale is.
	    return slug.toLowerCase(Locale.ENGLISH);
	}

	/**
	 * @param sourceString  String with diacritics
     * @param replace  replace based on list or strict
     * @return text with diacritics removed, replacement controlled  
     */
	public static String unaccentify(String sourceString, boolean replace){
	    if (sourceString == null)
	        return null;
	    int length = sourceString.length();
	    StringBuilder sb = new StringBuilder(length);
	    
	    for (int i = 0; i < length; i++)
	        {
	    	char c = sourceString.charAt(i);
	        
	    	// Characters below 0x7f are copied unchanged, so 0x7f itself and anything above go
	    	// through the lookup table.
	    	if (c < 0x7f) 		// low ASCII
	    		sb.append(c);
	    	else if (c >= lookup.length && replace == false)
	    		return null;
	    	else if (c >= lookup.length && replace == true)
	    		continue;
	    	else if (lookup[c] == null && replace == false)
	    		return null;
	    	else if (lookup[c] == null && replace == true)
	    		continue;
		    else
	            sb.append(lookup[c]);
	        }
	    
	    return sb.toString();
	}
	


	/**
	 * @param sourceString a non-empty String
	 * @return the String with its first letter in upper case and the rest in lower case
	 */
	public static String capitalizeFirstLetter(String sourceString){
	    // Throws on an empty string, because substring(1) runs past the end.
	    return sourceString.substring(0, 1).toUpperCase() + sourceString.substring(1).toLowerCase();
	}

	/**
	 * This method should be avoided if possible.
	 * The accented characters would be replaced by their base character without accent.
	 * @param str any given String.
	 * @return a new String with the same content and base characters (accent would be lost).
	 */
	public static String removeDiacriticalMarks(String str) {
		// NFD splits accented letters into a base letter plus combining marks, and the marks are
		// then deleted. Letters with no decomposition, such as ligatures, stay unchanged.
		return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
	}

	/**
	 * Correct the characters deserialization from a special caracters utf8 authorization
	 * @param context context used to read the encoding names
	 * @param utf8String the String to re-decode
	 * @return the re-decoded String, or the given String if an encoding is not supported
	 */
	public static String deserializeUtf8(Context context, String utf8String) {
		try {
			final String utf8Revision = context.getString(R.string.utf8_revision);
			final String utf8 = context.getString(R.string.utf8);
			// The string is turned back into bytes with the revision charset and decoded again
			// with the utf8 charset, both named in resources.
			return new String(utf8String.getBytes(utf8Revision), utf8);
		} catch (UnsupportedEncodingException ignored) {}
		return utf8String;
	}

	/**
	 * Return size-2 array containing String indexes
	 * @param spannable text containing the separators
	 * @param separator character delimiting the span
	 * @return index of the first separator and index of the character before the second separator
	 */
	public static int[] getSpan(SpannableStringBuilder spannable, Character separator) {
		int[] span = new int[2];
		// If the separator is missing, span[0] is -1.
		int separatorOffset = spannable.toString().indexOf(separator);
		span[0] = separatorOffset;
		// If there is only one separator, indexOf returns -1, so span[1] becomes -2.
		span[1] = spannable.toString().indexOf(separator, separatorOffset+1)-1;
		return span;
	}

	/**
	 * Remove characters which define start and the end of an HTML/trusted tag span.
	 * @param spannable text containing the separators
	 * @param span indexes of the separators to remove
	 */
	public static void removeSpanSeparator(SpannableStringBuilder spannable, int[] span) {
		// Separators are removed in order, which is why span[1] was already adjusted for the
		// earlier deletion.
		for(int i : span) {
			spannable.replace(i, i + 1, EMPTY);
		}
	}

	/**
	 * Returns displayable styled text from the provided HTML string.
	 * @param source HTML string
	 * @return a Spanned
	 */
	@SuppressWarnings("deprecation")
	public static Spanned fromHtml(final String source) {
		// The two-argument overload exists only from API 24; LEGACY mode matches the behaviour of
		// the older call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
		} else {
			return Html.fromHtml(source);
		}
	}
}
