package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Valider une remise.
 *
 */
public interface ValiderRemiseResponseProxy extends ResponseProxy {

}
