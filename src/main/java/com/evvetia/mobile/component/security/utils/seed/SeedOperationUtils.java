/*
 * Builds the request that asks the server for an operation seed. getSeedOperationRequest fills one
 * OperationInfos with access data from the shared security context, device infos, channel value,
 * operation id and text, an optional RSA signature and an HMAC digest. It calls
 * getSha256RsaSignature only when a private key is passed, and always calls getHMACSHA1AuthCode.
 * Failures in either helper come out as unchecked exceptions, so the caller gets either a filled
 * request or an exception.
 */
package com.evvetia.mobile.component.security.utils.seed;

import android.os.Build;

import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.mobile.component.security.utils.crypto.HMacUtils;
import com.evvetia.servau.commons.crypto.MCodeHelper;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.OperationInfos;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonRequest;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

/**
 * Seed operation utils.
 */
public final class SeedOperationUtils {

    /** HMAC algorithm for TOTP */
    private static final String TOTP_HMAC_ALGORITHM = "HmacSHA256";

    /**
     * Private constructor
     */
    private SeedOperationUtils() {

    }

    /**
     * Get seed operation
     *
     * @param accessCode accessCode
     * @param operation  operation
     * @param mCode      mCode
     * @param secuChannel secureChannel.
     * @param seedDevice seedDevice.
     * @param ope           operation id
     * @param signatureKey signature key
     */
    public static GenerateSeedOperationJsonRequest getSeedOperationRequest(final String accessCode,
                                                                           final byte[] operation,
                                                                           final String mCode,
                                                                           SecuChannel secuChannel,
                                                                           final String seedDevice,
                                                                           final String ope,
                                                                           final PrivateKey signatureKey) {
        SecurityContext securityContext = AndroidSecurityLib.getSecurityContext();
        GenerateSeedOperationJsonRequest generateSeedOperationJsonRequest = new GenerateSeedOperationJsonRequest();
        OperationInfos operationInfos = new OperationInfos();
        //AccessInfos
        AccessInfos accessInfos = new AccessInfos();
        // The access code, OAuth token, si and efs all come from the security context. The
        // accessCode argument is only checked for emptiness inside getHMACSHA1AuthCode.
        accessInfos.setAccessCode(AndroidSecurityLib.getSecurityContext().getCurrentAccessCode());
        if (securityContext.getCurrentOauthToken() != null) {
            accessInfos.setOauthToken(securityContext.getCurrentOauthToken().getValue());
        }
        accessInfos.setSi(securityContext.getSi());
        accessInfos.setEfs(securityContext.getEfs());
        operationInfos.setAccessInfos(accessInfos);
        //Device Infos
        operationInfos.setDevice(DeviceUtils.getDeviceInfos());
        // secuChannel must be non-null here, since getValue is called before the digest is
        // computed.
        operationInfos.setSecuChannel(secuChannel.getValue());
        operationInfos.setOperationId(ope);
        // The UTF-8 text is only the readable copy. The signature and digest below are both
        // computed over the raw operation bytes, so bytes replaced while decoding do not change
        // them.
        String encodeOperation = new String(operation, StandardCharsets.UTF_8);
        operationInfos.setEncodeOperation(encodeOperation);
        //RSA signature if a key is given
        if (signatureKey != null) {
            String shaRsaSignature = getSha256RsaSignature(operation, signatureKey);
            operationInfos.setSignature(shaRsaSignature);
        }

        // Runs after the signature. An empty access code, null operation or null seed device
        // throws here, before anything is returned.
        final String seedOperation = getHMACSHA1AuthCode(accessCode,
                mCode,
                operation, secuChannel,
                seedDevice);

        // Turns a null result into an IllegalStateException, so a returned request always carries
        // a digest.
        if (seedOperation == null) {
            throw new IllegalStateException("could not generate seed for operation");
        }
        operationInfos.setDigest(seedOperation);
        generateSeedOperationJsonRequest.setOperationInfos(operationInfos);
        return generateSeedOperationJsonRequest;
    }

    /**
     * Method to generate a HMAC Authentication Code from an operation.
     *
     * @param accessCode accessCode.
     * @param mCode      mCode.
     * @param operation  Operation.
     * @param secuChannel secureChannel.
     * @param seedDevice seedDevice.
     * @return hmacCode.
     */
    private static String getHMACSHA1AuthCode(final String accessCode,
                                              final String mCode,
                                              final byte[] operation,
                                              SecuChannel secuChannel,
                                              final String seedDevice) {
        Assert.notEmpty(accessCode, "accessCode is empty");
        Assert.notNull(operation, "operation is null");
        try {
            // This is thrown inside the try, so the caller sees it wrapped in a RuntimeException,
            // like every other failure in this method.
            if (seedDevice == null) {
                throw new IllegalArgumentException("seedDevice is null");
            }
            // Key derivation gets no operation seed. For the MCODE and BIOMETRY channels the code
            // is first hashed with MCodeHelper; for other channels it is passed as given.
            final byte[] usedHmacKey = HMacUtils.getHmacKeyFromSeedDevice(
                    seedDevice,
                    null,
                    ((SecuChannel.MCODE.equals(secuChannel) || SecuChannel.BIOMETRY.equals(secuChannel))) ? MCodeHelper
                            .hashMCode(mCode) : mCode);

            // Signs the raw operation bytes with HmacSHA256 under the derived key. The returned
            // string becomes the request digest.
            return HMacUtils.signOperation(TOTP_HMAC_ALGORITHM, usedHmacKey, operation);
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Get SHA256 RSA Signature from a message.
     *
     * @param stringToSign string to sign
     * @param privateKey   key to use to sign
     * @return string signed.
     */
    private static String getSha256RsaSignature(final byte[] stringToSign,
                                               final PrivateKey privateKey) {
        Assert.notNull(stringToSign, "operation is null");
        Assert.notNull(privateKey, "privateKey is null");
        try {
            final Signature privateSignature = Signature
                    .getInstance("SHA256withRSA");
            // SHA256withRSA hashes with SHA-256 and signs with RSA, so initSign throws when
            // privateKey is not an RSA key.
            privateSignature.initSign(privateKey);

            privateSignature.update(stringToSign);
            byte[] signature;
            // java.util.Base64 only exists from Android O, so older devices use the commons-codec
            // encoder. Both give standard unchunked Base64.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                signature = Base64.getEncoder().encode(privateSignature.sign());
            } else {
                signature = org.apache.commons.codec.binary.Base64.encodeBase64(privateSignature.sign());
            }
            // return base64 signature
            return new String(signature, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

}
