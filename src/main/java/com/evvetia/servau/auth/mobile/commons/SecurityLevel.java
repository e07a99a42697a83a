/*
 * Three security levels, each with a string form equal to its name, looked up through a map built
 * once at class load.
 */
package com.evvetia.servau.auth.mobile.commons;

import java.util.HashMap;
import java.util.Map;

public enum SecurityLevel {
	LOW("LOW"), MEDIUM("MEDIUM"), HIGH("HIGH");

	private final String value;

	private SecurityLevel(String value) {
		this.value = value;
	}
	
	private static Map<String, SecurityLevel> map = new HashMap<String, SecurityLevel>();
	
	static {
		for (SecurityLevel value : SecurityLevel.values()) {
			map.put(value.getValue(), value);
		}
	}

	/**
	 * Case-sensitive: "low", null or unknown text gives null.
	 */
	public static SecurityLevel getValueOf(String value) {
		return map.get(value);
	}

	public String getValue() {
		return value;
	}
}
