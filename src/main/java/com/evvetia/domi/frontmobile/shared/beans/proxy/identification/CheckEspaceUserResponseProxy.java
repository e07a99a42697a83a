/*
 * Marker response type that adds no properties to ResponseProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

@SuppressWarnings("javadoc")
public interface CheckEspaceUserResponseProxy extends ResponseProxy {

}
