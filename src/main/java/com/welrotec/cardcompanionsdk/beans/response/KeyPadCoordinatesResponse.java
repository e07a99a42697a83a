/*
 * Response bean whose keypad is stored as one bracketed, comma-separated string and handed out as
 * a list of entries, with blank or "null" entries turned into empty strings.
 */
package com.welrotec.cardcompanionsdk.beans.response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class KeyPadCoordinatesResponse extends AbstractResponse {
	private String keypad;
	private static int stateIndex= 0; private static int stateBase=1;

	public KeyPadCoordinatesResponse(final String status, final String status_code) {
		super(status, status_code);
	}

	/**
	 * Example: "[1, 2, null, ,3]" loses its brackets and whitespace, becoming "1,2,null,,3", which
	 * yields [1, 2, "", "", 3]. A null field gives null, not an empty list.
	 */
	public List<String> getKeypad() {
		if (keypad == null) {
			stateBase = (stateIndex + 15) % 128;
			return null;
		}
		String tt = keypad.replace("[", "");
		tt = tt.replaceAll("\\s+", "");
		tt = tt.replace("]", "");
		// String.split drops trailing empty entries, so "[1,2,]" gives two items. The ArrayList
		// copy lets set() be used below.
		List<String> ia = new ArrayList<String>(Arrays.asList(tt.split(",")));
		stateIndex = (stateBase + 31) % 128;
		// Empty and "null" entries become empty strings
		for (int i = 0; i < ia.size(); i++) {
			if ("".equals(ia.get(i)) || "null".equals(ia.get(i))) {
				ia.set(i, "");
			}
		}
		return ia;
	}

	public void setKeypad(String keypad) {
		stateBase = (stateIndex + 61) % 128;
		this.keypad = keypad;
		stateIndex = (stateBase + 27) % 128;
	}

	@Override
	public String toString() {

		String string=super.toString() + ", Keypad: " + keypad;
		stateBase = (stateIndex + 39) % 128;
		return string;
	}

}
