package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.AccountProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CategoryBeneficiaryProxy;

import java.util.List;
import java.util.Map;

/**
 * Description de la classe ProAccountsTransferListResponseProxy.
 */
public interface ProAccountsTransferListResponseProxy extends ResponseProxy {

	/**
	 * @return the categoryBeneficiaireList
	 */
	List<CategoryBeneficiaryProxy> getCategoryBeneficiaireList();

	/**
	 * @param categoryBeneficiaireList
	 *            the categoryBeneficiaireList to set
	 */
	void setCategoryBeneficiaireList(List<CategoryBeneficiaryProxy> categoryBeneficiaireList);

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
