/*
 * Sends PIN-definition and keypad-coordinate requests to a server as form-encoded POSTs and turns
 * failures, including caught exceptions, into a response bean holding an error code and message
 * instead of throwing. The RSA flow fetches a server public key from GetRSA.htm, encrypts the PIN
 * with it and posts it to DefinePIN.htm. The ECDH flow in definePinToken makes a local EC key
 * pair, gets the server's EC point through EcdhRequest, derives a shared secret, encrypts the PIN
 * or PIN indexes under a fresh AES key and sends that key XORed with the secret. Two static
 * counters are shared by all methods and rewritten modulo 128 along their paths, and the two ECDH
 * entry points take the isCB flag from their parity.
 */
package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionTokenParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.KeyPadCoordinatesParameters;
import com.welrotec.cardcompanionsdk.beans.response.DefinitionResponse;
import com.welrotec.cardcompanionsdk.beans.response.ECDHResponse;
import com.welrotec.cardcompanionsdk.beans.response.GetRSAResponse;
import com.welrotec.cardcompanionsdk.beans.response.KeyPadCoordinatesResponse;
import com.welrotec.cardcompanionsdk.cryptography.CryptoUtils;
import com.welrotec.cardcompanionsdk.cryptography.Encryptor;
import com.welrotec.cardcompanionsdk.cryptography.KeyGeneration;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;
import com.welrotec.cardcompanionsdk.helpers.HttpHelper;
import com.welrotec.cardcompanionsdk.util.ConnectivityMode;
import com.welrotec.cardcompanionsdk.util.ErrorCodeManager;
import com.welrotec.cardcompanionsdk.util.ProcessException;
import com.welrotec.cardcompanionsdk.util.Utils;
import com.google.gson.JsonSyntaxException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.apache.commons.lang3.StringUtils;

/**
 * Static-only holder: every entry point is a static method.
 */
public class PINDefinition {

    /**
     * Both counters are read and rewritten by every public method, always as some sum modulo 128,
     * so each stays in 0..127 after its first update; their parity decides isCB in the two ECDH
     * entry points.
     */
    private static int stepCounter = 1;
    private static int privCounter;
	/**
	 * The private constructor blocks instantiation.
	 */
	private PINDefinition(){}

