package com.evvetia.domi.frontmobile.shared.beans.proxy.transferinfos;

import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BeneficiaryType;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferaccounts.TransferAccountsRequestProxy;

/**
 * <p>
 * {@code TransferInfosRequestProxy} This interface provides the
 * fields of the request for the transfer accounts and the beneficiaries
 * of the selected {@link BeneficiaryType}.
 * </p>
 *
 * @see TransferAccountsRequestProxy
 */
public interface TransferInfosRequestProxy extends TransferAccountsRequestProxy {

  /**
   * @return the beneficiaryType
   */
  public BeneficiaryType getBeneficiaryType();

/**
 * @param beneficiaryType
 *            the beneficiaryType to set
 */
public void setBeneficiaryType(BeneficiaryType beneficiaryType);

}
