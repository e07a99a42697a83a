/*
 * Request carrying two string identifiers, an account and an Etalis contract, each exposed as a
 * getter and setter pair.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface ContractEtalisInfoRequestProxy extends RequestProxy {

    String getIdAccount();

    void setIdAccount(String idAccount);

    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);
}
