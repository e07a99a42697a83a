package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response Proxy for save setting alert send time.
 *
 */
public interface SaveSendTimeAlertSettingResponseProxy
		extends ResponseProxy {

}
