/*
 * Adds a session ID and an integer status to the base bank and unique identifiers. The constructor
 * takes the session ID first, then the bank ID, unique ID and status, so the argument order
 * differs from the field order of the base class. Accessors advance this class's own static
 * counters modulo 128, and these are shared by every instance.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

public class NotifyParameters extends AbstractParameters {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowCounter = 1;
    private static int flowState;
    private String sessionId;
    private int status;

    public NotifyParameters(String sessionId, String bankId, String uniqueId, int status) {
        super(bankId, uniqueId);
        this.sessionId = sessionId;
        this.status = status;
    }

    public String getSessionId() {
        // Both counter steps read the same flowCounter, which this getter never writes;
        // flowCounter 1 gives step 112, so the first branch does the plain read, and nextStep 104
        // is even, so the value is returned.
        int step = flowCounter + 111;
        flowState = step % 128;
        String sessionId;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            sessionId = this.sessionId;
        } else {
            sessionId = this.sessionId;
            try {
                ((NotifyParameters) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowCounter + 103;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 86 : 41) != 86) {
            return sessionId;
        }
        try {
            int quotient = 44 / 0;
            return sessionId;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setSessionId(String sessionId) {
        // Writes only flowCounter, the second write replacing the first; flowState 0 leaves
        // flowCounter at 113.
        int counter = NotifyParameters.flowState;
        int step = counter + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        this.sessionId = sessionId;
        int nextStep = counter + 113;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public int getStatus() {
        // Example: flowCounter 1 gives nextStep 68, which is even, so the selector is 17 and
        // status is returned directly.
        int counter = NotifyParameters.flowCounter;
        int step = counter + 49;
        flowState = step % 128;
        int parity = step % 2;
        int status = this.status;
        int nextStep = counter + 67;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 77 : 17) != 77) {
            return status;
        }
        try {
            int quotient = 96 / 0;
            return status;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setStatus(int status) {
        int step = flowState + 43;
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 31 : 59;
        // status is a primitive int, so unlike the String fields it can never hold null.
        this.status = status;
        if (branch == 31) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
