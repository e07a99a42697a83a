package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface définissant l'objet métier
 * pour la récupération du RIB suivant le numéro de contrat.
 */
public interface AccountRecupererRibRequestProxy extends RequestProxy{

	/**
	 * The contract number travels encrypted; the OTP code and media type go with it.
	 */
	String getNumeroContratSouscritCrypte();

	void setNumeroContratSouscritCrypte(String numeroContratSouscritCrypte);

	String getCodeOtp();

	void setCodeOtp(String codeOtp);

	String getTypeMediaOtp();

	void setTypeMediaOtp(String typeMediaOtp);

	
}
