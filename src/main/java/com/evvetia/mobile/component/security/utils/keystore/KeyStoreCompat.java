package com.evvetia.mobile.component.security.utils.keystore;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import timber.log.Timber;

/**
 * Key store kept in a PKCS12 file of the application's private files.
 */
public class KeyStoreCompat {

    private static final String FILE_NAME = "anrlib.keystore";

    private final File file;
    private final char[] password;
    private KeyStore keyStore;

    public KeyStoreCompat(Context context) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
        this.password = context.getPackageName().toCharArray();
    }

    /**
     * Opens the store from its file, or an empty one when there is no file yet.
     */
    public void load() {
        try {
            keyStore = KeyStore.getInstance("PKCS12");
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    keyStore.load(in, password);
                }
            } else {
                keyStore.load(null, password);
            }
        } catch (Exception e) {
            throw new KeyStoreCompatException("Cannot load key store", e);
        }
    }

    /**
     * Writes the store back to its file.
     */
    public void store() {
        try (OutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, password);
        } catch (Exception e) {
            throw new KeyStoreCompatException("Cannot store key store", e);
        }
    }

    public boolean containsAlias(String alias) {
        try {
            return keyStore.containsAlias(alias);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The key of the alias, or null when there is none.
     */
    public Key getKeyEntry(String alias) {
        try {
            return keyStore.getKey(alias, password);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The certificate of the alias, or null when there is none.
     */
    public Certificate getCertificate(String alias) {
        try {
            return keyStore.getCertificate(alias);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A self-signed certificate for the key pair, named after the alias.
     */
    public X509Certificate generateCertificate(String alias, PrivateKey privateKey, PublicKey publicKey) {
        return (X509Certificate) CertificatUtils.generateX509(new KeyPair(publicKey, privateKey), alias);
    }

    public void setKeyEntry(String alias, Key key, Certificate certificate) {
        try {
            keyStore.setKeyEntry(alias, key, password, new Certificate[]{certificate});
        } catch (Exception e) {
            throw new KeyStoreCompatException("Cannot set key entry", e);
        }
    }

    public void deleteEntryIfExists(String alias) {
        try {
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
            }
        } catch (Exception e) {
            Timber.e(e, "Cannot delete key entry");
        }
    }

    /**
     * The key store file could not be opened or written.
     */
    public static class KeyStoreCompatException extends IllegalStateException {
        public KeyStoreCompatException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