	/**
	 * to define a pin
	 *
	 * @param Context context
	 * @param DefinitionParameters definitionParameters
	 * @param String baseUrl
	 * @return DefinitionResponse
	 */
	public static DefinitionResponse postDefinePINRequest(Context context, DefinitionParameters definitionParameters, String baseUrl)
	{
		// Filled by a validation branch or the first server's error, or replaced wholesale by the
		// parsed second response.
		DefinitionResponse definitionResponse = new DefinitionResponse();

		// Checks run in order (null inputs, PIN length, connectivity), and each failing one
		// returns its own error without any network I/O.
		if(Utils.isParameterNull(definitionParameters,baseUrl))
		{
			// Example: with privCounter at 10, step is 65 and stepCounter becomes 65.
			int step = privCounter + 55;
			stepCounter = step % 128;
			boolean evenStep = step % 2 == 0;
			ErrorsEnum errorsEnum = ErrorsEnum.NULL_INPUT_PARAMS;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
			return definitionResponse;
		}else
		if(Utils.isPinLengthBad(definitionParameters)){

			ErrorsEnum errorsEnum = ErrorsEnum.PIN_FORMAT_ERROR;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
			return definitionResponse;
		}else if (!ConnectivityMode.isConnected(context))
		{
			int step = stepCounter + 83;
			privCounter = step % 128;
			boolean oddStep = step % 2 == 1;
			ErrorsEnum errorsEnum = ErrorsEnum.NO_NETWORK;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
			return definitionResponse;
		}
		else
		{
			try {

				// Endpoint names are appended directly, so baseUrl must end with a path separator.
				String baseURL = baseUrl + "DefinePIN.htm";
				String getRSAUrl = baseUrl + "GetRSA.htm";
				// The first call sends only the four credential fields, to obtain the server's RSA
				// key.
				HttpURLConnection url = HttpHelper.configureHttpConnection(getRSAUrl);

				// Each value is URL-encoded as UTF-8 and pairs are joined with '&', with no
				// trailing separator after the last.
				StringBuffer params = new StringBuffer();
				params.append("bankId").append("=").append(URLEncoder.encode(definitionParameters.getBankId(), "UTF-8")).append("&");
				params.append("uniqueId").append("=").append(URLEncoder.encode(definitionParameters.getUniqueId(), "UTF-8")).append("&");
				params.append("timestamp").append("=").append(URLEncoder.encode(definitionParameters.getTimestamp(), "UTF-8")).append("&");
				params.append("hashmac").append("=").append(URLEncoder.encode(definitionParameters.getHashMac(), "UTF-8"));

				String response = HttpHelper.sendPostRequest(url, params.toString());
				int step = privCounter + 81;
				stepCounter = step % 128;
				boolean evenStep = step % 2 == 0;
				// Null and empty bodies both become NULL_RECEIVED_DATA through the
				// ProcessException catch below.
				if (response == null || "".equals(response)) {
					throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
				} else {
					GetRSAResponse rsaResponse = Utils.parseRSAResponse(response);
					if (rsaResponse.getErrorCode() == null) {
						throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
					} else if (!rsaResponse.getErrorCode().equals("0")) {

						// A non-zero server code is copied as is; if the server sent no message,
						// one is looked up from the code, and a non-numeric code makes parseInt
						// throw, which the catch-all maps to INTERNAL_ERROR.
						definitionResponse.setErrorCode(rsaResponse.getErrorCode());
						definitionResponse.setErrorMessage(rsaResponse.getErrorMessage());

						if (definitionResponse.getErrorMessage() == null || definitionResponse.getErrorMessage().equals("")) {
							String errorDescription = ErrorCodeManager.getPinDefinitionescription(context, Integer.parseInt(definitionResponse.getErrorCode()));
							definitionResponse.setErrorMessage(errorDescription);
						}
					} else {

						// Reached only on code "0"; a key string that cannot be converted yields
						// null and RSA_KEY_PROBLEM.
						PublicKey publicKey = Encryptor.getPublicKeyFromString(rsaResponse.getKey());
						// The encrypted PIN stays local: the caller's parameters keep the clear PIN.
						String encPin;

						if (publicKey == null) {
							throw new ProcessException(ErrorsEnum.RSA_KEY_PROBLEM);
						} else {
							encPin = Encryptor.encryptPinByRSAKey(definitionParameters.getPin(), publicKey);
							if (encPin == null) {
								throw new ProcessException(ErrorsEnum.DATA_ENCRYPTION);
							}
						}

						//send second with encoded pin
						url = HttpHelper.configureHttpConnection(baseURL);
						// A fresh buffer, so the first body is not reused; the same four fields
						// are repeated with the encrypted PIN added last.
						params = new StringBuffer();
						params.append("bankId").append("=").append(URLEncoder.encode(definitionParameters.getBankId(), "UTF-8")).append("&");
						params.append("uniqueId").append("=").append(URLEncoder.encode(definitionParameters.getUniqueId(), "UTF-8")).append("&");
						params.append("timestamp").append("=").append(URLEncoder.encode(definitionParameters.getTimestamp(), "UTF-8")).append("&");
						params.append("hashmac").append("=").append(URLEncoder.encode(definitionParameters.getHashMac(), "UTF-8")).append("&");
						params.append("pin").append("=").append(URLEncoder.encode(encPin, "UTF-8"));

						String responseSecond = HttpHelper.sendPostRequest(url, params.toString());

						if (responseSecond == null || "".equals(responseSecond)) {
							throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
						} else {
							// On this path the result is exactly what the server returned, and no
							// message lookup is done, unlike the error branches.
							definitionResponse = Utils.parseDefinitionResponse(responseSecond);
						}

						// A parsed reply without an error code counts as no data.
						if (definitionResponse.getErrorCode() == null) {
							throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
						}
					}
				}

			}catch (ProcessException processException)
			{
				// FileNotFoundException, ConnectException and SocketTimeoutException subclass
				// IOException, so their catch must stay before the IOException one, which Java
				// would otherwise reject as unreachable.
				ErrorsEnum errorsEnum = processException.getErrorCode();
				definitionResponse.setErrorCode(errorsEnum.getErrorCode());
				definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
			}
			catch (JsonSyntaxException jse) {
				ErrorsEnum errorsEnum = ErrorsEnum.RECEIVED_DATA_BAD_FORMAT;
				definitionResponse.setErrorCode(errorsEnum.getErrorCode());
				definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
			}
			catch( FileNotFoundException | ConnectException | SocketTimeoutException e){
				ErrorsEnum errorsEnum = ErrorsEnum.NO_NETWORK;
				definitionResponse.setErrorCode(errorsEnum.getErrorCode());
				definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
			}
			catch (IOException ioe) {
				ErrorsEnum errorsEnum = ErrorsEnum.REQUEST_FAILED;
				definitionResponse.setErrorCode(errorsEnum.getErrorCode());
				definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
			}
			catch (Exception e) {
				// Catches runtime exceptions too, such as the NumberFormatException from parsing a
				// non-numeric error code.
				ErrorsEnum errorsEnum = ErrorsEnum.INTERNAL_ERROR;
				definitionResponse.setErrorCode(errorsEnum.getErrorCode());
				definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
				return definitionResponse;
			}
		}

		return definitionResponse;
	}

