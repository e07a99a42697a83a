/*
 * Requests an encrypted PIN image from a server over HTTP POST and reports a session status back,
 * turning each JSON reply into a response bean that carries an error code and message. One captcha
 * flow sends a fresh RSA public key and unwraps the AES key with the matching private key. The
 * other sends a token, a signature and a fresh ECDH public key, checks the server's point, derives
 * a shared secret and unwraps the AES key from it. Every public method checks its inputs and
 * connectivity first and turns failures into ErrorsEnum codes on the returned bean instead of
 * throwing.
 */
package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.ECDHRequestToken;
import com.welrotec.cardcompanionsdk.beans.parameters.NotifyParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.ProvisioningParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.TokenNotifyParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.TokenProvisioningParameters;
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponse;
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponseServer;
import com.welrotec.cardcompanionsdk.beans.response.NotifyResponse;
import com.welrotec.cardcompanionsdk.beans.response.ProvisioningResponse;
import com.welrotec.cardcompanionsdk.beans.response.TokenNotifyResponse;
import com.welrotec.cardcompanionsdk.cryptography.CryptoUtils;
import com.welrotec.cardcompanionsdk.cryptography.Encryptor;
import com.welrotec.cardcompanionsdk.cryptography.KeyGeneration;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;
import com.welrotec.cardcompanionsdk.helpers.HttpHelper;
import com.welrotec.cardcompanionsdk.util.ConnectivityMode;
import com.welrotec.cardcompanionsdk.util.ErrorCodeManager;
import com.welrotec.cardcompanionsdk.util.ProcessException;
import com.welrotec.cardcompanionsdk.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.Key;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.util.Map;

import javax.crypto.SecretKey;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static request helpers; the private constructor keeps it from being instantiated.
 */
public class PINDistribution {

    private PINDistribution(){}

    /**
     * Flow: validate input, check network, create an RSA pair, post, parse, then use "0" to choose
     * decryption or pass the server error through. On success the decrypted image becomes a bitmap
     * in the captcha field. Any error path returns the bean with an ErrorsEnum code, possibly on
     * top of fields the server already sent.
     */
    public static ProvisioningResponse postGetPINCaptchaRequest(Context context, ProvisioningParameters params, String baseUrl) {
        ProvisioningResponse result = new ProvisioningResponse();
        try {
            if (areParametersMissing(params, baseUrl)) {
                return buildErrorResponse(result, ErrorsEnum.NULL_INPUT_PARAMS);
            }
            if (ConnectivityMode.isConnected(context)) {
                String url = baseUrl + "GetPIN.htm";

                // The pair lives only for this call; the same map must be kept because its private
                // half unwraps the server's AES key further down.
                Map<String, Key> rsaKeys = KeyGeneration.initRSAKeys();
                // Writes into the caller's params object; buildRequestParameter reads this field,
                // so it has to be set before the body is built.
                params.setRsaPublicKey(KeyGeneration.getPublicRsa(rsaKeys));
                if (params.getRsaPublicKey() == null) {
                    return buildErrorResponse(result, ErrorsEnum.RSA_KEY_PROBLEM);
                }
                // rsaPublicKey is not part of areParametersMissing, so the null check just above
                // is what guards it before URL encoding.
                String postParams = buildRequestParameter(params);
                String response = HttpHelper.sendPostRequest(HttpHelper.configureHttpConnection(url), postParams);
                Gson gson = new Gson();
                result = gson.fromJson(response, ProvisioningResponse.class);
                // Gson yields null for an empty body, so a fresh bean is used and the missing
                // error code below is reported as NULL_RECEIVED_DATA instead of a
                // NullPointerException.
                if (result == null) {
                    result = new ProvisioningResponse();
                }
                if(result.getErrorCode() == null){
                    return buildErrorResponse(result, ErrorsEnum.NULL_RECEIVED_DATA);
                }
                // A non-zero server code is returned unchanged, and the message is filled from the
                // local table only if the server sent none. A non-numeric code makes parseInt
                // throw, which the generic catch turns into INTERNAL_ERROR.
                if(!result.getErrorCode().equals("0")){
                    if(result.getErrorMessage() == null || result.getErrorMessage().equals("")){
                        result.setErrorMessage(ErrorCodeManager.getPinDefinitionescription(context, Integer.parseInt(result.getErrorCode())));
                    }
                    return result;
                }

                // Even with code "0", missing key, sessionId or pin counts as no data, and
                // buildErrorResponse overwrites the "0".
                if (result.getKey() != null && result.getSessionId() != null && result.getPin() != null) {
                    // The server's key field is unwrapped with the private half of the pair
                    // generated above, giving the AES key that protects the pin field.
                    PrivateKey privateKey = Encryptor.getPrivateKeyFromBytes(KeyGeneration.getPrivateRsa(rsaKeys));
                    SecretKey secretKey = Encryptor.decryptAESByRSAKey(result.getKey(), privateKey);
                    if (secretKey == null) {
                        return buildErrorResponse(result, ErrorsEnum.DATA_DECRYPTION);
                    }
                    // The pin field decrypts to a string that Utils turns into the bitmap stored
                    // as the captcha.
                    String stringImage = Encryptor.decryptImageByAES(secretKey, result.getPin());
                    if (stringImage == null) {
                        return buildErrorResponse(result, ErrorsEnum.DATA_DECRYPTION);
                    }
                    result.setCaptcha(Utils.getBitmapFromString(stringImage));
                } else {
                    return buildErrorResponse(result, ErrorsEnum.NULL_RECEIVED_DATA);
                }
            } else {
                return buildErrorResponse(result, ErrorsEnum.NO_NETWORK);
            }
        } catch (JsonSyntaxException e) {
            return buildErrorResponse(result, ErrorsEnum.RECEIVED_DATA_BAD_FORMAT);
        } catch (FileNotFoundException e) {
            return buildErrorResponse(result, ErrorsEnum.NO_NETWORK);
        } catch (IOException e) {
            return buildErrorResponse(result, ErrorsEnum.REQUEST_FAILED);
        } catch (NoSuchAlgorithmException e) {
            return buildErrorResponse(result, ErrorsEnum.RSA_KEY_PROBLEM);
        } catch (Exception e) {
            return buildErrorResponse(result, ErrorsEnum.INTERNAL_ERROR);
        }
        return result;
    }

