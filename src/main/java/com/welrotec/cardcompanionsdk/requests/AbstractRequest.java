package com.welrotec.cardcompanionsdk.requests;

import com.welrotec.cardcompanionsdk.beans.parameters.AbstractParameters;
import com.welrotec.cardcompanionsdk.beans.response.AbstractResponse;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Class that will be factorized for all request
 *
 * @param <T> extends AbstractParameters
 * @param <U> extends AbstractResponse 
 */
public abstract class AbstractRequest<T extends AbstractParameters, U extends AbstractResponse>
{
	// Counters driving the guard checks below
	private static int flowState = 1;
	private static int flowSeed = 0;

	/**
	 * Get the parameters to send to servlet
	 * 
	 * @param definitionParameters
	 *            : T object
	 * @return the string which will be sent to Servlet
	 * @throws UnsupportedEncodingException
	 *             Character Encoding is not supported.
	 */
	protected String buildRequestParameters(final T definitionParameters) throws UnsupportedEncodingException {
		/* Add parameter for post request */
		final StringBuilder dataToSend = new StringBuilder();
		// Produces "bankId=<v>&uniqueId=<v>" with UTF-8 URL encoding. A null bankId or uniqueId
		// makes URLEncoder throw a NullPointerException.
		dataToSend.append("bankId").append("=").append(URLEncoder.encode(definitionParameters.getBankId(), "UTF-8")).append("&");
		dataToSend.append("uniqueId").append("=").append(URLEncoder.encode(definitionParameters.getUniqueId(), "UTF-8"));

		int step = flowState + 9;
		flowSeed = step % 128;
		return dataToSend.toString();
	}

	/**
	 * Method used when an error occurs
	 * 
	 * @param response
	 *            : U object
	 * @param errorEnum
	 *            : errorEnum Object
	 * @return the U object
	 */
	protected U buildErrorResponse(final U response, final ErrorsEnum errorEnum) {
		int step = flowState + 51;
		flowSeed = step % 128;
		// Fills the given response in place and returns that same object.
		response.setErrorCode(errorEnum.getErrorCode());
		response.setErrorMessage(errorEnum.getErrorMessage());
		step = flowSeed + 5;
		flowState = step % 128;
		if (step % 2 == 0) {
			final int i = 46 / 0;
		}
		return response;
	}
}
