package com.evvetia.domi.commons.api.shared.beans;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseExceptionProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * It is the common root exception for the application. <br>
 * 
 * It can either be a {@link APITechnicalException} or {@link APIFunctionnalException}
 */
public class APIException extends Exception implements ResponseExceptionProxy {

    /**
     * Default serial UID
     */
    private static final long serialVersionUID = 4513261359150317556L;

    /**
     * Category of an exception, exposed to clients as a number through getType(); 0 is reserved
     * there for "no type".
     */
    public enum APIExceptionType {
        /**
         * Exception technique
         */
        TECHNICAL_EXCEPTION(1),
        /**
         * Exception fonctionnelle.<br>
         * L'utilisateur pourra avoir une idée de ce qu'il s'est passé.
         */
        FUNCTIONNAL_EXCEPTION(2),
        /**
         * Any other exception
         */
        OTHER_EXCEPTION(3);

        /**
         * Numeric value returned by getType(). Values 1 to 3 are expected to stay stable for
         * clients.
         */
        private int value;

        private APIExceptionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Error codes, each with a front value (sent to clients through getCode()) and a back value
     * (received from backends). Front and back values are equal unless the two-argument
     * constructor is used. Both values must stay unique across constants, or the reverse lookup
     * maps lose entries.
     */
    public enum APIExceptionCode {
        /**
         * Exception coté application - Default
         */
        GENERIC_ERROR(1),
        /**
         * Cette fonctionnalité n'est pas encore implémentée
         */
        NOT_IMPLEMENTED(2),
        /**
         * Erreur d'encodage (String , ...)
         */
        ENCODING_ERROR(3),
        /**
         * Erreur d'authentification (exemple clé CSRF erronée)
         */
        AUTHENTIFICATION_CSRF(4),
        /**
         * Erreur exterieur (Backend , Provider, ...)
         */
        SERVICE_ERROR(5),
        /**
         * Exception retournée par le SMI (vous n'avez pas accès à ce service,
         * ...)
         */
        SMI(6),
        /**
         * Une ressource n'a pas répondu
         */
        TIMEOUT(7),
        /**
         * Version du microservice invalide
         */
        INVALID_SERVICE_VERSION(8),
        /**
         * Toute requête sans problème d'erreur imputable client (400)
         */
        REQUEST_FORBIDDEN(9, 235),
        /**
         * Au moins un paramètre obligatoire n'a pas été renseigné par le
         * frontal (même si la valeur mise n'est pas renseignée)
         */
        MISSING_PARAMETER(10),
        /**
         * Au moins une valeur erronée est envoyée par le frontal (trouvé
         * quelque part)
         */
        INVALID_PARAMETER(11),
        /**
         * Donnée non trouvé sur le microservice (dans le cas où une erreur de
         * données doit être affichée : clé de cache non trouvé, ...)
         */
        DATA_NOT_FOUND(12),
        /**
         * Clé de cache non trouvé
         */
        CACHE_KEY_NOT_FOUND(13),
        /**
         * Compte bloqué (N° compte ou référence 3D Sécure)
         */
        ACCOUNT_LOCKED(101),
        /**
         * Mauvais informations renseignées ou 1. MInfo => Vous n'avez pas de
         * contrat Domiphone pour ce compte. 2. Le RIB renseigné est invalide
         */
        WRONG_INFORMATION(102),
        /**
         * Plus qu'une dernière chance avant blocage du compte -> Arrive au 3ème
         * échec
         */
        WRONG_INFORMATION_LAST_CHANCE(103),
        /**
         * "Votre mot de passe a expiré, il doit être remplacé(L'utilisateur
         * doit changer son mot de passe)
         */
        PASSWORD_EXPIRE(104),
        /**
         * First Access
         */
        FIRST_ACCESS(105),
        /**
         * ID Topazés' expired.
         */
        ID_TOPAZE_EXPIRE(106),
        /**
         * Mot de passe déjà utilisé => ERR_PWD_USED
         */
        PASSWORD_ALREADY_USE(107),
        /**
         * Biométrie interdite
         */
        BIOMETRY_FORBIDDEN(108),
        /**
         * L'utilisateur ne possède aucun contrat domiphone valide
         */
        NO_CONTRACT(109),
        /**
         * Interdiction d'utiliser sa date de naissance pour le mot de passe
         */
        PASSWORD_BIRTHDAY_FOBIDDEN(110),
        /**
         * virement provisoire en double: simpleVirement
         */
        VIREMENT_EN_DOUBLON_24H(200),
        /**
         * L'utilisateur n'a aucun compte accessible au débit
         */
        TRANSFER_NO_DEBIT_ACCOUNTS(201),
        /**
         * L'utilisateur n'a aucun compte accessible au crédit
         */
        TRANSFER_NO_CREDIT_ACCOUNTS(202),
        /**
         * Le donneur d'ordre ne possède pas d'autre compte éligible
         */
        TRANSFER_SINGLE_ELIGIBLE_ACCOUNT(203),
        /**
         * Bénéficiaire non référencé
         */
        NO_BENEFICIARY(204),
        /**
         * Vous avez envoyé une Date et/ou une Heure inadaptée
         */
        VSOT_INVALID_TIME(205),
        /**
         * Front and back value 206, with no extra meaning in this file.
         */
        VIREMENT_PLAFONT_DEPASSE(206),
        /**
         * virement provisoire en double: simpleVirement et provision
         * insuffisante
         */
        VIREMENT_EN_DOUBLON_24H_ET_PROVISION_INSUFFISANTE(207),
        /**
         * L'utilisateur n'a aucun compte accessible
         */
        NO_ACCOUNTS(300),
        /**
         * L'utilisateur n'a aucun compte d'épargne
         */
        NO_SAVINGS_ACCOUNTS(400),
        /**
         * Codes from 500 up group OTP, TOTP and enrollment errors. Each value is used both as the
         * front value and the back value.
         */
        OTP_VERIFICATION_ERROR(500),
        ENROLLMENT_ERROR(501),
        OATH_GENERATE_ERROR(502),
        TOTP_BLOCKED(503),
        TOTP_LAST_TRY(504),
        TOTP_WRONG_MCODE(505),
        ENROLLMENT_TOTP_INVALID(506),
        ENROLLMENT_TOTP_INVALID_LAST_TRY(507),
        ENROLLMENT_TOTP_INVALID_BLOCKED(508),
        /**
         * Same TOTP. TOTP of previous time window. Frequency of synchro..
         */
        TOTP_ALREADY_USED(509),
        /**
         * Enrolement pending validation. Should check code validité and return
         * Token + TimeStamp of validity in 'extraInfo'.
         */
        ENROLLMENT_PENDING(510),
        /**
         * Front and back value 511.
         */
        ENROLLMENT_SEED_NOT_FOUND(511),
        ENROLLMENT_TOO_MANY_DEVICES_ENROLLED(512),
        /**
         * OTP bloqué
         */
        CODE_RETOUR_BLOCAGE_ACCES(513),

