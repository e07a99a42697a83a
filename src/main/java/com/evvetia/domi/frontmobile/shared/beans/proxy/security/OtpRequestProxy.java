/*
 * Request contract with two writable strings, typeMediaOtp and codeOtp; the media type is text
 * here, unlike the enum in GenerateOtpRequestProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Otp Request Proxy.
 *
 */
public interface OtpRequestProxy extends RequestProxy {

	String getTypeMediaOtp();

	void setTypeMediaOtp(String typeMediaOtp);

	String getCodeOtp();

	void setCodeOtp(String codeOtp);
}
