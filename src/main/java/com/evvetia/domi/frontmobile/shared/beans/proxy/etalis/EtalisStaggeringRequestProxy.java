/*
 * Request naming an Etalis contract by string identifier, with no other field.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface EtalisStaggeringRequestProxy extends RequestProxy {

    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);
}
