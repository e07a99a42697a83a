package com.evvetia.servau.securityapi.shared.rest;

/**
 * A public key: its Base64 encoded data and its algorithm.
 */
public class PublicKey {

    private String data;
    private String algorithm;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
}
