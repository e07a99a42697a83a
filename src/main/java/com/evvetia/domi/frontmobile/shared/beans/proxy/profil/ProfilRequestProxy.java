package com.evvetia.domi.frontmobile.shared.beans.proxy.profil;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * 'Profil' requests proxy.
 *
 */
public interface ProfilRequestProxy extends RequestProxy {

	/**
	 * @return the noContratBad
	 */
	String getNoContratBad();

	/**
	 * @param noContratBad the noContratBad to set
	 */
	void setNoContratBad(String noContratBad);

}
