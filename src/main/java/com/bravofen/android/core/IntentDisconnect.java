package com.bravofen.android.core;

/**
 * Receivers must register for this exact action string to be told of a disconnection.
 */
public interface IntentDisconnect {
	

	/**
	 *    <p>Shall be broadcasted in order to inform main app of a disconnection action</p>
	 */
	public final static String EVENT_DISCONNECT = "bravofen.intent.action.DISCONNECT";
}
