/*
 * Marker request type that adds no properties to RequestProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

@SuppressWarnings("javadoc")
public interface CheckEspaceUserRequestProxy extends RequestProxy {

}
