package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Annuler une remise.
 *
 */
public interface AnnulerRemiseResponseProxy extends ResponseProxy {
	
}
