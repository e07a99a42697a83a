package com.welrotec.cardcompanionsdk.helpers;

import com.welrotec.cardcompanionsdk.beans.parameters.ProvisioningParameters;
import com.welrotec.cardcompanionsdk.util.Utils;

import org.apache.commons.codec.binary.Hex;

/**
 * This class provide some method to build Request parameters
 *
 */
public class RequestHelper
{
    // Counters driving the guard checks below
    private static int flowSeed = 0;
    private static int flowState = 1;

    /**
     * Computes the request hash from bank id, unique id, auth code and timestamp.
     *
     * @param parameters
     *         ProvisioningParameters object
     *
     * @return hash value
     */
    public String computeRequestHash(final ProvisioningParameters parameters) {
        // The fields are joined with no separator, so bankId "12" with uniqueId "3" gives the same
        // input as bankId "1" with uniqueId "23".
        final String passwordPlain = parameters.getBankId() + parameters.getUniqueId() + parameters.getAuthCode() + parameters.getTimestamp();
        // Hex-encodes the bytes of the joined string in the default charset. For example "AB"
        // becomes "4142"; toUpperCase below only affects the letters a to f.
        final String passwordAscii = new String(Hex.encodeHex(passwordPlain.getBytes()));
        final String str = Utils.computeHashValue(passwordAscii.toUpperCase());
        int step = flowSeed + 13;
        flowState = step % 128;
        return str;
    }

    /**
     * Method which returns the timestamp value
     *
     * @return timestamp value
     */
    public String computeTimeStamp() {
        int step = flowState + 53;
        flowSeed = step % 128;
        // Seconds since the epoch as a decimal string, for example 1700000000123 ms becomes
        // "1700000000".
        final String str = Long.toString(System.currentTimeMillis() / 1000L);
        step = flowSeed + 91;
        flowState = step % 128;
        return str;
    }
}
