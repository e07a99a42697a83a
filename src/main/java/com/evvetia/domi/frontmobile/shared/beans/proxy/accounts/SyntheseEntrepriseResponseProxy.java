/*
 * Response wrapping a single CompanyProxy behind one getter and setter, on top of ResponseProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CompanyProxy;

/**
 * Description de la classe SyntheseEntrepriseResponseProxy.
 */
public interface SyntheseEntrepriseResponseProxy extends ResponseProxy {

	CompanyProxy getCompany();

	void setCompany(CompanyProxy company);
	
}
