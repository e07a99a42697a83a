/*
 * Two deprecated entry points send form-encoded HTTP POSTs and report failures as an error code
 * and message in the returned response object instead of throwing. getKeyPadCoordinates posts a
 * bank id, unique id and keypad size, then returns the parsed keypad response. The PIN-token path
 * makes a fresh client EC key pair and fetches the server's EC key through EcdhRequest. It checks
 * that key is on the curve, derives a shared secret, encrypts the PIN or indexes under a new AES
 * key, combines that key with the secret, and posts everything with the caller's token and
 * signature. The boolean set by the two public wrappers picks the endpoint and field name and
 * whether the PIN length is checked; no state is kept between calls.
 */
package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionTokenParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.KeyPadCoordinatesParameters;
import com.welrotec.cardcompanionsdk.beans.response.DefinitionResponse;
import com.welrotec.cardcompanionsdk.beans.response.ECDHResponse;
import com.welrotec.cardcompanionsdk.beans.response.KeyPadCoordinatesResponse;
import com.welrotec.cardcompanionsdk.cryptography.CryptoUtils;
import com.welrotec.cardcompanionsdk.cryptography.KeyGeneration;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;
import com.welrotec.cardcompanionsdk.helpers.HttpHelper;
import com.welrotec.cardcompanionsdk.util.ConnectivityMode;
import com.welrotec.cardcompanionsdk.util.ProcessException;
import com.welrotec.cardcompanionsdk.util.Utils;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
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
 * All public entry points are static and take the Android context and base URL on each call; the
 * class declares no fields.
 */
@Deprecated
public class DefinitionTokenRequest extends AbstractRequest<DefinitionParameters, DefinitionResponse> {

    /**
     * Returns the server's parsed response when its error code is non-zero, or when it is "0" and
     * a keypad is present; otherwise it returns a new response filled from the matching
     * ErrorsEnum.
     */
    @Deprecated
    public static KeyPadCoordinatesResponse getKeyPadCoordinates(Context context, KeyPadCoordinatesParameters keyPadCoordinatesParameters, String baseUrl) {
        KeyPadCoordinatesResponse keyPadCoordinatesResponse = new KeyPadCoordinatesResponse();
        try {
            // Parameter validation runs before the connectivity check and before any connection is
            // opened.
            Utils.checkParameters(keyPadCoordinatesParameters, baseUrl);
            if (!ConnectivityMode.isConnected(context)) {
                throw new ProcessException(ErrorsEnum.NO_NETWORK);
            }
            // baseUrl is joined by plain concatenation, so it must already end with a path
            // separator for the endpoint path to come out right.
            HttpURLConnection connection = HttpHelper.configureHttpConnection(baseUrl + "CB/ShareKeypdaCoordinates.htm");
            StringBuilder params = new StringBuilder();
            // Each value is URL-encoded as UTF-8; keypadSize is first turned into its decimal
            // string, so 10 is sent as "10". A null bank or unique id makes URLEncoder.encode
            // throw NullPointerException, which ends in INTERNAL_ERROR.
            params.append("bankId").append("=").append(URLEncoder.encode(keyPadCoordinatesParameters.getBankId(), "UTF-8"))
                    .append("&")
                    .append("uniqueId").append("=").append(URLEncoder.encode(keyPadCoordinatesParameters.getUniqueId(), "UTF-8"))
                    .append("&")
                    .append("keypadSize").append("=")
                    .append(URLEncoder.encode(String.valueOf(keyPadCoordinatesParameters.getKeypadSize()), "UTF-8"));

            String jsonReceivedData = HttpHelper.sendPostRequest(connection, params.toString());
            // A null or empty body is reported as NULL_RECEIVED_DATA rather than being handed to
            // the parser.
            if (jsonReceivedData == null || "".equals(jsonReceivedData)) {
                throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
            }

            // Malformed JSON raises JsonSyntaxException here, which becomes
            // RECEIVED_DATA_BAD_FORMAT below.
            KeyPadCoordinatesResponse keyPadCoordinatesReceivedResponse = Utils.parseKeypadCoordResponse(jsonReceivedData);
            // The error code is tested before the keypad, so a server error with no keypad is
            // passed through instead of being turned into NULL_RECEIVED_DATA.
            if (keyPadCoordinatesReceivedResponse == null || keyPadCoordinatesReceivedResponse.getErrorCode() == null) {
                throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
            } else if (!"0".equals(keyPadCoordinatesReceivedResponse.getErrorCode())) {
                // Server-side error: hand the response back as received
                return keyPadCoordinatesReceivedResponse;
            } else if (keyPadCoordinatesReceivedResponse.getKeypad() == null)
                throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
            else {
                return keyPadCoordinatesReceivedResponse;
            }
        } catch (ProcessException e) {
            // The ProcessException carries an ErrorsEnum, whose code and message are copied into a
            // fresh response.
            keyPadCoordinatesResponse = new KeyPadCoordinatesResponse(e.getErrorCode().getErrorCode(), e.getErrorCode().getErrorMessage());
        } catch (JsonSyntaxException e) {
            keyPadCoordinatesResponse = new KeyPadCoordinatesResponse(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorCode(),
                    ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorMessage());
        } catch (Exception e) {
            // This catch has no separate IOException branch, so network failures here become
            // INTERNAL_ERROR, unlike REQUEST_FAILED in the PIN-token path.
            keyPadCoordinatesResponse = new KeyPadCoordinatesResponse(ErrorsEnum.INTERNAL_ERROR.getErrorCode(),
                    ErrorsEnum.INTERNAL_ERROR.getErrorMessage());
        }
        // Only reached after one of the catch blocks; the success paths return from inside the
        // try.
        return keyPadCoordinatesResponse;
    }

