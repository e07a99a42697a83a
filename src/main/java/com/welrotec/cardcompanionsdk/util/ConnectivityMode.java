/*
 * Reports whether the device has a network that is both active and connected.
 */
package com.welrotec.cardcompanionsdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityMode {

	public static boolean isConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo gives null when no network is active, which counts as not
	    // connected.
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected()) {
			return true;
			}
			else{
	        return false;
	    }
	}
	
}
