package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Remises response Proxy.
 *
 */
public interface GetRemisesResponseProxy extends ResponseProxy {

	/**
	 * @return the listRemises
	 */
	List<RemiseProxy> getListRemises();

	/**
	 * @param listRemises
	 *           the listRemises to set
	 */
	void setListRemises(List<RemiseProxy> listRemises);

}
