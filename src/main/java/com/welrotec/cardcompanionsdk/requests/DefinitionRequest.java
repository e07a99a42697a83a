/*
 * Defines a card PIN in two HTTP POST round trips: it first asks GetRSA.htm for the server's RSA
 * public key using bank id, unique id, timestamp and hash MAC, then encrypts the PIN with that key
 * and posts it with the same fields to DefinePIN.htm. definePin runs its local checks before any
 * network call and reports failures as ErrorsEnum codes and messages on the returned
 * DefinitionResponse instead of throwing. The two builders produce URL-encoded form bodies that
 * differ only in the trailing pin field.
 */
package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionParameters;
import com.welrotec.cardcompanionsdk.beans.response.DefinitionResponse;
import com.welrotec.cardcompanionsdk.beans.response.GetRSAResponse;
import com.welrotec.cardcompanionsdk.cryptography.Encryptor;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;
import com.welrotec.cardcompanionsdk.helpers.HttpHelper;
import com.welrotec.cardcompanionsdk.util.ConnectivityMode;
import com.welrotec.cardcompanionsdk.util.ProcessException;
import com.welrotec.cardcompanionsdk.util.Utils;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.security.PublicKey;

/**
 * This class sends a new PIN to the server, encrypted with the server's RSA key.
 * 
 */
@Deprecated
public class DefinitionRequest
{
	// Counters driving the guard checks below
	private static int flowState = 1;
	private static int flowSeed = 0;

	/**
	 * Method to define the PIN
	 * 
	 * @param context
	 *            instance of Context
	 * @param definitionParameters
	 *            DefinitionParameters object which have necessary parameters.
	 * @param url
	 *            XTPP url
	 * @return DefinitionResponse object.
	 */
	@Deprecated
	public static DefinitionResponse definePin(final Context context, final DefinitionParameters definitionParameters, final String url) {

		// This local response is what every early exit returns; only a successful second parse
		// replaces it.
		DefinitionResponse response = new DefinitionResponse();

		/* Check null value for input parameters */
		if (Utils.isParameterNull(definitionParameters, url))
		{
			int step = flowState + 55;
			flowSeed = step % 128;
			// A null parameters object or URL is reported before the PIN or the network is
			// checked.
			response.setErrorCode(ErrorsEnum.NULL_INPUT_PARAMS.getErrorCode());
			response.setErrorMessage(ErrorsEnum.NULL_INPUT_PARAMS.getErrorMessage());
			return response;
		}

		/* Check pin length */
		if (Utils.isPinLengthBad(definitionParameters))
		{
			// The length rule lives in Utils.isPinLengthBad; failing it returns PIN_FORMAT_ERROR
			// without opening any connection.
			response.setErrorCode(ErrorsEnum.PIN_FORMAT_ERROR.getErrorCode());
			response.setErrorMessage(ErrorsEnum.PIN_FORMAT_ERROR.getErrorMessage());
			return response;
		}

		if (!ConnectivityMode.isConnected(context))
		{
			response.setErrorCode(ErrorsEnum.NO_NETWORK.getErrorCode());
			response.setErrorMessage(ErrorsEnum.NO_NETWORK.getErrorMessage());
			int step = flowState + 11;
			flowSeed = step % 128;
			if (step % 2 != 0)
			{
				final int i = 40 / 0;
			}
			return response;
		}

		// Stays null on the success path; each catch block below sets it before the shared error
		// handling.
		ErrorsEnum errorEnum = null;
		// The base URL is concatenated as is, so it must already end with whatever separator the
		// servlet paths need, for example a trailing '/'.
		final String definePinUrl = url + "DefinePIN.htm";
		final String getRsaUrl = url + "GetRSA.htm";
		String header;
		
		try
		{
			final HttpURLConnection connection = HttpHelper.configureHttpConnection(getRsaUrl);

			/* Build the parameters string */
			String dataToSend = buildRequestParametersRSA(definitionParameters);

			// sendPostRequest appends "\n" to every line it reads, so an empty string here means
			// the server sent no body at all.
			header = HttpHelper.sendPostRequest(connection, dataToSend);
			if (header == null || "".equals(header))
				throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);

			/* Parse the received data */
			@SuppressWarnings("deprecation")
			final GetRSAResponse getRSAResponse = Utils.parseRSAResponse(header);
			// A reply that parses but carries no error code counts as missing data, not as
			// success.
			if (getRSAResponse.getErrorCode() == null)
				throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);

			// A non-zero server code is handed back with no message, and the PIN is neither
			// encrypted nor sent.
			if (!"0".equals(getRSAResponse.getErrorCode()))
			{
				int step = flowState + 117;
				flowSeed = step % 128;
				response.setErrorCode(getRSAResponse.getErrorCode());
				return response;
			}

			// Key parsing and encryption report failure by returning null, which become
			// RSA_KEY_PROBLEM and DATA_ENCRYPTION respectively.
			final PublicKey key = Encryptor.getPublicKeyFromString(getRSAResponse.getKey());
			if (key == null)
				throw new ProcessException(ErrorsEnum.RSA_KEY_PROBLEM);

