/*
 * Holds the identifiers that screens and events are reported under, and routes them to Google
 * Analytics, New Relic and Airship according to the consent state read from TCPrivacyAPI.
 * getInstance builds the static Google Analytics tracker, then constructs an instance whose
 * constructor switches statistics and advertising tracking on or off. sendTag, sendEvent and
 * sendAirshipTag queue a hit while no consent decision exists, send it once a decision exists and
 * the matching category is accepted, and drop it otherwise. recordEvent queues in the same way
 * but, once any decision exists, sends without a category check. sendTagQueue replays the static
 * queues, and consentUpdated re-applies the on and off switches.
 */
package com.bravofen.android.biz;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.features.onboarding.tracker.OnBoardingTracker;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.newrelic.agent.android.NewRelic;
import com.zentatix.lib.privacy.TCPrivacyAPI;
import com.zentatix.lib.privacy.TCPrivacyCallbacks;
import com.urbanairship.UAirship;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Lazy;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Implements the privacy library's callback interface so that consentUpdated can re-apply the
 * tracking switches; of the callbacks overridden here, only consentUpdated has a body. The
 * constructor is private, so instances come only from getInstance. Every instance shares the
 * static tracker fields and the three static queues, while each keeps its own lazily resolved
 * onboarding tracker.
 */
public class Analytics implements TCPrivacyCallbacks {

    //categories GA
    public static final String EVENT_CATEGORY_TABBAR_CLICK_TRANSFER = "click_virement";
    /**
     * Tab bar click categories. Passed as eventCategory to sendEvent, such a value becomes the
     * Google Analytics category and the text before the underscore in the New Relic name:
     * sendEvent(EVENT_CATEGORY_TABBAR_CLICK_DOCS, EVENT_ACTION_CLICK) records "click_document" +
     * "_" + "click" = "click_document_click" under event type "Event".
     */
    public static final String EVENT_CATEGORY_TABBAR_CLICK_DOCS = "click_document";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_OPEN_ACCOUNT = "click_ouvrircompte";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_CHANGE_BANK = "click_chgmntbanque";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_ALERTS = "click_notification";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_CONTACT = "click_contact";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_SYNTHESIS = "click_cartes";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_ACCOUNTS = "click_comptes";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_MARKET = "click_marchés";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_LIST = "click_listes";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_ATM = "click_distributeur";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_AGGREG = "click_agregation";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_PROFIL = "click_profi";
    public static final String EVENT_CATEGORY_TABBAR_CLICK_LEGAL_MENTIONS = "click_mention";
    /**
     * Carries the same text, "click_menu", as EVENT_ACTION_CLICK_MENU and
     * EVENT_LIFE_INSURANCE_CLICK_MENU. The tracking services only ever receive the string, so a
     * report cannot tell which of these constants a caller used.
     */
    public static final String EVENT_CATEGORY_TABBAR_OPEN_MENU = "click_menu";
    public static final String EVENT_CATEGORY_TABBAR_ONBOARDING = "Onboarding_tabbar";


    public static final String EMPTY_TAG = "";

    /**
     * Generic event actions. sendEvent builds a Google Analytics hit only when the action is
     * non-empty, and trackNewRelic names the current New Relic interaction after the action, so
     * the action is the part of an event that every service sees.
     */
    public static final String EVENT_ACTION_BACK = "retour";
    public static final String EVENT_ACTION_CLICK = "click";
    public static final String EVENT_ACTION_CLICK_MENU = "click_menu";
    public static final String EVENT_ACTION_CLICK_OK = "click_ok";
    public static final String EVENT_ACTION_CLICK_POINTAGE = "click_pointage";
    public static final String EVENT_ACTION_CLOSE = "fermer";

    /**
     * Result markers with no prefix of their own. This class forwards whichever one the caller
     * passes as action or label, unchanged, and never derives one from the other.
     */
    public static final String EVENT_KO = "KO";
    public static final String EVENT_OK = "OK";
    public static final String EVENT_OPERATION = "Operation";

    /**
     * The _RESULTAT category has the same text, "1ere_CNX", as
     * EVENT_ACTION_LOGIN_PREMIERE_CONNEXION_RESULTAT. Sent together with
     * EVENT_TAG_LOGIN_PREMIERE_CONNEXION_OK as label, they give Google Analytics category
     * "1ere_CNX", action "1ere_CNX" and label "1ere_CNX_OK". The New Relic name becomes
     * "1ere_CNX_1ere_CNX" whether the label is the OK or the KO one.
     */
    public static final String EVENT_CATEGORY_LOGIN_PREMIERE_CONNEXION = "MIR_1ere_CNX";
    public static final String EVENT_CATEGORY_LOGIN_PREMIERE_CONNEXION_RESULTAT = "1ere_CNX";

    public static final String EVENT_ACTION_LOGIN_PREMIERE_CONNEXION_CLICK_CHAMP = "click_champs";
    public static final String EVENT_ACTION_LOGIN_PREMIERE_CONNEXION_CLICK_MDP_OUBLIE = "lien_mdp_oublie";
    public static final String EVENT_ACTION_LOGIN_PREMIERE_CONNEXION_CLICK_MEMO = "click_mémorisation";
    public static final String EVENT_ACTION_LOGIN_PREMIERE_CONNEXION_CLICK_PICTO = "click_picto";
    public static final String EVENT_ACTION_LOGIN_PREMIERE_CONNEXION_RESULTAT = "1ere_CNX";

    /**
     * "MIR_CNX" is also the value of PAGE_TAG_LOGIN_CONNEXION_ID_ENREGISTRE. The same string can
     * therefore name a screen view through sendTag and an event category through sendEvent; New
     * Relic keeps the two apart only by event type, "Vue" for the first and "Event" for the
     * second.
     */
    public static final String EVENT_CATEGORY_LOGIN_CONNEXION_ID_ENREGISTRE = "MIR_CNX";
    public static final String EVENT_CATEGORY_LOGIN_CONNEXION_ID_ENREGISTRE_RESULTAT = "CNX";
    public static final String EVENT_CATEGORY_LOGIN_BIO_MDP = "MIR_MDP_BiometrieKO";
    public static final String EVENT_CATEGORY_LOGIN_DEMEMO_ID = "Popin_suppr_memorisation";

    public static final String EVENT_ACTION_LOGIN_CONNEXION_ID_ENREGISTRE_BIOMETRIE = "CNX_biometrie";
    public static final String EVENT_ACTION_LOGIN_CONNEXION_ID_ENREGISTRE_CLICK_CHAMP = "click_champs";
    public static final String EVENT_ACTION_LOGIN_CONNEXION_ID_ENREGISTRE_CLICK_MDP_OUBLIE = "lien_mdp_oublie";
    public static final String EVENT_ACTION_LOGIN_CONNEXION_ID_ENREGISTRE_CLICK_PICTO = "click_picto";
    public static final String EVENT_ACTION_LOGIN_CONNEXION_ID_ENREGISTRE_MDP = "CNX_classique";
    /**
     * These actions repeat the values used on the first-login screen ("click_champs",
     * "lien_mdp_oublie"). Only the category sent with them separates the screens in reports.
     */
    public static final String EVENT_ACTION_LOGIN_BIO_MDP_CLICK_CHAMP = "click_champs";
    public static final String EVENT_ACTION_LOGIN_BIO_MDP_CLICK_MDP_OUBLIE = "lien_mdp_oublie";
    public static final String EVENT_ACTION_LOGIN_DEMEMO_ID_CLICK_BOUTON = "bouton_suppr_memorisation";

    /**
     * The category and action here share their stem with the page tag PAGE_TAG_LOGIN_POPUP_DEMO
     * ("Popin_demo"). Which one a call uses decides whether the string travels as a screen name or
     * as an event category.
     */
    public static final String EVENT_CATEGORY_POPUP_DEMO = "Popin_demo";
    public static final String EVENT_ACTION_POPUP_DEMO_CLICK_BOUTON = "bouton_demo";

    public static final String EVENT_CATEGORY_LOGIN_ACTIVATION_BIOMETRIE = "Popin_activation_biometrie";
    public static final String EVENT_ACTION_LOGIN_ACTIVATION_BIOMETRIE_CLICK_BOUTON = "bouton_activation_biometrie";

    /**
     * "Ecran_Prospect" also appears as PAGE_TAG_PROSPECT, so the same text can reach New Relic as
     * a "Vue" screen name and as the category half of an "Event" name.
     */
    public static final String EVENT_CATEGORY_PROSPECT = "Ecran_Prospect";
    public static final String EVENT_ACTION_PROSPECT_CLICK_BOUTON = "click_bouton";
    public static final String EVENT_ACTION_PROSPECT_CLICK_PICTO = "click_picto";

    /**
     * Values for the signed-out profile screen. The category shares its text with
     * PAGE_TAG_LOGIN_GUEST.
     */
    public static final String EVENT_CATEGORY_LOGIN_GUEST = "Profil_non_connecte";
    public static final String EVENT_ACTION_LOGIN_GUEST_DEMEMO = "suppr_memorisation";
    public static final String EVENT_ACTION_LOGIN_GUEST_DEMO = "compte_demo";
    public static final String EVENT_ACTION_LOGIN_GUEST_INVITE = "compte_invite";

    public static final String EVENT_CATEGORY_UI_ACTION = "ui_action";

    /**
     * Help categories split by client and prospect. The split exists only in the string; this
     * class applies no rule based on whether the user is signed in.
     */
    public static final String EVENT_CATEGORY_BESOIN_AIDE_CLIENT = "Besoin_aide_Client";
    public static final String EVENT_CATEGORY_BESOIN_AIDE_PROSPECT = "Besoin_aide_Prospect";

    /**
     * Several values here contain accented letters. This class passes them to the tracking SDKs as
     * plain Java strings, with no encoding or normalising step.
     */
    public static final String EVENT_CATEGORY_PERSO_SYNTHESE = "Perso_synthèse";
    public static final String EVENT_TAG_PERSO_SYNTHESE_OPEN = "perso_synthèse_open";
    public static final String EVENT_TAG_PERSO_SYNTHESE_CLOSE = "perso_synthèse_close";
    public static final String EVENT_TAG_PERSO_SYNTHESE_CHOIX_PRODUIT = "synthèse_comptes";
    public static final String EVENT_TAG_PERSO_SYNTHESE_CHOIX_BANQUE = "synthèse_banque";

    public static final String EVENT_CATEGORY_CARD = "Carte";//carte bancaire

    /**
     * Several card options have both an _OK and a _KO constant. This class forwards whichever one
     * the caller passes and keeps no record of the previous state.
     */
    public static final String EVENT_BANK_CARD_OPTIONS_AUTHORIZE_TRANSACTIONS_KO = "paiement_etranger_ko";
    public static final String EVENT_BANK_CARD_OPTIONS_AUTHORIZE_TRANSACTIONS_OK = "paiement_etranger_ok";
    public static final String EVENT_BANK_CARD_OPTIONS_CONCIERGE = "conciergerie";
    public static final String EVENT_BANK_CARD_OPTIONS_CONTACTLESS_PAYMENT_INFO = "info_paiement_sans_contact";
    public static final String EVENT_BANK_CARD_OPTIONS_CONTACTLESS_PAYMENT_KO = "paiement_sans_contact_ko";
    public static final String EVENT_BANK_CARD_OPTIONS_CONTACTLESS_PAYMENT_OK = "paiement_sans_contact_ok";
    public static final String EVENT_BANK_CARD_OPTIONS_GUARANTEE = "garanties_sinistres_CB";
    public static final String EVENT_BANK_CARD_OPTIONS_INTERNET_PROTECTION_INFO = "info_protection_internet";
    public static final String EVENT_BANK_CARD_OPTIONS_INTERNET_PROTECTION_KO = "protection_internet_ko";
    public static final String EVENT_BANK_CARD_OPTIONS_INTERNET_PROTECTION_OK = "protection_internet_ok";
    public static final String EVENT_BANK_CARD_OPTIONS_LIMITS = "gerer_plafond";
    public static final String EVENT_BANK_CARD_OPTIONS_LIMITS_UPDATE = "modifier_plafond";
    public static final String EVENT_BANK_CARD_OPTIONS_OPPOSE = "opposition";
    public static final String EVENT_BANK_CARD_OPTIONS_PAYMENT_BLOCKING_CLOSE_MESSAGE = "fermer_popin_blocage_paiement";
    public static final String EVENT_BANK_CARD_OPTIONS_PAYMENT_BLOCKING_INFO = "info_blocage_paiement";
    public static final String EVENT_BANK_CARD_OPTIONS_PAYMENT_BLOCKING_KO = "blocage_paiement_ko";
    public static final String EVENT_BANK_CARD_OPTIONS_PAYMENT_BLOCKING_OK = "blocage_paiement_ok";
    public static final String EVENT_BANK_CARD_OPTIONS_PIN_REMINDER = "rappel_code_pin";
    public static final String EVENT_BANK_CARD_OPTIONS_RECEIVE_ALERT_KO = "sms_etranger_ko";
    public static final String EVENT_BANK_CARD_OPTIONS_RECEIVE_ALERT_OK = "sms_etranger_ok";
    public static final String EVENT_BANK_CARD_OPTIONS_UNLOCK = "bouton_deblocage";
    public static final String EVENT_BANK_CARD_OPTIONS_UNLOCK_ACCEPTE = "Debloquer";
    public static final String EVENT_BANK_CARD_OPTIONS_UNLOCK_CANCEL = "Annuler";
    public static final String EVENT_BANK_CARD_OPTIONS_UNLOCK_OPPOSE = "bouton_opposition";
    public static final String EVENT_BANK_CARD_OPTIONS_WITHDRAWALS_BLOCKING_KO = "blocage_retrait_ko";
    public static final String EVENT_BANK_CARD_OPTIONS_WITHDRAWALS_BLOCKING_OK = "blocage_retrait_ok";
    public static final String EVENT_BANK_CARD_OPTIONS_WITHDRAWALS_CLOSE_MESSAGE = "fermer_popin_blocage_retrait";
    public static final String EVENT_BANK_CARD_OPTIONS_WITHDRAWALS_INFO = "info_blocage_retrait";

