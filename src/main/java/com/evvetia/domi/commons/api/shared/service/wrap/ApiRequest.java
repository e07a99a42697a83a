/*
 * Request bean with no state, marking its type as a RequestProxy.
 */
package com.evvetia.domi.commons.api.shared.service.wrap;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public class ApiRequest implements RequestProxy {

}
