package com.evvetia.commons.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

/**
 * Générateur pseudo aléatoire
 */
public class PRNGHelper {

    /**
     * Générateur aléatoire.
     */
    private static SecureRandom secureRandom;

    /**
     * Permet d'obtenir un générateur pseudo-aléatoire
     * 
     * @return un singleton de SecureRandom, ou null s'il n'a pas pu être créé
     */
    public final static synchronized SecureRandom getSecureRandom() {
        // The instance is created once under the class lock. If the provider or algorithm is
        // missing, it stays null, creation is retried on the next call and null is returned.
        if (secureRandom == null) {
            try {
                secureRandom = SecureRandom.getInstance("SHA1PRNG", "SUN");
            } catch (NoSuchProviderException | NoSuchAlgorithmException e) {
                // do nothing
            }
        }
        return secureRandom;
    }

}