    /**
     * Screen names for the card options flow. Given to sendTag, each one is sent as the "&cd"
     * screen name on a Google Analytics screen view and recorded in New Relic under event type
     * "Vue".
     */
    public static final String PAGE_BANK_CARD_OPTIONS = "SyntheseCarte";
    public static final String PAGE_BANK_CARD_OPTIONS_BLOCKING_WITDRAWALS = "Popin_Confirmation_Blocage_Retrait";
    public static final String PAGE_BANK_CARD_OPTIONS_BLOCKING_WITDRAWALS_INFO = "Panel_Info_Blocage_retrait";
    public static final String PAGE_BANK_CARD_OPTIONS_CONTACTLESS_PAYMENT_INFO = "Panel_Info_Paiement_sans_contact";
    public static final String PAGE_BANK_CARD_OPTIONS_INTERNET_PROTECTION_INFO = "Panel_Info_Protection_Internet";
    public static final String PAGE_BANK_CARD_OPTIONS_LIMITS = "SynthesePlafondsCB";
    public static final String PAGE_BANK_CARD_OPTIONS_PAYMENT_BLOCKING = "Popin_Confirmation_Blocage_Paiement";
    public static final String PAGE_BANK_CARD_OPTIONS_PAYMENT_BLOCKING_INFO = "Panel_Info_Blocage_Paiement";
    public static final String PAGE_BANK_CARD_OPTIONS_UNBLOCKING_CARD = "Popin_Deblocage_Carte";

    /**
     * "conciergerie" is also the value of EVENT_BANK_CARD_OPTIONS_CONCIERGE. The same text can
     * serve as a category or as an action, depending on the argument it fills in sendEvent.
     */
    public static final String EVENT_CATEGORY_CONCIERGERIE = "conciergerie";
    public static final String EVENT_CATEGORY_GARANTIE = "garanties_cb";
    public static final String EVENT_CATEGORY_DOCUMENT = "document";


    /**
     * Enrolment category with its action values. sendEvent(EVENT_CATEGORY_ENROLMENT,
     * EVENT_CATEGORY_ENROLMENT_ACTION_KO) would record the New Relic name "Enrolement_echec".
     */
    public static final String EVENT_CATEGORY_ENROLMENT = "Enrolement";
    public static final String EVENT_CATEGORY_ENROLMENT_ACTION_KO = "echec";
    public static final String EVENT_CATEGORY_ENROLMENT_ACTION_CODE = "code";

    public static final String EVENT_CATEGORY_DESENROLMENT_ACTION = "click_desenrolement";

    /**
     * The check order category and its two actions. The labels that go with the sending-mode
     * action are EVENT_TAG_CHECK_ORDER_SENDING_MODE_REGULAR and _EXPRESS further down.
     */
    public static final String EVENT_CATEGORY_CHECK_ORDER = "commande_chequier";
    public static final String EVENT_CATEGORY_CHECK_ORDER_ACTION_SENDING_MODE = "mode_envoi";
    public static final String EVENT_CATEGORY_CHECK_ORDER_ACTION_NAV = "debranchement";

    /**
     * Transfer category and actions. Paired as sendEvent(EVENT_CATEGORY_TRANSFER,
     * EVENT_CATEGORY_TRANSFER_ACTION_ACCESS), they give the New Relic name
     * "virement_acces_parcours".
     */
    public static final String EVENT_CATEGORY_TRANSFER = "virement";
    public static final String EVENT_CATEGORY_TRANSFER_ACTION_ACCESS = "acces_parcours";
    public static final String EVENT_CATEGORY_TRANSFER_ACTION_RECIPIENT = "beneficiaire";
    public static final String EVENT_CATEGORY_TRANSFER_ACTION_SELECT_TYPE = "type";

    public static final String EVENT_CATEGORY_RESERVATION_CHEQUE = "ReserveCheque";
    public static final String EVENT_CATEGORY_PRODUCT_OUR = "Souscription";
    public static final String EVENT_CATEGORY_PRODUCT_SYNTHESIS = "Synthèse";
    public static final String EVENT_CATEGORY_LIFE_INSURANCE = "assurance_vie";
    public static final String EVENT_CATEGORY_ONBOARDING = "Onboarding";

    /**
     * "Pointage_operations" is the category for the EVENT_TAG_POINTAGE_* labels declared further
     * down.
     */
    public static final String EVENT_CATEGORY_POINTAGE = "Pointage_operations";

    public static final String EVENT_CATEGORY_PARAMETERS = "Parametres";

    /**
     * Virtual card categories. Two of them have the same text as
     * EVENT_PAGE_VIRTUAL_CARD_DETAIL_HISTO and EVENT_PAGE_VIRTUAL_CARD_DETAIL_ACTIVE, so the same
     * string can label a screen and an event category.
     */
    public static final String EVENT_CATEGORY_VIRTUAL_CARD = "Carte_Virtuelle";
    public static final String EVENT_CATEGORY_VIRTUAL_CARD_CREATION = "Carte_Virtuelle_creation";
    public static final String EVENT_CATEGORY_VIRTUAL_CARD_DETAIL_HISTO = "Carte_Virtuelle_Numero_Historique";
    public static final String EVENT_CATEGORY_VIRTUAL_CARD_DETAIL_ACTIVE = "Carte_Virtuelle_Numero_Actif";

    /**
     * Tab bar and profile menu categories. "Menu_profil" is also the value of
     * PAGE_TAG_TABBAR_PROFIL.
     */
    public static final String EVENT_CATEGORY_TABBAR = "TabBar";
    public static final String EVENT_CATEGORY_TABBAR_PROFIL = "Menu_profil";
    public static final String EVENT_CATEGORY_TABBAR_MENU = "MenuTabBar";
    public static final String EVENT_CATEGORY_TABBAR_CLICK = "click_menu_profil";
    public static final String EVENT_CATEGORY_TABBAR_MENU_PROFIL = "MenuProfil";

    /**
     * KYC category with its single action value. The answers that go with it are
     * EVENT_TAG_KYC_ANSWER_LATER and EVENT_TAG_KYC_CLIENT_ACCESS below.
     */
    public static final String EVENT_CATEGORY_KYC = "KYC";
    public static final String EVENT_CATEGORY_KYC_CLICK = "button";

    public static final String EVENT_CATEGORY_ACTIVITE_CB = "ActivitéCB";
    public static final String EVENT_CATEGORY_CONTEXTUAL_MENU_BANK = "Menu_Contextuel_Banque";
    public static final String EVENT_CATEGORY_CONTEXTUEL_MENU = "Menu_Contextuel";
    public static final String EVENT_CATEGORY_ELIOZ = "Elioz";
    /**
     * Ends with an underscore, so appending EVENT_CLICK_TELEPHONE_FRANCE would give
     * "Telephone_France". No such concatenation happens in this class.
     */
    public static final String EVENT_LABEL_TELEPHONE = "Telephone_";

    // Labels
    public static final String EVENT_LABEL_PRODUCT_BANKING_ACCOUNT = "banque";
    /**
     * Product labels for the optional third argument of sendEvent. A label reaches Google
     * Analytics only, because the New Relic name built there uses just category and action.
     */
    public static final String EVENT_LABEL_PRODUCT_MARKET_ACCOUNT = "bourse";
    public static final String EVENT_LABEL_PRODUCT_LIFE_INSURANCE = "vie";
    public static final String EVENT_LABEL_PRODUCT_HOUSING_MORTGAGE = "immo";
    public static final String EVENT_LABEL_PRODUCT_CUSTOMER_LENDING = "conso";
    public static final String EVENT_LABEL_PRODUCT_AMEX = "amex";
    public static final String EVENT_LABEL_PRODUCT_LDDS= "ldds";
    public static final String EVENT_LABEL_PRODUCT_LIVRETS= "livrets";
    public static final String EVENT_LABEL_PRODUCT_SPONSO= "parrainage";


    /**
     * Savings book labels. "livret+" and "livret+enfant" contain a plus sign, which this class
     * passes on unchanged.
     */
    public static final String EVENT_LABEL_PRODUCT_LIVRET_A= "livreta";
    public static final String EVENT_LABEL_PRODUCT_LIVRET_PLUS= "livret+";
    public static final String EVENT_LABEL_PRODUCT_LIVRET_ENFANT= "livret+enfant";
    /**
     * Prefixes ending in an underscore. EVENT_LABEL_PRODUCT_SUBSCRIPTION +
     * EVENT_LABEL_PRODUCT_AMEX would read "souscription_amex"; joining them is not done here.
     */
    public static final String EVENT_LABEL_PRODUCT_COMMERCIAL = "commercial_";
    public static final String EVENT_LABEL_PRODUCT_SUBSCRIPTION = "souscription_";

    // Action Perf
    public static final String EVENT_PERF = "Performance";

    //Action GA et New Relic
    public static final String EVENT_TAG_KYC_ANSWER_LATER = "plus_tard";
    /**
     * These values sit under the heading for Google Analytics and New Relic. Passed as the action
     * of sendEvent they reach both services; passed as the label, they reach Google Analytics
     * only.
     */
    public static final String EVENT_TAG_KYC_CLIENT_ACCESS = "acces_client";

    /**
     * First-login result labels. The _OK and _KO values share the "1ere_CNX" stem of the result
     * action, so one action can be split by its label in Google Analytics.
     */
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_OK = "1ere_CNX_OK";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_KO = "1ere_CNX_KO";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_CLICK_MEMO_DESACTIVE = "coche_mémorisation_0";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_CLICK_MEMO_ACTIVE = "coche_mémorisation_1";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_CLICK_CHAMP_ID = "Champs_ID";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_CLICK_CHAMP_MDP = "Champs_MDP";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_CLICK_PICTO_DEMO = "Picto_Demo";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_CLICK_PICTO_AIDE = "Picto_Aide";
    public static final String EVENT_TAG_LOGIN_PREMIERE_CONNEXION_CLICK_MDP_OUBLIE = "click_lien_mdp_oublie";

    /**
     * Saved-identifier login results, one pair for the classic password and one for biometrics.
     * Field and link labels repeat the first-login values, such as "Champs_MDP" and
     * "click_lien_mdp_oublie".
     */
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_MDP_OK = "CNX_classique_OK";
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_MDP_KO = "CNX_classique_KO";
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_BIOMETRIE_OK = "CNX_biometrie_OK";
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_BIOMETRIE_KO = "CNX_biometrie_KO";
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_CLICK_CHAMP_MDP = "Champs_MDP";
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_CLICK_PICTO_PROFIL = "Picto_Profil";
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_CLICK_PICTO_AIDE = "Picto_Aide";
    public static final String EVENT_TAG_LOGIN_CONNEXION_ID_ENREGISTRE_CLICK_MDP_OUBLIE = "click_lien_mdp_oublie";

    public static final String EVENT_TAG_LOGIN_BIO_MDP_CLICK_CHAMP_MDP = "Champs_MDP";
    public static final String EVENT_TAG_LOGIN_BIO_MDP_CLICK_MDP_OUBLIE = "click_lien_mdp_oublie";

    /**
     * "click_bouton_annuler" is reused by the forget-identifier, demo and biometrics popups. Only
     * the category sent with it tells these popups apart.
     */
    public static final String EVENT_TAG_LOGIN_DEMEMO_ID_CLICK_BOUTON_ANNULER = "click_bouton_annuler";
    public static final String EVENT_TAG_LOGIN_DEMEMO_ID_CLICK_BOUTON_OUBLIER = "click_bouton_oublier";

    public static final String EVENT_TAG_POPUP_DEMO_CLICK_BOUTON_ANNULER = "click_bouton_annuler";
    public static final String EVENT_TAG_POPUP_DEMO_CLICK_BOUTON_OK = "click_bouton_ok";

    public static final String EVENT_TAG_LOGIN_ACTIVATION_BIOMETRIE_CLICK_BOUTON_ACTIVER = "click_bouton_activer";
    public static final String EVENT_TAG_LOGIN_ACTIVATION_BIOMETRIE_CLICK_BOUTON_ANNULER = "click_bouton_annuler";

    /**
     * Guest profile labels. Each one matches an EVENT_ACTION_LOGIN_GUEST_* action with a "click_"
     * prefix added.
     */
    public static final String EVENT_TAG_LOGIN_GUEST_DEMEMO_CLICK_DEMEMO = "click_suppr_memorisation";
    public static final String EVENT_TAG_LOGIN_GUEST_DEMO = "click_compte_demo";
    public static final String EVENT_TAG_LOGIN_GUEST_INVITE = "click_compte_invite";

    /**
     * Prospect screen labels. The picto values are the same strings as on the login screens
     * ("Picto_Aide", "Picto_Demo").
     */
    public static final String EVENT_TAG_PROSPECT_CLICK_BOUTON_DEVENIR_CLIENT = "Bouton_Devenir_client";
    public static final String EVENT_TAG_PROSPECT_CLICK_BOUTON_SE_CONNECTER = "Bouton_se_connecter";
    public static final String EVENT_TAG_PROSPECT_CLICK_PICTO_AIDE = "Picto_Aide";
    public static final String EVENT_TAG_PROSPECT_CLICK_PICTO_DEMO = "Picto_Demo";

