package com.bravofen.android.features.shared.utils;

/**
 * Phone number display helpers.
 */
public final class PhoneNumberUtils {

    private PhoneNumberUtils() {
    }

    /**
     * Hides every digit of the number but its last two, e.g. "0612345678" gives "** ** ** ** 78".
     */
    public static String obfuscatePhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        String digits = phoneNumber.replaceAll("\\s", "");
        StringBuilder hidden = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 2 == 0) {
                hidden.append(' ');
            }
            hidden.append(i < digits.length() - 2 ? '*' : digits.charAt(i));
        }
        return hidden.toString();
    }
}
