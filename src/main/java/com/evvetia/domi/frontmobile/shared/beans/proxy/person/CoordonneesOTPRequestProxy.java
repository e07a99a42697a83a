package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Requ√©te coordonnees OTP.
 *
 *
 */
public interface CoordonneesOTPRequestProxy extends RequestProxy {

}
