package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpResponseProxy;

/**
 * Creation result, extending the OTP response; a beneficiary creation error travels as a message
 * even when the transfer itself succeeds.
 */
public interface TransferResponseProxy extends OtpResponseProxy {

    /**
     * Retourne le numéro de l'opération.
     *
     * @return numeroOperation
     */
    public String getNumeroOperation();

    /**
     * Affecte le numéro de l'opération.
     *
     * @param numeroOperation le numéro de l'opération.
     */
    public void setNumeroOperation(String numeroOperation);

    /**
     * Retourne la date de création.
     *
     * @return dateCreation
     */
    public long getDateCreation();

    /**
     * Affecte la date de création.
     *
     * @param dateCreation la date de création du virement.
     */
    public void setDateCreation(long dateCreation);

    /**
     * Retourne si l'ordre est validée.
     *
     * @return isValidationOrdre
     */
    public boolean isValidationOrdre();

    /**
     * Affecte si l'ordre est validée.
     *
     * @param validationOrdre true si l'ordre est validée
     */
    public void setValidationOrdre(boolean validationOrdre);

    /**
     * Retourne le message d'erreur lié à la création du bénéficiaire
     *
     * @return erreurCreationBeneficiaire
     */
    public String getErreurCreationBeneficiaire();

    /**
     * Affecte le message d'erreur lié à la création du bénéficiaire
     *
     * @param erreurCreationBeneficiaire le message d'erreur lié à la création du bénéficiaire
     */
    public void setErreurCreationBeneficiaire(String erreurCreationBeneficiaire);
}
