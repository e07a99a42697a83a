/*
 * Marker request type: it adds no members to RequestProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.abonnement;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface AccesPersonneSurContratRequestProxy extends RequestProxy {

}
