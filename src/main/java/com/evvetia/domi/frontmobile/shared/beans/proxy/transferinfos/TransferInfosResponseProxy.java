package com.evvetia.domi.frontmobile.shared.beans.proxy.transferinfos;

import com.evvetia.domi.frontmobile.shared.beans.proxy.common.BeneficiaryProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferaccounts.TransferAccountsResponseProxy;

import java.util.List;

/**
 * <p>
 * {@code TransferInfosResponseProxy} This interface provides the
 * fields of the response:<br>
 * <ul>
   * <li> listBeneficiaries (<i>List&lt;BeneficiaryProxy&gt;</i>) List of beneficiaries to display
   * </li>
   * 
   * <li> occurencesSupplementaires (<i>boolean</i>)
   * Response warns if there are more beneficiaries
   * </li>
   * </ul>
 */
public interface TransferInfosResponseProxy extends TransferAccountsResponseProxy {

  /** 
   * @return the listBeneficiaries
   */
  public List<BeneficiaryProxy> getListBeneficiaries();

  /**
   * @return the occurencesSupplementaires
   */
  public boolean getOccurencesSupplementaires();
  
/**
 * @param listBeneficiaries the listBeneficiaries to set
 */
public void setListBeneficiaries(List<BeneficiaryProxy> listBeneficiaries);

/**
 * @param occurencesSupplementaires the occurencesSupplementaires to set
 */
public void setOccurencesSupplementaires(boolean occurencesSupplementaires);
  
}
