package com.evvetia.domi.frontmobile.shared.beans.proxy.s2p;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request Proxy for GetScanToPayApplicationDownloadPage service.
 *
 */
public interface GetScanToPayApplicationDownloadPageRequestProxy extends RequestProxy {

}