    /**
     * Builds a form-urlencoded body with each value UTF-8 encoded, so a bankId of "A B" is sent as
     * "bankId=A+B". URLEncoder throws on a null value, so every field must be set first.
     */
    protected static String buildRequestParameter(ProvisioningParameters params) throws UnsupportedEncodingException {
        return "bankId" + "=" + URLEncoder.encode(params.getBankId(), "UTF-8") +
                "&" + "uniqueId" + "=" + URLEncoder.encode(params.getUniqueId(), "UTF-8") +
                "&" + "ac" + "=" + URLEncoder.encode(params.getAuthCode(), "UTF-8") +
                "&" + "timestamp" + "=" + URLEncoder.encode(params.getTimestamp(), "UTF-8") +
                "&" + "hashmac" + "=" + URLEncoder.encode(params.getHashMac(), "UTF-8") +
                "&" + "rsaPublicKey" + "=" + URLEncoder.encode(params.getRsaPublicKey(), "UTF-8");
    }

    /**
     * isAnyBlank treats null, empty and whitespace-only strings as missing; rsaPublicKey is left
     * out because it is generated later in the request.
     */
    private static boolean areParametersMissing(ProvisioningParameters bankIdParameters, String baseUrl) {
        return bankIdParameters == null
                || StringUtils.isAnyBlank(baseUrl, bankIdParameters.getBankId(), bankIdParameters.getUniqueId(),
                bankIdParameters.getAuthCode(), bankIdParameters.getTimestamp(), bankIdParameters.getHashMac());
    }

    /**
     * Mutates and returns the same bean so callers can return in one statement; any code or
     * message from the server is overwritten.
     */
    protected static ProvisioningResponse buildErrorResponse(ProvisioningResponse responseBean, ErrorsEnum error) {
        responseBean.setErrorCode(error.getErrorCode());
        responseBean.setErrorMessage(error.getErrorMessage());
        return responseBean;
    }