    /**
     * Virtual card values. EVENT_TAG_* constants here start with "click_" or "tab_" and
     * EVENT_PAGE_* constants hold screen names; which sender each goes to is decided by the
     * caller, since this class applies no rule based on prefixes.
     */
    public static final String EVENT_TAG_VIRTUAL_CARD = "carte_virtuelle";
    public static final String EVENT_TAG_VIRTUAL_CARD_TAB_ACTIVE = "tab_Carte_Virtuelle_tab_active";
    public static final String EVENT_PAGE_VIRTUAL_CARD_ACTIVE = "Carte_Virtuelle_tab_active";
    public static final String EVENT_TAG_VIRTUAL_CARD_CLICK_ACTIVE = "click_carte_virtuelle_active";
    public static final String EVENT_TAG_VIRTUAL_CARD_CLICK_COPY = "click_panel_carte_virtuelle_active_copier";
    public static final String EVENT_TAG_VIRTUAL_CARD_CLICK_DELETE = "click_panel_carte_virtuelle_active_supprimer";

    public static final String EVENT_TAG_VIRTUAL_CARD_TAB_HISTO = "tab_Carte_Virtuelle_tab_historique";
    public static final String EVENT_PAGE_VIRTUAL_CARD_HISTO = "Carte_Virtuelle_tab_historique";
    public static final String EVENT_TAG_VIRTUAL_CARD_CLICK_HISTO = "click_carte_virtuelle_historique";

    public static final String EVENT_PAGE_VIRTUAL_CARD_CREATION = "Carte_Virtuelle_Creation";
    public static final String EVENT_TAG_VIRTUAL_CARD_CREATE = "click_creation_carte_virtuelle";
    public static final String EVENT_TAG_VIRTUAL_CARD_CREATION = "click_valider_creation_carte_virtuelle";
    public static final String EVENT_TAG_VIRTUAL_CARD_EXIT = "click_quitter_creation_carte_virtuelle";

    public static final String EVENT_PAGE_VIRTUAL_CARD_MDP = "Popin_Carte_Virtuelle_MDP";

    public static final String EVENT_PAGE_VIRTUAL_CARD_DETAIL_HISTO = "Carte_Virtuelle_Numero_Historique";

    public static final String EVENT_PAGE_VIRTUAL_CARD_DETAIL_ACTIVE = "Carte_Virtuelle_Numero_Actif";

    /**
     * Pointage labels come in check and uncheck pairs for the panel, the long click and the menu,
     * plus one value for opening the menu and one for saving.
     */
    public static final String EVENT_TAG_POINTAGE_DETAIL_CHECK = "pointage_panel";
    public static final String EVENT_TAG_POINTAGE_DETAIL_UNCHECK = "depointage_panel";
    public static final String EVENT_TAG_POINTAGE_LONG_CLICK_CHECK = "pointage_click_long";
    public static final String EVENT_TAG_POINTAGE_LONG_CLICK_UNCHECK = "depointage_click_long";
    public static final String EVENT_TAG_POINTAGE_MENU_ACCESS = "pointage_operations";
    public static final String EVENT_TAG_POINTAGE_MENU_CHECK = "pointage_menu";
    public static final String EVENT_TAG_POINTAGE_MENU_UNCHECK = "depointage_menu";
    public static final String EVENT_TAG_POINTAGE_SAVE = "sauvegarde_pointage";

    /**
     * These three values equal the EVENT_TAG_ACCES_GARANTIE_CB_* ones below. In a sendEvent call,
     * only EVENT_CATEGORY_CONCIERGERIE versus EVENT_CATEGORY_GARANTIE separates the two uses.
     */
    public static final String EVENT_TAG_ACCES_CONCIERGERIE_SYNTHESE_COMPTES = "synthese_comptes";
    public static final String EVENT_TAG_ACCES_CONCIERGERIE_SYNTHESE_COMPTE = "synthese";
    public static final String EVENT_TAG_ACCES_CONCIERGERIE_CB = "synthese_cartes";

    public static final String EVENT_TAG_ACCES_VIREMENT_SYNTHESE_COMPTES = "Synthese_Comptes";
    public static final String EVENT_TAG_ACCES_VIREMENT_SYNTHESE_COMPTE = "Menu_1_Compte";

    public static final String EVENT_TAG_ACCES_GARANTIE_CB_SYNTHESE_COMPTES = "synthese_comptes";
    public static final String EVENT_TAG_ACCES_GARANTIE_CB_SYNTHESE_COMPTE = "synthese";
    public static final String EVENT_TAG_ACCES_GARANTIE_CB_CB = "synthese_cartes";

    public static final String EVENT_CLICK = "click";

    /**
     * Ends with an underscore, so a product label appended to it reads, for example,
     * "Souscription_Afficher_vie".
     */
    public static final String EVENT_TAG_ACCESS_PRODUCT = "Souscription_Afficher_";
    public static final String EVENT_TAG_ACCESS_CONTACT = "contact";

    public static final String EVENT_TAG_RESERVATION_CHEQUE_DETAIL = "reserve_detail";

    /**
     * Labels for the recipient-add flow of a transfer, covering form display, validation and its
     * two outcomes.
     */
    public static final String EVENT_TAG_BENEFICIAIRE_AJOUT = "Formulaire_Ajout";
    public static final String EVENT_TAG_BENEFICIAIRE_AJOUT_KO = "Ajout_Invalide";
    public static final String EVENT_TAG_BENEFICIAIRE_AJOUT_OK = "Ajout_Valide";
    public static final String EVENT_TAG_BENEFICIAIRE_AJOUT_VALIDER = "Validation_Ajout";
    public static final String EVENT_TAG_BENEFICIAIRE_INFORMER = "Informer_Beneficiaire";

    /**
     * Transfer entry labels; each value begins with "Virements_".
     */
    public static final String EVENT_TAG_VIREMENT_HISTORIQUE = "Virements_GererVirements";
    public static final String EVENT_TAG_VIREMENT_EFFECTUER = "Virements_EffectuerVirement";
    public static final String EVENT_TAG_VIREMENT_BENEFICIAIRE = "Virements_GererBeneficiaires";

    /**
     * Aggregation labels covering search, subscription, update and deletion of external banks and
     * accounts. Some values end in a space, and the space is part of the string that is sent.
     */
    public static final String EVENT_TAG_AGGREGATION_FIND_EXTERNAL_BANK = "Rechercher_Banque_Externe";
    public static final String EVENT_TAG_AGGREGATION_VALIDATE_SUBSCRIPTION = "Valider_Infos_Banque_Externe ";
    public static final String EVENT_TAG_AGGREGATION_VALIDATE_SELECT_EXTERNAL_ACCOUNT = "Valider_Selection_Compte_Externe ";
    public static final String EVENT_TAG_AGGREGATION_MANAGE_EXTERN_BANK = "Gerer_Banque_Externe";
    public static final String EVENT_TAG_AGGREGATION_UPDATE_IDENTIFIERS = "Valider_MAJ_Identifiants_Externe";
    public static final String EVENT_TAG_AGGREGATION_DELETE_BANK = "Supprimer_Banque";
    public static final String EVENT_TAG_AGGREGATION_CANCEL_DELETE_ACCOUNT = "Annuler_Suppression_Compte_Externe";
    public static final String EVENT_TAG_AGGREGATION_DELETE_EXTERN_ACCOUNT = "Supprimer_Compte_Externe";
    public static final String EVENT_TAG_AGGREGATION_INIT_DELETE_ACCOUNT = "Init_Suppression_Compte_Externe";
    public static final String EVENT_TAG_AGGREGATION_CANCEL_DELETE_BANK = "Annuler_Suppression_Banque";
    public static final String EVENT_TAG_AGGREGATION_DELETE_EXTERN_BANK = "Supprimer_Banque_Externe";
    public static final String EVENT_TAG_AGGREGATION_DETECT_EXTERN_BANK = "Detecter_Banque_Externe";
    public static final String EVENT_TAG_AGGREGATION_INIT_DELETE_BANK = "Init_Suppression_Banque";
    public static final String EVENT_TAG_AGGREGATION_MAJ_EXTERN_IDENTIFIERS = "MAJ_Identifiants_Externe";
    public static final String EVENT_TAG_AGGREGATION_UPDATE_IDENTIFIERS_NOK = "MAJ_Identifiant_Externe_NOK";
    public static final String EVENT_TAG_AGGREGATION_UPDATE_IDENTIFIERS_OK = "MAJ_Identifiant_Externe";
    /**
     * Bank mobility, strong authentication and biometrics labels. Several contain accented letters
     * and are forwarded as they are.
     */
    public static final String EVENT_TAG_MOBILITY_DEMANDE_SIGNATURE = "MobilitéBancaire_Signer";
    public static final String EVENT_TAG_MOBILITY_ANNULER_DEMANDE = "MobilitéBancaire_Annuler ";
    public static final String EVENT_TAG_MOBILITY_CHANGER_DE_BANQUE = "VosComptes_ChangerDeBanque";
    public static final String EVENT_TAG_DEMANDE_ANR = "DemandeAnr";
    public static final String EVENT_TAG_ACTIVATION_BIOMETRIQUE = "ActivationBiométrique";
    public static final String EVENT_TAG_RE_ACTIVATION_BIOMETRIQUE = "ReactivationBiométrique";
    public static final String EVENT_TAG_AUTHENT_BIOMETRIQUE = "AuthentificationBiométrique";
    public static final String EVENT_TAG_ANR_OK = "AnrOk";
    public static final String EVENT_TAG_ANR_KO = "AnrKo";
    /**
     * Personal market list labels. Several texts repeat across list and detail constants
     * ("click_long_suppression", "click_select_suppression", "click_confirmation_suppression",
     * "click_retour"), so the category sent with them is what identifies the screen.
     */
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_SHOW_LIST = "click_liste";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_SYNC = "click_synchroniser_liste";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_CREATE_LIST = "click_créer_liste";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_SEARCH = "click_recherche_valeur";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_DELETE_LIST = "click_long_suppression";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_DELETE_SELECT_LIST = "click_select_suppression";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_FICHE_VALEUR_DETAILS_BACK = "click_retour";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_FICHE_VALEUR_DETAILS = "click_valeur";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_FICHE_VALEUR_DETAILS_DELETE_DETAILS_LIST = "click_long_suppression";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_FICHE_VALEUR_DETAILS_DELETE_DETAILS_SELECT_LIST = "click_select_suppression";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_CREATE_LIST_VALID_BUTTON = "click_valider";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_CREATE_LIST_CANCEL_BUTTON = "click_retour";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_DELETE_CONFIRM_LIST = "click_confirmation_suppression";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_FICHE_VALEUR_DETAILS_DELETE_DETAILS_CONFIRM_LIST = "click_confirmation_suppression";
    public static final String EVENT_TAG_PERSONAL_MARKET_LIST_CREATE_LIST_INPUT_TITLE = "click_champs_texte";

    /**
     * Tab bar labels, mostly in connected and disconnected pairs.
     * sendEvent(EVENT_CATEGORY_TABBAR_CLICK_TRANSFER, EVENT_ACTION_CLICK,
     * EVENT_TAG_TABBAR_TRANSFER_CONNECTED) gives Google Analytics category "click_virement",
     * action "click" and label "virement_connecte". The New Relic name is "click_virement_click"
     * for both connection states, because the label is dropped there.
     */
    public static final String EVENT_TAG_TABBAR_TRANSFER_CONNECTED = "virement_connecte";
    public static final String EVENT_TAG_TABBAR_TRANSFER_DISCONNECTED = "virement_nonconnecte";
    public static final String EVENT_TAG_TABBAR_DOCS_CONNECTED = "document_connecté";
    public static final String EVENT_TAG_TABBAR_OPEN_ACCOUNT_CONNECTED = "ouvrircompte_connecté";
    public static final String EVENT_TAG_TABBAR_OPEN_ACCOUNT_DISCONNECTED = "ouvrircompte_deconnecté";
    public static final String EVENT_TAG_TABBAR_CHANGE_BANK_CONNECTED = "chgmntbanque_connecte";
    public static final String EVENT_TAG_TABBAR_CONTACT_CONNECTED = "contact_connecté";
    public static final String EVENT_TAG_TABBAR_CONTACT_DISCONNECTED = "contact_deconnecté";
    public static final String EVENT_TAG_TABBAR_ALERTS_CONNECTED = "notif_connecté";
    public static final String EVENT_TAG_TABBAR_ALERTS_DISCONNECTED = "notif_deconnecté";
    public static final String EVENT_TAG_TABBAR_CARD_SYNTHESIS_CONNECTED = "cartes_connecte";
    public static final String EVENT_TAG_TABBAR_CARD_SYNTHESIS_DISCONNECTED = "cartes_nonconnecte";
    public static final String EVENT_TAG_TABBAR_ACCOUNTS_CONNECTED = "comptes_connecte";
    public static final String EVENT_TAG_TABBAR_ACCOUNTS_DISCONNECTED = "comptes_nonconnecte";
    public static final String EVENT_TAG_TABBAR_MARKET_CONNECTED = "marchés_connecte";
    public static final String EVENT_TAG_TABBAR_MARKET_DISCONNECTED = "marchés_nonconnecte";
    public static final String EVENT_TAG_TABBAR_LIST_CONNECTED = "listes_connecte";
    public static final String EVENT_TAG_TABBAR_LIST_DISCONNECTED = "listes_nonconnecte";
    public static final String EVENT_TAG_TABBAR_ATM_CONNECTED = "distributeur_connecté";
    public static final String EVENT_TAG_TABBAR_ATM_DISCONNECTED = "distributeur_deconnecté";
    public static final String EVENT_TAG_TABBAR_AGGREG_CONNECTED = "agregation_connecté";
    public static final String EVENT_TAG_TABBAR_LEGAL_MENTIONS_CONNECTED = "mentionlegales_connecté";
    public static final String EVENT_TAG_TABBAR_LEGAL_MENTIONS_DISCONNECTED = "mentionlegales_deconnecté";
    public static final String EVENT_TAG_TABBAR_MENU_CONNECTED = "menu_connecte";
    public static final String EVENT_TAG_TABBAR_MENU_DISCONNECTED = "menu_nonconnecte";
    /**
     * Profile menu labels, each a "click_" value, sent under EVENT_CATEGORY_TABBAR_MENU_PROFIL or
     * a related category.
     */
    public static final String EVENT_TAG_TABBAR_PROFIL_PREFS = "click_parametres";
    public static final String EVENT_TAG_TABBAR_PROFIL_SECURITY = "click_securite";
    public static final String EVENT_TAG_TABBAR_PROFIL_INFOS_PERSO = "click_infos_perso";
    public static final String EVENT_TAG_TABBAR_PROFIL_SPONSORSHIP = "click_parrainage";
    public static final String EVENT_TAG_TABBAR_PROFIL_DISCONNECT = "click_deconnexion";
    public static final String EVENT_TAG_TABBAR_PROFIL_DEMANDS = "click_vos_demandes";
    public static final String EVENT_TAG_TABBAR_PROFIL_MESSAGES = "click_messagerie";
    public static final String EVENT_TAG_TABBAR_BOURSE = "click_bourse";
    public static final String EVENT_TAG_TABBAR_BANQUE = "click_banque";
    public static final String EVENT_TAG_TABBAR_MENU_PROFIL = "profil_menu";

