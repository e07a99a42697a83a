/*
 * Static helpers with no state. The isParameterNull overloads and checkParameters validate inputs,
 * and the isPinLengthBad pair enforces PIN_LENGTH. Each parse method turns a JSON body into its
 * response bean with a new Gson instance.
 */
package com.welrotec.cardcompanionsdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.Gson;
import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionTokenParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.KeyPadCoordinatesParameters;
import com.welrotec.cardcompanionsdk.beans.response.DefinitionResponse;
import com.welrotec.cardcompanionsdk.beans.response.ECDHResponse;
import com.welrotec.cardcompanionsdk.beans.response.GetRSAResponse;
import com.welrotec.cardcompanionsdk.beans.response.KeyPadCoordinatesResponse;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The requests' shared helpers: parameter checks, parsing of the server's JSON answers, hashing
 * and image decoding.
 */
public class Utils {
	/** A PIN is four digits. */
	static final int PIN_LENGTH = 4;

	private Utils() {
	}

	/** SHA-256 of value, in hexadecimal. */
	public static String computeHashValue(final String value) {
		// Encodes the string as UTF-8 and returns 64 lowercase hexadecimal characters.
		return DigestUtils.sha256Hex(value);
	}

	/** The image that a Base64 string holds; null when it holds none. */
	public static Bitmap getBitmapFromString(final String image) {
		// Base64.DEFAULT tolerates line breaks, but invalid Base64 makes decode throw
		// IllegalArgumentException instead of returning null.
		byte[] bytes = Base64.decode(image, Base64.DEFAULT);
		// The null result comes from here, when the bytes are not an image format Android can
		// decode.
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	public static boolean isParameterNull(final DefinitionParameters parameters, final String url) {
		// isAnyBlank counts null, empty and whitespace-only values as blank, so one blank among
		// the URL and the five fields returns true.
		return parameters == null || StringUtils.isAnyBlank(url, parameters.getBankId(), parameters.getUniqueId(),
				parameters.getTimestamp(), parameters.getHashMac(), parameters.getPin());
	}

	public static boolean isParameterNull(final DefinitionTokenParameters parameters, final String url) {
		// The same rule applies to the URL, token, signature and pinOrIndexes.
		return parameters == null || StringUtils.isAnyBlank(url, parameters.getToken(), parameters.getSignature(),
				parameters.getPinOrIndexes());
	}

	/**
	 * parameters must not be null, so check it with isParameterNull first.
	 */
	public static boolean isPinLengthBad(final DefinitionParameters parameters) {
		return isPinBad(parameters.getPin());
	}

	public static boolean isPinLengthBad(final DefinitionTokenParameters parameters) {
		return isPinBad(parameters.getPinOrIndexes());
	}

	private static boolean isPinBad(final String pin) {
		// Only the length counts: "1234" gives false, while "123", "12345" or null give true.
		return pin == null || pin.length() != PIN_LENGTH;
	}

	/** Throws NULL_INPUT_PARAMS when the keypad parameters or the URL are missing. */
	public static void checkParameters(final KeyPadCoordinatesParameters parameters, final String url) throws ProcessException {
		// keypadSize is only checked for null, while the URL and both ids must also be non-blank.
		if (parameters == null || parameters.getKeypadSize() == null
				|| StringUtils.isAnyBlank(url, parameters.getBankId(), parameters.getUniqueId())) {
			throw new ProcessException(ErrorsEnum.NULL_INPUT_PARAMS);
		}
	}

	public static ECDHResponse parseECDHResponse(final String json) {
		// Gson returns null for a null or empty body and throws JsonSyntaxException on malformed
		// JSON; fields absent from the JSON stay null.
		return new Gson().fromJson(json, ECDHResponse.class);
	}

	@Deprecated
	public static GetRSAResponse parseRSAResponse(final String json) {
		return new Gson().fromJson(json, GetRSAResponse.class);
	}

	/**
	 * Parses with the same Gson behaviour as parseECDHResponse.
	 */
	public static DefinitionResponse parseDefinitionResponse(final String json) {
		return new Gson().fromJson(json, DefinitionResponse.class);
	}

	public static KeyPadCoordinatesResponse parseKeypadCoordResponse(final String json) {
		return new Gson().fromJson(json, KeyPadCoordinatesResponse.class);
	}
}
