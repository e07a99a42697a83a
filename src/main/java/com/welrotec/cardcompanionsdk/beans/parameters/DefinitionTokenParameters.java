/*
 * Carries a token and signature through the base class, plus one extra string passed in as
 * pinOrIndexes. Its accessors advance their own pair of static counters modulo 128, and these are
 * shared by all instances.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

public class DefinitionTokenParameters extends AbstractParamsToken {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowState;
    private static int flowCounter = 1;
    private String pinOrIndexes;

    public DefinitionTokenParameters(String token, String signature, String pinOrIndexes) {
        super(token, signature);
        this.pinOrIndexes = pinOrIndexes;
    }

    public String getPinOrIndexes() {
        // From a fresh start, flowCounter 1 gives step 94, which is even, so the selector is 52
        // and the plain read in the else branch runs.
        int step = flowCounter + 93;
        flowState = step % 128;
        String pinOrIndexes;
        if ((step % 2 != 0 ? 48 : 52) != 52) {
            pinOrIndexes = this.pinOrIndexes;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            pinOrIndexes = this.pinOrIndexes;
        }
        return pinOrIndexes;
    }

    public void setPinOrIndexes(String pinOrIndexes) {
        int step = flowState + 67;
        // Example: flowState 94 gives step 161, so flowCounter becomes 33, and the odd step sets
        // branch to 1, which skips the check.
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        this.pinOrIndexes = pinOrIndexes;
        if (branch != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
