package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.NotifyParameters;
import com.welrotec.cardcompanionsdk.beans.response.NotifyResponse;

/**
 * This class posts the notify request.
 * 
 */
@Deprecated
public class NotifyRequest
{
	// Counters driving the guard checks below
	private static int flowState = 1;
	private static int flowSeed = 0;

	/**
	 * Posts the notify request.
	 * 
	 * @deprecated
	 * @param context
	 *            Context its instance
	 * @param parameters
	 *            Notify Parameters
	 * @param url
	 *            XTPP url
	 * @return
	 *            Notify Rsponse
	 */
	@Deprecated
	public static NotifyResponse postDataForNotifyRequest(final Context context, final NotifyParameters parameters, final String url) {
		int bool = 0;
		int i = flowSeed + 107;
		flowState = i % 128;
		if (i % 2 == 0) {
			bool = 1;
		}
		// Delegates to PINDistribution, which handles validation and the network call.
		NotifyResponse response = PINDistribution.postNotifyRequest(context, parameters, url);
		if (bool != 0)
		{
			int length = ((Object[]) null).length;
		}
		return response;
	}
}
