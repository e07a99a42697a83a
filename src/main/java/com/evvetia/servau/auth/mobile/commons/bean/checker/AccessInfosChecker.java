/*
 * Validates the mandatory access parameters efs, si and access code, taken from an AccessInfos
 * object or given as separate strings. Every failed check calls log, which warns and throws
 * FunctionnalException SERVAU_218, so checking stops at the first failure.
 */
package com.evvetia.servau.auth.mobile.commons.bean.checker;

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.exception.thrift.data.FunctionnalException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Permet de valider les paramètres d'un objet AccessInfos
 */
public class AccessInfosChecker {

    private static final Logger LOG = LoggerFactory.getLogger(AccessInfosChecker.class);

    /**
     * Contrainte sur les Access Infos
     * 
     * @param accessInfos l'objet à vérifier
     * @throws FunctionnalException en cas d'erreur
     */
    public static void checkAccessInfos(AccessInfos accessInfos) throws FunctionnalException {
        if (accessInfos == null) {
            log("Access infos is null");
        }

        // Runs only for a non-null object, because log always throws.
        checkAccessParameters(accessInfos.getEfs(), accessInfos.getSi(), accessInfos.getAccessCode());
    }

    public static void checkAccessParameters(String efs, String si, String accessCode) throws FunctionnalException {
        // Null and empty fail alike, while a string of spaces passes. The order efs, si, then
        // access code decides which message is reported.
        if (efs == null || efs.isEmpty()) {
            log("EFS is null");
        }

        if (si == null || si.isEmpty()) {
            log("SI is null");
        }

        if (accessCode == null || accessCode.isEmpty()) {
            log("Access code is null");
        }

    }

    private static void log(String message) throws FunctionnalException {
        if (LOG.isWarnEnabled()) {
            LOG.warn(message);
        }

        throw new FunctionnalException("SERVAU_218", message);
    }
}
