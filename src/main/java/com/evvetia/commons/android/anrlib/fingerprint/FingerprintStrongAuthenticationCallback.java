/*
 * Base callback whose failure and token-bearing success hooks default to no-ops.
 */
package com.evvetia.commons.android.anrlib.fingerprint;

public abstract class FingerprintStrongAuthenticationCallback {

	
	public void onFailure(){};
	public void onSuccess(String tokenSSO){};
	

	
}
