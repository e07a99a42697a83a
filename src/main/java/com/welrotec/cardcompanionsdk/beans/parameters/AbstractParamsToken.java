/*
 * Holds a token and the signature that goes with it, and is the base of the definition-token and
 * ECDH request classes. Getters and setters pass the field through and move two static counters
 * modulo 128. These counters are shared by all instances and are separate from the counters each
 * subclass declares.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

public abstract class AbstractParamsToken {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowCounter = 1;
    private static int flowState;
    private String signature;
    private String token;

    public AbstractParamsToken(String token, String signature) {
        this.token = token;
        this.signature = signature;
    }

    public String getToken() {
        // From a fresh start, flowCounter 1 gives step 92 and flowState 92, then flowCounter
        // becomes (92 + 93) % 128 = 57.
        int step = flowCounter + 91;
        int state = flowState = step % 128;
        int parity = step % 2;
        String token = this.token;
        int nextStep = state + 93;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return token;
    }

    public void setToken(String token) {
        int step = flowCounter + 47;
        int state = step % 128;
        flowState = state;
        int branch = step % 2 != 0 ? 85 : 91;
        // Assigned before the parity test, so the token is kept on both paths; flowCounter 57
        // gives step 104, which is even, so branch is 91 and the check is skipped.
        this.token = token;
        if (branch != 91) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 121;
        flowCounter = state % 128;
        int parity = state % 2;
    }

    public String getSignature() {
        // Both signature accessors read flowState and write only flowCounter, so flowState is left
        // as it was.
        int counter = AbstractParamsToken.flowState;
        int step = counter + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        String signature = this.signature;
        int nextStep = counter + 85;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return signature;
    }

    public void setSignature(String signature) {
        int counter = AbstractParamsToken.flowState;
        int step = counter + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        this.signature = signature;
        // Example: flowState 0 gives nextStep 61, which is odd, so the method returns at once.
        int nextStep = counter + 61;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