    /**
     * Security settings labels covering biometrics, password change, background disconnection and
     * the inactivity delay.
     */
    public static final String EVENT_TAG_CLICK_BIOMETRY = "click_biometrie";
    public static final String EVENT_TAG_CLICK_BIOMETRY_ACTIVATED_OK = "click_popin_biometrie_active_ok";
    public static final String EVENT_TAG_CLICK_BIOMETRY_ACTIVATION = "click_activation_biometrie";
    public static final String EVENT_TAG_CLICK_BIOMETRY_DEACTIVATION = "click_desactivation_biometrie";
    public static final String EVENT_TAG_CLICK_BIOMETRY_DEACTIVATION_POPIN = "click_popin_biometrie_desactive_ok";
    public static final String EVENT_TAG_CLICK_CHANGE_SECRETWORD = "click_modification_mdp";
    public static final String EVENT_TAG_CLICK_CHANGE_SECRETWORD_FIELD = "click_champs_saisie";
    public static final String EVENT_TAG_CLICK_CHANGE_SECRETWORD_INFO = "click_infobulle";
    public static final String EVENT_TAG_CLICK_CHANGE_SECRETWORD_TYPE = "click_changer_format_mdp";
    public static final String EVENT_TAG_CLICK_CHANGE_SECRETWORD_VALIDATE = "click_valider";
    public static final String EVENT_TAG_CLICK_CLOSE_PIN_REMINDER = "fermer";
    public static final String EVENT_TAG_CLICK_DECONNECTION_BACKGROUND = "click_deconnexion_arrière_plan";
    public static final String EVENT_TAG_CLICK_DECONNECTION_BACKGROUND_KO = "click_desactivation_deconnexion";
    public static final String EVENT_TAG_CLICK_DECONNECTION_BACKGROUND_OK = "click_activation_deconnexion";
    public static final String EVENT_TAG_CLICK_INACTIVITY = "click_inactivité";
    /**
     * The numeric suffix of these constant names is a position, not a number of minutes: _3
     * carries "click_10min".
     */
    public static final String EVENT_TAG_CLICK_INACTIVITY_1 = "click_1min";
    public static final String EVENT_TAG_CLICK_INACTIVITY_2 = "click_2min";
    public static final String EVENT_TAG_CLICK_INACTIVITY_3 = "click_10min";
    public static final String EVENT_TAG_CLICK_MDP_KO = "click_popin_mdp_annuler";
    public static final String EVENT_TAG_CLICK_MDP_OK = "click_popin_mdp_Valider";
    public static final String EVENT_TAG_CLICK_POPIN_MDP = "click_Popin_MDP";
    public static final String EVENT_TAG_CLICK_UPDATE_SECRETWORD_KO_CLOSE = "click_fermer";
    public static final String EVENT_TAG_CLICK_UPDATE_SECRETWORD_RESULT_CLOSE = "click_confirmation_ok";
    public static final String EVENT_TAG_CLICK_VIEW_AGAIN_PIN_REMINDER = "revoir";

    /**
     * Enrolment labels, for errors, navigation and the unenrolment popup. They go with
     * EVENT_CATEGORY_ENROLMENT or EVENT_CATEGORY_DESENROLMENT_ACTION.
     */
    public static final String EVENT_TAG_ENROLMENT_CODE_RESEND = "renvoi_code";
    public static final String EVENT_TAG_ENROLMENT_DESENROLMENT_INFO_KO = "click_popin_annuler";
    public static final String EVENT_TAG_ENROLMENT_DESENROLMENT_INFO_OK = "click_popin_supprimer";
    public static final String EVENT_TAG_ENROLMENT_ERROR_CODE_KO = "code_errone";
    public static final String EVENT_TAG_ENROLMENT_ERROR_EMAIL = "aucun_email_renseigne";
    public static final String EVENT_TAG_ENROLMENT_ERROR_KEYSTORE = "keystore_erreur";
    public static final String EVENT_TAG_ENROLMENT_ERROR_NO_TEL = "aucun_telephone_renseigne";
    public static final String EVENT_TAG_ENROLMENT_ERROR_OTHER = "autres";
    public static final String EVENT_TAG_ENROLMENT_NAV_BACKUP_NUMBERS = "Autres_numeros";
    public static final String EVENT_TAG_ENROLMENT_NAV_CANCEL = "Annuler";
    public static final String EVENT_TAG_ENROLMENT_NAV_CODE_INPUT = "Continuer";

    /**
     * Life insurance actions, as "click_", "cta_" and menu or type values. They pair with
     * EVENT_CATEGORY_LIFE_INSURANCE and with the labels that follow.
     */
    public static final String EVENT_LIFE_INSURANCE_CLICK_MENU = "click_menu";
    public static final String EVENT_LIFE_INSURANCE_CLICK_RECHERCHE_AVANCEE = "click_recherche_avancee";
    public static final String EVENT_LIFE_INSURANCE_CLICK_REPARTITION = "click_repartition";
    public static final String EVENT_LIFE_INSURANCE_CLICK_SELECTION = "click_selection";
    public static final String EVENT_LIFE_INSURANCE_CLICK_SUPPORTS = "click_supports";
    public static final String EVENT_LIFE_INSURANCE_CTA_ARBITRAGE = "cta_arbitrage";
    public static final String EVENT_LIFE_INSURANCE_CTA_FILTRE = "cta_filtre";
    public static final String EVENT_LIFE_INSURANCE_CTA_PROFIL = "cta_profil";
    public static final String EVENT_LIFE_INSURANCE_CTA_REPARTITION = "cta_repartition";
    public static final String EVENT_LIFE_INSURANCE_CTA_SUPPORTS = "cta_supports";
    public static final String EVENT_LIFE_INSURANCE_CTA_VERSEMENT = "cta_versement";
    public static final String EVENT_LIFE_INSURANCE_SELECTION_MENU = "selection_menu";
    public static final String EVENT_LIFE_INSURANCE_TYPE_VERSEMENT = "type_versement";

    /**
     * Life insurance labels for filters, favourites, allocation, arbitrage and payment steps.
     * "annuler", "valider" and similar generic words need the category to be told apart from other
     * flows.
     */
    public static final String EVENT_TAG_LIFE_INSURANCE_ABANDON_REPARTITION = "abandon_repartition";
    public static final String EVENT_TAG_LIFE_INSURANCE_AFFICHER_FILTRES = "affichage_filtre";
    public static final String EVENT_TAG_LIFE_INSURANCE_AJOUT_FAVORIS = "favoris_ajout";
    public static final String EVENT_TAG_LIFE_INSURANCE_AMOUNT = "montant";
    public static final String EVENT_TAG_LIFE_INSURANCE_APPLIQUER_FILTRES = "appliquer_filtres";
    public static final String EVENT_TAG_LIFE_INSURANCE_ARBITRAGE = "arbitrage";
    public static final String EVENT_TAG_LIFE_INSURANCE_BARRE_RECHERCHE = "barre_recherche";
    public static final String EVENT_TAG_LIFE_INSURANCE_CANCEL = "annuler";
    public static final String EVENT_TAG_LIFE_INSURANCE_CHOIX_FONDS = "choix_fonds";
    public static final String EVENT_TAG_LIFE_INSURANCE_CHOIX_SUPPORTS = "choix_supports";
    public static final String EVENT_TAG_LIFE_INSURANCE_CONFIRM = "confirmer";
    public static final String EVENT_TAG_LIFE_INSURANCE_CONSERVER_FONDS = "conserver_fonds";
    public static final String EVENT_TAG_LIFE_INSURANCE_CONTINUE = "continuer";
    public static final String EVENT_TAG_LIFE_INSURANCE_DETAIL = "affichage_panel";
    public static final String EVENT_TAG_LIFE_INSURANCE_DETAIL_CATEGORIE = "details_categorie";
    public static final String EVENT_TAG_LIFE_INSURANCE_DETAIL_PLUS = "panel_infos_complementaire";
    public static final String EVENT_TAG_LIFE_INSURANCE_FERMER_FILTRES = "fermer_filtres";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_CATEGORY_AMF = "categorie_amf";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_CATEGORY_STAR = "categorie_star";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_FAVORIS = "favoris";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_INDICE_RISQUE = "indice_risque";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_LABEL = "libelle";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_NOTATION_STAR = "notation_star";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_PERF_1_AN = "perfs_1_an";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_PERF_3_ANS = "perfs_3_ans";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_PERF_5_ANS = "perfs_5_ans";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_SELECTION_MOMENT = "selection_moment";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_SELECTION_STAR = "selection_star";
    public static final String EVENT_TAG_LIFE_INSURANCE_FILTRE_SOCIETE_GESTION = "societe_gestion";
    public static final String EVENT_TAG_LIFE_INSURANCE_FONDS_DISPONIBLES = "fonds_disponibles";
    public static final String EVENT_TAG_LIFE_INSURANCE_MODIFY = "modifier";
    public static final String EVENT_TAG_LIFE_INSURANCE_PERCENTAGE = "pourcentage";
    public static final String EVENT_TAG_LIFE_INSURANCE_RECAPITULATIF_SELECTION = "recapitulatif_selection";
    public static final String EVENT_TAG_LIFE_INSURANCE_REINITIALISER_FILTRES = "reinitialiser";
    public static final String EVENT_TAG_LIFE_INSURANCE_REPARTITION_SUPPORTS = "repartition_supports";
    public static final String EVENT_TAG_LIFE_INSURANCE_REPLIQUER_VERSEMENT = "repliquer_versement";
    public static final String EVENT_TAG_LIFE_INSURANCE_SUPPRESSION_FAVORIS = "favoris_suppression";
    public static final String EVENT_TAG_LIFE_INSURANCE_SUPPRESSION_SELECTION = "suppression_selection";
    public static final String EVENT_TAG_LIFE_INSURANCE_SUPPRIMER_FOND = "supprimer_fond";
    public static final String EVENT_TAG_LIFE_INSURANCE_VALIDATE = "valider";
    public static final String EVENT_TAG_LIFE_INSURANCE_VALIDATION_CARACTERISTIQUES = "validation_caracteristiques";
    public static final String EVENT_TAG_LIFE_INSURANCE_VERSEMENT = "versement";

    /**
     * Categorisation screen name and its category label.
     */
    public static final String PAGE_CATEGORIZATION = "Categorisation";
    public static final String EVENT_CATEGORIZATION_CATEGORIE = "categorie";

    public static final String PAGE_PANEL_OPERATION = "Panel_operation";

    /**
     * Page tags for the mandatory and optional client profile screens.
     */
    public static final String PAGE_TAG_CLIENT_PROFILE_MANDATORY = "KYC_bloquant";
    public static final String PAGE_TAG_CLIENT_PROFILE_OPTIONAL = "KYC_non_bloquant";

    public static final String EVENT_TAG_ANNULATION_OPE_AV = "AnnulerOpeAV";

    /**
     * Transfer type labels. The two _Validation values mark confirmation of a one-off or a
     * periodic transfer, and "Periodique" marks the selection alone.
     */
    public static final String EVENT_TAG_SELECTION_TYPE_VIREMENT = "Periodique";
    public static final String EVENT_TAG_SELECTION_TYPE_VIREMENT_PONCTUEL = "Ponctuel_Validation";
    public static final String EVENT_TAG_SELECTION_TYPE_VIREMENT_PERIODIQUE = "Periodique_Validation";

    public static final String EVENT_CLICK_CHOIX = "click_choix";
    public static final String EVENT_CLICK_BUTTON = "click_button";

    public static final String EVENT_CLICK_FILTRE = "click_filtres";

    /**
     * ANR popup and code entry labels, each a "click_" value.
     */
    public static final String EVENT_CLICK_ANR = "click_ANR";
    public static final String EVENT_CLICK_ANR_CANCEL = "click_anr_annuler";
    public static final String EVENT_CLICK_ANR_OTHER_NUMBER = "click_anr_autre";
    public static final String EVENT_CLICK_SAISIE_ANR = "click_Saisie_ANR";
    public static final String EVENT_CLICK_SAISIE_ANR_RESEND = "click_saisie_anr_renvoyer";
    public static final String EVENT_CLICK_SAISIE_ANR_VALIDATE = "click_anr_valider";
    public static final String EVENT_CLICK_RESERVATION_CHEQUE_DETAIL = "click_detail";

    /**
     * Sponsorship labels for the button, the share action and the offer detail link.
     */
    public static final String EVENT_TAG_PARRAINAGE_CLICK_BTN = "click_parrainage";
    public static final String EVENT_TAG_PARRAINAGE_PARTAGE_BTN = "click_bouton_partage";
    public static final String EVENT_TAG_PARRAINAGE_DETAIL = "click_lien_detail_offre";

