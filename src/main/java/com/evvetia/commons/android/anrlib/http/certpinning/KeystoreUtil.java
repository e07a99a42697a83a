package com.evvetia.commons.android.anrlib.http.certpinning;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import timber.log.Timber;

/**
 * Chargement du magasin des autorités de certification de confiance du système.
 */
final class KeystoreUtil {

    private KeystoreUtil() {
    }

    /**
     * Le magasin des autorités du système (AndroidCAStore), à défaut celui de la JVM ; null si
     * aucun ne se charge, l'usine SSL retombe alors sur la confiance par défaut du système.
     */
    static KeyStore loadTrustedCertificates() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
            keyStore.load(null, null);
            return keyStore;
        } catch (Exception e) {
            Timber.d(e, "AndroidCAStore unavailable");
        }
        File cacerts = new File(System.getProperty("java.home", ""), "lib/security/cacerts");
        try (InputStream in = new FileInputStream(cacerts)) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(in, null);
            return keyStore;
        } catch (Exception e) {
            Timber.e(e, "No trusted certificate store");
            return null;
        }
    }
}
