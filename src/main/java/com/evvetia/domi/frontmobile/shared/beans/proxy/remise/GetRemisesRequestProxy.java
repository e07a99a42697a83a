package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Get remises request proxy.
 *
 */
public interface GetRemisesRequestProxy extends RequestProxy {

	/**
	 * @return the filtreRemise
	 */
	FiltreRemiseProxy getFiltreRemise();

	/**
	 * @param filtreRemise
	 *           the filtreRemise to set
	 */
	void setFiltreRemise(FiltreRemiseProxy filtreRemise);

	/**
	 * @return the societeId
	 */
	String getSocieteId();

	/**
	 * @param societeId the societeId to set
	 */
	void setSocieteId(String societeId);

	/**
	 * @return the societeName
	 */
	String getSocieteName();

	/**
	 * @param societeName the societeName to set
	 */
	void setSocieteName(String societeName);

}
