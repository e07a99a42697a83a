package com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Bean en entr√©e du mock - Reponse Infos complementaires sur les comptes backoffice.
 *
 */
public interface BackofficeAccountResponseProxy extends ResponseProxy {

    /**
     * method getListBackofficeAccount.
     *
     * @return List<BackofficeAccountProxy>
     */
    List<BackofficeAccountProxy> getListBackofficeAccount();

    /**
     * method setListBackofficeAccount.
     *
     * @param pListBackofficeAccount
     *            List<BackofficeAccountProxy>
     */
    void setListBackofficeAccount(List<BackofficeAccountProxy> pListBackofficeAccount);
}
