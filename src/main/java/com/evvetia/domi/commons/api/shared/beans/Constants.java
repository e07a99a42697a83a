package com.evvetia.domi.commons.api.shared.beans;

/**
 * Classe de constantes
 */
public final class Constants {

    /** Nom de l'attribut absent rechargement **/
    public static final String ATTRIBUT_RELOAD = "reload";

    /**
     * Nom de l'attribut csrf
     **/
    public static final String ATTRIBUT_CSRF = "csrf";

    /**
     * Nom de l'attribut de la clé de cryptage de la session
     **/
    public static final String CRYPT_KEY = "crypt_key";

    /**
     * Nom de l'attribut de token referer
     **/
    public static final String TOKEN_REFERER = "referer_token";

    /**
     * Nom de l'attribut de version du code
     **/
    public static final String VERSION_CODE = "version_code";

    /** Nom d'un champ caché à envoyer au GWT **/
    public static final String TOKEN_HEADER = "X-Csrf-Token";

    /** Nom d'un header à envoyer dans les requêtes HTTP **/
    public static final String X_TOKEN_REFERER = "X-REFERER-TOKEN";

    /** Nom d'un header à supprimer dans les requêtes HTTP **/
    public static final String MEDIA = "X-EVVETIA-Media";

    /** Nom d'un header à supprimer dans les requêtes HTTP **/
    public static final String EFS_HEADER_NAME = "X-EVVETIA-Efs";

    /**
     * TEMPS MAX POUR LE RECHARGEMENT DE LA PAGE GWT
     */
    public static final Long RELOAD_MAX_TIME = 10000L;

    /** Informations de session **/
    public static final String INFORMATIONS_SESSION = "sessions_informations";

    /** Nom de l'attribut de l'application Context */
    public static final String SESSION_APPLICATION_CONTEXT = "session_applicationContext_Key";

    /** Nom de l'attribut du type d'application */
    public static final String APPLICATION_TYPE = "application_type";

    /**
     * Classe uniquement statique
     */
    private Constants() {
    };

    /**
     * Each media has a numeric backValue, with NONE mapped to 0. The numbers must stay as declared
     * if they are exchanged with backends.
     */
    public enum MediaType {
        NONE(0),
        SMS(1),
        EMAIL(2),
        SVI(3);

        private int backValue;

        private MediaType(int backValue) {
            this.backValue = backValue;
        }

        public int getBackValue() {
            return backValue;
        }
    }

    /**
     * Regroupe les medias utilisables
     */

    public enum OAuthMediaEnum {
        /**
         * Compared by constant name, so renaming or reordering a constant changes the values
         * stored or sent.
         */
        SMARTPHONE, ANDROID, ANDROID_TABLET, IPHONE, IPAD, BACKOFFICE;
    }

    /**
     * Regroupe les canaux frontaux utilisables
     */
    public enum FrontalCanalEnum {
        /**
         * Frontal channels. Some names (ANDROID, ANDROID_TABLET) also appear in OAuthMediaEnum,
         * but the two enums are distinct types.
         */
        WEB_MOBILE,
        WEB_TABLET,
        ANDROID,
        ANDROID_TABLET,
        IOS,
        IOS_TABLET,
        OTHER,
        BACKOFFICE,
        MOYEN_DE_PAIEMENT,
        IPHONE,
        IPAD,
        RWDPART,
        RWDPRO;
    }

    /**
     * Regroupe les applications-types utilisables
     */

    public enum ApplicationType {
        /**
         * Application types, one per line of business: personal and professional.
         */
        MOBILE_PART, MOBILE_PRO
    }

}
