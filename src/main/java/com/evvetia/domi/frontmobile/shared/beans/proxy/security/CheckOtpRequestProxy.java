package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Check OTP request proxy.
 * 
 * 
 */
public interface CheckOtpRequestProxy extends RequestProxy {

	/**
	 * Getter of OTP.
	 * 
	 * @return OTP
	 */
	String getOtp();

	/**
	 * Setter of OTP.
	 * 
	 * @param otp
	 */
	void setOtp(String otp);

}
