/*
 * Decodes a Base32 string, upper-cased first, into bytes; a null input returns null.
 */
package com.evvetia.mobile.component.security.utils;

import org.apache.commons.codec.binary.Base32;

public final class ByteUtils {

	private ByteUtils() {
	}

	public static byte[] convert(String code) {

		Base32 b32 = new Base32();
		byte[] convert = null;
		if (code != null) {
			convert = b32.decode(code.toUpperCase());
		}

		return convert;
	}	
}
