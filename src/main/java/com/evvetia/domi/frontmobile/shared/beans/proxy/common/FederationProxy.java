package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Federation items.
 * 
 *
 */
public interface FederationProxy {
    /**
     * 
     * @return codeEFS
     */
    String getCodeEFS();

    /**
     * 
     * @return codeSI
     */
    String getCodeSI();

    /**
     * 
     * @return longLabel
     */
    String getLongLabel();

    /**
     * 
     * @return shortLabel
     */
    String getShortLabel();

    /**
     * 
     * @return siteName
     */
    String getSiteName();
}
