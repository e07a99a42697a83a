/*
 * Implements the fingerprint interface for devices without fingerprint support. Capability,
 * enrollment, crypto and change checks all report false, the stored-hash calls do nothing or
 * return null, and authentication requests fail at once.
 */
package com.evvetia.anrlib.core.services.fingerprint.impl;

import android.content.Context;

import com.evvetia.anrlib.core.services.fingerprint.FingerprintAuthenticationCallback;
import com.evvetia.anrlib.core.services.fingerprint.FingerprintSpi;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class DummyFingerprintService implements FingerprintSpi {

    @Override
    public boolean isCapable() {
        return false;
    }

    @Override
    public void doAuthenticate(FingerprintAuthenticationCallback cb) {
        // Fails synchronously with the no-argument onError(), so the caller gets an error without
        // any prompt. doAuthenticateAndLoad does the same.
        cb.onError();
    }

    @Override
    public void doAuthenticateAndLoad(FingerprintAuthenticationCallback cb, String accessCode) {
        cb.onError();
    }

    @Override
    public boolean hasRegisteredFingerPrints() {
        return false;
    }

    @Override
    public void cancel() {
        // Nothing to do
    }

    @Override
    public String getBiometryHash(String accessCode) {
        return null;
    }

    @Override
    public void updateBiometryHash(String decryptedHash, Context context, String accessCode) throws BadPaddingException, IllegalBlockSizeException {
        // Nothing to do
    }

    @Override
    public boolean supportsCrypto() {
        return false;
    }

    @Override
    public void deleteBiometryHash(Context context, String accessCode) {
        // Nothing to do
    }

    /**
     * Never reports a fingerprint change, whatever clearKey is.
     */
    @Override
    public boolean initFingerprintStatusChange(boolean clearKey) {
        return false;
    }
}
