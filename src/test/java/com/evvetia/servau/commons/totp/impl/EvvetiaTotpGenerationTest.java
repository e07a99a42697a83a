/*
 * Checks TotpGenerationServiceImpl against the RFC 6238 HMAC-SHA1 test vectors, using the RFC's
 * 20-byte key. An eight-digit instance must reproduce the reference codes. The default constructor
 * must give the last six digits of the same value. An overload taking a seed, a device and a
 * secret must return six digits and must change its result when a secret is given.
 */
package com.evvetia.servau.commons.totp.impl;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The TOTP generation of the security libraries: RFC 6238 (HMAC-SHA1) reference values. */
public class EvvetiaTotpGenerationTest {

    /**
     * The RFC's SHA-1 reference key: these twenty ASCII digits used as raw key bytes.
     */
    private static final byte[] RFC_KEY = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void givesTheRfc6238ValuesForSha1() throws Exception {
        // Built with the HmacSHA1 algorithm and 8 digits, which is the length of every expected
        // code below.
        TotpGenerationServiceImpl eightDigits = new TotpGenerationServiceImpl("HmacSHA1", 8, 30, 0);
        // The second argument is a time in seconds; each pair matches one of the RFC's SHA-1 rows.
        assertEquals("94287082", eightDigits.generateTOTP(RFC_KEY, 59L));
        assertEquals("07081804", eightDigits.generateTOTP(RFC_KEY, 1111111109L));
        assertEquals("14050471", eightDigits.generateTOTP(RFC_KEY, 1111111111L));
        assertEquals("89005924", eightDigits.generateTOTP(RFC_KEY, 1234567890L));
        assertEquals("65353130", eightDigits.generateTOTP(RFC_KEY, 20000000000L));
    }

    @Test
    public void defaultServiceGivesSixDigitsOfTheSameValue() throws Exception {
        // Six digits keep the last six of the eight, zero padded: 07081804 -> 081804.
        assertEquals("081804", new TotpGenerationServiceImpl().generateTOTP(RFC_KEY, 1111111109L));
    }

    @Test
    public void theSecretChangesTheCodeOfASeedAndDevice() throws Exception {
        TotpGenerationServiceImpl service = new TotpGenerationServiceImpl();
        String seed = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
        String device = "MFRGGZDFMZTWQ2LK";
        String withoutSecret = service.generateTOTP(seed, device, null, 59L);
        String withSecret = service.generateTOTP(seed, device, "1234", 59L);
        // Even with a secret, the code keeps the default length of six digits.
        assertEquals(6, withSecret.length());
        assertEquals(withoutSecret, service.generateTOTP(seed, device, "", 59L));
        org.junit.Assert.assertNotEquals(withoutSecret, withSecret);
    }
}
