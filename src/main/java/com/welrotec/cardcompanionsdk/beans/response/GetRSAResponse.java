/*
 * Response bean carrying one key string on top of the status and status code kept by
 * AbstractResponse. Lombok supplies the no-argument constructor next to the three-argument one.
 */
package com.welrotec.cardcompanionsdk.beans.response;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class GetRSAResponse extends AbstractResponse {
    // Counters advanced on every access; a branch taken on the wrong parity throws.
    private static int stateBase= 1; private static int stateIndex=0;
    private String key;

    public GetRSAResponse(final String status, final String status_code,
                          final String key) {
        super(status, status_code);
        this.key = key;
    }

    /**
     * stateBase is never reassigned, so it stays 1. That makes next always 102, which is even, so
     * the branch is skipped, and stateIndex ends at 74.
     */
    public String getKey() {
        int next = stateBase + 101;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((GetRSAResponse) null).superHashCode();
        }
        stateIndex = (stateBase + 73) % 128;

        return key;
    }

    /**
     * With base always 1, stateIndex is left at 72 after every call.
     */
    public void setKey(String key) {
        int base = stateBase;
        stateIndex = (base + 63) % 128;
        this.key = key;
        stateIndex = (base + 71) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
