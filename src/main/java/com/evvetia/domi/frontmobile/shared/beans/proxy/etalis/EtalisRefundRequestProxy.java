/*
 * Refund request holding an account, an Etalis contract and an order number, all as strings;
 * EtalisDeleteStaggeringRequestProxy has the same order-number field.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface EtalisRefundRequestProxy extends RequestProxy {

    String getIdAccount();

    void setIdAccount(String idDomAccount);

    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);

    String getOrderNumber();

    void setOrderNumber(String orderNumber);
}