	/**
	 * to send the keypad request
	 * @param context
	 * @param keyPadCoordinatesParameters
	 * @param baseUrl
	 * @return KeyPadCoordinatesResponse
	 */
	public static KeyPadCoordinatesResponse postGetKeyPadCoordinatesRequest(Context context, KeyPadCoordinatesParameters keyPadCoordinatesParameters, String baseUrl) {

		// Returned only on the success and server-error paths; every catch returns a new
		// two-argument bean instead.
		KeyPadCoordinatesResponse keyPadCoordinatesResponse = new KeyPadCoordinatesResponse();

		try {

			// Sits inside the try, so any exception it throws is mapped by the catches below.
			Utils.checkParameters(keyPadCoordinatesParameters,baseUrl);
			

			if (!ConnectivityMode.isConnected(context)) {
				throw new ProcessException(ErrorsEnum.NO_NETWORK);
			} else {

				// The endpoint path is appended to baseUrl unchanged.
				String keypadUrl = baseUrl + "CB/ShareKeypdaCoordinates.htm";
				HttpURLConnection url = HttpHelper.configureHttpConnection(keypadUrl);


				StringBuffer params = new StringBuffer();
				params.append("bankId").append("=").append(URLEncoder.encode(keyPadCoordinatesParameters.getBankId(), "UTF-8")).append("&");
				params.append("uniqueId").append("=").append(URLEncoder.encode(keyPadCoordinatesParameters.getUniqueId(), "UTF-8")).append("&");
				// The numeric keypad size is turned into text before encoding.
				params.append("keypadSize").append("=").append(URLEncoder.encode(String.valueOf(keyPadCoordinatesParameters.getKeypadSize()), "UTF-8"));

				String response = HttpHelper.sendPostRequest(url, params.toString());
				// Null and empty bodies are tested separately but give the same NULL_RECEIVED_DATA
				// error.
				if (response == null) {
					throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
				}
				int step = stepCounter + 21;
				privCounter = step % 128;
				boolean oddStep = step % 2 == 1;
				if ("".equals(response)) {
					throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
				}else {

					keyPadCoordinatesResponse = Utils.parseKeypadCoordResponse(response);
					// The parser may return null; that case and a missing code are both treated as
					// no data.
					if (keyPadCoordinatesResponse == null ||keyPadCoordinatesResponse.getErrorCode() == null) {
						throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
					}else if ("0".equals(keyPadCoordinatesResponse.getErrorCode())) {
						// A success code is accepted only when the keypad data is present.
						if (keyPadCoordinatesResponse.getKeypad()  == null) {
							throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
						}
					}else{
						//treat error use case here
						int errorStep = stepCounter + 49;
						privCounter = errorStep % 128;
						boolean oddErrorStep = errorStep % 2 == 1;
						// For a non-zero code the message is filled from the same PIN-definition
						// lookup when the server sent none; a non-numeric code reaches the
						// catch-all as INTERNAL_ERROR.
						if (keyPadCoordinatesResponse.getErrorMessage() == null || keyPadCoordinatesResponse.getErrorMessage().equals("")) {
							String errorDescription = ErrorCodeManager.getPinDefinitionescription(context, Integer.parseInt(keyPadCoordinatesResponse.getErrorCode()));
							keyPadCoordinatesResponse.setErrorMessage(errorDescription);
						}
						int finalStep = stepCounter + 101;
						privCounter = finalStep % 128;

					}

				}

			}


		}
		catch (JsonSyntaxException jse){
			// Any fields already parsed are dropped; only the mapped code and message come back.
			return new KeyPadCoordinatesResponse(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorCode(), ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorMessage());
		}
		catch (ProcessException pe){
			return new KeyPadCoordinatesResponse(pe.getErrorCode().getErrorCode(), pe.getErrorCode().getErrorMessage());
		}
		catch( FileNotFoundException | ConnectException | SocketTimeoutException e){
			return new KeyPadCoordinatesResponse(ErrorsEnum.NO_NETWORK.getErrorCode(), ErrorsEnum.NO_NETWORK.getErrorMessage());
		}
		catch (Exception e){
			return new KeyPadCoordinatesResponse(ErrorsEnum.INTERNAL_ERROR.getErrorCode(), ErrorsEnum.INTERNAL_ERROR.getErrorMessage());
		}

		return keyPadCoordinatesResponse;
	}

