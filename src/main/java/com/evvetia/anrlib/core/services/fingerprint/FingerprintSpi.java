package com.evvetia.anrlib.core.services.fingerprint;

import android.content.Context;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Platform abstraction for the fingerprint sensor and the local store of the biometry hash.
 */
public interface FingerprintSpi {

    /** Lance une authentification par l'empreinte digitale */
    void doAuthenticate(FingerprintAuthenticationCallback callback);

    /** Lance une authentification par l'empreinte digitale et l'encodage et le stockage des données spécifiées */
    void doAuthenticateAndLoad(FingerprintAuthenticationCallback callback, String pin);

    /** Annule le cipher en cours */
    void cancel();

    /** Est-ce que le capteur est présent et opérationnel */
    boolean isCapable();

    /** Le capteur posséde un crypto-processeur, ce qui permet le décryptage  */
    boolean supportsCrypto();

    /** Test la présence de clefs pour empreintes digitales */
    boolean hasRegisteredFingerPrints();

    /** Enregistre le résultat de l'authentification biométrique dans le stockage */
    void updateBiometryHash(String username, Context context, String password) throws BadPaddingException, IllegalBlockSizeException;

    /** Vide le stockage des données "Yo" */
    void deleteBiometryHash(Context context, String password);

    /** Récupère le hashe de la biométrie, null sinon */
    String getBiometryHash(String password);

    /** Gére l'abonnement aux modifications de la collection des empreintes digitales */
    boolean initFingerprintStatusChange(final boolean status);
}
