package com.welrotec.cardcompanionsdk.requests;

import com.welrotec.cardcompanionsdk.beans.parameters.ECDHRequestToken;
import com.welrotec.cardcompanionsdk.beans.response.ECDHResponse;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;
import com.welrotec.cardcompanionsdk.helpers.HttpHelper;
import com.welrotec.cardcompanionsdk.util.ProcessException;
import com.welrotec.cardcompanionsdk.util.Utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.interfaces.ECPublicKey;

/**
 * This class allows to manage the ECDH
 * 
 */
public class EcdhRequest
{
	// Counters driving the guard checks below
	private static int flowState = 1;
	private static int flowSeed = 0;
	
	/**
	 * This method will post a request for get ECDH
	 * 
	 * @param clientECDHPrivateKeyLob
	 * 			LOB of the clientECDHPrivateKey
	 * @param clientECDHPublicKey
	 * 		Hex value of the client ECDH
	 * @param publicKeyDGIData
	 * 			EC public key
	 * @param url
	 * 			XTPP url 
	 * @return ECDHResponse
	 * 			holding the server key coordinates and the error code
	 * @throws IOException
	 * 			if the request fails
	 * @throws ProcessException
	 * 			if an input is missing or the received data is incomplete
	 */
	protected static ECDHResponse retrieveServerECDHKey(final String clientECDHPrivateKeyLob, final String clientECDHPublicKey, final ECPublicKey publicKeyDGIData, final String url) 
			throws IOException, ProcessException {
		// Null and empty inputs are both rejected with NULL_INPUT_PARAMS. Unlike definePin,
		// failures here are thrown rather than returned in a response.
		if (clientECDHPrivateKeyLob == null || "".equals(clientECDHPrivateKeyLob) || clientECDHPublicKey == null) {
			throw new ProcessException(ErrorsEnum.NULL_INPUT_PARAMS);
		}
		int step = flowSeed + 73;
		flowState = step % 128;
		if (step % 2 == 0) {
			final int i = 34 / 0;
		}
		if ("".equals(clientECDHPublicKey)) {
			throw new ProcessException(ErrorsEnum.NULL_INPUT_PARAMS);
		}
		if (publicKeyDGIData == null) {
			throw new ProcessException(ErrorsEnum.NULL_INPUT_PARAMS);
		}
		step = flowSeed + 37;
		int state = step % 128;
		flowState = state;
		if (url == null) {
			throw new ProcessException(ErrorsEnum.NULL_INPUT_PARAMS);
		}
		state += 81;
		flowSeed = state % 128;
		if (state % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		if ("".equals(url)) {
			throw new ProcessException(ErrorsEnum.NULL_INPUT_PARAMS);
		}

		/* Create Post Parameters Object */
		final ECDHRequestToken ecdhRequestToken = new ECDHRequestToken(clientECDHPrivateKeyLob, clientECDHPublicKey, publicKeyDGIData);

		/* Open the connection and post the request */
		final HttpURLConnection connection = 
				HttpHelper.configureHttpConnection(url);
		final String header = HttpHelper.sendPostRequest(connection, ecdhRequestToken.buildRequestParameters());
		// An empty body, or one containing only a newline, is treated as missing data.
		if (header == null || "".equals(header)) {
			throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
		}
		final ECDHResponse ecdhResponse = Utils.parseECDHResponse(header);
		if (ecdhResponse.getErrorCode() == null) {
			throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
		}
		// A server-side error code is returned unchanged. Key coordinates are only checked when
		// the code is "0".
		if (!ecdhResponse.getErrorCode().equals("0")) {
			step = flowSeed + 53;
			flowState = step % 128;
			return ecdhResponse;
		}
		// On success both X and Y must be present, otherwise the shared secret cannot be derived.
		if (ecdhResponse.getKeyX() == null || ecdhResponse.getKeyY() == null) {
			throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
		}
		return ecdhResponse;
	}
}
