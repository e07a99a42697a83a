/*
 * Request for a company summary, naming the company by a string identifier and carrying its label
 * as a second string.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Description de la classe SyntheseEntrepriseRequestProxy.
 */
public interface SyntheseEntrepriseRequestProxy extends RequestProxy {

	String getIdEntreprise();

	void setIdEntreprise(String idEntreprise);
	
	String getLibelleEntreprise();

	void setLibelleEntreprise(String libelleEntreprise);
	
}