	/**
	 * to define a pin
	 *
	 * @param Context context
	 * @param DefinitionTokenParameters definitionTokenParameters
	 * @param String baseUrl
	 * @return DefinitionResponse
	 */
	public static DefinitionResponse postDefinePINECDHRequest(Context context, DefinitionTokenParameters definitionTokenParameters, String baseUrl) {
		// isCB is true when step is even. Example: privCounter 0 gives step 67, odd, so isCB is
		// false and stepCounter becomes 67.
		int step = privCounter + 67;
		stepCounter = step % 128;
		return step % 2 == 0? definePinToken(context,definitionTokenParameters,baseUrl,true):definePinToken(context,definitionTokenParameters,baseUrl,false);
	}

	/**
	 * to define a pin
	 *
	 * @param Context context
	 * @param DefinitionTokenParameters definitionTokenParameters
	 * @param String baseUrl
	 * @return DefinitionResponse
	 */
	public static DefinitionResponse postDefinePINECDHCBRequest(Context context, DefinitionTokenParameters definitionTokenParameters, String baseUrl) {
		// Example: stepCounter 1 gives step 54, even, so isCB is true and privCounter becomes 54.
		int step = stepCounter + 53;
		privCounter = step % 128;
		DefinitionResponse definitionResponse = definePinToken(context,definitionTokenParameters,baseUrl,step % 2 == 0? true:false);
		// stepCounter is read after definePinToken returns, so it reflects any update made during
		// that call.
		int nextStep = stepCounter + 5;
		privCounter = nextStep % 128;
		return definitionResponse;
	}

