/*
 * Holds a timestamp and a MAC hash on top of the base bank and unique identifiers; the constructor
 * takes the bank ID and unique ID first, then the timestamp, then hashMac. Its accessors advance
 * this class's own static counters modulo 128. These counters are shared across instances and are
 * separate from those in the base and sibling classes.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

public class GetRSAParameters extends AbstractParameters {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowCounter = 1;
    private static int flowState;
    private String hashMac;
    private String timestamp;

    public GetRSAParameters(String bankId, String uniqueId, String timestamp, String hashMac) {
        super(bankId, uniqueId);
        this.timestamp = timestamp;
        this.hashMac = hashMac;
    }

    public String getTimestamp() {
        // From a fresh start, flowState 0 gives step 19, so flowCounter is 19; nextStep is 94,
        // which is even, so the selector is 29 and the method returns at the end.
        int step = flowState + 19;
        int state = flowCounter = step % 128;
        int parity = step % 2;
        String timestamp = this.timestamp;
        int nextStep = state + 75;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 82 : 29) != 29) {
            try {
                int length = ((Object[]) null).length;
                return timestamp;
            } catch (Throwable e) {
                throw e;
            }
        }
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        int step = flowState + 69;
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 42 : 32;
        // Stored before the branch test, so the value is kept on both paths.
        this.timestamp = timestamp;
        if (branch != 32) {
            try {
                ((GetRSAParameters) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getHashMac() {
        // Both branches read the same field; flowState 94 gives step 127, which is odd, so the
        // selector is 41 and the plain read runs.
        int step = flowState + 33;
        flowCounter = step % 128;
        String hashMac;
        if ((step % 2 == 0 ? 70 : 41) != 41) {
            hashMac = this.hashMac;
            try {
                int quotient = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            hashMac = this.hashMac;
        }
        return hashMac;
    }

    public void setHashMac(String hashMac) {
        // Reads flowCounter and writes only flowState, the second write replacing the first;
        // flowCounter 0 gives nextStep 121, which is odd, so the selector is 91.
        int counter = flowCounter;
        int step = counter + 37;
        flowState = step % 128;
        int parity = step % 2;
        this.hashMac = hashMac;
        int nextStep = counter + 121;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 91 : 61) != 61) {
            try {
                int quotient = 54 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
