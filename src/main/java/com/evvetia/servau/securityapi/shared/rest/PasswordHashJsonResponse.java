package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

/**
 * Does not hash anything itself; it only carries the hash type and two boolean options.
 */
public class PasswordHashJsonResponse extends ApiResponse {
    private String hashType;
    /**
     * Both options default to false when the response never sets them.
     */
    private boolean caseSensitive;
    private boolean unaccented;

    /**
     * Gets hash type.
     *
     * @return the hash type
     */
    public String getHashType() {
        return hashType;
    }

    /**
     * Sets hash type.
     *
     * @param hashType the hash type
     */
    public void setHashType(String hashType) {
        this.hashType = hashType;
    }

    /**
     * Is case sensitive boolean.
     *
     * @return the boolean
     */
    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    /**
     * Sets case sensitive.
     *
     * @param caseSensitive the case sensitive
     */
    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    /**
     * Is unaccented boolean.
     *
     * @return the boolean
     */
    public boolean isUnaccented() {
        return unaccented;
    }

    /**
     * Sets unaccented.
     *
     * @param unaccented the unaccented
     */
    public void setUnaccented(boolean unaccented) {
        this.unaccented = unaccented;
    }
}
