/*
 * Stagger-payment response returning an EtalisContractProxy, the same contract type that
 * ContractEtalisInfoResponseProxy returns.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public interface EtalisStaggerPaymentResponseProxy extends ResponseProxy {

    EtalisContractProxy getContractEtalis();

    void setContractEtalis(EtalisContractProxy contractEtalis);
}
