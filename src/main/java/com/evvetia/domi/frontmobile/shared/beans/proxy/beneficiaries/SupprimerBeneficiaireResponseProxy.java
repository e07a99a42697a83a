package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpResponseProxy;

/**
 * Ce bean est utilisé pour accéder aux données en sortie du Mock de suppression des bénéficiaires de la banque.
 *
 */
public interface SupprimerBeneficiaireResponseProxy extends OtpResponseProxy {

}
