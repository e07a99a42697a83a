/*
 * String constants naming request kinds. Unlike Constants, the class is not final and keeps the
 * default public constructor, so it can be instantiated.
 */
package com.evvetia.domi.frontmobile.shared.beans;

public class TotpRequestTypes {

    public static final String TRANSFER_REGISTER = "TransferRequestProxy";

    public static final String CONTROL_BENEFICIAIRY = "BeneficiaryRequestProxy";

    public static final String SAVE_BENEFICIARY = "EnregistrerBeneficiaire";

    public static final String SEND_IBAN_BIC = "SendIbanBicRequestProxy";
    
    public static final String VISUALIZE_IBAN_BENEFICIAIRE = "VisualiserIbanBbanBeneficiaire";

}
