/*
 * Checks login form inputs against fixed-length digit patterns and returns a string resource id
 * for the error message, with 0 meaning valid. Card numbers need exactly 8 digits, codes 5 and
 * OTPs 6. For example, "1234567" and "12345678 " both return the card error.
 */
package com.evvetia.commons.android.anrlib.utils;

import com.evvetia.commons.android.anrlib.R;

import java.util.regex.Pattern;

/**
 * Classe utilitaire liée à l'authentification
 */
public class AuthenticationUtils {
	
	/**
	 * Pattern du numéro de la carte.
	 */
	private static final Pattern cardNumberPattern = Pattern.compile("^([\\d]{8})$");
	
	/**
	 * Pattern du Mcode.
	 */
	private static final Pattern mcodePattern = Pattern.compile("^([\\d]{5})$");
	
	/**
	 * Pattern de l'OTP.
	 */
	private static final Pattern otpPattern = Pattern.compile("^([\\d]{6})$");
	
	public static int validateCardNumber(final String cardNumber) {
		int result = 0;
		if (org.apache.commons.lang.StringUtils.isBlank(cardNumber) || !cardNumberPattern.matcher(cardNumber).matches()) {
			result = R.string.bank_card_number_error;
		}
		return result;
	}
	
	/**
	 * Both arguments must be non-null, since there is no blank check here. The checks run in
	 * order, so a malformed first code is reported even when the confirmation also differs.
	 */
	public static int validateMcode(final String newMcode, final String confirmNewMcode) {
		int result = 0;
		if (!mcodePattern.matcher(newMcode).matches()) {
			result = R.string.bank_card_mcode_error;
		} else if (!mcodePattern.matcher(confirmNewMcode).matches()) {
			result = R.string.bank_card_mcode_confirmation_error;
		} else if (!newMcode.equals(confirmNewMcode)) {
			result = R.string.bank_card_mcode_comparaison_error;
		}
		return result;
	}
	
	public static int validateOtp(final String otp) {
		int result = 0;
		if (org.apache.commons.lang.StringUtils.isBlank(otp) || !otpPattern.matcher(otp).matches()) {
			result = R.string.bank_card_otp_error;
		}
		return result;		
	}

}
