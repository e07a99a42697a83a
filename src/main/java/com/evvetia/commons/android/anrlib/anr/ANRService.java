/*
 * Declares the per-user seed and credential operations, keyed by access code: seed device storage
 * and lookup, biometry hash and IV storage, user names, and one-time code generation (TOTP, OATH
 * OTP, HMAC signature), where timeDelta is subtracted from the current time in seconds.
 */
package com.evvetia.commons.android.anrlib.anr;

public interface ANRService {

    boolean hasSeedDevice(String accessCode);

    String getSeedDevice(String accessCode);

    void deleteSeedDevice(String accessCode);

    String getHMACSHA1AuthCode(String accessCode, String mcode, byte[] seedOperation);

    String generateSeedDeviceValidationTOTP(String seedDevice, String mcode, long timeDelta);

    String generateTOTP(String accessCode, String seedOperation, String mcode, long timeDelta);

    String generateTOTP(String secret, String uid, byte[] seedOperation, long timeDelta);

    void storeSeedDevice(String accessCode, String seedDevice);

    void storeUserNames(String accessCode, String firstName, String lastName);

    String generateOATHOTP(String seedDevice, long timeDelta);

    void storeBiometryHash(String accessCode, byte[] encryptedBiometryHash, byte[] iv);

    void deleteBiometryHash(String accessCode);

    byte[] getBiometryHashCiphered(String accessCode);

    /**
     * Returns the IV stored alongside the ciphered hash by storeBiometryHash.
     */
    byte[] getIV(String accessCode);

}
