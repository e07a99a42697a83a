package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Check OTP result response proxy.
 * 
 * 
 */
public interface CheckOtpResponseProxy extends ResponseProxy {

	/**
	 * Getter of datas.
	 * 
	 * @return the datas
	 */
	byte[] getDatas();

	/**
	 * Setter of datas.
	 * 
	 * @param datas
	 */
	void setDatas(final byte[] datas);

}
