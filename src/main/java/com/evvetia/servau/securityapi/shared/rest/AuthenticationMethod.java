package com.evvetia.servau.securityapi.shared.rest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Enum AuthenticationMethods.
 */
public enum AuthenticationMethod {
	
	/** The none. */
	NONE(-1,"NONE"),
	
	/** The oath secret (PIN). */
	OATH_SECRET(0,"OATH_S"),
	
	/** The oath biometry. */
	OATH_BIOMETRY(1,"OATH_B");

	/** The map. */
	private static Map<Integer, AuthenticationMethod> map = new HashMap<Integer, AuthenticationMethod>();
	
	/** The code type password. */
	private int codeTypePassword;
	
	/** The type password. */
	private String typePassword;

	static {

		// Keyed by getValue, the int code. The string name is not indexed, so lookup by name needs
		// a scan.
		for (AuthenticationMethod authMethod : AuthenticationMethod.values()) {
			map.put(authMethod.getValue(), authMethod);
		}

	}

	/**
	 * Instantiates a new authentication methods.
	 *
	 * @param code
	 *            the code type password
	 * @param type
	 *            the type password
	 */
	private AuthenticationMethod(int code, String type) {
		this.codeTypePassword = code;
		this.typePassword = type;
	}

	/**
	 * Returns the value.
	 *
	 * @return the int
	 */
	public int getValue() {
		return codeTypePassword;
	}

	public String getAuthenticationMethod() {
		return typePassword;
	}

	/**
	 * Value of.
	 *
	 * @param code
	 *            the code
	 * @return the authentication methods
	 */
	public static AuthenticationMethod getValueOf(int code) {

		// Every unknown code, including anything below -1, falls back to NONE, so this method
		// never returns null.
		if (code < -1) {
			return NONE;
		}
		// The map is looked up twice, but the result is the same each time because the map only
		// changes at class load.
		return map.get(code) == null ? NONE : map.get(code);
	}

}
