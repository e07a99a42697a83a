/*
 * Implements ANRService by passing storage calls to the UserService singleton obtained at
 * construction and by building codes from the stored seed device. The code-generation methods
 * check their inputs and read the seed for the given access code or uid. They then compute the
 * time in seconds shifted by timeDelta and hand off to a freshly built TotpGenerationServiceImpl
 * set to HmacSHA256. Any exception inside their try blocks, including a failed seed check, is
 * rethrown wrapped in RuntimeException. Failures of the argument checks placed before the try
 * propagate unwrapped.
 */
package com.evvetia.commons.android.anrlib.anr;

import android.content.Context;

import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.commons.android.anrlib.utils.ParameterUtils;
import com.evvetia.servau.commons.crypto.HMacHelper;
import com.evvetia.servau.commons.crypto.MCodeHelper;
import com.evvetia.servau.commons.totp.TotpGenerationService;
import com.evvetia.servau.commons.totp.impl.TotpGenerationServiceImpl;

import org.apache.commons.codec.binary.Base32;

public class ANRServiceImpl implements ANRService {

    /**
     * Set once in the constructor from UserService.getInstance(context); every storage method goes
     * through it.
     */
    private UserService userService;

    public ANRServiceImpl(Context context) {
        userService = UserService.getInstance(context);
    }

    @Override
    public String getHMACSHA1AuthCode(String accessCode, String mcode, byte[] seedOperation) {
        ParameterUtils.checkNullData(accessCode, "accessCode is null");
        ParameterUtils.checkNullData(mcode, "mcode is null");
        ParameterUtils.checkNullData(seedOperation, "operation is null");

        try {
            String seedDevice = this.getSeedDevice(accessCode);
            ParameterUtils.checkNullData(seedDevice, "seed device is null");

            // The key is derived from the stored seed, a null operation and the hashed mcode
            // rather than the raw mcode; the operation bytes are then signed with that key using
            // the algorithm from getAlgorithm.
            byte[] hmacKey = HMacHelper.getHmacKeyFromSeedDevice(seedDevice, (String) null, MCodeHelper.hashMCode(mcode));

            return HMacHelper.signOperation(getAlgorithm(), hmacKey, seedOperation);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String generateTOTP(String accessCode, String seedOperation, String mcode, long timeDelta) {
        ParameterUtils.checkNullData(accessCode, "accessCode is null");
        ParameterUtils.checkNullData(mcode, "mcode is null");
        ParameterUtils.checkNullData(seedOperation, "seedOperation is null");

        try {
            String seedDeviceHex = this.getSeedDevice(accessCode);
            ParameterUtils.checkNullData(seedDeviceHex, "seedDevice is null");

            // Integer division truncates to whole seconds before the delta is subtracted: 10,500
            // ms with timeDelta 3 gives 10 - 3 = 7. This overload passes the hex seed, the
            // operation string and the raw mcode straight to the generator instead of deriving a
            // key here.
            long currentTimeSeconds = System.currentTimeMillis() / (1000) - timeDelta;


            return this.getTotpGeneratorService().generateTOTP(seedDeviceHex, seedOperation, mcode, currentTimeSeconds);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String generateOATHOTP(String seedDevice, long timeDelta) {
        // No argument checks here: a null seedDevice throws at toUpperCase, outside the try, so
        // that exception is not wrapped. The seed is upper-cased, then Base32-decoded into the raw
        // key bytes for the TOTP.
        long currentTimeSeconds = System.currentTimeMillis() / (1000) - timeDelta;
        Base32 base32 = new Base32();

        byte[] crypted = base32.decode(seedDevice.toUpperCase());
        try {
            return this.getTotpGeneratorService().generateTOTP(crypted, currentTimeSeconds);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String generateSeedDeviceValidationTOTP(String seedDevice, String mcode, long timeDelta) {
        ParameterUtils.checkNullData(seedDevice, "seedDevice is null");
        ParameterUtils.checkNullData(mcode, "mcode is null");

        try {
            long currentTimeSeconds = System.currentTimeMillis() / (1000) - timeDelta;
            // The seed comes in as an argument rather than from storage, and the operation is
            // passed as null, so the code depends only on that seed, the mcode and the time.
            return this.getTotpGeneratorService().generateTOTP(seedDevice, null, mcode, currentTimeSeconds);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String generateTOTP(String secret, String uid, byte[] seedOperation, long timeDelta) {
        ParameterUtils.checkNullData(uid, "Missing uid!");
        ParameterUtils.checkNullData(seedOperation, "Missing seedOperation!");
        ParameterUtils.checkNullData(secret, "Missing secret!");

        try {
            String seedDevice = this.getSeedDevice(uid);
            ParameterUtils.checkNullData(seedDevice, "Seed device not found!");

            // Here uid is the key for the seed lookup, and the master key combines the stored
            // seed, the operation bytes and the hashed secret before the TOTP is computed over it.
            byte[] masterKey = HMacHelper.getHmacKeyFromSeedDevice(seedDevice, seedOperation, MCodeHelper.hashMCode(secret));

            long currentTimeSeconds = System.currentTimeMillis() / (1000) - timeDelta;

            return this.getTotpGeneratorService().generateTOTP(masterKey, currentTimeSeconds);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public boolean hasSeedDevice(String accessCode) {
        return userService.hasSeedDevice(accessCode);
    }

    @Override
    public void storeSeedDevice(String accessCode, String seedDevice) {
        userService.updateSeedDeviceLocal(accessCode, seedDevice);
    }

    @Override
    public void storeUserNames(String accessCode, String firstName, String lastName) {
        userService.updateUserNames(accessCode, firstName, lastName);
    }

    @Override
    public void deleteSeedDevice(String accessCode) {
        // Deletion writes a null seed through updateSeedDevice, whereas storeSeedDevice writes
        // through updateSeedDeviceLocal.
        userService.updateSeedDevice(accessCode, null);
    }

    @Override
    public String getSeedDevice(String accessCode) {
        return userService.getSeedDevice(accessCode);
    }

    @Override
    public void storeBiometryHash(String accessCode, byte[] encryptedBiometryHash, byte[] iv) {
        ParameterUtils.checkNullData(accessCode, "accessCode is null");
        ParameterUtils.checkNullData(encryptedBiometryHash, "encryptedBiometryHash is null");
        ParameterUtils.checkNullData(iv, "IV is null");

        userService.updateBiometryHash(accessCode, encryptedBiometryHash, iv);
    }

    @Override
    public void deleteBiometryHash(String accessCode) {
        // Clears both the ciphered hash and its IV in one call by passing null for each.
        userService.updateBiometryHash(accessCode, null, null);
    }

    @Override
    public byte[] getBiometryHashCiphered(String accessCode) {
        return userService.getBiometryHashCiphered(accessCode);
    }

    @Override
    public byte[] getIV(String accessCode) {
        return userService.getBiometryIV(accessCode);
    }

    private TotpGenerationService getTotpGeneratorService() {
        // A new generator is built on every call, so no generator state is shared between calls;
        // each is configured with the algorithm from getAlgorithm.
        TotpGenerationServiceImpl generatorService = new TotpGenerationServiceImpl();
        generatorService.setCrypto(this.getAlgorithm());

        return generatorService;
    }

    private String getAlgorithm() {
        // Single source for the MAC algorithm, used both for signing operations and for TOTP
        // generation.
        return "HmacSHA256";
    }
}