    /**
     * Same text as PAGE_TAG_AUTHENTIFICATION, so screen views and events about authentication
     * share one string.
     */
    public static final String EVENT_AUTHENTIFICATION = "Authentification";
    public static final String EVENT_CLICK_AIDE_QUESTION_UNE = "Aide_Question_Une";
    public static final String EVENT_CLICK_AIDE_CATEGORIE = "Aide_Categorie";
    /**
     * Onboarding and tab bar click values, and the Elioz buttons whose category is
     * EVENT_CATEGORY_ELIOZ.
     */
    public static final String EVENT_CLICK_FOSFO_ONBOARDING = "click_onboarding";
    public static final String EVENT_TAG_FOSFO_ONBOARDING_CLOSE = "click_onboarding_vu_operation";
    public static final String EVENT_CLICK_TABBAR = "click_tabbar";
    public static final String EVENT_CLICK_ELIOZ_AUTRES = "Bouton_autres";
    public static final String EVENT_CLICK_ELIOZ_CLIENT = "Bouton_client";
    public static final String EVENT_CLICK_ELIOZ_CREDIT = "Bouton_credit";

    /**
     * Phone contact labels. "France" and "Etranger" can follow the "Telephone_" prefix of
     * EVENT_LABEL_TELEPHONE.
     */
    public static final String EVENT_CLICK_TELEPHONE_CREDIT_FRANCE = "credit_france";
    public static final String EVENT_CLICK_TELEPHONE_CREDIT_ETRANGER = "credit_etranger";
    public static final String EVENT_CLICK_TELEPHONE_ELIOZ = "Telephone_elioz";
    public static final String EVENT_CLICK_TELEPHONE_ETRANGER = "Etranger";
    public static final String EVENT_CLICK_TELEPHONE_FRANCE = "France";
    public static final String EVENT_CLICK_TELEPHONE_PATRIMONIAL = "Telephone_patrimonial";
    public static final String EVENT_CLICK_TELEPHONE_URGENCES = "Urgences";

    /**
     * Instant payment labels for activation, deactivation and the confirmation and option
     * outcomes.
     */
    public static final String EVENT_INSTANT_PAYMENT_ACTIVATION = "activation";
    public static final String EVENT_INSTANT_PAYMENT_CLICK = "click_IP";
    public static final String EVENT_INSTANT_PAYMENT_CONFIRMATION_KO = "confirmation_IP_KO";
    public static final String EVENT_INSTANT_PAYMENT_CONFIRMATION_OK = "confirmation_IP_OK";
    public static final String EVENT_INSTANT_PAYMENT_DESACTIVATION = "desactivation";
    public static final String EVENT_INSTANT_PAYMENT_OPTION_KO = "option_IP_KO";
    public static final String EVENT_INSTANT_PAYMENT_OPTION_OK = "option_IP_OK";

    /**
     * Password screen names under a PAG_TAG_ prefix; they are page tags in the same way as the
     * PAGE_TAG_ constants.
     */
    public static final String PAG_TAG_CHANGE_SECRETWORD = "MDP_Modification";
    public static final String PAG_TAG_CREATE_SECRETWORD = "MDP_Reedition";
    public static final String PAG_TAG_CHANGE_SECRETWORD_SUCCESS = "MDP_Modification_Confirmation";
    public static final String PAG_TAG_CHANGE_SECRETWORD_FAILURE = "MDP_Modification_Erreur";
    public static final String PAG_TAG_PIN_REMINDER = "RappelCodePIN";
    public static final String PAG_TAG_CREATE_SECRETWORD_SUCCESS = "MDP_Reedition_Confirmation";
    public static final String PAG_TAG_CREATE_SECRETWORD_FAILURE = "MDP_Reedition_Erreur";
    public static final String PAG_TAG_UPDATE_SECRETWORD_KO = "Popin_MDP_KO";

    /**
     * Labels for the EVENT_CATEGORY_CHECK_ORDER_ACTION_SENDING_MODE action.
     */
    public static final String EVENT_TAG_CHECK_ORDER_SENDING_MODE_REGULAR = "simple";
    public static final String EVENT_TAG_CHECK_ORDER_SENDING_MODE_EXPRESS = "recommande";

    /**
     * Check order and enrolment screen names. The enrolment values mix capitalised and lowercase
     * starts; the strings go out as written.
     */
    public static final String PAGE_TAG_CHECK_ORDER_RESULT = "chequier_confirmation";
    public static final String PAGE_TAG_CHECK_ORDER_INPUT_OTP = "chequier_reception_code";
    public static final String PAGE_TAG_CHECK_ORDER_SUMMARY = "chequier_recapitulatif";
    public static final String PAGE_TAG_CHECK_ORDER_SEND_OTP = "chequier_envoi_code";
    public static final String PAGE_TAG_CHECK_ORDER_INFO_ADDRESS = "chequier_popin_adresse";
    public static final String PAGE_TAG_CHECK_ORDER_SENDING_MODE = "chequier_mode_envoi";
    public static final String PAGE_TAG_DESENROLEMENT_POPIN = "Popin_Desenrolement";
    public static final String PAGE_TAG_ENROLMENT_BACKUP_NUMBER = "enrolement_numero";
    public static final String PAGE_TAG_ENROLMENT_EMAIL_HOME = "Enrolement_info_email";
    public static final String PAGE_TAG_ENROLMENT_OTP_HOME = "Enrolement_info_sms";
    public static final String PAGE_TAG_ENROLMENT_RESULT_KO = "Enrolement_erreur";
    public static final String PAGE_TAG_ENROLMENT_INPUT_CODE = "enrolement_code";
    public static final String PAGE_TAG_ENROLMENT_RESULT_OK = "enrolement_confirmation";
    public static final String PAGE_TAG_ALERTEOPERATION = "AlerteOperation";
    public static final String PAGE_TAG_DETAIL_OPE_AV = "DetailOpeAV";

    /**
     * Login popup and biometrics screen names.
     */
    public static final String PAGE_TAG_LOGIN_ACTIVATION_BIOMETRIE = "Popin_activation_biometrie";
    public static final String PAGE_TAG_MDP_POPIN = "Popin_MDP";
    public static final String PAGE_TAG_BIOMETY_CHOIX = "Popin_Biometrie_activation_securite";

    /**
     * Login screen names. Each one has the same text as a matching EVENT_CATEGORY_LOGIN_* constant
     * above.
     */
    public static final String PAGE_TAG_LOGIN_CONNEXION_ID_ENREGISTRE = "MIR_CNX";
    public static final String PAGE_TAG_LOGIN_BIO_MDP = "MIR_MDP_BiometrieKO";
    public static final String PAGE_TAG_LOGIN_DEMEMO_ID = "Popin_suppr_memorisation";

    public static final String PAGE_TAG_LOGIN_PREMIERE_CONNEXION = "MIR_1ere_CNX";
    public static final String PAGE_TAG_LOGIN_GUEST = "Profil_non_connecte";
    public static final String PAGE_TAG_LOGIN_POPUP_DEMO = "Popin_demo";

    /**
     * Help, offers, contact form, phone and Elioz screen names, each split into a client and a
     * prospect variant.
     */
    public static final String PAGE_TAG_AIDE_CLIENT = "FAQ_client";
    public static final String PAGE_TAG_AIDE_PROSPECT = "FAQ_prospect";

    public static final String PAGE_TAG_OFFER_CLIENT = "Offres_client";
    public static final String PAGE_TAG_OFFER_PROSPECT = "Offres_prospect";

    /**
     * "Menu_profil" equals EVENT_CATEGORY_TABBAR_PROFIL, while the menu screen uses
     * "ecran_menu_tabbar" rather than the "MenuTabBar" category text.
     */
    public static final String PAGE_TAG_AUTHENTIFICATION = "Authentification";
    public static final String PAGE_TAG_TABBAR_PROFIL = "Menu_profil";
    public static final String PAGE_TAG_TABBAR_MENU = "ecran_menu_tabbar";

    public static final String PAGE_TAG_FORMULAIRE_CLIENT = "Email_client";
    public static final String PAGE_TAG_FORMULAIRE_PROSPECT = "Email_prospect";

    public static final String PAGE_TAG_TELEPHONE_CLIENT = "Telephone_client";
    public static final String PAGE_TAG_TELEPHONE_PROSPECT = "Telephone_prospect";

    public static final String PAGE_TAG_ELIOZ_CLIENT = "elioz_client";
    public static final String PAGE_TAG_ELIOZ_PROSPECT = "elioz_prospect";

    /**
     * Onboarding screen names; capitalisation varies between them and is kept as written.
     */
    public static final String PAGE_TAG_FOSFO_ONBOARDING = "Onboarding_fosfo";
    public static final String PAGE_TAG_ONBOARDING_CHOIX_CARTE = "onboarding_choix_carte";
    public static final String PAGE_TAG_ONBOARDING_AUTRES = "Onboarding_autres";
    public static final String PAGE_TAG_POINTAGE_ONBOARDING_SHOW = "onboarding_pointage_click_long";

    public static final String PAGE_TAG_IDENTCONTACT = "IdentContact";

    /**
     * ANR and upcoming operations screen names.
     */
    public static final String PAGE_TAG_ANR = "ANR";
    public static final String PAGE_TAG_ANR_OTP = "Saisie_ANR";
    public static final String PAGE_TAG_A_VENIR = "AVenir";

    /**
     * Life insurance arbitrage and payment screen names, each ending in "AV".
     */
    public static final String PAGE_TAG_PROFIL_ARBITRAGEVIE = "ProfilArbitrageAV";
    public static final String PAGE_TAG_ARBITRAGEVIE = "ArbitrageAV";
    public static final String PAGE_TAG_VERSEMENTVIE = "VersementAV";
    public static final String PAGE_TAG_RECAP_VERSEMENTVIE = "RecapitulatifVersementAV";
    public static final String PAGE_TAG_PROFIL_VERSEMENTVIE = "ProfilVersementAV";
    public static final String PAGE_TAG_SUPPORT_ARBITRAGEVIE = "SupportArbitrageAV";
    public static final String PAGE_TAG_SUPPORT_VERSEMENTVIE = "SupportVersementAV";
    public static final String PAGE_TAG_RECAP_ARBITRAGEVIE = "RecapitulatifArbitrageAV";
    public static final String PAGE_TAG_REPARTION_VERSEMENTVIE = "RepartitionVersementAV";
    public static final String PAGE_TAG_REPARTION_ARBITRAGEVIE = "RepartitionArbitrageAV";
    public static final String PAGE_TAG_SYNTHESEAV = "SyntheseAV";

    /**
     * News screen names.
     */
    public static final String PAGE_TAG_ACTUALITES = "Actualites";
    public static final String PAGE_TAG_ACTUALITESALAUNE = "ActualitesALaUne";
    public static final String PAGE_TAG_ACTUALITESTOUTLEFIL = "ActualitesToutLeFil";
    public static final String PAGE_TAG_ACTUALITESACTION = "ActualitesAction";
    public static final String PAGE_TAG_ACTUALITESECONOMIE = "ActualitesEconomie";
    public static final String PAGE_TAG_ACTUALITESDETAIL = "ActualitesDetail";
    public static final String PAGE_TAG_ACTUALITESMARCHE = "ActualitesMarche";

    /**
     * Document and IBAN screen names, including the sharing and viewing screens.
     */
    public static final String PAGE_TAG_DOCUMENTS = "Documents";
    public static final String PAGE_TAG_FILTRES_DOCUMENTS = "FiltrerDocuments";
    public static final String PAGE_TAG_LISTE_DOCUMENTS = "ListeDocuments";
    public static final String PAGE_TAG_CONSULTATION_NOTICE = "ConsultationNoticePdfValeur";
    public static final String PAGE_TAG_LISTE_IBAN = "ListeIBAN";
    public static final String PAGE_TAG_DOCUMENTS_PARTAGE_DOCUMENTS = "PartageDocuments";
    public static final String PAGE_TAG_DOCUMENTS_PARTAGE_IBAN = "PartageIBAN";
    public static final String PAGE_TAG_DOCUMENTS_PARTAGE_IBANS = "PartageIBANs";
    public static final String PAGE_TAG_DOCUMENTS_CONSULTATION_DOCUMENT = "VueDocument";
    public static final String PAGE_TAG_DOCUMENTS_CONSULTATION_IBAN = "VueIBAN";

    /**
     * Bank card and transfer history screen names.
     */
    public static final String PAGE_TAG_CARTEBANCAIRE = "CarteBancaire";
    public static final String PAGE_TAG_OPERATIONSENCOURS = "Historique_Virements";
    public static final String PAGE_TAG_ANNULATIONVIREMENT = "AnnulationVirement";
    public static final String PAGE_TAG_VALIDATIONVIREMENT = "ValidationVirement";
    public static final String PAGE_TAG_CONFIRMATIONVIREMENT = "ConfirmationVirement";

    public static final String PAGE_TAG_MARCHE_PALMARES = "MarchePalmares";

    /**
     * Transfer flow screen names, from choosing the debit account to the summary.
     */
    public static final String PAGE_TAG_EFFECTUERVIREMENT_COMPTE_A_DEBITER = "Virement_Choix_Compte_Debiteur";
    public static final String PAGE_TAG_EFFECTUERVIREMENT_COMPTE_A_CREDITER = "Virement_Choix_Beneficiaire";
    public static final String PAGE_TAG_EFFECTUERVIREMENT_MONTANT = "Virement_Choix_Compte_Montant";
    public static final String PAGE_TAG_EFFECTUERVIREMENT_CONFIRMATION = "Virement_Choix_Confirmation";
    public static final String PAGE_TAG_EFFECTUERVIREMENT_RECAPITULATIF = "Virement_Choix_Recapitulatif";
    public static final String PAGE_TAG_VIREMENTS = "Accueil_Virement";
    public static final String PAGE_TAG_MODIFIERVIREMENT = "Virements_Modification";

