/*
 * Response bean returning a list of OperationCarteDebitDiffere values, typed directly by the
 * imported thrift data class rather than by another proxy interface.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.back.thrift.data.quotidien.operation.OperationCarteDebitDiffere;
import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Interface List Operations Carte En Attente Response Proxy
 * 
 * 
 */
public interface ListOperationsCarteEnAttenteResponseProxy extends ResponseProxy {

	public List<OperationCarteDebitDiffere> getOperationsCarte();

	public void setOperationsCarte(List<OperationCarteDebitDiffere> operationsCarte);
}
