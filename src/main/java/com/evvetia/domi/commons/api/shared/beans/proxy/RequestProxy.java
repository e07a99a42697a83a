/*
 * Marker interface with no methods, implemented by request beans such as ApiRequest.
 */
package com.evvetia.domi.commons.api.shared.beans.proxy;

public interface RequestProxy {

}