    /**
     * Card payment security and deferred debit screen names.
     */
    public static final String PAGE_TAG_CARTEBANCAIRE_SANSCONTACT_AUTH = "CarteBancairePaiementSansContactMdp";
    public static final String PAGE_TAG_PAIEMENTSECURISEINTERNET = "PaiementSecuriseInternet";
    public static final String PAGE_TAG_ENCOURSDEBITSDIFFERES = "EncoursDebitsDifferes";

    /**
     * Screen names for crediting by card and for mortgages. "CreditCB_ChoixLibellé" contains an
     * accented letter.
     */
    public static final String PAGE_TAG_CREDIT_CB = "CrediterParCB";
    public static final String PAGE_TAG_CREDIT_CB_CHOIX_COMPTE = "CreditCB_ChoixCompte";
    public static final String PAGE_TAG_CREDIT_CB_CHOIX_LIBELLE = "CreditCB_ChoixLibellé";
    public static final String PAGE_TAG_CREDIT_CB_CHOIX_MONTANT = "CreditCB_ChoixMontant";
    public static final String PAGE_TAG_CREDIT_CB_PAIEMENT_CITELIS = "CreditCB_PaiementCitelis";
    public static final String PAGE_TAG_CREDITIMMO = "CreditImmobilier";

    /**
     * RIB screen names for the screen and for its failure and success results.
     */
    public static final String PAGE_TAG_RIB = "RIB";
    public static final String PAGE_TAG_ECHEC_RIB = "EchecRIB";
    public static final String PAGE_TAG_SUCCES_RIB = "SuccesRIB";

    /**
     * Account synthesis screen names, one per account kind.
     */
    public static final String PAGE_TAG_SYNTHESECAT = "SyntheseCAT";
    public static final String PAGE_TAG_SYNTHESECCO = "SyntheseCCO";
    public static final String PAGE_TAG_SYNTHESELIVRET = "SyntheseLivret";
    public static final String PAGE_TAG_SYNTHESECTO = "SyntheseCTO";
    public static final String PAGE_TAG_SYNTHESEESP = "SyntheseESP";
    public static final String PAGE_TAG_SYNTHESETOUSCOMPTES = "SyntheseTousComptes";
    public static final String PAGE_TAG_SYNTHESEPEA = "SynthesePEA";
    /**
     * Carries the same value as PAGE_TAG_SYNTHESEPEA, so both screens are recorded under
     * "SynthesePEA".
     */
    public static final String PAGE_TAG_SYNTHESEPEAPME = "SynthesePEA";
    public static final String PAGE_TAG_ENBREF_AV = "DetailAV";
    public static final String PAGE_TAG_TABLE_AV = "TableauAV";
    public static final String PAGE_TAG_ENBREF_LIVRET = "DetailLivret";

    /**
     * Market and alert screen names. PAGE_TAG_ALERTERETRAITS holds "AlertePrelevement".
     */
    public static final String PAGE_TAG_MARCHEPALMARESINDICES = "MarchePalmaresIndices";
    public static final String PAGE_TAG_MARCHEDEVISESMATIERESPREMIERES = "MarcheDevisesMatieresPremieres";
    public static final String PAGE_TAG_RESULTAT_RECHERCHE = "ResultatRecherche";
    public static final String PAGE_TAG_ALERTECPTBANQUE = "AlerteCptBanque";
    public static final String PAGE_TAG_ALERTESEUIL = "AlerteSeuil";
    public static final String PAGE_TAG_ALERTERETRAITS = "AlertePrelevement";
    public static final String PAGE_TAG_ALERTEOUVERTURE = "AlerteOuverture";
    public static final String PAGE_TAG_ALERTECOURS = "AlerteCours";

    /**
     * ALERT SCREEN
     */
    public static final String PAGE_TAG_ALERTESOLDE = "AlerteSolde";
    /**
     * Further alert screen names, including deletion and general conditions.
     */
    public static final String PAGE_TAG_ALERTEAVISEXEC = "AlerteAvisExec";
    public static final String PAGE_TAG_ALERTE_DEBITS_DIFF = "AlerteDebitsDiff";
    public static final String PAGE_TAG_ALERTE_SUPPRIMER = "SupprimerAlerte";
    public static final String PAGE_TAG_ALERTE_SUPPRIMER_TOUTES = "SupprimerToutesLesAlertes";
    public static final String PAGE_TAG_ALERTE_SCREENER = "AlerteScreener";
    public static final String PAGE_TAG_ALERTE_CONDITIONS_GENERALES = "AlerteConditionsGenerales";

    /**
     * Security detail sheet screen names, one per instrument kind, plus the consensus screen.
     */
    public static final String PAGE_TAG_FICHEACTION = "FicheAction";
    public static final String PAGE_TAG_FICHEVALEUR = "FicheValeur";
    public static final String PAGE_TAG_FICHETURBO = "FicheTurbo";
    public static final String PAGE_TAG_FICHEOPCVM = "FicheOPCVM";
    public static final String PAGE_TAG_FICHETRACKER = "FicheTracker";
    public static final String PAGE_TAG_FICHEWARRANT = "FicheWarrant";
    public static final String PAGE_TAG_FICHECERTIFICAT = "FicheCertificat";
    public static final String PAGE_TAG_CONSENSUSACTION = "ConsensusAction";

    /**
     * Personal list and portfolio screen names.
     */
    public static final String PAGE_TAG_MESLISTES = "MesListes";
    public static final String PAGE_TAG_MESLISTESCREER = "MesListesCreer";
    public static final String PAGE_TAG_MESLISTESEDITER = "MesListesEditer";
    public static final String PAGE_TAG_MESLISTESSYNCHRONISER = "MesListesSynchroniser";
    public static final String PAGE_TAG_LISTEPERSONNELLE = "ListePersonnelle";
    public static final String PAGE_TAG_PORTFOLIO = "ListeValeursPortefeuille";

    //SYNTHESIS ALERT SCREEN
    public static final String PAGE_TAG_PLUSALERTES = "PlusAlertes";
    /**
     * Alert creation and list screen names under the synthesis alert heading.
     */
    public static final String PAGE_TAG_PLUSALERTES_CREATE = "PlusAlertesCreation";
    public static final String PAGE_TAG_PLUSALERTES_LISTE = "PlusAlertesListe";

    /**
     * "Parametres" in PAGE_TAG_PLUSPREFERENCES is also the value of EVENT_CATEGORY_PARAMETERS.
     */
    public static final String PAGE_TAG_MARCHE = "Marche";
    public static final String PAGE_TAG_PLUS = "Plus";
    public static final String PAGE_TAG_PLUSPREFERENCES = "Parametres";
    public static final String PAGE_TAG_SECURITY = "Securite";
    public static final String PAGE_TAG_MODEDEMO = "ModeDemo";
    public static final String PAGE_TAG_PLUSMENTIONSLEGALES = "PlusMentionsLegales";
    public static final String PAGE_TAG_PLUSVOTREAVIS = "PlusVotreAvis";
    public static final String PAGE_TAG_PLUSAIDE = "AideRubrique";
    public static final String PAGE_TAG_PLUSAIDE_DETAIL = "AideDetail";
    public static final String PAGE_TAG_PLUSAIDE_SUB = "AideSousRubrique";
    public static final String PAGE_TAG_PLUSAIDE_SEARCH = "AideRecherche";
    public static final String PAGE_TAG_PLUSPARRAINAGE = "Parrainage";

    /**
     * Contact menu screen names, split by request, mail and phone and by client or prospect.
     */
    public static final String PAGE_TAG_PLUSCONTACT = "MenuPlusContact";
    public static final String PAGE_TAG_PLUSCONTACT_DEMANDE_CLIENT = "PlusContactDemandeClient";
    public static final String PAGE_TAG_PLUSCONTACT_DEMANDE_PROSPECT = "PlusContactDemandeProspect";
    public static final String PAGE_TAG_PLUSCONTACT_MAIL_CLIENT = "PlusContactMailClient";
    public static final String PAGE_TAG_PLUSCONTACT_MAIL_PROSPECT = "PlusContactMailProspect";
    public static final String PAGE_TAG_PLUSCONTACT_PHONE_CLIENT = "PlusContactPhoneClient";
    public static final String PAGE_TAG_PLUSCONTACT_PHONE_PROSPECT = "PlusContactPhoneProspect";

    /**
     * Full-screen graph screen names, for markets and for life insurance.
     */
    public static final String PAGE_TAG_GRAPHEPLEINECRAN = "GraphePleinEcran";
    public static final String PAGE_TAG_GRAPH_AV = "GrapheAV";

    public static final String PAGE_TAG_FICHEINDICE = "FicheIndice";
    public static final String PAGE_TAG_MARCHEINDICES = "MarcheIndices";

    /**
     * Messaging values. Three of them hold "click_" strings despite the PAGE_TAG_ prefix; this
     * class treats every constant only as a string.
     */
    public static final String PAGE_TAG_MESSAGERIE = "Messagerie";
    public static final String PAGE_TAG_MESSAGERIE_DETAIL = "Message";
    public static final String PAGE_TAG_MESSAGERIE_SHOW = "click_message";
    public static final String PAGE_TAG_MESSAGERIE_DELETE = "click_supprimer_message";
    public static final String PAGE_TAG_MESSAGERIE_DELETE_ALL = "click_supprimer_all_message";

    /**
     * Requests and personal information screen names.
     */
    public static final String PAGE_TAG_DEMANDES = "Vos_demandes";
    public static final String PAGE_TAG_INFOS_PERSO = "Infos_Perso";

    /**
     * Virtual number and virtual card purchase screen names.
     */
    public static final String PAGE_TAG_DETAILNUMEROVIRTUELACTIF = "DetailNumeroVirtuelActif";
    public static final String PAGE_TAG_NOUVEAUNUMEROVIRTUEL = "NouveauNumeroVirtuel";
    public static final String PAGE_TAG_DETAILACHATCARTEVIRTUELLE = "DetailAchatCarteVirtuelle";
    public static final String PAGE_TAG_PSI_HISTORIQUEACHATSCARTEVIRTUELLE = "PSIHistoriqueAchatsCarteVirtuelle";
    public static final String PAGE_TAG_PSI_CREATE_CARD = "PSICreationCarte";
    public static final String PAGE_TAG_PSI_NUMEROSVIRTUELSACTIFS = "PSINumerosVirtuelsActifs";

    /**
     * Prospect screen names. "Ecran_Prospect" also serves as EVENT_CATEGORY_PROSPECT.
     */
    public static final String PAGE_TAG_PROSPECT = "Ecran_Prospect";
    public static final String PAGE_TAG_PROSPECT_HOME = "HomeProspect";
    public static final String PAGE_TAG_PROSPECTMOTPASSEPERDU = "ProspectMotPassePerdu";

    /**
     * Life insurance result screen names. The _VERSEMENT_OLD_GSM_INFO and _ARBITRAGE_GSM_INFO
     * constants both hold "erreur_arbitrage_gsm".
     */
    public static final String PAGE_TAG_LIFE_INSURANCE_SUPPORTS = "supports_AV";
    public static final String PAGE_TAG_LIFE_INSURANCE_DETAILS_FOND = "details_fonds_panel_AV";
    public static final String PAGE_TAG_LIFE_INSURANCE_VERSEMENT_OK = "confirmation_versement_AV";
    public static final String PAGE_TAG_LIFE_INSURANCE_VERSEMENT_KO = "erreur_versement_AV";
    public static final String PAGE_TAG_LIFE_INSURANCE_ARBITRAGE_OK = "confirmation_arbitrage_AV";
    public static final String PAGE_TAG_LIFE_INSURANCE_VERSEMENT_OLD_GSM_INFO = "erreur_arbitrage_gsm";
    public static final String PAGE_TAG_LIFE_INSURANCE_ARBITRAGE_GSM_INFO = "erreur_arbitrage_gsm";
    public static final String PAGE_TAG_LIFE_INSURANCE_ARBITRAGE_KO = "erreur_arbitrage_AV";
    public static final String PAGE_TAG_LIFE_INSURANCE_AFFICHAGE_OPTIONS = "affichage_option";

    /**
     * Characteristics screen names, one per instrument kind, with an extra market variant for
     * OPCVM.
     */
    public static final String PAGE_TAG_CARACTERISTIQUESACTION = "CaracteristiquesAction";
    public static final String PAGE_TAG_CARACTERISTIQUESWARRANT = "CaracteristiquesWarrant";
    public static final String PAGE_TAG_CARACTERISTIQUESTURBO = "CaracteristiquesTurbo";
    public static final String PAGE_TAG_CARACTERISTIQUESCERTIFICAT = "CaracteristiquesCertificat";
    public static final String PAGE_TAG_CARACTERISTIQUESTRACKER = "CaracteristiquesTracker";
    public static final String PAGE_TAG_CARACTERISTIQUESINDICE = "CaracteristiquesIndice";
    public static final String PAGE_TAG_CARACTERISTIQUESOPCVM = "CaracteristiquesOPCVM";
    public static final String PAGE_TAG_CARACTERISTIQUESOPCVM_MARKET = "CaracteristiquesOPCVMMarket";


    /**
     * Order book screen names. "DetailOrdre" is also the value of PAGE_TAG_DETAILORDRE further
     * down.
     */
    public static final String PAGE_TAG_CARNETORDRES_DETAIL = "DetailOrdre";
    public static final String PAGE_TAG_CARNETORDRES = "CarnetOrdres";
    public static final String PAGE_TAG_CARNETORDRES_ANNULATION = "AnnulationOrdre";
    public static final String PAGE_TAG_PASSAGEORDRE = "PassageOrdre";
    public static final String PAGE_TAG_VALIDATIONORDRE = "ValidationOrdre";
    public static final String PAGE_TAG_CONFIRMATIONORDRE = "ConfirmationOrdre";

