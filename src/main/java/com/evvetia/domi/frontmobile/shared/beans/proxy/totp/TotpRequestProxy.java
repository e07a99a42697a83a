/*
 * Request type carrying one totp string, with a matching getter and setter.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.totp;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface TotpRequestProxy extends RequestProxy {

	String getTotp();

	void setTotp(String totp);
}
