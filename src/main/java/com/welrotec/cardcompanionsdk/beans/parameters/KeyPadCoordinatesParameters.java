/*
 * Bundles a bank ID, a unique ID and a keypad size, and stands alone rather than extending the
 * base parameter class, so it declares its own bankId and uniqueId fields. keypadSize is a boxed
 * Integer, so it can be null, and the getter returns whatever was stored without unboxing it.
 * Every accessor moves this class's two static counters modulo 128. Because the counters are
 * shared by all instances, the path an accessor takes depends on how many accessor calls came
 * before it, in what order, and on which instances.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

public class KeyPadCoordinatesParameters {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowCounter = 1;
    private static int flowState;
    private String bankId;
    private Integer keypadSize;
    private String uniqueId;

    public KeyPadCoordinatesParameters(String bankId, String uniqueId, Integer keypadSize) {
        this.bankId = bankId;
        this.uniqueId = uniqueId;
        this.keypadSize = keypadSize;
    }

    public String getBankId() {
        // From a fresh start, flowState 0 gives step 13, which is odd, so the selector is 1 and
        // the else branch does the plain read; flowCounter becomes 13.
        int step = flowState + 13;
        flowCounter = step % 128;
        String bankId;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            bankId = this.bankId;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            bankId = this.bankId;
        }
        return bankId;
    }

    public void setBankId(String bankId) {
        int step = flowState + 37;
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        // Assigned before the parity test; flowState 0 gives step 37, which is odd, so branch is 1
        // and the check is skipped.
        this.bankId = bankId;
        if (branch == 0) {
            try {
                int quotient = 9 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getUniqueId() {
        // With flowCounter 1, step is 32, so the selector is 88 and the plain read runs; counter
        // then becomes 116, and so does flowState.
        int counter = KeyPadCoordinatesParameters.flowCounter;
        int step = counter + 31;
        flowState = step % 128;
        String uniqueId;
        if ((step % 2 != 0 ? 30 : 88) != 30) {
            uniqueId = this.uniqueId;
        } else {
            uniqueId = this.uniqueId;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        counter += 115;
        flowState = counter % 128;
        int parity = counter % 2;
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        // Reads flowState and writes only flowCounter; flowState 0 gives nextStep 125, which is
        // odd, so the selector is 29 and the method returns at once.
        int counter = flowState;
        int step = counter + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        this.uniqueId = uniqueId;
        int nextStep = counter + 125;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 43 : 29) != 43) {
            return;
        }
        try {
            ((KeyPadCoordinatesParameters) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public Integer getKeypadSize() {
        // Example: flowCounter 1 gives step 68, which is even, so the selector is 34 and the
        // first, plain branch runs.
        int step = flowCounter + 67;
        flowState = step % 128;
        Integer keypadSize;
        if ((step % 2 != 0 ? 33 : 34) != 33) {
            keypadSize = this.keypadSize;
        } else {
            keypadSize = this.keypadSize;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return keypadSize;
    }

    public void setKeypadSize(Integer keypadSize) {
        // This is the only accessor here with no parity-driven branch: it stores the value and
        // updates both counters. flowCounter 1 gives flowState 102 and then flowCounter 103.
        int step = flowCounter + 101;
        int state = flowState = step % 128;
        int parity = step % 2;
        this.keypadSize = keypadSize;
        int nextStep = state + 1;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
