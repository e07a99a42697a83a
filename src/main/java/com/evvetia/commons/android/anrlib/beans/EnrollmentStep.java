package com.evvetia.commons.android.anrlib.beans;

public enum EnrollmentStep {

    /**
     * Pré-controles.
     */
    PRE_CONTROLS,

    /**
     * Activation obligatoire
     */
    MANDATORY_ENROLLMENT,

    /**
     * Conseil QR code.
     */
    QR_CODE_ADVICE,

    /**
     * Scan du QR code.
     */
    QR_CODE,

    /**
     * Informations saisie coordonnée bancaires.
     */
    BANK_CARD_INFORMATION,

    /**
     * Confirmation du MCF.
     */
    BANK_CARD_MCODE,

    /**
     * Securisation identifiants.
     */
    SECURITY_CODE,

    /**
     * Confirmation par voie postale.
     */
    POST_CONFIRMATION,

    /**
     * Confirmation de l'activation par OTP.
     */
    BANK_CARD_OTP,

    /**
     * Confirmation of the enrollment.
     */
    CONFIRMATION,

    /**
     * Multi device enrollment.
     */
    MULTI_DEVICE,

    /**
     * Update profile of user.
     */
    EDIT_PROFILE,

    /**
     * Change of the user's mcode.
     */
    CHANGE_MCODE,

    /**
     * Activation of the biometry on the device
     */
    BIOMETRY_ACTIVATION,

    /**
     * Presentation of the biometry.
     */
    BIOMETRY_PRESENTATION

}