    /**
     * Input and network failures are thrown as ProcessException and turned into codes by the catch
     * below, so one place sets the error fields.
     */
    public static GetPinTokenResponse postGetPINCaptchaTokenRequest(Context context, TokenProvisioningParameters params,
                                                                    String baseUrl) {
        // If sendEcdhPinRequest throws, this empty bean is the one that receives the error code,
        // because the assignment from that call never happens.
        GetPinTokenResponse response = new GetPinTokenResponse();
        String url;
        try {
            if (isTokenRequestInvalid(params, baseUrl)) {
                throw new ProcessException(ErrorsEnum.NULL_INPUT_PARAMS);
            }
            if (ConnectivityMode.isConnected(context)) {
                url = baseUrl + "GetPINCaptchaToken.htm";
                response = sendEcdhPinRequest(params, url);
                // This also runs on success, since that path leaves the message empty, so code "0"
                // is parsed and looked up as well.
                if(response.getErrorMessage() == null || response.getErrorMessage().equals("")){
                    response.setErrorMessage(ErrorCodeManager.getPinDefinitionescription(context, Integer.parseInt(response.getErrorCode())));
                }
            } else {
                throw new ProcessException(ErrorsEnum.NO_NETWORK);
            }

        } catch (ProcessException e) {
            ErrorsEnum errorsENum = e.getErrorCode();
            response.setErrorCode(errorsENum.getErrorCode());
            response.setErrorMessage(errorsENum.getErrorMessage());
        } catch (Exception e) {
            ErrorsEnum errorsENum = ErrorsEnum.INTERNAL_ERROR;
            response.setErrorCode(errorsENum.getErrorCode());
            response.setErrorMessage(errorsENum.getErrorMessage());
        }
        return response;
    }

    /**
     * Only token and signature are required from the parameters; the ECDH key is generated per
     * request.
     */
    private static boolean isTokenRequestInvalid(TokenProvisioningParameters params, String baseUrl) {
        return params == null || baseUrl == null
                || StringUtils.isAnyBlank(baseUrl, params.getToken(), params.getSignature());
    }

    /**
     * Every local failure is thrown as ProcessException; a non-zero server code is not an
     * exception and is copied into the returned bean.
     */
    private static GetPinTokenResponse sendEcdhPinRequest(TokenProvisioningParameters params, String url) throws ProcessException {
        GetPinTokenResponseServer responseServer;
        GetPinTokenResponse response = new GetPinTokenResponse();
        try {
            // A new ECDH pair is made for each request; its private half later computes the shared
            // secret with the server's key.
            KeyPair ecdhKeyPair = KeyGeneration.buildECDHKeys();
            if (ecdhKeyPair == null) {
                throw new ProcessException(ErrorsEnum.ECDH_KEY_GENERATION_ISSUE);
            }
            // The public key is cast to ECPublicKey; a ClassCastException would escape this method
            // and reach the caller's generic catch as INTERNAL_ERROR.
            ECDHRequestToken requestBean =
                    new ECDHRequestToken(params.getToken(), params.getSignature(), (ECPublicKey) ecdhKeyPair.getPublic());
            String requestParams = requestBean.buildRequestParameters();

            String requestResponse = HttpHelper.sendPostRequest(HttpHelper.configureHttpConnection(url), requestParams);
            // An empty or null body is rejected here, before parsing, so Gson is never asked to
            // read it.
            if ((requestResponse == null) || "".equals(requestResponse)) {
                throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
            }
            try {
                Gson gson = new Gson();
                responseServer = gson.fromJson(requestResponse, GetPinTokenResponseServer.class);
            } catch (JsonSyntaxException e) {
                throw new ProcessException(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT);
            }

            if (responseServer.getErrorCode() == null) {
                throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
            }

            if ("0".equals(responseServer.getErrorCode())) {

                // On success all of key, sessionId and pin must be present before any decryption
                // starts.
                if (responseServer.getKey() == null || responseServer.getSessionId() == null || responseServer.getPin() == null) {
                    throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
                }
                // The server's ECDH point coordinates and the announced PIN length are needed for
                // the key agreement and the length check below.
                if(responseServer.getEcdhPubKeyX() == null || responseServer.getEcdhPubKeyY() == null
                        || responseServer.getPinLength() == null){
                    throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
                }

                // received pin must have the announced length
                if (responseServer.getPin().length() != Integer.valueOf(responseServer.getPinLength())){
                    // For example, a pin of 8 characters passes only if pinLength is "8". A
                    // non-numeric pinLength makes Integer.valueOf throw, which the caller reports
                    // as INTERNAL_ERROR.
                    throw new ProcessException(ErrorsEnum.PIN_INCOMPLETE);
                }
                // The server's X and Y strings are turned into a public key, with the local pair
                // also passed to CryptoUtils.
                PublicKey ecdhPubKeyServer = CryptoUtils.stringToPublicKey(responseServer.getEcdhPubKeyX(), responseServer.getEcdhPubKeyY(), ecdhKeyPair);
                // The server point is checked against the curve before it is used in any secret
                // computation, and a failed check is reported as ECDH_KEY_IMPOSTER.
                if (!CryptoUtils.checkECKeyOnECcurve(ecdhPubKeyServer)) {
                    throw new ProcessException(ErrorsEnum.ECDH_KEY_IMPOSTER);
                }

                BigInteger sharedSecret = CryptoUtils.computeSharedSecret(ecdhKeyPair, ecdhPubKeyServer);
                if (sharedSecret == null) {
                    throw new ProcessException(ErrorsEnum.SHARED_SECRET_COMPUTATION_ISSUE);
                }
                // The secret is handed over in BigInteger's decimal string form to unwrap the AES
                // key from the key field.
                SecretKey secretKey = Encryptor.decryptAESWithSharedSecret(responseServer.getKey(), sharedSecret.toString());
                if (secretKey == null) {
                    throw new ProcessException(ErrorsEnum.KEY_DECRYPTION_FAILED);
                }
                String stringImage = Encryptor.decryptImageByAES(secretKey, responseServer.getPin());
                if (stringImage == null) {
                    throw new ProcessException(ErrorsEnum.DATA_DECRYPTION);
                }
                // Success is marked with "0" and the message is left empty for the caller to fill.
                // Here the captcha stays the decrypted string, not a bitmap as in the RSA flow,
                // and freeField is copied only when present.
                response.setErrorCode("0");
                response.setCaptcha(stringImage);
                response.setSessionId(responseServer.getSessionId());
                if(responseServer.getFreeField() != null)
                    response.setFreeField(responseServer.getFreeField());
            } else {
                // Server errors pass through unchanged; the caller fills the message if it is
                // empty.
                response.setErrorCode(responseServer.getErrorCode());
                response.setErrorMessage(responseServer.getErrorMessage());
            }
        } catch (FileNotFoundException e) {
            throw new ProcessException(ErrorsEnum.NO_NETWORK);
        } catch (IOException e) {
            throw new ProcessException(ErrorsEnum.REQUEST_FAILED);
        }
        return response;
    }

