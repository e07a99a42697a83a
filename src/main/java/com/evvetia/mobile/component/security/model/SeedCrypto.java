package com.evvetia.mobile.component.security.model;

/**
 * Keys protecting the stored seeds: the RSA key store and the AES key it ciphers, with their origin.
 */
public class SeedCrypto {

    private int id;
    private String origin;
    private byte[] rsaKeystore;
    private byte[] aesKey;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public byte[] getRsaKeystore() {
        return rsaKeystore;
    }

    public void setRsaKeystore(byte[] rsaKeystore) {
        this.rsaKeystore = rsaKeystore;
    }

    public byte[] getAesKey() {
        return aesKey;
    }

    public void setAesKey(byte[] aesKey) {
        this.aesKey = aesKey;
    }
}
