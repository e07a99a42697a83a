package com.evvetia.domi.frontmobile.shared.beans.proxy.s2p;

import com.evvetia.domi.frontmobile.shared.beans.proxy.pdf.HTMLResponseProxy;

/**
 * Response Proxy for GetScanToPayApplicationDownloadPage service.
 *
 */
public interface GetScanToPayApplicationDownloadPageResponseProxy extends HTMLResponseProxy {
}
