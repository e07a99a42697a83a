package com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice;

/**
 * Bean en entr√©e du mock - Infos complementaires sur les comptes backoffice.
 *
 *
 */
public interface BackofficeAccountProxy {
    /**
     * method getContractBadNumber.
     *
     * @return String
     */
    String getContractBadNumber();

    /**
     * method getLabelContractBad.
     *
     * @return String
     */
    String getLabelContractBad();
}