    public static final String PAGE_TAG_HISTORIQUE = "Historique";

    /**
     * Transfer recipient screen names for the list, creation and change.
     */
    public static final String PAGE_TAG_MODIFIER_BENEFICIAIRES_VIREMENT = "ModifierBeneficiaireVirement";
    public static final String PAGE_TAG_LISTE_BENEFICIAIRES_VIREMENT = "Liste_Beneficiaires";
    public static final String PAGE_TAG_CREER_BENEFICIAIRES_VIREMENT = "AjouterBeneficiaireVirement";

    /**
     * Cash machine location and password creation or sending screen names.
     */
    public static final String PAGE_TAG_GEOGAB = "GeolocalisationGAB";
    public static final String PAGE_TAG_GEOGAB_LIST = "GeolocalisationListe";
    public static final String PAGE_TAG_GEOGAB_MAP = "GeolocalisationCarte";
    public static final String PAGE_TAG_CREATIONMOTDEPASSE = "CreationMotDePasse";
    public static final String PAGE_TAG_CREATIONMOTDEPASSENUM = "CreationMotDePasseNum";
    public static final String PAGE_TAG_ENVOIMOTDEPASSECOURRIER = "EnvoiMotDePasseCourrier";
    public static final String PAGE_TAG_ENVOIMOTDEPASSESMS = "EnvoiMotDePasseSMS";
    public static final String PAGE_TAG_REEDITIONMOTDEPASSE = "ReeditionMotDePasse";
    public static final String PAGE_TAG_OPTIONSCARTEBANCAIRE = "OptionsCarteBancaire";
    public static final String PAGE_TAG_FAIREOPPOSITION = "FaireOpposition";

    /**
     * Card and check opposition flows. Each flow has a start screen, a verification screen and a
     * confirmation screen.
     */
    public static final String PAGE_TAG_OPPOSITION_CB = "OppositionCB";
    public static final String PAGE_TAG_OPPOSITION_CB_MOTIVE = "OppositionCBVerification";
    public static final String PAGE_TAG_OPPOSITION_CB_SUMMARY = "OppositionCBConfirmation";

    public static final String PAGE_TAG_OPPOSITION_CHEQUE = "OppositionCheque";
    public static final String PAGE_TAG_OPPOSITION_CHEQUE_MOTIVE = "OppositionChequeVerification";
    public static final String PAGE_TAG_OPPOSITION_CHEQUE_SUMMARY = "OppositionChequeConfirmation";

    public static final String PAGE_TAG_HISTORIQUE_OPPOSITION = "HistoriqueOpposition";

    /**
     * Card limit screen names for viewing, increase and validation.
     */
    public static final String PAGE_TAG_PLAFONDSCARTEBANCAIRE = "PlafondsCarteBancaire";
    public static final String PAGE_TAG_AUGMENTATION_PLAFONDS_CARTEBANCAIRE = "AugmentationPlafondsCarteBancaire";
    public static final String PAGE_TAG_VALIDATION_AUGMENTATION_PLAFONDS_CARTEBANCAIRE = "ValidationAugmentationPlafondsCarteBancaire";

    /**
     * Pending operation screen names. These values contain spaces, which are part of the string
     * sent.
     */
    public static final String PAGE_TAG_PENDING_OPERATION = "Cross canal pending operation";
    public static final String PAGE_TAG_PENDING_OPERATION_RESULT = "Cross canal pending operation result";
    public static final String PAGE_TAG_PENDING_OPERATION_SUMMARY = "Cross canal pending operation summary";

    /**
     * Personal market list categories, split by signed-in and signed-out state and by list,
     * creation and detail screens.
     */
    public static final String PAGE_TAG_PERSONAL_MARKET_LIST_ACTION_CLICK = "click";
    public static final String PAGE_TAG_PERSONAL_MARKET_LIST_CATEGORY_PROSPECT = "Liste_perso_non_connecte";
    public static final String PAGE_TAG_PERSONAL_MARKET_LIST_CATEGORY_CLIENT = "Liste_perso_connecte";
    public static final String PAGE_TAG_PERSONAL_MARKET_LIST_CATEGORY_CLIENT_CREATION = "Liste_perso_creation_connecte";
    public static final String PAGE_TAG_PERSONAL_MARKET_LIST_CATEGORY_DETAILS_PROSPECT = "Liste_perso_detail_non_connecte";
    public static final String PAGE_TAG_PERSONAL_MARKET_LIST_CATEGORY_PROSPECT_CREATION = "Liste_perso_creation_non_connecte";
    public static final String PAGE_TAG_PERSONAL_MARKET_LIST_CATEGORY_DETAILS_CLIENT = "Liste_perso_detail_connecte";

    public static final String PAGE_TAG_DESACTIVATION_TOUCHID = "Popin_Biometrie_desactive";

    public static final String PAGE_TAG_ABOUT = "about";

    /**
     * External account synthesis and aggregation screen names. PAGE_TAG_AGGREGATION_SUBSCRIPTION
     * ends in a space that is sent as part of the value.
     */
    public static final String PAGE_TAG_SYNTHESIS_EXTERNAL_ACCOUNT_CCO = "Synthese_Compte_Externe_CCO";
    public static final String PAGE_TAG_SYNTHESIS_EXTERNAL_MORTGAGE = "Synthese_Compte_Externe_Credit";
    public static final String PAGE_TAG_SYNTHESIS_EXTERNAL_ACCOUNT_STOCK_MARKET = "Synthese_Compte_Externe_Bourse";
    public static final String PAGE_TAG_SYNTHESIS_EXTERNAL_SAVING = "Synthese_Compte_Externe_Livret";
    public static final String PAGE_TAG_SYNTHESIS_EXTERNAL_LIFE_INSURANCE = "Synthese_Compte_Externe_Assurancevie";
    public static final String PAGE_TAG_AGGREGATION_SELECT_EXTERNAL_BANK = "Selection_Banque_Externe";
    public static final String PAGE_TAG_AGGREGATION_MANAGE_EXTERN_BANK = "Gestion_Banque_Externe";
    public static final String PAGE_TAG_AGGREGATION_UPDATE_IDENTIFIERS = "Modifier_Identifiant_Externe";
    public static final String PAGE_TAG_AGGREGATION_POPUP_UPDATE_IDENTIFIERS = "Pop_In_MAJ_Identifiant_Externe";
    public static final String PAGE_TAG_AGGREGATION_SUBSCRIPTION = "Saisir_Infos_Banque_Externe ";
    public static final String PAGE_TAG_AGGREGATION_SELECT_EXTERNAL_ACCOUNTS = "Selection_Compte_Externe";
    public static final String PAGE_TAG_AGGREGATION_MANAGE_EXTERN_ACCOUNT = "Gestion_Compte_Externe";
    public static final String PAGE_TAG_AGGREGATION_POPUP_SYNC_ERROR = "Synchro_Compte_Externe_KO";


    /**
     * Google Analytics hits built while no consent decision exists. sendTagQueue drains this queue
     * when the statistics category is accepted and otherwise clears it. The queue is unbounded and
     * concurrent, so hits can be added from any thread without locking.
     */
    private static final Queue<HitBuilders.HitBuilder> tagQueue = new ConcurrentLinkedQueue<>();

    /**
     * New Relic events held before a consent decision are stored here. Replay removes them.
     */
    private static final Queue<NewRelicTag> newRelicTagQueue = new ConcurrentLinkedQueue<>();

    /**
     * Airship calls waiting for a consent decision, each stored as a reflective Method with its
     * arguments so that sendTagQueue can invoke the same method again later.
     */
    private static final Queue<AirshipTag> airshipTagQueue = new ConcurrentLinkedQueue<>();

    /**
     * Same text as PAGE_TAG_CARNETORDRES_DETAIL.
     */
    public static final String PAGE_TAG_DETAILORDRE = "DetailOrdre";


    /**
     * Shared by all instances and set only in getInstance. closeGoogleAnalyticsTracker sets both
     * back to null, after which sendTag and sendEvent skip the Google Analytics branch because of
     * their null checks.
     */
    private static GoogleAnalytics googleAnalytics;
    private static Tracker googleAnalyticstracker;

    /**
     * Resolved through Koin on the first getValue call. Field initialisers run before the
     * constructor body, so the Lazy exists when the constructor reaches
     * setAnalyticsAutoReportBasedOnConsent.
     */
    private final Lazy<OnBoardingTracker> onBoardingTracker = KoinJavaComponent.inject(OnBoardingTracker.class);

    /**
     * Category ids given to TCPrivacyAPI.isCategoryAccepted: 3 gates Google Analytics hits and the
     * New Relic replay, and 4 gates Airship and the advertising tracking.
     */
    public static final int PRIVACY_CATEGORY_ID_ANALYTICS = 3;
    public static final int PRIVACY_CATEGORY_ID_ADVERTISING = 4;


    /**
     * Applies the current consent state as soon as an instance exists. This dereferences the
     * static tracker, so it relies on getInstance having assigned googleAnalyticstracker first.
     */
    private Analytics() {
        setAnalyticsAutoReportBasedOnConsent();
    }

    /**
     * Creates a new Google Analytics tracker and a new Analytics object on every call, replacing
     * the static tracker that earlier instances also use. The assignments must come before the
     * constructor call, because the constructor starts or stops the tracker straight away.
     */
    public static Analytics getInstance(Context applicationContext) {
        googleAnalytics = GoogleAnalytics.getInstance(applicationContext);
        // The tracker is configured from the XML resource R.xml.global_tracker.
        googleAnalyticstracker = googleAnalytics.newTracker(R.xml.global_tracker);
        Timber.v("Initialisation de Google Analytics : " + googleAnalyticstracker.toString());
        return new Analytics();
    }

    /**
     * Shorthand for the three-argument form with null attributes, so the event is queued or sent
     * exactly as that form decides.
     */
    public static void recordEvent(@NonNull final String category, @NonNull final String action) {
        recordEvent(category, action, null);
    }

