/*
 * Response contract adding one integer return code, codeRetour, to the inherited response fields.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Otp Response Proxy.
 *
 */
public interface OtpResponseProxy extends ResponseProxy {
	
	int getCodeRetour();
	
	void setCodeRetour(int codeRetour);
}
