/*
 * Response that adds a single access code string to ResponseProxy, read and written through one
 * getter and setter.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.abonnement;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public interface AccesPersonneSurContratResponseProxy extends ResponseProxy {

	public String getAccessCode();
	
	public void setAccessCode(String accessCode);
}
