/*
 * Response for the account list. It holds two balance totals as doubles and flat lists of
 * AccountProxy for the held and preferred accounts. The Mandataire and LegalRep accounts come as
 * string-keyed maps of AccountProxy lists. A boolean capability flag completes it.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.AccountProxy;

import java.util.List;
import java.util.Map;

/**
 * Description de la classe AccountsListResponseProxy.
 */
public interface AccountsListResponseProxy extends ResponseProxy
{
    double getGlobalBalance();

    void setGlobalBalance(double globalBalance);

    double getTransactionalAccountsBalance();

    void setTransactionalAccountsBalance(double transactionalAccountsBalance);

    List<AccountProxy> getListCompteTitulaireCotitulaire();

    void setListCompteTitulaireCotitulaire(List<AccountProxy> listCompteTitulaireCotitulaire);

    /**
     * Unlike the flat lists, these accounts are grouped under a string key, and what the key holds
     * is set by the code that fills the map.
     */
    Map<String, List<AccountProxy>> getListCompteMandataire();

    void setListCompteMandataire(Map<String, List<AccountProxy>> listCompteMandataire);

    Map<String, List<AccountProxy>> getListCompteLegalRep();

    void setListCompteLegalRep(Map<String, List<AccountProxy>> listCompteLegalRep);

    List<AccountProxy> getListComptePref();

    void setListComptePref(List<AccountProxy> listComptePref);

    boolean isCapable();

    void setCapable(boolean capable);
}
