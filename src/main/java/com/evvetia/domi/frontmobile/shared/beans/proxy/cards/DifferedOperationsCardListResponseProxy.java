package com.evvetia.domi.frontmobile.shared.beans.proxy.cards;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationProxy;

import java.util.List;

/**
 * Response proxy for the deffered card operations list.
 * 
 *
 */
public interface DifferedOperationsCardListResponseProxy extends ResponseProxy {
    /**
     * Getter.
     * 
     * @return operationProxyList.
     */
    List<OperationProxy> getOperationProxyList();

    /**
     * Setter.
     * 
     * @param operationProxyList
     *            Operation's list.
     */
    void setOperationProxyList(List<OperationProxy> operationProxyList);
}
