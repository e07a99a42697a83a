/*
 * Response to the label change: a boolean telling whether the changes were recorded, plus the
 * label string.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Description de la classe PersonnaliserCompteResponseProxy.
 */
public interface PersonnaliserCompteResponseProxy extends ResponseProxy {

	boolean isChangementsEnregistres();

	void setChangementsEnregistres(boolean changementsEnregistres);

	String getLibelle();

	void setLibelle(String libelle);
	
}
