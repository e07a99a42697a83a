/*
 * Holds the server's reply to a PIN-token request as a bean on top of AbstractResponse: a session
 * id, a PIN length, a PIN, a key, the two coordinates of an ECDH public key as strings, a
 * BigInteger shared secret and a free-form field. Each getter and setter also updates the two
 * static counters. Those counters are shared by every instance, so the order of accessor calls
 * across the whole class decides which branch each later call takes.
 */
package com.welrotec.cardcompanionsdk.beans.response;

import java.math.BigInteger;

public class GetPinTokenResponseServer extends AbstractResponse {
    private String sessionId;

    /**
     * Written by setPinLength and read by getPinLength; the field name and the accessor names
     * differ.
     */
    private String codesize;

    private String pin;

    private String key;

    /**
     * The X and Y coordinates stay as the strings given to the setters; nothing here parses them
     * into numbers.
     */
    private String keyX;

    private String keyY;

    /**
     * The only non-string field; getSharedSecret hands back the same BigInteger reference it was
     * given.
     */
    private BigInteger sharedSecret;
    
    private String freeField;

    // Counters advanced on every access; a branch taken on the wrong parity throws.
    private static int stateIndex = 1;
    /**
     * Both counters stay within 0..127 because every update is taken modulo 128. Their starting
     * values of 1 and 0 fix which branches the first calls take.
     */
    private static int recentStateIndex = 0;

    /**
     * Worked case: with recentStateIndex at 0, base is 0 and stateIndex becomes 11 and then 115.
     * Because 115 is odd, the branch is skipped and the stored id is returned.
     */
    public String getSessionId() {
        int base = recentStateIndex;
        stateIndex = (base + 11) % 128;
        // The field is read into a local before the second counter update, so the value returned
        // is the one read before the parity check.
        String sessionId = this.sessionId;
        int next = base + 115;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 21 / 0;
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        recentStateIndex = (stateIndex + 29) % 128;
        this.sessionId = sessionId;
        int next = recentStateIndex + 25;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((GetPinTokenResponseServer) null).superHashCode();
        }
    }


    public String getPinLength() {
        int next = stateIndex + 15;
        recentStateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return this.codesize;
    }


    /**
     * Has no branch and cannot throw; it stores the length and moves both counters.
     */
    public void setPinLength(String codesize) {
        stateIndex = (recentStateIndex + 31) % 128;
        this.codesize = codesize;
        recentStateIndex = (stateIndex + 115) % 128;
    }


    public String getPin() {
        int next = recentStateIndex + 9;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 96 / 0;
        }
        return this.pin;
    }


    /**
     * Both updates start from the same base read once at the start, so the first value written to
     * stateIndex is replaced by the second; recentStateIndex is left unchanged.
     */
    public void setPin(String pin) {
        int base = recentStateIndex;
        stateIndex = (base + 63) % 128;
        this.pin = pin;
        stateIndex = (base + 111) % 128;
    }


    public String getKey() {
        int next = recentStateIndex + 29;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((GetPinTokenResponseServer) null).superHashCode();
        }
        return this.key;
    }


    public void setKey(String key) {
        int base = recentStateIndex;
        stateIndex = (base + 125) % 128;
        this.key = key;
        stateIndex = (base + 61) % 128;
    }

    public String getEcdhPubKeyX() {
        int next = stateIndex + 53;
        recentStateIndex = next % 128;
        if (next % 2 != 0) {
            ((GetPinTokenResponseServer) null).superHashCode();
        }
        return this.keyX;
    }


    public void setEcdhPubKeyX(String keyX) {
        int base = stateIndex;
        recentStateIndex = (base + 3) % 128;
        this.keyX = keyX;
        int next = base + 55;
        recentStateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }


    public String getEcdhPubKeyY() {
        int base = stateIndex;
        recentStateIndex = (base + 47) % 128;
        String keyY = this.keyY;
        int next = base + 27;
        recentStateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
        return keyY;
    }


    /**
     * Like setPin, this has no branch; only the second of the two updates to recentStateIndex
     * survives.
     */
    public void setEcdhPubKeyY(String keyY) {
        int base = stateIndex;
        recentStateIndex = (base + 125) % 128;
        this.keyY = keyY;
        recentStateIndex = (base + 35) % 128;
    }


    public BigInteger getSharedSecret() {
        int next = recentStateIndex + 51;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return this.sharedSecret;
    }


    public void setSharedSecret(BigInteger sharedSecret) {
        int next = stateIndex + 53;
        recentStateIndex = next % 128;
        this.sharedSecret = sharedSecret;
        if (next % 2 != 0) {
            ((GetPinTokenResponseServer) null).superHashCode();
        }
    }
    
    public String getFreeField() {
        int next = stateIndex + 15;
        recentStateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 63 / 0;
        }
        return this.freeField;
    }
    
    
    public void setFreeField(String freeField) {
        int next = stateIndex + 63;
        recentStateIndex = next % 128;
        this.freeField = freeField;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        stateIndex = (recentStateIndex + 119) % 128;
    }

    /**
     * Returns the superclass hashCode; the accessors call it only from inside their parity
     * branches.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
