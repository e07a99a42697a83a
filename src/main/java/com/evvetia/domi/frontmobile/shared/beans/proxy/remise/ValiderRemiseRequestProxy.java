package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Valider une remise.
 *
 */
public interface ValiderRemiseRequestProxy extends RequestProxy {

	/**
	 * @return the codeStatut
	 */
	String getCodeStatut();

	/**
	 * @param codeStatut
	 *           the codeStatut to set
	 */
	void setCodeStatut(String codeStatut);

	/**
	 * @return the noInterneRemiseClient
	 */
	String getNoInterneRemiseClient();

	/**
	 * @param noInterneRemiseClient
	 *           the noInterneRemiseClient to set
	 */
	void setNoInterneRemiseClient(String noInterneRemiseClient);

	/**
	 * @return the typeLot
	 */
	String getTypeLot();

	/**
	 * @param typeLot
	 *           the typeLot to set
	 */
	void setTypeLot(String typeLot);

}