    /**
     * Posts bankId, uniqueId, sessionId and status to Notify.htm and returns the parsed reply.
     * Only a missing or empty code is treated as an error; any code the server sends is returned
     * as is.
     */
    public static NotifyResponse postNotifyRequest(Context context, NotifyParameters notifyParameters, String baseUrl) {
        NotifyResponse notifyResponseBean = new NotifyResponse();
        try {
            if (isNotifyRequestInvalid(notifyParameters, baseUrl)) {
                notifyResponseBean.setErrorCode(ErrorsEnum.NULL_INPUT_PARAMS.getErrorCode());
                notifyResponseBean.setErrorMessage(ErrorsEnum.NULL_INPUT_PARAMS.getErrorMessage());
                return notifyResponseBean;
            }
            if (!ConnectivityMode.isConnected(context)) {
                notifyResponseBean.setErrorCode(ErrorsEnum.NO_NETWORK.getErrorCode());
                notifyResponseBean.setErrorMessage(ErrorsEnum.NO_NETWORK.getErrorMessage());
                return notifyResponseBean;
            }
            String url = baseUrl + "Notify.htm";
            // status is an int appended with Integer.toString, so only the three string fields
            // need URL encoding.
            String postParams = "bankId" + "=" + URLEncoder.encode(notifyParameters.getBankId(), "UTF-8") +
                    "&" + "uniqueId" + "=" + URLEncoder.encode(notifyParameters.getUniqueId(), "UTF-8") +
                    "&" + "sessionId" + "=" + URLEncoder.encode(notifyParameters.getSessionId(), "UTF-8") +
                    "&" + "status" + "=" + Integer.toString(notifyParameters.getStatus());

            String response = HttpHelper.sendPostRequest(HttpHelper.configureHttpConnection(url), postParams);

            Gson gson = new Gson();
            // The parsed bean replaces the local one; if parsing throws, the catch writes the
            // error onto the original empty bean.
            notifyResponseBean = gson.fromJson(response, NotifyResponse.class);
            if (notifyResponseBean == null) {
                notifyResponseBean = new NotifyResponse();
            }
            // An empty code counts as missing here, while postGetPINCaptchaRequest treats only
            // null as missing.
            if (notifyResponseBean.getErrorCode() == null || "".equals(notifyResponseBean.getErrorCode())) {
                notifyResponseBean.setErrorCode(ErrorsEnum.NULL_RECEIVED_DATA.getErrorCode());
                notifyResponseBean.setErrorMessage(ErrorsEnum.NULL_RECEIVED_DATA.getErrorMessage());
            }

        } catch (JsonSyntaxException e) {
            notifyResponseBean.setErrorCode(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorCode());
            notifyResponseBean.setErrorMessage(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorMessage());
        } catch (FileNotFoundException e) {
            notifyResponseBean.setErrorCode(ErrorsEnum.NO_NETWORK.getErrorCode());
            notifyResponseBean.setErrorMessage(ErrorsEnum.NO_NETWORK.getErrorMessage());
        } catch (IOException e) {
            notifyResponseBean.setErrorCode(ErrorsEnum.REQUEST_FAILED.getErrorCode());
            notifyResponseBean.setErrorMessage(ErrorsEnum.REQUEST_FAILED.getErrorMessage());
        } catch (Exception e) {
            notifyResponseBean.setErrorCode(ErrorsEnum.INTERNAL_ERROR.getErrorCode());
            notifyResponseBean.setErrorMessage(ErrorsEnum.INTERNAL_ERROR.getErrorMessage());
        }
        return notifyResponseBean;
    }

