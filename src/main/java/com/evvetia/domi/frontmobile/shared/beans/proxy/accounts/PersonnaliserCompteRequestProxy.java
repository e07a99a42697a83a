/*
 * Request that carries a label string for the account picked by its string index.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Description de la classe PersonnaliserCompteRequestProxy.
 */
public interface PersonnaliserCompteRequestProxy extends RequestProxy {

	String getIndex();

	void setIndex(String index);

	String getLibelle();

	void setLibelle(String libelle);
	
}
