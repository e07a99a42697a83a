package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de mise à jour de durée de remboursement d'une demande d'etalis pour une ligne de
 * pret
 */
public interface EtalisUpdateStaggeringDurationRequestProxy extends RequestProxy {

    /**
     * Identifier of the contract; the setter parameter is named idAccount.
     */
    String getIdContractEtalis();

    void setIdContractEtalis(String idAccount);

    String getOrderNumber();

    void setOrderNumber(String orderNumber);

    /**
     * The new repayment duration, passed as a String.
     */
    String getDuration();

    void setDuration(String duration);


}
