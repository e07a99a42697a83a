package com.evvetia.domi.frontmobile.shared.beans.proxy.reconciliation;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Operation reconciliation request proxy.
 *
 */
public interface OperationReconciliationRequestProxy extends RequestProxy {

	/**
	 * @return the index
	 */
	String getIndex();

	/**
	 * @param index the index to set
	 */
	void setIndex(String index);

}
