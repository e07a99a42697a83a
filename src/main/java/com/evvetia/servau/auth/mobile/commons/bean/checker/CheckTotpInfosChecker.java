/*
 * Validates the inputs of a TOTP check, taken from a CheckTotpInfos object or given as loose
 * parameters. Both public entry points end in the private device-and-totp overload. The object
 * path only requires a non-null AccessInfos, while checkTotpParameters first validates efs, si and
 * access code through AccessInfosChecker. Every failure warns and throws FunctionnalException
 * SERVAU_218 from log.
 */
package com.evvetia.servau.auth.mobile.commons.bean.checker;

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.exception.thrift.data.FunctionnalException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Permet de valider les paramètres d'un objet CheckTotpInfos
 */
public class CheckTotpInfosChecker {

    private static final Logger LOG = LoggerFactory.getLogger(CheckTotpInfosChecker.class);

    private static void checkTotpInfos(AccessInfos accessInfos, DeviceInfos device, String totp) throws FunctionnalException {
        if (accessInfos == null) {
            log("Access infos is null");
        }

        checkTotpInfos(device, totp);
    }

    /**
     * Contrainte sur l'objet TotpInfos passé en paramètre
     * 
     * @param totpInfos l'objet à vérifier les contraintes obligatoires
     * @throws FunctionnalException avec un message détaillant l'erreur si la vérification a échoué
     */
    public static void checkTotpInfos(CheckTotpInfos totpInfos) throws FunctionnalException {
        if (totpInfos == null) {
            log("Totp infos is null");
        }

        // The null check above throws, so the getters here run on a real object; the fields of the
        // AccessInfos are not inspected on this path.
        checkTotpInfos(totpInfos.getAccessInfos(), totpInfos.getDevice(), totpInfos.getTotp());
    }

    private static void checkTotpInfos(DeviceInfos device, String totp) throws FunctionnalException {
        if (device == null) {
            log("Device is null");
        }

        // An empty totp fails like a null one; the device is checked first, so with both missing
        // the device message is the one reported.
        if (totp == null || totp.isEmpty()) {
            log("Totp is null");
        }

    }

    public static void checkTotpParameters(String efs, String si, String accessCode, DeviceInfos device, String totp)
            throws FunctionnalException {
        AccessInfosChecker.checkAccessParameters(efs, si, accessCode);
        checkTotpInfos(device, totp);
    }

    private static void log(String message) throws FunctionnalException {
        if (LOG.isWarnEnabled()) {
            LOG.warn(message);
        }

        throw new FunctionnalException("SERVAU_218", message);
    }
}
