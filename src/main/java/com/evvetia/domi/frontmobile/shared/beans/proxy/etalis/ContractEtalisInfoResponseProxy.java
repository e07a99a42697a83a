package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Proxy représentant une réponse avec un contrat etalis
 */
public interface ContractEtalisInfoResponseProxy extends ResponseProxy {

    /**
     * The etalis contract returned for the requested account and contract identifiers.
     */
    EtalisContractProxy getContractEtalis();

    void setContractEtalis(EtalisContractProxy contractEtalisProxy);
}
