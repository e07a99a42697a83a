package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.AccountProxy;

import java.util.List;

/**
 * Preference accounts list response.
 *
 */
public interface PreferenceAccountsListResponseProxy extends ResponseProxy {

	/**
	 * @return the listComptePref
	 */
	List<AccountProxy> getListComptePref();

	/**
	 * @param listComptePref the listComptePref to set
	 */
	void setListComptePref(List<AccountProxy> listComptePref);

}
