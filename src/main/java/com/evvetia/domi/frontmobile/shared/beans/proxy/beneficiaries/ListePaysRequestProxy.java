package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean en entr√©e du mock pour la liste des pays.
 *
 *
 */
public interface ListePaysRequestProxy extends RequestProxy {
}
