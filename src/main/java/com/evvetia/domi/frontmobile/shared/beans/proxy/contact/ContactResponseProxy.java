/*
 * Response to a contact request, carrying only what ResponseProxy declares.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.contact;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public interface ContactResponseProxy extends ResponseProxy {
}
