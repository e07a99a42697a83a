/*
 * Validates the inputs of an operation request: device, digest and encoded operation, plus the
 * access data. As in the TOTP checker, the object entry point checkTotpInfos only requires a
 * non-null AccessInfos. checkOperationParameters instead first runs
 * AccessInfosChecker.checkAccessParameters on raw efs, si and access code. All paths funnel into
 * the three-argument private overload, and log throws FunctionnalException SERVAU_218 on the first
 * failed check.
 */
package com.evvetia.servau.auth.mobile.commons.bean.checker;

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.auth.mobile.commons.bean.OperationInfos;
import com.evvetia.servau.exception.thrift.data.FunctionnalException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationInfosChecker {

    private static final Logger LOG = LoggerFactory.getLogger(OperationInfosChecker.class);

    private static void checkOperationInfos(AccessInfos accessInfos, DeviceInfos device, String digest,
            String encodeOperation) throws FunctionnalException {
        if (accessInfos == null) {
            log("Access infos is null");
        }

        checkOperationInfos(device, digest, encodeOperation);
    }

    /**
     * Checks run in the order device, digest, encoded operation, so only the first missing one is
     * reported; empty strings fail the same as null.
     */
    private static void checkOperationInfos(DeviceInfos device, String digest, String encodeOperation)
            throws FunctionnalException {
        if (device == null) {
            log("Device is null");
        }

        if (digest == null || digest.isEmpty()) {
            log("Digest is empty");
        }

        if (encodeOperation == null || encodeOperation.isEmpty()) {
            log("EncodedOperation is empty");
        }
    }

    public static void checkOperationParameters(String efs, String si, String accessCode, DeviceInfos device, String digest, String encodeOperation)
            throws FunctionnalException {
        AccessInfosChecker.checkAccessParameters(efs, si, accessCode);
        checkOperationInfos(device, digest, encodeOperation);
    }

    /**
     * Contrainte sur l'objet OperationInfos passé en paramètre
     * 
     * @param operationInfos l'objet à vérifier les contraintes obligatoires
     * @throws FunctionnalException avec un message détaillant l'erreur si la vérification a échoué
     */
    public static void checkTotpInfos(OperationInfos operationInfos) throws FunctionnalException {
        if (operationInfos == null) {
            log("Operation infos is null");
        }

        // Runs only for a non-null operationInfos, since log always throws.
        checkOperationInfos(operationInfos.getAccessInfos(), operationInfos.getDevice(), operationInfos.getDigest(),
                operationInfos.getEncodeOperation());
    }

    /**
     * Always throws, whether or not warn logging is enabled, so no caller continues past it.
     */
    private static void log(String message) throws FunctionnalException {
        if (LOG.isWarnEnabled()) {
            LOG.warn(message);
        }

        throw new FunctionnalException("SERVAU_218", message);
    }
}