	/**
	 * defines a pin through an ECDH key exchange
	 * @param context
	 * @param definitionTokenParameters
	 * @param baseUrl
	 * @param isCB sends pin indexes to the CB endpoint instead of the pin
	 * @return DefinitionResponse
	 */
	protected static DefinitionResponse definePinToken(Context context, DefinitionTokenParameters definitionTokenParameters, String baseUrl, boolean isCB){
		// Unlike the RSA flow, validation runs inside the try, so the no-network case is thrown
		// and mapped by the ProcessException catch.
		DefinitionResponse definitionResponse = new DefinitionResponse();

		String tmpUrl;
		String getEcdhURL;
		try{
			// PIN length is checked only when isCB is false; with isCB true the value sent is PIN
			// indexes.
			if(Utils.isParameterNull(definitionTokenParameters,baseUrl))
			{
				int step = stepCounter + 55;
				privCounter = step % 128;
				ErrorsEnum errorsEnum = ErrorsEnum.NULL_INPUT_PARAMS;
				definitionResponse.setErrorCode(errorsEnum.getErrorCode());
				definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
				return definitionResponse;
			}
			else if(!isCB && Utils.isPinLengthBad(definitionTokenParameters)){
				ErrorsEnum errorsEnum = ErrorsEnum.PIN_FORMAT_ERROR;
				definitionResponse.setErrorCode(errorsEnum.getErrorCode());
				definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
				return definitionResponse;
			}
			else if (!ConnectivityMode.isConnected(context))
			{
				throw new ProcessException(ErrorsEnum.NO_NETWORK);
			}
			else {
				// Both variants get the server key from the same GetECDH.htm; only the final
				// endpoint differs.
				if(isCB) {
					tmpUrl = baseUrl + "CB/DefinePinToken.htm";
					getEcdhURL = baseUrl+"GetECDH.htm";
				}else{
					tmpUrl = baseUrl + "DefinePinToken.htm";
					getEcdhURL = baseUrl+"GetECDH.htm";
					int step = stepCounter + 7;
					privCounter = step % 128;
				}
				// generate ECDH keys
				KeyPair ecdhKeyPair = KeyGeneration.buildECDHKeys();
				// A null key pair stops the flow before any network call.
				if (ecdhKeyPair == null) {
					throw new ProcessException(ErrorsEnum.ECDH_KEY_GENERATION_ISSUE);
				} else {
					// The cast requires an EC public key; a ClassCastException would end in
					// INTERNAL_ERROR.
					ECPublicKey ecPublicKey = (ECPublicKey) ecdhKeyPair.getPublic();
					// Token and signature go with the local public key, so the server can answer
					// with its own EC point.
					ECDHResponse ecdhResponse = EcdhRequest.retrieveServerECDHKey(definitionTokenParameters.getToken(), definitionTokenParameters.getSignature(), ecPublicKey, getEcdhURL);
					// A null code here throws NullPointerException, which the catch-all maps to
					// INTERNAL_ERROR.
					if (ecdhResponse.getErrorCode().equals("0")) {

						// The server point is rebuilt from its X and Y strings, with the local key
						// pair passed along.
						PublicKey serverECDHKey = CryptoUtils.stringToPublicKey(ecdhResponse.getKeyX(), ecdhResponse.getKeyY(), ecdhKeyPair);
						// A point that fails the curve check gives ECDH_KEY_IMPOSTER, and no
						// secret is computed and no PIN is sent.
						if (CryptoUtils.checkECKeyOnECcurve(serverECDHKey)) {
							// A null secret gives SHARED_SECRET_COMPUTATION_ISSUE before the AES
							// key is made.
							BigInteger sharedSecretKey = CryptoUtils.computeSharedSecret(ecdhKeyPair, serverECDHKey);
							if (sharedSecretKey == null) {
								throw new ProcessException(ErrorsEnum.SHARED_SECRET_COMPUTATION_ISSUE);
							} else {
								// A new AES key per call; NoSuchAlgorithmException maps to
								// AES_KEY_GENERATION_ISSUE and cipher exceptions from the
								// encryption map to DATA_ENCRYPTION.
								SecretKey aesKey = KeyGeneration.generateAesKey();
								// The encrypted value stays local: the caller's parameters keep the
								// plain value, so a retry with them sends it encrypted once.
								String encPinOrIndexes = CryptoUtils.encryptValueUnderAES(aesKey, definitionTokenParameters.getPinOrIndexes());


								// The AES key is never sent in the clear: it is XORed with the
								// ECDH shared secret, which the server can derive on its side to
								// undo the XOR.
								String encAseWithECDHSharedKey = CryptoUtils.xorAesKeyWithSharedSecret(sharedSecretKey, aesKey);
								if (encAseWithECDHSharedKey == null) {
									throw new ProcessException(ErrorsEnum.DATA_ENCRYPTION);
								}else {
									HttpURLConnection url = HttpHelper.configureHttpConnection(tmpUrl);


									// Field order in the body: token, signature, key, then pin or
									// pinIndexes.
									StringBuffer params = new StringBuffer();
									// As in the RSA flow, the values are form-encoded, so '+', '&'
									// or '=' in them reach the server as sent.
									params.append("token").append("=").append(URLEncoder.encode(definitionTokenParameters.getToken(), "UTF-8"));

									params.append("&");
									params.append("signature").append("=").append(URLEncoder.encode(definitionTokenParameters.getSignature(), "UTF-8"));

									params.append("&");
									params.append("key").append("=").append(URLEncoder.encode(encAseWithECDHSharedKey, "UTF-8"));

									// Only the field name changes with isCB; the encrypted value
									// is the same variable either way.
									if(isCB) {
										params.append("&");
										params.append("pinIndexes").append("=").append(URLEncoder.encode(encPinOrIndexes, "UTF-8"));
									}else{
										params.append("&");
										params.append("pin").append("=").append(URLEncoder.encode(encPinOrIndexes, "UTF-8"));
									}

									String response = HttpHelper.sendPostRequest(url, params.toString());
									// An empty or null body is mapped to NULL_RECEIVED_DATA.
									if (response == null || "".equals(response)) {
										throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
									}
									// Replaces the bean, so only the parsed server fields are
									// kept.
									definitionResponse = Utils.parseDefinitionResponse(response);

									if(definitionResponse.getErrorMessage()!=null) {
										int step = privCounter + 23;
										stepCounter = step % 128;
									}
									// The lookup runs on success too when the message is missing,
									// and a null or non-numeric code makes parseInt throw, ending
									// in INTERNAL_ERROR.
									if(definitionResponse.getErrorMessage()==null || definitionResponse.getErrorMessage().equals("")){
										String errorDescription = ErrorCodeManager.getPinDefinitionescription(context, Integer.parseInt(definitionResponse.getErrorCode()));
										definitionResponse.setErrorMessage(errorDescription);
									}

									// Reached with a blank code only when a message was present;
									// both fields are then set to NULL_RECEIVED_DATA, overwriting
									// that message.
									if(!StringUtils.isNotBlank(definitionResponse.getErrorCode())) {
										int step = privCounter + 99;
										stepCounter = step % 128;
										ErrorsEnum errorsEnum = ErrorsEnum.NULL_RECEIVED_DATA;
										definitionResponse.setErrorCode(errorsEnum.getErrorCode());
										definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());

									}
								}
							}
						} else {
							// Example: stepCounter 60 gives step 135, so privCounter becomes 7.
							int step = stepCounter + 75;
							privCounter = step % 128;

							ErrorsEnum errorsEnum = ErrorsEnum.ECDH_KEY_IMPOSTER;
							definitionResponse.setErrorCode(errorsEnum.getErrorCode());
							definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
						}
					} else {
						// Only the code is copied from the ECDH reply; the bean is still new, so
						// its message is empty and the description is always looked up from the
						// code.
						definitionResponse.setErrorCode(ecdhResponse.getErrorCode());

						if (definitionResponse.getErrorMessage() == null || definitionResponse.getErrorMessage().equals("")) {
							String errorDescription = ErrorCodeManager.getPinDefinitionescription(context, Integer.parseInt(definitionResponse.getErrorCode()));
							definitionResponse.setErrorMessage(errorDescription);
							int step = stepCounter + 29;
							privCounter = step % 128;
						}
					}
				}
			}

		}catch (ProcessException processException)
		{
			// Every thrown ProcessException carries the ErrorsEnum whose code and message become
			// the result.
			ErrorsEnum errorsEnum = processException.getErrorCode();
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
		}catch (NoSuchAlgorithmException nsaex)
		{
			ErrorsEnum errorsEnum = ErrorsEnum.AES_KEY_GENERATION_ISSUE;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());

		}
		catch (BadPaddingException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException secEx)
		{
			ErrorsEnum errorsEnum = ErrorsEnum.DATA_ENCRYPTION;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
		}
		catch( FileNotFoundException | ConnectException | SocketTimeoutException e){
			ErrorsEnum errorsEnum = ErrorsEnum.NO_NETWORK;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
		}
		catch (IOException ioe) {
			ErrorsEnum errorsEnum = ErrorsEnum.REQUEST_FAILED;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
		}
		catch (JsonSyntaxException jse) {
			ErrorsEnum errorsEnum = ErrorsEnum.RECEIVED_DATA_BAD_FORMAT;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
		}
		catch (Exception e) {
			ErrorsEnum errorsEnum = ErrorsEnum.INTERNAL_ERROR;
			definitionResponse.setErrorCode(errorsEnum.getErrorCode());
			definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
		}

		// Reached on every path that did not return from validation, whether it succeeded, failed
		// on the server side or was mapped by a catch.
		return definitionResponse;
	}}
