package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.ProvisioningParameters;
import com.welrotec.cardcompanionsdk.beans.response.ProvisioningResponse;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;

import java.io.UnsupportedEncodingException;

/**
 * Provisioning entry points delegating to PINDistribution.
 */
@Deprecated
public class ProvisioningRequest extends AbstractRequest<ProvisioningParameters, ProvisioningResponse>
{
	// Counters driving the guard checks below
	private static int flowState = 1;
	private static int flowSeed = 0;

	/**
	 * This method is used to post request (Check parameters) for "get pin"
	 * 
	 * @deprecated
	 * 
	 * @param context
	 *            instance
	 * @param provisioningParameters
	 *            ProvisioningParameters object
	 * @param url
	 *            XTPP url
	 * @return ProvisioningResponse object。
	 */
	@Deprecated
	public static ProvisioningResponse postDataForGetPin(final Context context, final ProvisioningParameters provisioningParameters, final String url) {
		int step = flowState + 9;
		flowSeed = step % 128;
		// Delegates to PINDistribution; this class only keeps the deprecated entry point.
		ProvisioningResponse response = PINDistribution.postGetPINCaptchaRequest(context, provisioningParameters, url);
		step = flowSeed + 59;
		flowState = step % 128;
		return response;
	}
	

	/**
	 * Add given parameters obtained from view part to send to the servlet for provisioning
	 * 
	 * @deprecated
	 * 
	 * @param provisioningParameters
	 *            ProvisioningParameters object
	 * @return request parameters
	 * @throws UnsupportedEncodingException
	 *            Character Encoding is not supported.
	 */
	@Deprecated
	protected static String buildRequestParameter(final ProvisioningParameters provisioningParameters) throws UnsupportedEncodingException {
		int step = flowSeed + 53;
		flowState = step % 128;
		// The parameter string is built entirely by PINDistribution.
		final String requestParameters = PINDistribution.buildRequestParameter(provisioningParameters);
		step = flowState + 27;
		flowSeed = step % 128;
		if (step % 2 != 0) {
			final int i = 55 / 0;
		}
		return requestParameters;
	}

	/**
	 * Call private method buildErrorResponse and set it to response
	 * 
	 * @deprecated
	 * 
	 * @param response
	 *            provisioningResponse object
	 * @param errorEnum
	 *            errorEnum object
	 * @return provisioningResponse object
	 */
	@Deprecated
	protected static ProvisioningResponse buildErrorResponses(final ProvisioningResponse response, final ErrorsEnum errorEnum) {
		int step = flowState + 105;
		flowSeed = step % 128;
		// PINDistribution fills in the given response with the error code and message.
		final ProvisioningResponse provisioningResponse = PINDistribution.buildErrorResponse(response, errorEnum);
		step = flowState + 111;
		flowSeed = step % 128;
		if (step % 2 == 0)
		{
			return provisioningResponse;
		}
		((ProvisioningRequest) null).baseHashCode();
		return provisioningResponse;
	}

	private int baseHashCode() {
		return super.hashCode();
	}
}