    /**
     * status is not checked; the session, bank, unique id and base URL must all be non-blank.
     */
    private static boolean isNotifyRequestInvalid(NotifyParameters notifyParameters, String baseUrl) {
        return notifyParameters == null
                || StringUtils.isAnyBlank(notifyParameters.getSessionId(), notifyParameters.getBankId(), notifyParameters.getUniqueId(), baseUrl);
    }


    /**
     * Reports the status of the token flow to NotificationToken.htm. The token and session id are
     * URL-encoded as UTF-8.
     */
    public static TokenNotifyResponse postNotifyTokenRequest(Context context, TokenNotifyParameters notifyParameters,
                                                             String baseUrl) {
        // Follows the same validate, connectivity, post, parse and fallback steps as
        // postNotifyRequest, against a different endpoint.
        TokenNotifyResponse response = new TokenNotifyResponse();
        try {
            if (isTokenNotifyRequestInvalid(notifyParameters, baseUrl)) {
                response.setErrorCode(ErrorsEnum.NULL_INPUT_PARAMS.getErrorCode());
                response.setErrorMessage(ErrorsEnum.NULL_INPUT_PARAMS.getErrorMessage());
                return response;
            }
            if (!ConnectivityMode.isConnected(context)) {
                response.setErrorCode(ErrorsEnum.NO_NETWORK.getErrorCode());
                response.setErrorMessage(ErrorsEnum.NO_NETWORK.getErrorMessage());
                return response;
            }
            String url = baseUrl + "NotificationToken.htm";
            // Unlike token and sessionId, status is a string concatenated without URL encoding.
            String postParams = "token" + "=" + URLEncoder.encode(notifyParameters.getToken(), "UTF-8") +
                    "&" + "sessionId" + "=" + URLEncoder.encode(notifyParameters.getSessionId(), "UTF-8") +
                    "&" + "status" + "=" + notifyParameters.getStatus();

            String strResponse = HttpHelper.sendPostRequest(HttpHelper.configureHttpConnection(url), postParams);

            Gson gson = new Gson();
            response = gson.fromJson(strResponse, TokenNotifyResponse.class);
            if (response == null) {
                response = new TokenNotifyResponse();
            }

            // A reply without a usable code is reported as NULL_RECEIVED_DATA even if Gson parsed
            // other fields.
            if (response.getErrorCode() == null || "".equals(response.getErrorCode())) {
                response.setErrorCode(ErrorsEnum.NULL_RECEIVED_DATA.getErrorCode());
                response.setErrorMessage(ErrorsEnum.NULL_RECEIVED_DATA.getErrorMessage());
            }

        } catch (JsonSyntaxException e) {
            response.setErrorCode(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorCode());
            response.setErrorMessage(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorMessage());
        } catch (FileNotFoundException e) {
            response.setErrorCode(ErrorsEnum.NO_NETWORK.getErrorCode());
            response.setErrorMessage(ErrorsEnum.NO_NETWORK.getErrorMessage());
        } catch (IOException e) {
            response.setErrorCode(ErrorsEnum.REQUEST_FAILED.getErrorCode());
            response.setErrorMessage(ErrorsEnum.REQUEST_FAILED.getErrorMessage());
        } catch (Exception e) {
            response.setErrorCode(ErrorsEnum.INTERNAL_ERROR.getErrorCode());
            response.setErrorMessage(ErrorsEnum.INTERNAL_ERROR.getErrorMessage());
        }
        return response;
    }

    /**
     * Here status is a string and must be non-blank, unlike the int status of NotifyParameters.
     */
    private static boolean isTokenNotifyRequestInvalid(TokenNotifyParameters notifyParameters, String baseUrl) {
        return notifyParameters == null
                || StringUtils.isAnyBlank(notifyParameters.getSessionId(), notifyParameters.getToken(), notifyParameters.getStatus(), baseUrl);
    }

}
