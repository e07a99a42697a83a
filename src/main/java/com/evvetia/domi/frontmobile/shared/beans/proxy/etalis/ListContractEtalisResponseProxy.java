/*
 * Response bean exposing a single property, a list of EtalisContractProxy entries, on top of the
 * ResponseProxy contract.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Interface List Contract Etalis Response Proxy
 * 
 *
 */
public interface ListContractEtalisResponseProxy extends ResponseProxy {

    List<EtalisContractProxy> getListContractEtalis();

    void setListContractEtalis(List<EtalisContractProxy> listContractEtalis);
}
