/*
 * Maps sensitive operation kinds to fixed integer codes, 0 to 25 and 100 to 106, and back again. A
 * static map built once from all constants serves code lookups in findByValue. fromTypeOperation
 * translates a subset of TypeOperation values into these constants. Both return null rather than
 * throwing when nothing matches.
 */
package com.bravofen.android.domain.identityaccess.vo;

import java.util.HashMap;
import java.util.Map;

public enum TypeOperationSensible {

    COMMANDE_CHEQUIER(0),
    COMMANDE_CHEQUE_BANQUE(1),
    EDITER_RIB(2),
    ACTIVATION_CB(3),
    MAJ_ADRESSE_COURRIER(4),
    MAJ_ADRESSE_FISCALE(5),
    MAJ_COORD_TELEPHONIQUES(6),
    DESACTIVATION_BLOCAGE_CB(7),
    CONNECT_SITE(8),
    AJOUT_BENEFICIAIRE(9),
    DESACTIVATION_EDITIQUE(10),
    COMMANDE_ESPECES_DEVISES(11),
    AUGMENTATION_PLAFONDS_CARTE(12),
    ACTIVATION_SANS_CONTACT(13),
    REPRISE_SOUSCRIPTION(14),
    CARTE_VIRTUELLE(15),
    PORTABILITE(16),
    IDENTIFIANT_OUBLIE(17),
    DESACTIVATION_BLOCAGE_PAIEMENT_CB(18),
    DESACTIVATION_BLOCAGE_RETRAIT_CB(19),
    DESACTIVATION_BLOCAGE_PAIEMENT_ET_RETRAIT_CB(20),
    PREMIERE_CONNEXION(21),
    INITIALISER_MOT_DEPASSE(22),
    AUTHENTIFICATION_FORTE_CONNEXION(23),
    MAJ_EMAIL(24),
    VIREMENT(25),
    ACTIVATE_BIOMETRY(100),
    VALIDATE_LOGIN(101),
    RENEW_PASSWORD(102),
    REVOKE_SEED(103),
    PIN_REMINDER(104),
    APP2APP_CONSENT(105),
    APP2APP_PAYMENT(106);

    /**
     * Filled by an instance initializer of an anonymous HashMap subclass. An enum's static fields
     * initialise after its constants, so values() is complete at this point. Each code must stay
     * unique, or a later constant would overwrite an earlier one in the map.
     */
    private static final Map<Integer, TypeOperationSensible> BY_VALUE = new HashMap<Integer, TypeOperationSensible>() {
        {
            for (TypeOperationSensible typeOperationSensible : TypeOperationSensible.values()) {
                put(typeOperationSensible.getValue(), typeOperationSensible);
            }
        }
    };

    private final int value;

    TypeOperationSensible(final int value) {
        this.value = value;
    }

    /**
     * Returns null for codes with no constant, such as 26 or 99, and never throws.
     */
    public static TypeOperationSensible findByValue(int value) {
        return BY_VALUE.get(value);
    }

    public int getValue() {
        return value;
    }

    public static TypeOperationSensible fromTypeOperation(TypeOperation typeOperation) {
        if (typeOperation == null) {
            return null;
        }
        // Only the eight cases below have a match. For example, UNBLOCKING_CARD gives the constant
        // with code 20, and any other value falls to default and yields null.
        switch (typeOperation) {
            case ADD_BENEFICIARY:
                return AJOUT_BENEFICIAIRE;
            case ENABLE_BIOMETRIE:
                return ACTIVATE_BIOMETRY;
            case RENEW_PASSWORD:
                return RENEW_PASSWORD;
            case VALIDATE_LOGIN:
                return VALIDATE_LOGIN;
            case REVOKE_ENROLLMENT:
                return REVOKE_SEED;
            case DSP2_LOGIN_CONSENT:
                return APP2APP_CONSENT;
            case UNBLOCKING_CARD:
                return DESACTIVATION_BLOCAGE_PAIEMENT_ET_RETRAIT_CB;
            case EDIT_IBAN:
                return EDITER_RIB;
            default:
                return null;
        }
    }

}
