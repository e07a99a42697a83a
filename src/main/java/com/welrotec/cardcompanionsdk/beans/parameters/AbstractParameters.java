/*
 * Holds a bank identifier and a unique identifier, and is extended by the definition, RSA-request
 * and notify parameter classes. Each accessor reads or writes its field and also advances two
 * static counters modulo 128. The counters are shared by every instance, so their values depend on
 * the order of all earlier accessor calls. Subclasses declare their own private counters, which
 * these methods never touch.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

public abstract class AbstractParameters {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowState;
    /**
     * Starts at 1 while flowState starts at 0; every update takes a non-negative sum modulo 128,
     * so both stay within 0..127 and no addition can overflow.
     */
    private static int flowCounter = 1;
    private String bankId;
    private String uniqueId;

    public AbstractParameters(String bankId, String uniqueId) {
        this.bankId = bankId;
        this.uniqueId = uniqueId;
    }

    public String getBankId() {
        // From a fresh start, flowCounter 1 gives step 2 and flowState 2, then flowCounter becomes
        // (2 + 73) % 128 = 75.
        int step = flowCounter + 1;
        int state = flowState = step % 128;
        int parity = step % 2;
        String bankId = this.bankId;
        int nextStep = state + 73;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return bankId;
    }

    public void setBankId(String bankId) {
        int step = flowCounter + 107;
        flowState = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        // The field is assigned before the parity check, so the value is stored on both paths;
        // flowCounter 75 gives step 182, flowState 54 and branch 1, which skips the check.
        this.bankId = bankId;
        if (branch != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getUniqueId() {
        // Example: flowState 54 gives step 129, so flowCounter is 1 and the odd step takes the
        // plain read; state then becomes 58, which is even, so the method returns directly.
        int step = flowState + 75;
        int state = step % 128;
        flowCounter = state;
        String uniqueId;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            uniqueId = this.uniqueId;
        } else {
            uniqueId = this.uniqueId;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 57;
        flowState = state % 128;
        if ((state % 2 != 0 ? 24 : 79) != 24) {
            return uniqueId;
        }
        try {
            ((AbstractParameters) null).superHashCode();
            return uniqueId;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setUniqueId(String uniqueId) {
        int counter = AbstractParameters.flowState;
        int step = counter + 53;
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 52 : 70;
        int zero = 0;
        this.uniqueId = uniqueId;
        if (branch != 70) {
            try {
                int quotient = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        counter += 9;
        flowCounter = counter % 128;
        if ((counter % 2 != 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            ((AbstractParameters) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Resolves to Object's identity hash, since neither class overrides hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
