package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationHeaderProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationProxy;

import java.util.List;
import java.util.Map;

/**
 * Interface OperationsAVenirListPro Response Proxy
 * 
 * 
 */
public interface OperationsAVenirListProResponseProxy extends ResponseProxy {

	/**
	 * @return the mapOperations
	 */
	public Map<OperationHeaderProxy, List<OperationProxy>> getMapOperations();

	/**
	 * @param mapOperations
	 *            the mapOperations to set
	 */
	public void setMapOperations(Map<OperationHeaderProxy, List<OperationProxy>> mapOperations);

}
