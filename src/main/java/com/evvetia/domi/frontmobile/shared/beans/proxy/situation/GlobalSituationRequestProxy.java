/*
 * Marker request type adding nothing beyond what RequestProxy declares.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.situation;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface GlobalSituationRequestProxy extends RequestProxy {
}