        /**
         * Front and back value 514, one step before CODE_RETOUR_BLOCAGE_ACCES (513) in the
         * numbering.
         */
        CODE_RETOUR_ERROR_OTP_LAST_TRY(514),
        /**
         * OTP erroné
         */
        CODE_RETOUR_ERROR_OTP(515),
        /**
         * Coordonnées Topazés invalides
         */
        CODE_RETOUR_ERROR_COORDONNEES_TOPAZE(516),

        /**
         * Front and back value 517.
         */
        CODE_RETOUR_ERROR_NO_TARGET_FOR_PUSH(517),
        /**
         * OTP expiré
         */
        EXPIRED_OTP(518),
        /**
         * Cellular number not found.
         */
        CELLULAR_NUMBER_NOT_FOUND(520),
        /**
         * public key not found in OTP service.
         */
        PUBLIC_KEY_NOT_FOUND(521),
        /**
         * Virement C20 sur un compte LIVRET -> On affichera le libellé reçu du
         * backend
         */
        VIREMENT_COMPTE_LIVRET(554),

        /**
         * Codes 600 and 601 cover OAuth token operations.
         */
        DELETE_OAUTH_TOKEN_ERROR(600),
        OAUTH_TOKENS_GETTER_ERROR(601),
        /**
         * Verification des droit et acces aux ressources
         */
        UNSUFFICIENT_HABILITATION(700),
        /**
         * Code 800. Its neighbour 801 covers recording an act in the same insurance subscription
         * service.
         */
        CONTROLE_SOUSCRIPTION_ASSURANCE_ERREUR(800),
        /**
         * Erreur lors de la creation d'un acte de gestion dans le service de
         * souscription d'une assurance
         */
        ENREGISTRER_ACTE_GESTION_SOUSCRIPTION_ASSURANCE_ERREUR(801),
        /**
         * Virus
         */
        ANTIVIRUS_CHECK(900),
        /**
         * MimeType
         */
        MIME_TYPE(901),
        /**
         * Max File Size
         */
        MAX_FILE_SIZE(902),
        /**
         * Min File Size
         */
        MIN_FILE_SIZE(2001),

        /**
         * Code 1000. Codes 1001 to 1004 are the other savings subscription errors.
         */
        SOUSCRIPTION_EPARGNE_EN_COURS(1000),
        /**
         * Tout problème d'ordre économique. Tels de solde insuffisant ou compte
         * non alimenté
         */
        SOUSCRIPTION_EPARGNE_SOLDE_INSUFFISANT(1001),
        /**
         * Erreur lors du paramétrage Erreur lors du contrôle Tout problème
         * d'ordre technique (n'influant pas l'économie d'entreprise).
         */
        SOUSCRIPTION_EPARGNE_CONTROLE(1002),
        /**
         * Produit déjà détenu
         */
        SOUSCRIPTION_EPARGNE_PRODUIT_DEJA_DETENU(1003),

        /**
         * Erreur lors du montage d'un PEL avec une simulation déjà existante
         */
        ERR_CONTRAT_MONTAGE_PEL_AVEC_SIMULATION_EXISTANTE(1004),

