package com.bravofen.android.domain.identityaccess.vo;

/**
 * Each constant carries the exact wire string used for serialization and lookup, and here it
 * equals the constant name.
 */
public enum AllowedAuthentication {

    /** Lecture seule, interdite */
    FORBIDEN("FORBIDEN"),

    /** Lecture seule, autorisée */
    NONE("NONE"),

    /** Validation de mot de passe OTP avec un OATH serveur */
    OATH_S("OATH_S"),

    /** Validation de mot de passe OTP avec un OATH basique */
    OATH_B("OATH_B"),

    /** Validation de mot de passe OTP avec un OATH Pin */
    OATH_P("OATH_P"),

    /** Déclenchement d'un SMS */
    SMS("SMS"),

    /** Appel sortant automatisé (SVI) */
    SVI("SVI"),

    /** Déclenchement d'un email */
    EMAIL("EMAIL"),

    /** Utilisation d'un token physique */
    DIGIPASS("DIGIPASS"),

    /** Enrolement mobile Desktop */
    ENROLL("ENROLL"),

    /** Enrolement mobile eBanking */
    ENR_EB("ENR_EB"),

    /** Déclenchement d'une demande de validation sur un autre poste */
    XCANAL("XCANAL");

    private String value;

    AllowedAuthentication(String value){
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
     * Matches the wire string exactly and case-sensitively. It returns null for an unknown or null
     * text rather than throwing, so callers must handle null.
     */
    public static AllowedAuthentication fromValue(String text) {
        for (AllowedAuthentication authentication : AllowedAuthentication.values()) {
            if (String.valueOf(authentication.value).equals(text)) {
                return authentication;
            }
        }
        return null;
    }
}
