/*
 * Gathers an Android Context, a TokenNotifyParameters object and a URL string into one object that
 * can be handed on as a unit. Each getter and setter passes its field through unchanged and moves
 * two static counters modulo 128. The counters are shared by all instances, so the branch an
 * accessor takes depends on the history of earlier calls. The three fields are independent of one
 * another, and nothing here checks them against each other.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

import android.content.Context;

public class NotifyTaskParameters {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * The Context is kept as a strong reference for as long as this object lives.
     */
    private Context context;
    private TokenNotifyParameters params;
    private String url;

    public NotifyTaskParameters(Context context, TokenNotifyParameters params, String url) {
        this.context = context;
        this.params = params;
        this.url = url;
    }

    public String getUrl() {
        // From a fresh start, flowCounter 1 gives step 118; then nextStep 68 becomes flowState,
        // and because it is even the selector is 1, so the URL is returned at the end.
        int counter = flowCounter;
        int step = counter + 117;
        flowState = step % 128;
        int parity = step % 2;
        String url = this.url;
        int nextStep = counter + 67;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((NotifyTaskParameters) null).superHashCode();
                return url;
            } catch (Throwable e) {
                throw e;
            }
        }
        return url;
    }

    public void setUrl(String url) {
        int step = flowState + 21;
        // Example: flowState 68 gives step 89, so flowCounter is 89 and the odd step sets branch
        // to 83; state then becomes 152, and flowState is 24.
        int state = step % 128;
        flowCounter = state;
        int branch = step % 2 == 0 ? 86 : 83;
        this.url = url;
        if (branch == 86) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 63;
        flowState = state % 128;
        int parity = state % 2;
    }

    public Context getContext() {
        // Example: flowCounter 1 gives flowState 120, then (120 + 105) % 128 = 97, which becomes
        // flowCounter; 97 is odd, so the final return runs.
        int step = flowCounter + 119;
        int state = flowState = step % 128;
        int parity = step % 2;
        Context context = this.context;
        int nextStep = state + 105;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((NotifyTaskParameters) null).superHashCode();
                return context;
            } catch (Throwable e) {
                throw e;
            }
        }
        return context;
    }

    public void setContext(Context context) {
        // Writes only flowState; flowCounter 1 gives step 118, which is even, so branch is 1 and
        // the check is skipped.
        int step = flowCounter + 117;
        flowState = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        this.context = context;
        if (branch == 0) {
            try {
                int quotient = 93 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public TokenNotifyParameters getParams() {
        // Reads flowCounter twice without writing it; flowCounter 1 leaves flowState at 64, which
        // is even, so the selector is 97 and params is returned at the end.
        int counter = flowCounter;
        int step = counter + 11;
        flowState = step % 128;
        int parity = step % 2;
        TokenNotifyParameters params = this.params;
        int nextStep = counter + 63;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 88 : 97) != 97) {
            try {
                int quotient = 73 / 0;
                return params;
            } catch (Throwable e) {
                throw e;
            }
        }
        return params;
    }

    public void setParams(TokenNotifyParameters params) {
        // Example: flowState 64 gives step 81, so flowCounter is 81 and branch is 89; state then
        // becomes 168, so flowState is 40, which is even, and the early return runs.
        int step = flowState + 17;
        int state = step % 128;
        flowCounter = state;
        int branch = step % 2 == 0 ? 35 : 89;
        int zero = 0;
        this.params = params;
        if (branch != 89) {
            try {
                int quotient = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 87;
        flowState = state % 128;
        if ((state % 2 == 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            ((NotifyTaskParameters) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
