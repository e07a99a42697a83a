package com.evvetia.domi.frontmobile.shared.beans.proxy.sendiban;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response proxy to send iban/bic by mail.
 * 
 * 
 */
public interface SendIbanBicResponseProxy extends ResponseProxy {

	/**
	 * Getter of response.
	 * 
	 * @return response 
	 */
	String getResponse();
	
	/**
	 * Setter response.
	 * 
	 * @param response
	 */
	void setResponse(String response);
}
