package com.bravofen.android.domain.identityaccess.vo;

/**
 * Type d'operation (demande de login ou de renouvellement de code)
 */
public enum TypeOperation {

    /** Demande d'ajout de bénéficiaire */
    ADD_BENEFICIARY("ADD_BENEFICIARY"),

    /** Demande de renouvellement de mot de passe */
    RENEW_PASSWORD("RENEW_PASSWORD"),

    /** Demande d'activation de la biométrie */
    ENABLE_BIOMETRIE("ENABLE_BIOMETRIE"),

    /** Demande de validation de connexion */
    VALIDATE_LOGIN("VALIDATE_LOGIN"),

    /** Modification de RIB */
    EDIT_IBAN("EDIT_IBAN"),

    /* Revocation des appareils enrolles */
    REVOKE_ENROLLMENT("REVOKE_ENROLLMENT"),

    /* Login pour PSD2 */
    DSP2_LOGIN_CONSENT("DSP2_LOGIN_CONSENT"),

    /* Deblocage de la carte bancaire suite a la saisie de code PIN errones */
    UNBLOCKING_CARD("UNBLOCKING_CARD"),
    /**
     * The lone semicolon ends the constant list, so new constants can be added above it without
     * touching the trailing comma.
     */
    ;

    private String value;

    TypeOperation(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
    @Override
    public String toString() {
        return String.valueOf(value);
    }
    /**
     * Case-sensitive lookup by wire string that returns null for an unknown or null text. A
     * constant added to the list above becomes resolvable here automatically.
     */
    public static TypeOperation fromValue(String text) {
        for (TypeOperation operation : TypeOperation.values()) {
            if (String.valueOf(operation.value).equals(text)) {
                return operation;
            }
        }
        return null;
    }
}
