package com.evvetia.anrlib.core.services.hce;

import com.evvetia.anrlib.core.services.hce.offband.HashType;

import java.util.Map;

/**
 * Cette interface est à implémenter pour etre notifier de la récupération ou d'une erreur lors de la
 * récupération des informations nécéssaire à la gestion de l'ANR avec Host Card Emulation.
 * Ces informations contiennent :
 * - l'identifiant de périphérique à usage unique
 * - le token de connexion à usage unique
 */
public interface HCEInfosCallBack {
    /**
     * Map keys used in the infos map passed to onHCEInfosSuccess: IDD holds the byte[] identifier
     * and TOTP holds the generated OTP string.
     */
    String IDD  = "IDD_KEY";
    String TOTP = "TOTP_KEY";

    /**
     * Called once per successful request, with the hash type that was used to build the Idd.
     */
    void onHCEInfosSuccess(Map<String,Object> infos, HashType hashType);
    void onHCEInfosException(Throwable throwable);
}