        /**
         * Codes 1100 to 1102 are amount checks when raising a credit, each with its own front and
         * back value.
         */
        CREDIT_PREFERENCE_AUGMENTER_MONTANT_INFERIEUR_MINIMUM(1100),

        CREDIT_PREFERENCE_AUGMENTER_MONTANT_SUPERIEUR_MAXIMUM(1101),

        CREDIT_PREFERENCE_AUGMENTER_MONTANT_INFERIEUR_MONTANT_ACTUEL(1102),

        /**
         * Code 3000. A new constant must use an unused number, or a lookup by that number returns
         * only one of the two constants.
         */
        CONVERSION_RIB_IBAN_ERREUR(3000),
        ;

        /**
         * Enum static fields are initialised after all constants exist, so values() is complete
         * when these maps are built. If a number is repeated, the map keeps the constant declared
         * last.
         */
        private static Map<Integer, APIExceptionCode> mapBackValues = initializeBackMap();
        private static Map<Integer, APIExceptionCode> mapFrontValues = initializeFrontMap();
        private int frontValue;
        private int backValue;

        /**
         * The same number serves as both the front value and the back value.
         */
        private APIExceptionCode(int value) {
            this.frontValue = value;
            this.backValue = value;
        }

        /**
         * Used when the backend number differs from the number sent to clients. For example,
         * REQUEST_FORBIDDEN is front value 9 and back value 235.
         */
        private APIExceptionCode(int frontvalue, int backValue) {
            this.frontValue = frontvalue;
            this.backValue = backValue;
        }

        private static Map<Integer, APIExceptionCode> initializeBackMap() {
            Map<Integer, APIExceptionCode> map = new HashMap<Integer, APIExceptionCode>();
            for (APIExceptionCode val : APIExceptionCode.values()) {
                map.put(val.getBackValue(), val);
            }
            return map;
        }

        private static Map<Integer, APIExceptionCode> initializeFrontMap() {
            Map<Integer, APIExceptionCode> map = new HashMap<Integer, APIExceptionCode>();
            for (APIExceptionCode val : APIExceptionCode.values()) {
                map.put(val.getFrontValue(), val);
            }
            return map;
        }

        /**
         * Looks up by back value, for example a backend 235 gives REQUEST_FORBIDDEN. Any unknown
         * number falls back to GENERIC_ERROR, never null.
         */
        public static APIExceptionCode getMappedValueOf(int value) {
            APIExceptionCode code = mapBackValues.get(value);
            return code == null ? GENERIC_ERROR : code;
        }

        /**
         * Looks up by front value, for example 9 gives REQUEST_FORBIDDEN. An unknown number gives
         * GENERIC_ERROR, never null.
         */
        public static APIExceptionCode getValueOf(int value) {
            APIExceptionCode code = mapFrontValues.get(value);
            return code == null ? GENERIC_ERROR : code;
        }

        public int getFrontValue() {
            return frontValue;
        }

        public int getBackValue() {
            return backValue;
        }
    }

    /**
     * Both fields stay null only if a caller passes null explicitly. The message-only constructors
     * set OTHER_EXCEPTION and GENERIC_ERROR.
     */
    private APIExceptionCode code = null;
    private APIExceptionType type = null;

    /**
     * All other constructors delegate here; a null cause is allowed.
     */
    public APIException(APIExceptionType type, APIExceptionCode code, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        this.type = type;
        this.code = code;
    }

    public APIException(APIExceptionType type, APIExceptionCode code, String errorMessage) {
        this(type, code, errorMessage, null);
    }

    /**
     * Builds a default message such as "Exception:TECHNICAL_EXCEPTION : TIMEOUT". type and code
     * must be non-null here.
     */
    public APIException(APIExceptionType type, APIExceptionCode code) {
        this(type, code, "Exception:" + type.name() + " : " + code.name());
    }

    /**
     * Untyped exceptions default to OTHER_EXCEPTION with GENERIC_ERROR.
     */
    public APIException(String message, Throwable cause) {
        this(APIExceptionType.OTHER_EXCEPTION, APIExceptionCode.GENERIC_ERROR, message, cause);
    }

    public APIException(String message) {
        this(message, null);
    }

    /**
     * The cast picks the String constructor, since a bare null would be ambiguous with the
     * Throwable overload.
     */
    public APIException() {
        this((String) null);
    }

    public APIException(Throwable cause) {
        this(null, cause);
    }

    public APIExceptionType getExceptionType() {
        return type;
    }

    public APIExceptionCode getExceptionCode() {
        return code;
    }

    @Override
    public int getType() {
        // Maps a null type to 0, so clients always receive a number.
        return type == null ? 0 : type.getValue();
    }

    @Override
    public int getCode() {
        // Sends the front value, not the back value. A null code gives 0.
        return code == null ? 0 : code.getFrontValue();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Calls name() directly, so a null type or code raises NullPointerException here.
        builder.append("Exception Type: ").append(getExceptionType().name());
        builder.append(" | ");

        builder.append("Exception Code: ").append(getExceptionCode().name());
        builder.append(" | ");

        builder.append("Exception : ").append(getMessage());

        return builder.toString();
    }
}
