package com.evvetia.mobile.component.security.utils.otp;

import android.content.Context;

import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.mobile.component.security.utils.ByteUtils;
import com.evvetia.mobile.component.security.utils.crypto.HMacUtils;
import com.evvetia.servau.commons.crypto.MCodeHelper;

import java.math.BigInteger;

import org.apache.commons.codec.binary.Base32;

import timber.log.Timber;

/**
 * OTP Utils.
 */
public final class OTPUtils {

    /* Preference Constants */
    private static final String SYNC_DELTA_TIME_ATTR = "_syncDeltaTime";

    /**
     * Code Digit
     */
    private static final int CODE_DIGITS = 6;

    /**
     * Slot size (In seconds).
     */
    private static final int TOTP_SLOT_SIZE_IN_SECONDS = 30;

    /**
     * Start Epoch
     */
    private static final long TOTP_TIME_ZERO = 0L;

    /**
     * Digits Power table
     */
    private static final int[] DIGITS_POWER
            = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    private OTPUtils() {
    }

    /**
     * Generate OTP.
     *
     * @param secuChannel  secuChannel.
     * @param seedDevice   seed device.
     * @param seedOpe      seed operation.
     * @param code         code.
     * @param timeDelta    computed difference between server and application host's.
     * @return OTP.
     */
    public static String generateOTP(SecuChannel secuChannel,
                                     String seedDevice,
                                     String seedOpe,
                                     String code,
                                     long timeDelta) {
        return OTPUtils.generateOTP(secuChannel, seedDevice, ByteUtils
                .convert(seedOpe), code, timeDelta);
    }

