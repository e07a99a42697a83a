/*
 * Adds to HttpContext a hook for clearing the HTTP module's session.
 */
package com.evvetia.mobile.component.http.services.authentication;

public interface IHttpContextPrivate extends HttpContext {

	public void clearSession();
}
