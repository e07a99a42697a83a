package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.AccountProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.BeneficiaryProxy;

import java.util.List;
import java.util.Map;

/**
 * Description de la classe ProAccountsTransferVSOTListResponseProxy.
 */
public interface ProAccountsTransferVSOTListResponseProxy extends ResponseProxy {

	/**
	 * @return the listBeneficiaries
	 */
	List<BeneficiaryProxy> getListBeneficiaries();

	/**
	 * @param listBeneficiaries
	 *            the listBeneficiaries to set
	 */
	void setListBeneficiaries(List<BeneficiaryProxy> listBeneficiaries);

	/**
	 * @return the accountList
	 */
	Map<String, List<AccountProxy>> getAccountList();

	/**
	 * @param accountList
	 *            the accountList to set
	 */
	void setAccountList(Map<String, List<AccountProxy>> accountList);
}
