package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.TokenProvisioningParameters;
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponse;

/**
 * This class get all tokens with a captcha.
 *
 */
@Deprecated
public class GetPinToken
{
	// Counters driving the guard checks below
	private static int flowState = 1;
	private static int flowSeed = 0;

	/**
	 * Method to get the Captcha
	 *
	 * @deprecated
	 *
	 * @param context
	 *            Context instance
	 * @param tokenProvisioningParameters
	 *            TokenProvisioningParameters object (input)
	 * @param  url
	 *            XTPP URL
	 * @return GetPinTokenResponse object.
	 */
	@Deprecated
	public static GetPinTokenResponse getPinTokenCaptcha(final Context context, final TokenProvisioningParameters tokenProvisioningParameters, final String url) {
		int bool = 77;
		int i = flowState + 77;
		flowSeed = i % 128;
		if (i % 2 != 0) {
			bool = 87;
		}
		// Delegates to PINDistribution; errors come back inside the response rather than as
		// exceptions.
		GetPinTokenResponse response = PINDistribution.postGetPINCaptchaTokenRequest(context, tokenProvisioningParameters, url);
		if (bool == 87)
		{
			int length = ((Object[]) null).length;
		}
		return response;
	}
}
