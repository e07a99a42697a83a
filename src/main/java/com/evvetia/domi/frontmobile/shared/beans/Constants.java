/*
 * Shared constants for the mobile front: string keys and header names as static fields, plus enums
 * for domain values. Several enums carry an explicit back value through a private field and a
 * getter. Some of them add a findByValue lookup that scans values() and returns null when nothing
 * matches. CMSPage lets one page group others as subpages. The class cannot be instantiated.
 */
package com.evvetia.domi.frontmobile.shared.beans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Constants {


    /**
     * The private constructor blocks instantiation, so only the static members are used.
     */
    private Constants() {
    }

    public static final String TOKEN_HEADER = "X-Csrf-Token";
    /**
     * Boxed Long rather than a primitive: compare it with equals or unbox it, since == between two
     * Long objects compares references.
     */
    public static final Long RELOAD_MAX_TIME = 10000L;
    public static final String TOKEN_REFERER = "referer_token";

    /**
     * Plain attribute keys; reader and writer of an attribute must use the same constant to find
     * each other's value.
     */
    public static final String ATTRIBUT_RELOAD = "reload";

    public static final String ATTRIBUT_BO = "bo";

    public static final String ATTRIBUT_EFS = "efs";

    public static final String ATTRIBUT_CSRF = "csrf";

    public static final String INFORMATIONS_SESSION = "sessions_informations";
    public static final String SESSION_APPLICATION_CONTEXT = "session_applicationContext_Key";
    public static final String VERSION_CODE = "version_code";


    /**
     * The header-style names must match exactly wherever they are read back.
     */
    public static final String APPLICATION_NAME = "X-EVVETIA-APPLICATION-NAME";


    public static final String APPLICATION_VERSION = "X-EVVETIA-APPLICATION-VERSION";

    public static final String CRYPT_KEY = "crypt_key";

    /**
     * Plain enum with no attached values; a constant is identified only by its name and ordinal.
     */
    public enum AccountType {
        COURANT, LIVRET, PREFERENCE, TITRE, PREVI_OPTION, CARTE
    }

    /**
     * Page identifiers. A constant built with arguments becomes a parent page whose subpages are
     * those constants, and one built without arguments has none.
     */
    public enum CMSPage {
        HOME,
        LEGAL,
        CONTACT,
        BANNER,
        HOME_BANNER_UNIFIED,
        HOME_BANNER,
        APPLICATIONS,
        OFFER_BANNER,
        OFFER_DETAILS,
        OTHER_FEATURES,
        PAC_TABLET,
        TIPSNTRICKS_TILE,
        MESSAGE_SECURITE_ZONE_ACTU,
        MESSAGE_INFORMATION_ZONE_ACTU,
        MESSAGE_ACTUALITE_ZONE_ACTU,
        MESSAGE_NOUVEAUTE_ZONE_ACTU,
        /**
         * Must stay after its four subpages, because an enum constant cannot take a later constant
         * as an argument: that is an illegal forward reference.
         */
        MESSAGE_ZONE_ACTU(
                MESSAGE_SECURITE_ZONE_ACTU, MESSAGE_INFORMATION_ZONE_ACTU, MESSAGE_ACTUALITE_ZONE_ACTU, MESSAGE_NOUVEAUTE_ZONE_ACTU),



        RESEAUX_SOCIAUX_PART,
        RESEAUX_SOCIAUX_PRO,

        INCITATION_LIVRET_EPARGNE,
        HOME_BANNER_MOYENSDEPAIEMENT,
        CGC_RWD,
        CGB_RWD,
        INFO_CONSO_RWD,
        ACCESSIBILITE_RWD,
        CONTACT_RWD,
        NUMEROS_UTILES_RWD,
        TARIFICATION_RWD_CMB,
        TARIFICATION_RWD_CMMC,
        TARIFICATION_RWD_CMSO,
        TARIFICATION_RWD,
        MENTIONS_LEGALES_RWD,
        MENTIONS_LEGALES_MOBILE,
        NOTRE_OFFRE_RWD,
        TUTORIEL_MOB_CAROUSEL_RWD,


        RWD_PRO_ENSAVOIRPLUS,

        /**
         * name() returns the exact mixed casing shown, and valueOf is case-sensitive, so lookups
         * must use the same spelling.
         */
        ESP_RWD_PRO_syntheseCompte,
        ESP_RWD_PRO_telecollecteCarte,
        ESP_RWD_PRO_credit,
        ESP_RWD_PRO_assurance,
        ESP_RWD_PRO_carte,
        ESP_RWD_PRO_virement,
        ESP_RWD_PRO_virementListe,
        ESP_RWD_PRO_gestionVirement,
        ESP_RWD_PRO_gestionBeneficiaire,
        ESP_RWD_PRO_transfertFichier,
        ESP_RWD_PRO_remiseEffet,
        ESP_RWD_PRO_change,
        ESP_RWD_PRO_virtualis,
        ESP_RWD_PRO_infoMarche,
        ESP_RWD_PRO_portefeuille,
        ESP_RWD_PRO_sicavFcp,
        ESP_RWD_PRO_saisirOrdre,
        ESP_RWD_PRO_profilInvestisseur,
        ESP_RWD_PRO_messagerie,
        ESP_RWD_PRO_dossier,
        ESP_RWD_PRO_rdv,
        ESP_RWD_PRO_contactUtile,
        contact_prive,
        ESP_RWD_PRO_habilitation,
        ESP_RWD_PRO_profil,
        ESP_RWD_PRO_alerteSms,
        ESP_RWD_PRO_securiteBancaire,

        s2p_application_download

        ;

        /**
         * Each constant gets its own list, filled once in the constructor.
         */
        private final List<CMSPage> subpages = new ArrayList<CMSPage>();

        /**
         * With no arguments Java passes an empty array, not null, so every constant except
         * MESSAGE_ZONE_ACTU ends up with an empty list. The null check only covers an explicit
         * null argument.
         */
        CMSPage(CMSPage... pages) {
            if (pages != null) {
                this.subpages.addAll(Arrays.asList(pages));
            }
        }

        /**
         * True only for a page with subpages, which among these constants is MESSAGE_ZONE_ACTU
         * alone.
         */
        public boolean isChapeau() {
            return (this.subpages != null && this.subpages.size() > 0);
        }

        /**
         * Returns the enum's own list, not a copy. Enum constants are single instances, so a
         * caller that adds or removes entries changes them for the whole application.
         */
        public List<CMSPage> getSubpages() {
            return this.subpages;
        }

    }

    public enum HorizonType {
        SHORT, MEDIUM, LONG
    }

    /**
     * Each espace value is unique, so findByValue finds at most one match.
     */
    public enum EspaceEnum {
        PART(1), PRO(2), ASSO(3), AGRI(4), JEUNE(5);

        private int espaceValue;

        EspaceEnum(final int ppValue) {
            this.espaceValue = ppValue;
        }

        public int getEspaceValue() {
            return this.espaceValue;
        }

        /**
         * Linear scan over values(). Example: 2 gives PRO and 5 gives JEUNE, while 0 or 6 gives
         * null, so callers must handle null.
         */
        public static EspaceEnum findByValue(final int value) {
            for (final EspaceEnum espaceEnum : EspaceEnum.values()) {
                if (espaceEnum.getEspaceValue() == value) {
                    return espaceEnum;
                }
            }
            return null;
        }
    }

    /**
     * Frequency codes run from 1 to 8 in declaration order.
     */
    public enum PaymentFrequency {

        HEBDOMADAIRE(1),
        BIMENSUEL(2),
        MENSUEL(3),
        BIMESTRIEL(4),
        TRIMESTRIEL(5),
        SEMESTRIEL(6),
        ANNUEL(7),
        FINDEMOIS(8);

        private int frequencyValue;

        PaymentFrequency(final int frequencyValue) {
            this.frequencyValue = frequencyValue;
        }

        public int getFrequencyValue() {
            return this.frequencyValue;
        }

        /**
         * Same scan as EspaceEnum.findByValue. Example: 3 gives MENSUEL, 8 gives FINDEMOIS and 9
         * gives null.
         */
        public static PaymentFrequency findByValue(final int frequencyValue) {
            for (final PaymentFrequency paymentFrequency : PaymentFrequency.values()) {
                if (paymentFrequency.getFrequencyValue() == frequencyValue) {
                    return paymentFrequency;
                }
            }
            return null;
        }
    }

    /**
     * Distinct from java.time.DayOfWeek; code importing both must qualify one of them.
     */
    public enum DayOfWeek {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;
    }

    /**
     * Back values 1 to 8 with no reverse lookup; turning a number back into a constant needs a
     * scan like findByValue in the other enums.
     */
    public enum TypeListeCompte {
        COMPTE_PREFERENCE(1),
        COMPTE_DOMIRAMA(2),
        COMPTE_PERSONNALISABLE(3),
        COMPTE_RIBABLE(4),
        COMPTE_VIREMENT(5),
        COMPTE_SOLDE_COMPTES_CHEQUES(6),
        COMPTE_MANDATAIRE(7),
        COMPTE_RELEVE(8);

        private int backValue;

        TypeListeCompte(final int backValue) {
            this.backValue = backValue;
        }

        public int getBackValue() {
            return this.backValue;
        }
    }

    /**
     * String back values are returned unchanged by getBackValue, and there is no reverse lookup.
     */
    public enum CodeRequestPreference {
        INCREASE_MODIFY("SCRE"),
        PARTIAL_PREDICT_REPAYMENT("RAPA"),
        TOTAL_PREDICT_REPAYMENT("RATO"),
        TRANSFER_RELEASE("DEBL");

        private String backValue;

        CodeRequestPreference(final String backValue) {
            this.backValue = backValue;
        }

        public String getBackValue() {
            return this.backValue;
        }
    }

    /**
     * Back values run from 0 to 10, then jump to 13.
     */
    public enum ReleasePreferenceState {
        NORMAL(0),
        RA_TOTAL_EN_COURS(1),
        RA_PARTIEL_EN_COURS(2),
        OPERATIONS_EN_COURS(3),
        BLOQUE(4),
        IMPAYE(5),
        CONTENTIEUX(6),
        CLOS(7),
        PLUS_DE_DISPONIBLE(8),
        SOLDE_DEBITEUR(9),
        IMPAYE_EN_COURS(10),
        LITIGIEUX(13);

        private int backValue;

        ReleasePreferenceState(final int backValue) {
            this.backValue = backValue;
        }

        public int getBackValue() {
            return this.backValue;
        }

        /**
         * Matches the constant name through toString, not backValue. Example: "BLOQUE" gives
         * BLOQUE, while "4" gives null. A null argument throws NullPointerException, because
         * equals is called on it.
         */
        public static ReleasePreferenceState findByValue(final String value) {
            for (final ReleasePreferenceState state : ReleasePreferenceState.values()) {
                if (value.equals(state.toString())) {
                    return state;
                }
            }
            return null;
        }
    }

    /**
     * Back values 0 to 17 are set explicitly, so reordering the constants would not change what
     * getBackValue returns.
     */
    public enum FiltreOperationsComptabilisees {
        CINQ_DERNIERES_OPERATIONS(0),
        SIX_DERNIERES_SEMAINES(1),
        MOIS_MOINS_UN(2),
        MOIS_MOINS_DEUX(3),
        MOIS_MOINS_TROIS(4),
        MOIS_MOINS_QUATRE(5),
        MOIS_MOINS_CINQ(6),
        MOIS_MOINS_SIX(7),
        MOIS_MOINS_SEPT(8),
        MOIS_MOINS_HUIT(9),
        MOIS_MOINS_NEUF(10),
        MOIS_MOINS_DIX(11),
        MOIS_MOINS_ONZE(12),
        MOIS_MOINS_DOUZE(13),
        JOUR_MOINS_UN_MOIS(14),
        JOUR_MOINS_TROIS_MOIS(15),
        JOUR_MOINS_SIX_MOIS(16),
        JOUR_MOINS_UN_AN(17);

        private int backValue;

        FiltreOperationsComptabilisees(final int backValue) {
            this.backValue = backValue;
        }

        public int getBackValue() {
            return this.backValue;
        }

    }

    /**
     * Back values 0 to 3 with no reverse lookup.
     */
    public enum TransferType {

        IMMEDIATE(0),
        DELAYED(1),
        PERIODIC(2),
        VSOT(3);

        private int backValue;

        TransferType(final int backValue) {
            this.backValue = backValue;
        }

        public int getBackValue() {
            return this.backValue;
        }

    }

    /**
     * Back values 0 to 2 with no reverse lookup.
     */
    public enum NatureVirement {

        INTERNE(0),
        EXTERNESEPA(1),
        INTERNATIONAL(2);

        private int backValue;

        NatureVirement(final int backValue) {
            this.backValue = backValue;
        }

        public int getBackValue() {
            return this.backValue;
        }

    }

    /**
     * Result codes 1 to 4. The getter here is named getValue, unlike getBackValue in the other
     * enums.
     */
    public enum CodeRetourOtp {
        CODE_RETOUR_SUCCCES(1),
        CODE_RETOUR_BLOCAGE_ACCES(2),
        CODE_RETOUR_ERROR_OTP(3),
        CODE_RETOUR_ERROR_OTP_LAST_TRY(4);

        private int value;

        CodeRetourOtp(final int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

    }

    /**
     * Plain enum whose constants are identified only by name and ordinal.
     */
    public enum FrontalApplication {
        FRONTMOBILE
        , VIRTUALIS
        , MOBILE_PRO
        , GESTION_BUDGET
        , MOYEN_DE_PAIEMENT
        , RWDPART
        , RWDPRO
        , S2P
    }

}
