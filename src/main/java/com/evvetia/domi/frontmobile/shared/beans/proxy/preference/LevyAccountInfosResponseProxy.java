package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.AccountProxy;

/**
 * Levy response result.
 *
 */
public interface LevyAccountInfosResponseProxy extends ResponseProxy {

	/**
	 * @return the account
	 */
	AccountProxy getAccount();

	/**
	 * @param account the account to set
	 */
	void setAccount(AccountProxy account);
	
	/**
	 * @return true if  Preference account is in same agency.
	 */
	boolean isSameAgency();
	
	/**
	 * @param sameAgency the sameAgency to set
	 */
	void setSameAgency(boolean sameAgency) ;

}
