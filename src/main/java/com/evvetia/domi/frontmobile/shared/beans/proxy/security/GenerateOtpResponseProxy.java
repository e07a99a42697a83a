package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Generate OTP result response proxy.
 * 
 * 
 */
public interface GenerateOtpResponseProxy extends ResponseProxy {
}
