/*
 * Mutable holder that pairs a hash string with a long update date; it defines no equals or
 * hashCode, so two instances compare by identity only.
 */
package com.evvetia.anrlib.core.model;

public class BiometryHashWithDate {

    /**
     * The date update hash
     */
    private long dateUpdateHash;
    /**
     * The hash
     */
    private String hash;

    public long getDateUpdateHash() {
        return dateUpdateHash;
    }

    public void setDateUpdateHash(final long dateUpdateHash) {
        this.dateUpdateHash = dateUpdateHash;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(final String hash) {
        this.hash = hash;
    }
}
