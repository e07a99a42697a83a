package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Preference accounts list request.
 *
 */
public interface PreferenceAccountsListRequestProxy extends RequestProxy {

}
