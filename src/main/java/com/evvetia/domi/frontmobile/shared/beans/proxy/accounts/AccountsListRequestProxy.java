/*
 * Request for the account list: it chooses the list kind through Constants.TypeListeCompte and
 * carries one boolean EI flag.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

/**
 * Description de la classe AccountsListRequestProxy.
 */
public interface AccountsListRequestProxy extends RequestProxy {

	Constants.TypeListeCompte getTypeListeCompte();

	void setTypeListeCompte(Constants.TypeListeCompte typeListeCompte);
	
    boolean isEI();

    void setEI(boolean EI);
}
