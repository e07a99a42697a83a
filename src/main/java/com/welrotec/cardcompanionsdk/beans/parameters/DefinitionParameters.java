/*
 * Adds a timestamp, a MAC hash string and a PIN string to the bank and unique identifiers taken by
 * the base constructor. The constructor takes the bank ID and unique ID first, then the timestamp,
 * hashMac and pin. Each accessor also moves this class's own two static counters modulo 128. These
 * counters are independent of the base class's, so the counters that inherited getBankId and
 * getUniqueId update stay separate. Because every instance shares them, which branch an accessor
 * takes depends on the order of all earlier calls on any DefinitionParameters.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

public class DefinitionParameters extends AbstractParameters {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowCounter = 1;
    private static int flowState;
    private String hashMac;
    private String pin;
    private String timestamp;

    public DefinitionParameters(String bankId, String uniqueId, String timestamp, String hashMac, String pin) {
        super(bankId, uniqueId);
        this.timestamp = timestamp;
        this.hashMac = hashMac;
        this.pin = pin;
    }

    public String getTimestamp() {
        // Reads flowCounter and writes only flowState; with flowCounter 1, nextStep is 58, which
        // is even, so the timestamp is returned directly.
        int counter = flowCounter;
        int step = counter + 23;
        flowState = step % 128;
        int parity = step % 2;
        String timestamp = this.timestamp;
        int nextStep = counter + 57;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 36 : 99) != 36) {
            return timestamp;
        }
        try {
            ((DefinitionParameters) null).superHashCode();
            return timestamp;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setTimestamp(String timestamp) {
        int counter = flowCounter;
        int step = counter + 43;
        // With flowCounter 1, step is 44, so branch is 97 and the check is skipped; counter then
        // becomes 114, and so does flowState.
        flowState = step % 128;
        int branch = step % 2 != 0 ? 86 : 97;
        this.timestamp = timestamp;
        if (branch == 86) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        counter += 113;
        flowState = counter % 128;
        int parity = counter % 2;
    }

    public String getHashMac() {
        // Both branches read the same field; flowState 114 gives step 171, so flowCounter becomes
        // 43 and the odd step takes the else branch.
        int step = flowState + 57;
        flowCounter = step % 128;
        String hashMac;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            hashMac = this.hashMac;
            try {
                int quotient = 15 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            hashMac = this.hashMac;
        }
        return hashMac;
    }

    public void setHashMac(String hashMac) {
        int step = flowCounter + 95;
        flowState = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        // Stored before the branch test, so the value is kept whichever way the test goes.
        this.hashMac = hashMac;
        if (branch != 0) {
            try {
                int quotient = 28 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getPin() {
        // Example: flowState 0 gives step 97, which is odd, so the plain read runs; state becomes
        // 97 + 51 = 148, and flowState is 148 % 128 = 20.
        int step = flowState + 97;
        int state = step % 128;
        flowCounter = state;
        String pin;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            pin = this.pin;
            try {
                int quotient = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            pin = this.pin;
        }
        state += 51;
        flowState = state % 128;
        int parity = state % 2;
        return pin;
    }

    public void setPin(String pin) {
        int step = flowCounter + 43;
        int state = flowState = step % 128;
        int parity = step % 2;
        this.pin = pin;
        // nextStep depends on the flowState written just above, not directly on flowCounter;
        // flowCounter 0 gives state 43 and nextStep 48.
        int nextStep = state + 5;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                int quotient = 29 / 0;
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