    /**
     * Non-callback mode: the PIN length is validated, the request goes to DefinePinToken.htm and
     * the ciphertext is sent as "pin".
     */
    @Deprecated
    public static DefinitionResponse definePinToken(Context context, DefinitionTokenParameters definitionTokenParameters, String baseUrl) {
        return requestPinToken(context, definitionTokenParameters, baseUrl, false);
    }

    /**
     * Callback mode skips the PIN length check, posts to the CB/ endpoint and sends the ciphertext
     * as "pinIndexes".
     */
    @Deprecated
    public static DefinitionResponse definePinTokenCB(Context context, DefinitionTokenParameters definitionTokenParameters, String baseUrl) {
        return requestPinToken(context, definitionTokenParameters, baseUrl, true);
    }

    /**
     * Every outcome is returned as a DefinitionResponse; nothing is thrown to the caller, since
     * the final catch takes any remaining Exception.
     */
    private static DefinitionResponse requestPinToken(Context context, DefinitionTokenParameters definitionTokenParameters, String baseUrl, boolean callBackUse) {
        DefinitionResponse definitionResponse = new DefinitionResponse();
        try {
            String definePinUrl;
            String getEcdhUrl;
            // Input errors are returned directly rather than thrown, but produce the same
            // code-and-message shape as the catch blocks.
            if (Utils.isParameterNull(definitionTokenParameters, baseUrl)) {
                definitionResponse.setErrorCode(ErrorsEnum.NULL_INPUT_PARAMS.getErrorCode());
                definitionResponse.setErrorMessage(ErrorsEnum.NULL_INPUT_PARAMS.getErrorMessage());
                return definitionResponse;
            } else if (!callBackUse && Utils.isPinLengthBad(definitionTokenParameters)) {
                definitionResponse.setErrorCode(ErrorsEnum.PIN_FORMAT_ERROR.getErrorCode());
                definitionResponse.setErrorMessage(ErrorsEnum.PIN_FORMAT_ERROR.getErrorMessage());
                return definitionResponse;
            } else if (!ConnectivityMode.isConnected(context)) {
                throw new ProcessException(ErrorsEnum.NO_NETWORK);
            } else {
                // Only the define URL differs between modes; both fetch the server key from the
                // same GetECDH.htm.
                if (callBackUse) {
                    definePinUrl = baseUrl + "CB/DefinePinToken.htm";
                    getEcdhUrl = baseUrl + "GetECDH.htm";
                } else {
                    definePinUrl = baseUrl + "DefinePinToken.htm";
                    getEcdhUrl = baseUrl + "GetECDH.htm";
                }
                // A new key pair is made on every call; null means generation failed.
                KeyPair keyPairClient = KeyGeneration.buildECDHKeys();
                if (keyPairClient == null) {
                    throw new ProcessException(ErrorsEnum.ECDH_KEY_GENERATION_ISSUE);
                }
                // The cast relies on buildECDHKeys producing EC keys; if not, the
                // ClassCastException ends in INTERNAL_ERROR.
                ECDHResponse ecdhReceivedResponse = EcdhRequest.retrieveServerECDHKey(definitionTokenParameters.getToken(), definitionTokenParameters.getSignature(), (ECPublicKey) keyPairClient.getPublic(), getEcdhUrl);

                // A null ECDH response or error code throws NullPointerException here and becomes
                // INTERNAL_ERROR.
                if (ecdhReceivedResponse.getErrorCode().equals("0")) {
                    // The server's X and Y coordinates are rebuilt into a public key, with the
                    // client pair passed in as well.
                    PublicKey publicKeyFromServer = CryptoUtils.stringToPublicKey(ecdhReceivedResponse.getKeyX(), ecdhReceivedResponse.getKeyY(), keyPairClient);
                    // A key not on the curve stops the flow before any PIN data is encrypted or
                    // sent, returning ECDH_KEY_IMPOSTER.
                    if (CryptoUtils.checkECKeyOnECcurve(publicKeyFromServer)) {

                        // Combines the client private key with the server public key; a null
                        // result is reported as SHARED_SECRET_COMPUTATION_ISSUE.
                        BigInteger sharedSecret = CryptoUtils.computeSharedSecret(keyPairClient, publicKeyFromServer);
                        if (sharedSecret == null) {
                            throw new ProcessException(ErrorsEnum.SHARED_SECRET_COMPUTATION_ISSUE);
                        }

                        // A NoSuchAlgorithmException from here maps to AES_KEY_GENERATION_ISSUE.
                        SecretKey secretKey = KeyGeneration.generateAesKey();
                        // The AES ciphertext stays local: the caller's parameters keep the plain
                        // PIN or indexes, so calling again with the same object encrypts them once.
                        String encryptedPinOrIndexes = CryptoUtils.encryptValueUnderAES(secretKey, definitionTokenParameters.getPinOrIndexes());

                        // The AES key leaves the device only in this hex form combined with the
                        // shared secret; a null result is treated as an encryption failure.
                        String hexEncodedKey = CryptoUtils.xorAesKeyWithSharedSecret(sharedSecret, secretKey);
                        if (hexEncodedKey == null) {
                            throw new ProcessException(ErrorsEnum.DATA_ENCRYPTION);
                        }

                        // The define connection is opened only after all cryptographic steps have
                        // succeeded.
                        HttpURLConnection connection = HttpHelper.configureHttpConnection(definePinUrl);

                        StringBuilder params = new StringBuilder();
                        // The same token and signature authorise both the ECDH exchange and this
                        // call, and the server pairs them with the masked key. The field name
                        // below depends on the mode: "pinIndexes" with callbacks, "pin" without.
                        // The values are form-encoded, so '+', '&' or '=' in them reach the server as sent.
                        params.append("token").append("=").append(URLEncoder.encode(definitionTokenParameters.getToken(), "UTF-8")).append("&").append("signature").append("=").append(URLEncoder.encode(definitionTokenParameters.getSignature(), "UTF-8"))
                                .append("&").append("key").append("=").append(URLEncoder.encode(hexEncodedKey, "UTF-8"));
                        if (callBackUse) {
                            params.append("&").append("pinIndexes").append("=").append(URLEncoder.encode(encryptedPinOrIndexes, "UTF-8"));
                        } else {
                            params.append("&").append("pin").append("=").append(URLEncoder.encode(encryptedPinOrIndexes, "UTF-8"));
                        }

                        // An IOException from sending or reading is reported as REQUEST_FAILED.
                        String jsonReceivedData = HttpHelper.sendPostRequest(connection, params.toString());
                        if (jsonReceivedData == null || "".equals(jsonReceivedData)) {
                            throw new ProcessException(ErrorsEnum.NULL_RECEIVED_DATA);
                        }
                        // A malformed body throws JsonSyntaxException, caught as
                        // RECEIVED_DATA_BAD_FORMAT; a null result would throw NullPointerException
                        // on the next line and end in INTERNAL_ERROR.
                        definitionResponse = Utils.parseDefinitionResponse(jsonReceivedData);
                        // A null, empty or whitespace-only error code is replaced by
                        // NULL_RECEIVED_DATA; any other response is returned as parsed.
                        if (!StringUtils.isNotBlank(definitionResponse.getErrorCode())) {
                            definitionResponse.setErrorCode(ErrorsEnum.NULL_RECEIVED_DATA.getErrorCode());
                            definitionResponse.setErrorMessage(ErrorsEnum.NULL_RECEIVED_DATA.getErrorMessage());
                        }
                        return definitionResponse;
                    } else {
                        definitionResponse.setErrorCode(ErrorsEnum.ECDH_KEY_IMPOSTER.getErrorCode());
                        definitionResponse.setErrorMessage(ErrorsEnum.ECDH_KEY_IMPOSTER.getErrorMessage());
                        return definitionResponse;
                    }
                } else {
                    // Only the ECDH error code is copied; the message keeps whatever the newly
                    // constructed response holds.
                    definitionResponse.setErrorCode(ecdhReceivedResponse.getErrorCode());
                    return definitionResponse;
                }
            }
        } catch (ProcessException e) {
            ErrorsEnum errorsEnum = e.getErrorCode();
            definitionResponse.setErrorCode(errorsEnum.getErrorCode());
            definitionResponse.setErrorMessage(errorsEnum.getErrorMessage());
            return definitionResponse;
        } catch (NoSuchAlgorithmException e) {
            definitionResponse.setErrorCode(ErrorsEnum.AES_KEY_GENERATION_ISSUE.getErrorCode());
            definitionResponse.setErrorMessage(ErrorsEnum.AES_KEY_GENERATION_ISSUE.getErrorMessage());
            return definitionResponse;
        } catch (BadPaddingException | InvalidKeyException |
                NoSuchPaddingException | IllegalBlockSizeException e) {
            definitionResponse.setErrorCode(ErrorsEnum.DATA_ENCRYPTION.getErrorCode());
            definitionResponse.setErrorMessage(ErrorsEnum.DATA_ENCRYPTION.getErrorMessage());
            return definitionResponse;
        } catch (IOException e) {
            definitionResponse.setErrorCode(ErrorsEnum.REQUEST_FAILED.getErrorCode());
            definitionResponse.setErrorMessage(ErrorsEnum.REQUEST_FAILED.getErrorMessage());
            return definitionResponse;
        } catch (JsonSyntaxException e) {
            definitionResponse.setErrorCode(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorCode());
            definitionResponse.setErrorMessage(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorMessage());
            return definitionResponse;
        } catch (Exception e) {
            // Anything not matched above, including runtime exceptions, is reported as
            // INTERNAL_ERROR.
            definitionResponse.setErrorCode(ErrorsEnum.INTERNAL_ERROR.getErrorCode());
            definitionResponse.setErrorMessage(ErrorsEnum.INTERNAL_ERROR.getErrorMessage());
            return definitionResponse;
        }
    }
}
