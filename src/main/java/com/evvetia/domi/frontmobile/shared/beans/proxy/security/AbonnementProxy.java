/*
 * Read-only view of a subscription, except for its contract number, which is the only field with a
 * setter.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.frontmobile.shared.beans.Constants;

/**
 * Subscription id.
 * 
 * 
 */
public interface AbonnementProxy {

	void setNumContratBAD(String contratBAD);
	
	String getNumContratBAD();

	String getNumeroPersonne();

	String getLibelle();
	
	String getUserDatas();

	Constants.EspaceEnum getEspaceProxy();
	
	
}
