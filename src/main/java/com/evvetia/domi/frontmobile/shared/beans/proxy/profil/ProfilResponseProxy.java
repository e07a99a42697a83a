package com.evvetia.domi.frontmobile.shared.beans.proxy.profil;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.ProfilHabilitationProxy;

/**
 * 'Profil' responses proxy.
 *
 */
public interface ProfilResponseProxy extends ResponseProxy {

	/**
	 * @return the profilHabilitationProxy
	 */
	ProfilHabilitationProxy getProfilHabilitationProxy();

	/**
	 * @param profilHabilitationProxy the profilHabilitationProxy to set
	 */
	void setProfilHabilitationProxy(ProfilHabilitationProxy profilHabilitationProxy);

}
