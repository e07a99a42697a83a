/*
 * Request for one account's detail. The account is picked by a string index, with a separate
 * company index. An operation filter from Constants and several boolean options travel with it,
 * each as a getter and setter pair.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accountdetail;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

/**
 * Description de la classe AccountDetailRequestProxy.
 */
public interface AccountDetailRequestProxy extends RequestProxy {

	String getIndex();

	void setIndex(String index);

	boolean isCompteCheque();

	void setCompteCheque(boolean compteCheque);

	boolean isPrefAccount();

	void setPrefAccount(boolean prefAccount);

	Constants.FiltreOperationsComptabilisees getFiltreOperationsComptabilisees();

	void setFiltreOperationsComptabilisees(Constants.FiltreOperationsComptabilisees filtreOperationsComptabilisees);

	boolean isCallEtalis();

	void setCallEtalis(boolean callEtalis);

	String getCompanyIndex();

	void setCompanyIndex(String companyIndex);
	
	/**
	 * No setter is declared here, so this value can only come from the implementing class.
	 */
	boolean isDomirama();

	String getDomiramaContextId();
	
	void setDomiramaContextId(String domiramaContextId);
	
	/**
	 * A flag of the same name is also declared on AccountDetailResponseProxy.
	 */
	boolean isWantedInteretsCourus();

	void setWantedInteretsCourus(boolean wantedInteretsCourus);


}
