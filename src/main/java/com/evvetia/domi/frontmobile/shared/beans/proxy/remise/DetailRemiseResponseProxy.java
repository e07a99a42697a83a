package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Remise response Proxy.
 *
 */
public interface DetailRemiseResponseProxy extends ResponseProxy {

	
	/**
	 * @return the remise
	 */
	RemiseProxy getRemise();


	/**
	 * @param remise the remise to set
	 */
	void setRemise(RemiseProxy remise);

      
	
}