    /**
     * Generate OTP.
     *
     * @param secuChannel  secuChannel type.
     * @param seedDevice   seed device.
     * @param seedOpe      seed operation.
     * @param code         code
     * @param timeDelta    computed difference between server and application host's.
     * @return OTP.
     */
    public static String generateOTP(SecuChannel secuChannel,
                                     String seedDevice,
                                     byte[] seedOpe,
                                     String code,
                                     long timeDelta) {
        Assert.notEmpty(seedDevice, "seedDevice is empty");
        Assert.notEmpty(seedOpe, "seedOperation is empty");
        final long epoch = System.currentTimeMillis() / 1000 - timeDelta;
        try {
            final byte[] usedHmacKey = HMacUtils.getHmacKeyFromSeedDevice(
                    seedDevice,
                    seedOpe,
                    ((SecuChannel.MCODE.equals(secuChannel) || SecuChannel.BIOMETRY.equals(secuChannel))) && code != null ? MCodeHelper
                            .hashMCode(code) : code);
            return generateTOTP(usedHmacKey, epoch);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generate OTP with the MCODE secure channel.
     *
     * @param seedDevice seed device.
     * @param seedOpe    seed operation.
     * @param code       code.
     * @param timeDelta  computed difference between server and application host's.
     * @return OTP.
     * @deprecated
     */
    @Deprecated
    public static String generateOTP(String seedDevice,
                                     String seedOpe,
                                     String code,
                                     long timeDelta) {
        final byte[] seedOperation = ByteUtils.convert(seedOpe);
        return OTPUtils.generateOTP(SecuChannel.MCODE, seedDevice, seedOperation, code, timeDelta);
    }

    /**
     * Generate OTP.
     *
     * @param seed      seed.
     * @param timeDelta computed difference between server and application host's.
     * @return OTP.
     */
    public static String generateOTPBiometric(String seed,
                                              long timeDelta) {
        final long epoch = System.currentTimeMillis() / 1000 - timeDelta;
        // Generate HMAC key from seed.
        Base32 codec = new Base32();
        byte[] usedHmacKey = codec.decode(seed.toUpperCase());

        try {
            return generateTOTP(usedHmacKey, epoch);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generate OTP.
     *
     * @param seedDevice seedDevice.
     * @param code       code.
     * @param actualDate epoch
     * @return OTP.
     */
    public static String generateOTP(String seedDevice,
                                     String code,
                                     long actualDate) throws Exception {
        final byte[] usedHmacKey = HMacUtils.getHmacKeyFromSeedDevice(
                seedDevice,
                new byte[0]
                , code);
        return generateTOTP(usedHmacKey, actualDate);
    }

    /**
     * Get SyncDelta Time.
     *
     * @return the synchronize delta time, {@link Long#MAX_VALUE} if not synchronized.
     */
    public static long getSyncDeltaTime() {
        // Get sync-delta time from private preferences.
        final long syncDeltaTime = AndroidSecurityLib.getSecurityContext()
                .getContext()
                .getSharedPreferences("TotpQueryBuilder", Context.MODE_PRIVATE)
                .getLong(SYNC_DELTA_TIME_ATTR, Long.MAX_VALUE);
        if (Long.MAX_VALUE == syncDeltaTime) {
            Timber.w(
                    "Time between client and server side is not synchronized. Can produce invalid TOTP. ");
        }
        return syncDeltaTime;
    }

    /**
     * Set SyncDelta Time.
     *
     * @param syncDeltaTime synchronize delta time.
     */
    public static void setSyncDeltaTime(final long syncDeltaTime) {
        // Set sync-delta time in private preferences.
        AndroidSecurityLib.getSecurityContext().getContext()
                .getSharedPreferences("TotpQueryBuilder", Context.MODE_PRIVATE)
                .edit()
                .putLong(SYNC_DELTA_TIME_ATTR, syncDeltaTime)
                .apply();
    }

    /**
     * This method generates a TOTP value for the given set of parameters.
     *
     * @param key      the shared secret.
     * @param epochSec value of the moving factor, in seconds.
     * @return the OTP Value
     */
    private static String generateTOTP(final byte[] key,
                                       final long epochSec) throws Exception {

        return generateTOTP(key, Long
                .toHexString((epochSec - TOTP_TIME_ZERO) / TOTP_SLOT_SIZE_IN_SECONDS)
                .toUpperCase());
    }

    /**
     * This method generates a TOTP value for the given set of parameters.
     *
     * @param key  the shared secret
     * @param time hexadecimal representation of the moving factor
     * @return the OTP Value
     */
    private static String generateTOTP(final byte[] key,
                                       final String time) throws Exception {

        // Using the counter
        // First 8 bytes are for the movingFactor
        // Compliant with base RFC 4226 (HOTP)
        final StringBuilder timeBuilder = new StringBuilder();
        int pad = 16 - time.length();
        for (int i = 0; i < pad; i++) {
            timeBuilder.append('0');
        }
        String timePadding = timeBuilder.append(time).toString();
        byte[] msg = hexStr2Bytes(timePadding);
        byte[] hash = HMacUtils.HMac("HmacSHA256", key, msg);
        // Put selected bytes into result int
        int offset = hash[(hash.length - 1)] & 0xf;
        int binary = ((hash[(offset)] & 0x7f) << 24) | ((hash[(offset + 1)] & 0xff) << 16)
                | ((hash[(offset + 2)] & 0xff) << 8) | (hash[(offset + 3)] & 0xff);
        int otp = binary % DIGITS_POWER[CODE_DIGITS];
        StringBuilder result = new StringBuilder();
        String otpStr = Integer.toString(otp);
        int padding = CODE_DIGITS - otpStr.length();
        for (int i = 0; i < padding; i++) {
            result.append('0');
        }
        return result.append(otp).toString();
    }

    /**
     * This method converts HEX string to Byte[]
     *
     * @param hex the HEX string
     * @return a byte array
     */
    private static byte[] hexStr2Bytes(final String hex) {
        // Adding one byte to get the right conversion
        // values starting with "0" can be converted
        final byte[] bArray = new BigInteger("10" + hex, 16).toByteArray();
        // Copy all the REAL bytes, not the "first"
        final byte[] ret = new byte[bArray.length - 1];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = bArray[i + 1];
        }
        return ret;
    }

}