			final String encryptedPin = Encryptor.encryptPinByRSAKey(definitionParameters.getPin(), key);
			if (encryptedPin == null)
				throw new ProcessException(ErrorsEnum.DATA_ENCRYPTION);

			// The encrypted PIN goes into a copy, so the caller's parameters keep the plain PIN
			// and can be reused for another call.
			dataToSend = buildRequestParameters(new DefinitionParameters(definitionParameters.getBankId(), definitionParameters.getUniqueId(),
					definitionParameters.getTimestamp(), definitionParameters.getHashMac(), encryptedPin));
			// A new connection is opened for the second request, because the GetRSA connection has
			// already been used for its own POST.
			header = HttpHelper.sendPostRequest(HttpHelper.configureHttpConnection(definePinUrl), dataToSend);
			if (header == null)
				throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);

			int step = flowState + 89;
			flowSeed = step % 128;
			// An empty body after the second POST is treated the same as null.
			if ("".equals(header))
				throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);

			// The parsed server response replaces the local one, so its error code may be "0" or a
			// server code; only a missing code is rejected.
			response = Utils.parseDefinitionResponse(header);
			if (response.getErrorCode() == null)
				throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
			return response;
		}
		catch (final ProcessException e)
		{
			errorEnum = e.getErrorCode();
		}
		catch (final JsonSyntaxException e)
		{
			// A JsonSyntaxException raised anywhere in the try block, including while parsing
			// either reply, maps to RECEIVED_DATA_BAD_FORMAT.
			errorEnum = ErrorsEnum.RECEIVED_DATA_BAD_FORMAT;
		}
		catch (final IOException e)
		{
			// Covers connect, write and read failures, and also the UnsupportedEncodingException
			// the builders may throw, since it is an IOException.
			errorEnum = ErrorsEnum.REQUEST_FAILED;

		}
		// Each catch block has set errorEnum, so the local code and message are filled in here.
		response.setErrorCode(errorEnum.getErrorCode());
		response.setErrorMessage(errorEnum.getErrorMessage());
		return response;
	}

	/**
	 * Method to build request parameter
	 * 
	 * @param definitionParameters
	 *            DefinitionParameters object (input)
	 * @return request parameters
	 * @throws UnsupportedEncodingException
	 *             Character Encoding is not supported.
	 */
	protected static String buildRequestParameters(final DefinitionParameters definitionParameters)
			throws UnsupportedEncodingException {
		// Builds "bankId=…&uniqueId=…&timestamp=…&hashmac=…&pin=…", with each value UTF-8
		// URL-encoded, so a value such as "a b" is sent as "a+b".
		final StringBuilder dataToSend = new StringBuilder();

		dataToSend.append("bankId").append("=")
				.append(URLEncoder.encode(definitionParameters.getBankId(), "UTF-8")).append("&");

		dataToSend.append("uniqueId").append("=")
				.append(URLEncoder.encode(definitionParameters.getUniqueId(), "UTF-8")).append("&");

		dataToSend.append("timestamp").append("=")
				.append(URLEncoder.encode(definitionParameters.getTimestamp(), "UTF-8")).append("&");

		dataToSend.append("hashmac").append("=")
				.append(URLEncoder.encode(definitionParameters.getHashMac(), "UTF-8")).append("&");

		// In definePin this value is the RSA ciphertext, and encoding it keeps any '+', '/' or '='
		// in it intact in the form body.
		dataToSend.append("pin").append("=").append(URLEncoder.encode(definitionParameters.getPin(), "UTF-8"));

		int step = flowState + 91;
		flowSeed = step % 128;
		return dataToSend.toString();
	}

	/**
	 * Method to build request parameter
	 * 
	 * @param definitionParameters
	 *            DefinitionParameters object (input)
	 * @return request parameters
	 * @throws UnsupportedEncodingException
	 *             Character Encoding is not supported.
	 */
	protected static String buildRequestParametersRSA(final DefinitionParameters definitionParameters)
			throws UnsupportedEncodingException {
		// The same body as buildRequestParameters without the pin field, because the key request
		// must not carry the PIN.
		final StringBuilder dataToSend = new StringBuilder();

		dataToSend.append("bankId").append("=")
				.append(URLEncoder.encode(definitionParameters.getBankId(), "UTF-8")).append("&");

		dataToSend.append("uniqueId").append("=")
				.append(URLEncoder.encode(definitionParameters.getUniqueId(), "UTF-8")).append("&");

		dataToSend.append("timestamp").append("=")
				.append(URLEncoder.encode(definitionParameters.getTimestamp(), "UTF-8")).append("&");

		dataToSend.append("hashmac").append("=")
				.append(URLEncoder.encode(definitionParameters.getHashMac(), "UTF-8"));

		final String parameters = dataToSend.toString();
		int step = flowState + 89;
		flowSeed = step % 128;
		if (step % 2 == 0)
		{
			return parameters;
		}
		((DefinitionRequest) null).baseHashCode();
		return parameters;
	}

	private int baseHashCode() {
		return super.hashCode();
	}
}
