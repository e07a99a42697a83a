package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Detail Remise request proxy.
 *
 */
public interface DetailRemiseRequestProxy extends RequestProxy {
	

	   
	/**
	 * @return the noInterneRemiseClient
	 */
	String getNoInterneRemiseClient();

	/**
	 * @param noInterneRemiseClient the noInterneRemiseClient to set
	 */
	void setNoInterneRemiseClient(String noInterneRemiseClient);

	/**
	 * @return the codeStatut
	 */
	String getCodeStatut();

	/**
	 * @param codeStatut the codeStatut to set
	 */
	void setCodeStatut(String codeStatut);
	
}
