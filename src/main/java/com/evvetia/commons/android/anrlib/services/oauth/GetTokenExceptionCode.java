/*
 * Maps numeric token-error codes to named cases. getCode scans values() one by one and falls back
 * to UNKNOWN, so 104 and 0 both give UNKNOWN.
 */
package com.evvetia.commons.android.anrlib.services.oauth;

public enum GetTokenExceptionCode {
	UNKNOWN(0),
	ACCOUNT_LOCKED(101),
	WRONG_INFORMATION(102),
	WRONG_INFORMATION_LAST_CHANCE(103);
	
	private int value;
	
	private GetTokenExceptionCode(int value){
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	
	public static GetTokenExceptionCode getCode(int value){
		GetTokenExceptionCode[] values = GetTokenExceptionCode.values();
		for (GetTokenExceptionCode code : values) {
			if(code.getValue() == value) return code;
		}
		return UNKNOWN;
	}
}