    /**
     * Reports a custom New Relic event made of category, action and optional attributes. The
     * presence of a consent decision is checked on every call, so an event sent a moment after the
     * user decides goes straight out rather than into the queue.
     */
    public static void recordEvent(@NonNull final String category, @NonNull final String action, @Nullable final Map<String, Object> attributes) {

        // When newRelicIsActivated is false the event is neither sent nor queued, so sendTagQueue
        // cannot replay it later.
        if (BravofenDatas.newRelicIsActivated()) {
            // Events are queued while no consent decision exists yet. Once a decision exists,
            // including refused consent, the event goes straight to New Relic.
            if (!TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext())) {
                newRelicTagQueue.add(new NewRelicTag(category, action, attributes));
            } else {
                NewRelic.recordCustomEvent(category, action, attributes);
            }
        }
    }

    /**
     * Single-name variant of recordEvent. It follows the same queue-or-send rule but calls the
     * two-argument NewRelic.recordCustomEvent when a decision exists.
     */
    public static void recordEvent(@NonNull final String eventType, @Nullable final Map<String, Object> attributes) {

        if (BravofenDatas.newRelicIsActivated()) {
            if (!TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext())) {
                // The event name slot is left null here; sendTagQueue replays it through the
                // three-argument recordEvent with that null name.
                newRelicTagQueue.add(new NewRelicTag(eventType, null, attributes));
            } else {
                NewRelic.recordCustomEvent(eventType, attributes);
            }
        }
    }

    /**
     * Passes the exception to New Relic and logs the message together with whatever
     * recordHandledException returns. Unlike recordEvent, it consults neither newRelicIsActivated
     * nor the consent state.
     */
    public static void recordException(Exception exception, @NotNull String message) {
        Timber.e("%1$s ; recorded on NewRelic : %2$s", message, NewRelic.recordHandledException(exception));
    }

    /**
     * Dispatches pending local hits, then drops both static references. Afterwards startAnalytics,
     * stopAnalytics and sendAnalyticsTracker would dereference a null tracker, so they need
     * getInstance to run again first.
     */
    public void closeGoogleAnalyticsTracker() {
        if (googleAnalytics != null) {
            // Asks the SDK to send the hits it still holds locally before the reference is
            // released.
            googleAnalytics.dispatchLocalHits();
            googleAnalytics = null;
        }
        if (googleAnalyticstracker != null) {
            googleAnalyticstracker = null;
        }
    }

    /**
     * Reports a screen view. Google Analytics gets a screen hit, New Relic gets an interaction
     * name and a "Vue" event. Blank or whitespace-only tags are ignored entirely, with nothing
     * queued or logged.
     */
    public void sendTag(@NonNull String eventTag) {
        if (StringUtils.isNotBlank(eventTag)) {
            try {
                if (googleAnalyticstracker != null && StringUtils.isNotEmpty(eventTag)) {
                    // "&cd" is the Measurement Protocol screen name field, so the tag becomes the
                    // screen name of the hit.
                    HitBuilders.HitBuilder hitBuilder = new HitBuilders.ScreenViewBuilder().set("&cd", eventTag);
                    // No decision yet: the hit is kept for sendTagQueue, and the throw jumps to
                    // the catch, which logs "non envoye" even though the hit is only waiting.
                    if (!TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext())) {
                        tagQueue.add(hitBuilder);
                        throw new Exception();
                    } else {
                        // A decision exists but the statistics category is refused: the hit is
                        // dropped, not queued, and the throw only leads to the log line.
                        if (!isStatisticConsentCategoryAccepted()) {
                            throw new Exception();
                        } else {
                            googleAnalyticstracker.send(hitBuilder.build());
                            Timber.v("Tag Google Analytics : " + eventTag + " envoye");
                        }
                    }
                }
            } catch (Exception e) {
                // This catch also receives any exception from the privacy check or from send, so a
                // failure there is logged and the New Relic steps below still run.
                Timber.e("Tag Google Analytics : " + eventTag + " non envoye");
            }

            // These two calls run whether or not the Google Analytics part succeeded or was
            // queued. Each applies its own New Relic checks: trackNewRelic checks activation only,
            // and recordEvent checks activation and the consent decision.
            trackNewRelic(eventTag);
            recordEvent("Vue", eventTag);
        }
    }

    /**
     * Reports an event with category and action. Google Analytics needs a non-null tracker and a
     * non-empty action; the New Relic steps run in every case. The category is not checked here.
     */
    public void sendEvent(@NonNull String eventCategory, @NonNull String eventAction) {
        try {
            if (googleAnalyticstracker != null && StringUtils.isNotEmpty(eventAction)) {
                // Same queue, drop and send rules as sendTag, with an event hit in place of a
                // screen view.
                HitBuilders.HitBuilder hitBuilder = new HitBuilders.EventBuilder().setCategory(eventCategory).setAction(eventAction);
                if (!TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext())) {
                    tagQueue.add(hitBuilder);
                    throw new Exception();
                } else {
                    if (!isStatisticConsentCategoryAccepted()) {
                        throw new Exception();
                    } else {
                        googleAnalyticstracker.send(hitBuilder.build());

                        Timber.v("Tag Google Analytics : " + eventAction + " envoye");
                    }
                }
            }
        } catch (Exception e) {
            Timber.e("Tag Google Analytics : " + eventAction + " non envoye");
        }
        // With an empty action, trackNewRelic does nothing, but recordEvent still fires:
        // sendEvent("virement", "") records "virement_" under event type "Event".
        trackNewRelic(eventAction);
        // For sendEvent("virement", "acces_parcours") the New Relic event has type "Event" and
        // name "virement_acces_parcours".
        recordEvent("Event", eventCategory + "_" + eventAction);
    }

    /**
     * Same as the two-argument sendEvent, plus a label on the Google Analytics hit. The label does
     * not reach New Relic, so two calls differing only in label give identical New Relic events.
     */
    public void sendEvent(@NonNull String eventCategory, @NonNull String eventAction, @NonNull String eventTag) {
        try {
            if (googleAnalyticstracker != null && StringUtils.isNotEmpty(eventAction)) {
                // The label is set without a check; only the action has to be non-empty for the
                // hit to be built.
                HitBuilders.HitBuilder hitBuilder = new HitBuilders.EventBuilder().setCategory(eventCategory).setAction(eventAction).setLabel(eventTag);
                if (!TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext())) {
                    tagQueue.add(hitBuilder);
                    throw new Exception();
                } else {
                    if (!isStatisticConsentCategoryAccepted()) {
                        throw new Exception();
                    } else {
                        googleAnalyticstracker.send(hitBuilder.build());
                        Timber.v("Tag Google Analytics : " + eventAction + " envoye");
                    }
                }
            }
        } catch (Exception e) {
            Timber.e("Tag Google Analytics : " + eventAction + " non envoye");
        }
        // The New Relic interaction is named after the action, not after the label.
        trackNewRelic(eventAction);
        recordEvent("Event", eventCategory + "_" + eventAction);
    }


    /**
     * Names the current New Relic interaction after the tag. It checks only newRelicIsActivated
     * and does not consult consent state, unlike recordEvent.
     */
    private void trackNewRelic(@NonNull final String tag) {
        if (BravofenDatas.newRelicIsActivated()) {
            try {
                // An empty tag is skipped without logging, while a disabled New Relic logs the
                // reason in the else branch.
                if (StringUtils.isNotEmpty(tag)) {
                    NewRelic.setInteractionName(tag);
                    Timber.v("Tag NewRelic : " + tag + " envoye");
                }
            } catch (Exception e) {
                Timber.e("Tag NewRelic : " + tag + " non envoye");
            }
        } else {
            Timber.e("Tag NewRelic : " + tag + " non envoye : newRelic désactivé");
        }
    }

    /**
     * Sends one queued hit without any consent or null check. It relies on sendTagQueue having
     * checked the statistics category and on the static tracker still being set.
     */
    private void sendAnalyticsTracker(@NonNull HitBuilders.HitBuilder hitBuilder) {
        googleAnalyticstracker.send(hitBuilder.build());
        Timber.v("Tag Google Analytics en liste d'attente envoye");
    }

    /**
     * Replays the queued calls once consent allows it. Google Analytics and New Relic entries need
     * the statistics category, and Airship entries need the advertising category. Nothing here
     * calls this method; it has to be called after the user's decision, because consentUpdated
     * does not call it.
     */
    public void sendTagQueue() {
        if (isStatisticConsentCategoryAccepted()) {
            // Drains with poll until it returns null, so hits added by other threads during the
            // loop are sent in this pass too.
            while (true) {
                HitBuilders.HitBuilder hitBuilder = tagQueue.poll();
                if (null == hitBuilder) {
                    break;
                } else {
                    sendAnalyticsTracker(hitBuilder);
                }
            }

            // The New Relic queue is drained with poll, up to the entries present at the start.
            // Each entry is passed back through recordEvent, which again checks consent and either
            // sends it or queues it. recordEvent(String, String, Map) is called with the stored
            // event name, which is null for entries built by the two-argument recordEvent.
            for (int i = newRelicTagQueue.size(); i > 0; i--) {
                // The loop is bounded by the size read at the start because recordEvent re-adds an
                // entry when no decision exists yet. Polling until empty would then pick the same
                // entry up again and never end. With the bound, such entries wait for the next
                // call. If the statistics category is refused, this queue is left untouched rather
                // than cleared.
                NewRelicTag newRelicTag = newRelicTagQueue.poll();
                if (newRelicTag == null) {
                    break;
                }
                recordEvent(newRelicTag.getEventType(), newRelicTag.getEventName(), newRelicTag.getEventAttributes());
            }
        }
        // Checked independently of the statistics branch, so Airship entries can be replayed while
        // Google Analytics hits are discarded, and the other way round.
        if (isAdvertisingConsentCategoryAccepted()) {
            // Bounded by the starting size for the same reason as the New Relic loop: a replayed
            // sendAirshipTag re-queues itself when no decision exists yet.
            for (int i = airshipTagQueue.size(); i > 0; i--) {
                AirshipTag airshipTag = airshipTagQueue.poll();
                if (airshipTag == null) {
                    break;
                }
                try {

                    // The argument shape is picked from which fields are set: a name gives a
                    // one-string call, an intent gives activity plus intent, and otherwise the
                    // activity alone. The stored Method must accept that shape, or invoke throws.
                    if (airshipTag.getEventName() != null) {
                        airshipTag.getMethod().invoke(this, airshipTag.getEventName());
                    } else if (airshipTag.getIntent() != null) {
                        airshipTag.getMethod().invoke(this, airshipTag.getActivity(), airshipTag.getIntent());
                    } else {
                        airshipTag.getMethod().invoke(this, airshipTag.getActivity());
                    }
                } catch (Exception e) {
                    // A failing entry is logged and discarded, and the loop moves on to the next
                    // one.
                    Timber.v("Erreur d'envoies des tag Airship stockés en queue");
                }
            }
        }

        // Runs whatever the consent state. When the statistics category is accepted the queue is
        // already empty; when it is refused, this drops every waiting Google Analytics hit. The
        // New Relic and Airship queues are not cleared here.
        tagQueue.clear();
    }

    /**
     * Reports a screen to Airship analytics under the same rules as sendTag, with the advertising
     * category in place of the statistics one. A failure from Airship itself is caught and logged.
     */
    public void sendAirshipTag(@NonNull String tag) {
        try {
            if (!TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext())) {

                // Local class used to look up this method so the call can be replayed later
                class Local {

                }
                // getEnclosingMethod on the local class returns the Method for
                // sendAirshipTag(String), so the replay in sendTagQueue calls this method again
                // and the consent checks run once more.
                Method method = Local.class.getEnclosingMethod();
                // The entry holds the method and the tag, with the two middle arguments null.
                airshipTagQueue.add(new AirshipTag(method, null, null, tag));
                throw new Exception();
            } else {
                // A decision exists but advertising is refused: the tag is dropped, not queued.
                if (!isAdvertisingConsentCategoryAccepted()) {
                    throw new Exception();
                } else {
                    // Uses the shared Airship instance; an exception from it lands in the catch
                    // below and is only logged.
                    UAirship.shared().getAnalytics().trackScreen(tag);
                    Timber.v("Tag Airship : " + " envoye");
                }
            }
        } catch (Exception e) {
            Timber.e("Tag Airship : " + " non envoye");
        }
    }

    /**
     * Gives Airship consent only when a decision exists and the advertising category is accepted;
     * any other state passes false.
     */
    public void setupAirship() {
        Airship.Companion.setupAirshipConsent(
                TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext()) && isAdvertisingConsentCategoryAccepted()
        );
    }

    /**
     * Reads the category from TCPrivacyAPI on every call, with no caching, so a changed choice
     * takes effect on the next hit.
     */
    private static boolean isStatisticConsentCategoryAccepted() {
        return TCPrivacyAPI.isCategoryAccepted(PRIVACY_CATEGORY_ID_ANALYTICS, BravofenApplication.getInstance().getApplicationContext());
    }

    /**
     * Same live lookup as the statistics check, with the advertising category id.
     */
    private static boolean isAdvertisingConsentCategoryAccepted() {
        return TCPrivacyAPI.isCategoryAccepted(PRIVACY_CATEGORY_ID_ADVERTISING, BravofenApplication.getInstance().getApplicationContext());
    }

    /**
     * Public as well as called from the constructor, so it can re-apply the current state at any
     * time. Both start and stop paths touch the static tracker and the onboarding tracker.
     */
    public void setAnalyticsAutoReportBasedOnConsent() {
        // At construction, the advertising tracker follows the advertising category, as it does
        // in consentUpdated.
        if (isStatisticConsentCategoryAccepted()) {
            // Statistics consent turns Google Analytics automatic tracking on and tells the
            // onboarding tracker that statistics tracking is allowed.
            startAnalytics();
        } else {
            stopAnalytics();
        }
        if (isAdvertisingConsentCategoryAccepted()) {
            startAirship();
            startAdjust();
        } else {
            stopAirship();
            stopAdjust();
        }
    }

    /**
     * Enables automatic activity tracking, advertising id collection and exception reporting on
     * the static tracker, then sets the onboarding tracker's statistics flag. The tracker is
     * dereferenced without a null check.
     */
    public void startAnalytics() {
        googleAnalyticstracker.enableAutoActivityTracking(true);
        googleAnalyticstracker.enableAdvertisingIdCollection(true);
        googleAnalyticstracker.enableExceptionReporting(true);
        // The first getValue here resolves the Koin dependency if nothing has done so yet.
        onBoardingTracker.getValue().setStatisticTrackingAuthorized(true);
    }

    /**
     * Mirror of startAnalytics, with every flag set to false.
     */
    public void stopAnalytics() {
        googleAnalyticstracker.enableAutoActivityTracking(false);
        googleAnalyticstracker.enableAdvertisingIdCollection(false);
        googleAnalyticstracker.enableExceptionReporting(false);
        onBoardingTracker.getValue().setStatisticTrackingAuthorized(false);
    }

    /**
     * Goes through setupAirship, which re-checks the decision and the advertising category rather
     * than passing true directly.
     */
    public void startAirship() {
        setupAirship();
    }


    /**
     * Passes false regardless of consent state.
     */
    public void stopAirship() {
        // Airship Core
        Airship.Companion.setupAirshipConsent(false);
    }

    /**
     * Called by the privacy library when consent is updated. It only switches tracking on or off
     * and does not replay queues, so queued hits stay until sendTagQueue runs. Both branches of
     * the statistics check need the static tracker to be set.
     */
    @Override
    public void consentUpdated(Map<String, String> categories) {
        // Re-reads the category through TCPrivacyAPI instead of the categories map passed in,
        // which this method never reads.
        if (isStatisticConsentCategoryAccepted()) {
            startAnalytics();
        } else {
            stopAnalytics();
        }

        if (isAdvertisingConsentCategoryAccepted()) {
            // Advertising starts both Airship and the advertising tracker.
            // setAnalyticsAutoReportBasedOnConsent ties the advertising tracker to advertising
            // too.
            startAdvertising();
        } else {
            stopAdvertising();
        }
    }

    /**
     * Empty: a category change alone triggers nothing here.
     */
    @Override
    public void consentCategoryChanged() {

    }

    /**
     * Groups the two advertising switches so that consentUpdated turns them on together.
     */
    private void startAdvertising() {
        startAirship();
        startAdjust();
    }

    /**
     * Turns both advertising outputs off together.
     */
    private void stopAdvertising() {
        stopAirship();
        stopAdjust();
    }

    /**
     * Empty body; an outdated consent does not stop or start any tracking.
     */
    @Override
    public void consentOutdated() {

    }

    /**
     * Empty body; no tracking switch depends on this callback.
     */
    @Override
    public void significantChangesInPrivacy() {

    }

    /**
     * Delegates advertising tracking to the onboarding tracker, resolving it through Koin on first
     * use.
     */
    private void startAdjust() {
        onBoardingTracker.getValue().startAdvertisingTracking();
    }

    /**
     * Counterpart of startAdjust, stopping the onboarding tracker's advertising tracking.
     */
    private void stopAdjust() {
        onBoardingTracker.getValue().stopAdvertisingTracking();
    }

    /**
     * Returns the same check that the send methods use to choose between queueing and sending;
     * acceptance of a category is not part of it.
     */
    public boolean isConsentAlreadyAccepted() {
        return TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().getApplicationContext());
    }
}
