package com.evvetia.mobile.component.androidloggerlib.model;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics event names.
 */
public class AnalyticsEvents extends FirebaseAnalytics.Event {

    /**
     * The constant BIOMETRIE_ECHEC_ACTIVATION.
     */
    public static final String BIOMETRIE_ECHEC_ACTIVATION = "biometrie_echec_activation";
    /**
     * The constant BIOMETRIE_CHANGEMENT_EMPREINTE.
     */
    public static final String BIOMETRIE_CHANGEMENT_EMPREINTE = "biometrie_changement_empreinte";

    /**
     * The constant SECURITY_COMPROMISE.
     */
    public static final String SECURITY_COMPROMISE = "security_compromise";

    /**
     * The constant SECURITY_CERTIFICAT_PINNING_FAILED.
     */
    public static final String SECURITY_CERTIFICAT_PINNING_FAILED = "security_certificat_pinning_failed";

    /**
     * The constant SERIAL_NUMBER_PUSH_UPDATE_ERROR.
     */
    public static final String SERIAL_NUMBER_PUSH_UPDATE_ERROR = "serial_number_push_update_error";

    /**
     * The constant FIREBASE_TOKEN_RE_GENERATION_ERROR.
     */
    public static final String FIREBASE_TOKEN_RE_GENERATION_ERROR = "fcm_token_re_generation_error";

    /**
     * The constant FIREBASE_TOKEN_RE_GENERATION_SUCCESS.
     */
    public static final String FIREBASE_TOKEN_RE_GENERATION_SUCCESS = "fcm_token_re_generation_success";

    /**
     * The constant APPLICATION_INCENTIVE_UPDATE.
     */
    public static final String APPLICATION_INCENTIVE_UPDATE = "app_incentive_update";

    /**
     * The constant RATING_OPEN_STORE.
     */
    public static final String RATING_OPEN_STORE = "rating_open_store";

    /**
     * The constant RATING_CANCELED.
     */
    public static final String RATING_CANCELED = "rating_canceled";

    /**
     * The constant AUTHENT_BASCULE_MOT_DE_PASSE.
     */
    public static final String AUTHENT_BASCULE_MOT_DE_PASSE = "authent_bascule_mot_de_passe";

    /**
     * The constant AUTHENT_PAS_CODES_ACCES.
     */
    public static final String AUTHENT_PAS_CODES_ACCES = "authent_pas_codes_acces";

    /**
     * The constant AUTHENT_ACCES_OUBLIES_DEBLOCAGE.
     */
    public static final String AUTHENT_ACCES_OUBLIES_DEBLOCAGE = "authent_acces_oublies_deblocage";

    /**
     * The constant ENROLEMENT_ACCUEIL_SITEWEB.
     */
    public static final String ENROLEMENT_ACCUEIL_SITEWEB = "enrolement_accueil_siteweb";

    /**
     * The constant ENROLEMENT_ACCUEIL_CB.
     */
    public static final String ENROLEMENT_ACCUEIL_CB = "enrolement_accueil_cb";

    /**
     * The constant ENROLEMENT_ACCUEIL_COURRIER.
     */
    public static final String ENROLEMENT_ACCUEIL_COURRIER = "enrolement_accueil_courrier";

    /**
     * The constant ENROLEMENT_ACCUEIL_PASSER.
     */
    public static final String ENROLEMENT_ACCUEIL_PASSER = "enrolement_accueil_passer";

    /**
     * The constant ENROLEMENT_MULTIDEVICE_APPAREIL.
     */
    public static final String ENROLEMENT_MULTIDEVICE_APPAREIL = "enrolement_multidevice_appareil";

    /**
     * The constant ENROLEMENT_MULTIDEVICE_SITEWEB.
     */
    public static final String ENROLEMENT_MULTIDEVICE_SITEWEB = "enrolement_multidevice_siteweb";

    /**
     * The constant ENROLEMENT_COURRIER_CODES_DEMANDE.
     */
    public static final String ENROLEMENT_COURRIER_CODES_DEMANDE = "enrolement_courrier_codes_demande";

    /**
     * The constant ENROLEMENT_COURRIER_CODES_RECUS.
     */
    public static final String ENROLEMENT_COURRIER_CODES_RECUS = "enrolement_courrier_codes_reçus";

    /**
     * The constant ENROLEMENT_COURRIER_ABANDONNER.
     */
    public static final String ENROLEMENT_COURRIER_ABANDONNER = "enrolement_courrier_abandon";

    /**
     * The constant ENROLEMENT_CB_NUMERO_VALIDER.
     */
    public static final String ENROLEMENT_CB_NUMERO_VALIDER = "enrolement_cb_numero_valider";

    /**
     * The constant ENROLEMENT_CB_NUMERO_ABANDONNER.
     */
    public static final String ENROLEMENT_CB_NUMERO_ABANDONNER = "enrolement_cb_numero_abandon";

    /**
     * The constant ENROLEMENT_CB_CODE_OTP_VALIDER.
     */
    public static final String ENROLEMENT_CB_CODE_OTP_VALIDER = "enrolement_cb_code_otp_valider";

    /**
     * The constant ENROLEMENT_CB_CODE_OTP_ABANDONNER.
     */
    public static final String ENROLEMENT_CB_CODE_OTP_ABANDONNER = "enrolement_cb_code_otp_abandon";

    /**
     * The constant ENROLEMENT_CB_MCODE_VALIDER.
     */
    public static final String ENROLEMENT_CB_MCODE_VALIDER = "enrolement_cb_mcode_valider";

    /**
     * The constant ENROLEMENT_COURRIER_QRCODE_VALIDER.
     */
    public static final String ENROLEMENT_COURRIER_QRCODE_VALIDER = "enrolement_courrier_qrcode_valider";

    /**
     * The constant ENROLEMENT_COURRIER_QRCODE_ABANDONNER.
     */
    public static final String ENROLEMENT_COURRIER_QRCODE_ABANDONNER = "enrolement_courrier_qrcode_abandon";

    /**
     * The constant ENROLEMENT_BIOMETRIE_ACCUEIL_VALIDER.
     */
    public static final String ENROLEMENT_BIOMETRIE_ACCUEIL_VALIDER = "enrolement_biometrie_accueil_valider";

    /**
     * The constant ENROLEMENT_BIOMETRIE_ACCUEIL_ABANDONNER.
     */
    public static final String ENROLEMENT_BIOMETRIE_ACCUEIL_ABANDONNER = "enrolement_biometrie_accueil_abandon";

    /**
     * The constant ENROLEMENT_BIOMETRIE_ACTIVATION_VALIDER.
     */
    public static final String ENROLEMENT_BIOMETRIE_ACTIVATION_VALIDER = "enrolement_biometrie_activation_valider";

    /**
     * The constant ENROLEMENT_BIOMETRIE_ACTIVATION_ABANDONNER.
     */
    public static final String ENROLEMENT_BIOMETRIE_ACTIVATION_ABANDONNER = "enrolement_biometrie_activation_abandon";

    /**
     * The constant MENU_CLICK.
     */
    public static final String MENU_CLICK = "menu_click";

}
