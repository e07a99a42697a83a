/*
 * Holds the app's session-wide state in static fields: account lists by category, card
 * collections, mortgage credits, life-insurance catalog and filters, flags and small UI
 * bookkeeping values, most of them read and written through static getters and setters. Login and
 * logout drive the lifecycle. onLoginSucceeded starts the inactivity timer, swaps the Koin
 * repository modules by demo mode and removes stale cached documents. disconnect unloads those
 * modules, cancels the timer, resets the cached lists and flags through resetData and publishes
 * the new connection status. Identity data comes from LoginService responses through null-guarded
 * accessors, and the displayed card list is built in a second step by createBankingCardsList
 * joining the card collections.
 */
package com.bravofen.android;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evvetia.anrlib.core.model.EnrollmentState;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.biz.LifeInsuranceInfos;
import com.bravofen.android.core.FileUtils;
import com.bravofen.android.core.UuidUtilsKt;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory;
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument;
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus;
import com.bravofen.android.domain.shared.SharedDomainInjectorKt;
import com.bravofen.android.domain.shared.vo.Pays;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.fingerprint.core.Fingerprint;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.compte.thrift.data.TypeGestion;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;
import com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.InfosSaisieVirementResponse;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.Pair;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Transformer;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;

/**
 * Nearly every member is static, so the instance from getInstance matters only for registering
 * property-change listeners and for creating the shared PropertyChangeSupport in the constructor.
 */
public class BravofenDatas {

    /**
     * Prefix with a trailing space; getSSOHeaders prepends it to both tokens, so a token "abc"
     * becomes "Bearer abc".
     */
    public static final String BEARER = "Bearer ";
    /**
     * The twelve profile codes below are compared case-insensitively by
     * getProfilGestionSousMandat; each of the three labels (moderate, balanced, dynamic) is
     * reached by four codes, one from each family of constants.
     */
    private static final String ASSURANCEVIE_2013_DYNAMIQUE = "D71";
    private static final String ASSURANCEVIE_2013_MODERE = "M71";
    private static final String ASSURANCEVIE_2013_EQUILIBRE = "E71";

    private static final String ASSURANCEVIE_2016_DYNAMIQUE = "71D";
    private static final String ASSURANCEVIE_2016_MODERE = "71M";
    private static final String ASSURANCEVIE_2016_EQUILIBRE = "71E";

    private static final String ASSURANCEVIE_FOURGOUS_DYNAMIQUE = "D81";
    private static final String ASSURANCEVIE_FOURGOUS_MODERE = "M81";
    private static final String ASSURANCEVIE_FOURGOUS_EQUILIBRE = "E81";

    private static final String ASSURANCEVIE_DYNAMIQUE = "DYN";
    private static final String ASSURANCEVIE_EQUILIBRE = "EQU";
    private static final String ASSURANCEVIE_MODERE = "MOD";

    /**
     * Created lazily by getInstance; declared volatile so a write by one thread is visible to
     * readers on other threads.
     */
    private static volatile BravofenDatas instance = null;
    /**
     * Static, yet it is created in the constructor with the first instance as its event source, so
     * it stays null until some BravofenDatas has been constructed.
     */
    private static PropertyChangeSupport pcs;

    public static final int NO_RESOURCE_ID = -1;
    public static final String SPACE_REGEX = "\\s+";

    /**
     * Later instances reuse the existing PropertyChangeSupport, so listeners added through any
     * instance land in one shared registry and events always carry the first instance as source.
     */
    public BravofenDatas() {
        if (pcs == null) {
            pcs = new PropertyChangeSupport(this);
        }
    }

    /**
     * Creates the instance on the first call while the field is null, which also creates pcs;
     * later calls return the stored instance.
     */
    public static BravofenDatas getInstance() {
        if (instance == null) {
            instance = new BravofenDatas();
        }
        return instance;
    }

    public static String getUuid() {
        return UuidUtilsKt.getUuid();
    }

    /**
     * Starts true and is set back to true by resetData, so each new session starts with the
     * warning enabled.
     */
    public static boolean isShowArbitrageWarning() {
        return showArbitrageWarning;
    }

    public static void setShowArbitrageWarning(boolean showArbitrageWarning) {
        BravofenDatas.showArbitrageWarning = showArbitrageWarning;
    }

    /**
     * Boxed Boolean with three states: null means the value has not been set for this session yet;
     * resetData puts it back to null.
     */
    public static Boolean isStreamingBourseEnabledGlobally() {
        return isStreamingBourseEnabledGlobally;
    }

    public static void setIsStreamingBourseEnabledGlobally(Boolean enabled) {
        isStreamingBourseEnabledGlobally = enabled;
    }

    public static Boolean isStreamingBourseEnabledForUser() {
        return isStreamingBourseEnabledForUser;
    }

    public static void setIsStreamingBourseEnabledForUser(Boolean isStreamingBourseEnabledForUser) {
        BravofenDatas.isStreamingBourseEnabledForUser = isStreamingBourseEnabledForUser;
    }

    /**
     * A demo session counts as authenticated but not as a connected client, because isDemoMode
     * excludes it here.
     */
    public static boolean isClientConnected() {
        return isUserAuthentified() && !isDemoMode();
    }

    public static boolean isUserAuthentified() {
        // Enum identity comparison; a null status, or any status other than CONNECTED, gives
        // false.
        return LoginService.getUserConnectionStatus().getValue() == UserConnectionStatus.CONNECTED;
    }

    /**
     * Precondition: the saved identifier must be non-null, since its length is read directly. An
     * identifier of exactly four characters is returned unchanged; with "ABCDEF12" (eight
     * characters) the result is "•••EF12".
     */
    public static String getMaskedSavedIdentifier() {
        String savedIdentifier = preferencesViewModel.getValue().getSavedIdentifier();
        // Si l'identifiant enregistré a plus de 4 caractères,
        // affiche '•••f0bb'
        // Si l'identifiant enregistré a moins de 5 caractères,
        // affiche l'identifiant enregistré
        if (savedIdentifier.length() > 4) {
            savedIdentifier =
                    "•••".concat(savedIdentifier.substring(savedIdentifier.length() - 4));
        }
        return savedIdentifier;
    }

    /**
     * The boolean expression reduces to: an identifier is saved AND (no access code is available
     * OR the saved identifier equals it). Saved "X" with current "Y" gives false; saved "X" with
     * current "X" gives true; nothing saved gives false whatever the access code.
     */
    private static boolean isCurrentIdentifierSavedIdentifier() {
        String customerIdentifier = getCodeAcces();
        String savedIdentifier = preferencesViewModel.getValue().getSavedIdentifier();
        boolean hasSavedIdentifier = preferencesViewModel.getValue().hasSavedIdentifier();
        // On n'active l'empreinte que si l'utlisateur n'a pas d'autre listePerso
        // enregistré en même temps
        return (!hasSavedIdentifier
                || customerIdentifier == null
                || savedIdentifier.equals(customerIdentifier))
                && hasSavedIdentifier;
    }

    /**
     * All three conditions must hold: fingerprint enabled in preferences, a usable sensor with an
     * enrolled fingerprint, and the logged-in identifier being the saved one.
     */
    public static boolean isFingerprintActivatedForCurrentIdentifier() {
        return isFingerprintActivated() && isCurrentIdentifierSavedIdentifier();
    }

    /**
     * The preference alone is not enough; the device must also report fingerprint hardware and at
     * least one registered fingerprint.
     */
    public static boolean isFingerprintActivated() {
        return preferencesViewModel.getValue().isFingerprintActivated() && isFingerprintAvailable();
    }

    public static boolean isFingerprintAvailable() {
        // Both checks are delegated to Fingerprint; with no hardware the enrolment check is
        // skipped by short-circuit evaluation.
        return ((Fingerprint.isHardwarePresent()) && (Fingerprint.hasFingerprintRegistered()));
    }

    /**
     * Koin's inject returns a Lazy that resolves the view model on the first getValue call, so
     * Koin must be started before any method here that reads preferences runs.
     */
    protected static final Lazy<PreferencesViewModel> preferencesViewModel = KoinJavaComponent.inject(PreferencesViewModel.class);
    /**
     * Property name fired by setLifeInsuranceFinancialInstrumentsLifeList; listeners subscribe
     * with this exact string through addPropertyChangeListener.
     */
    public static final String PROPERTY_FINANCIAL_INSTRUMENTS_LIFE = "PROPERTY_FINANCIAL_INSTRUMENTS_LIFE";
    public static final String PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS =
            "PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS";
    public static final String EMPTY_STRING = "";

    public static final String TYPE_OPERATION_CHEQUE_BANCAIRE = "CHQB";
    public static final String TYPE_OPERATION_VERSEMENT_PEA = "VERP";
    public static final String TYPE_OPERATION_PRELEVEMENT = "PRELP";
    public static final String TYPE_OPERATION_CREDIT_CB = "VIRCB";

    public static final String TYPE_OPERATION_VERSEMENT_ASSURANCE_VIE = "VAVIE";

    // Liste indices boursiers
    public static final String CAC40 = "FTN000576FR0003500008";
    public static final String SBF120 = "FTN000576FR0003999481";
    public static final String DAX30 = "FTN000019DE0008469008";
    public static final String CAC40PME = "FTN000576FR0011710375";
    public static final String DOWJONES30 = "FTN000480US2605661048";
    public static final String NASDAQ = "FTN000572XC0009694271";
    public static final String NIKKEI225 = "FTN000490JP9010C00002";
    public static final String EUROSTOXX50 = "FTN000483EU0009658145";

    // Liste Devises
    public static final String DEVISE1 = "FTN000000DE1368018098";
    public static final String DEVISE2 = "FTN000000DE0498519328";
    public static final String DEVISE3 = "FTN000000DE1032936233";
    public static final String DEVISE4 = "FTN000000DE0845617668";

    // Liste matieres premieres
    public static final String BRENT_CRUDE_OIL_SPOT = "FTN000000MA1530769998";
    public static final String GOLD_USD = "FTN000000MA1777893637";

    /**
     * isDemoMode compares the SSO access token against this value, so a session whose token equals
     * it is treated as demo even when the demoMode flag is false.
     */
    public static final String MODE_DEMO = "DEMO";

    /**
     * Investor profile codes read by the switch in getActionForInvestorProfileAndWarrantProfile;
     * EQ ranks 2, DY 3, PR 1, and any other code, SE included, ranks 0.
     */
    public static final String PROFIL_INVESTISSEUR_EQUILIBRE = "EQ";
    public static final String PROFIL_INVESTISSEUR_NOUVEAU_SUFFIX = "_VIE";
    public static final String PROFIL_INVESTISSEUR_DYNAMIQUE = "DY";
    public static final String PROFIL_INVESTISSEUR_PRUDENT = "PR";
    public static final String PROFIL_INVESTISSEUR_SECURITAIRE = "SE";

    public static final String FONDS_FORMULE_CODE_AMF = "LC00000142";
    public static final String FONDS_DIVERSIFIES_CODE_AMF = "LC00000042";

    /**
     * Delegates to LoginService; the value can be null before login, which is why the accessors
     * below check it before use.
     */
    public static AccesSecureResponse getAccesSecureResponse() {
        return LoginService.getAccesSecureResponse();
    }

    /**
     * Returns null when there is no secure response or no secure token, so callers must handle a
     * null token.
     */
    public static String getAccessToken() {
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        if (accesSecureResponse == null || accesSecureResponse.getSecureToken() == null) {
            return null;
        }
        return accesSecureResponse.getSecureToken().getToken();
    }

    /**
     * Without an SSO response both values are empty strings rather than a bare "Bearer " prefix,
     * letting callers detect the missing session by checking for an empty header.
     */
    public static Pair<String, String> getSSOHeaders() {
        SSOResponse ssoResp = LoginService.getSsoResponse();
        // retour un headers valeurs avec un header authorization : Bearer accessToken
        // et un autre : Bearer jwtToken
        if (ssoResp != null) {
            String accessToken = BEARER + ssoResp.getAccesstoken();
            String jwtToken = BEARER + ssoResp.getJwttoken();
            return new Pair<>(accessToken, jwtToken);
        } else {
            return new Pair<>(EMPTY_STRING, EMPTY_STRING);
        }
    }

    /**
     * Only the JWT is replaced; the access token stays as it was. With no SSO response the call
     * does nothing.
     */
    public static void updateAuthentication(String authentication) {
        // on met à jour le champ jwttoken
        if (LoginService.getSsoResponse() != null) {
            LoginService.getSsoResponse().setJwttoken(authentication);
        }
    }

    /**
     * Combined with the token check in isDemoMode; it is not touched by resetData, so it survives
     * a disconnect until setDemoMode changes it.
     */
    private static boolean demoMode = false;
    private static boolean isAccountListInitialized = false;

    /**
     * Reads the response chain without null checks, so it must only be called while a session
     * response with a person is loaded. The result is true only for the four listed legal-capacity
     * codes; any other code gives false.
     */
    public static boolean userIsUnderageAndNotEmancipated() {
        String capaciteJuridiqueCode =
                getAccesSecureResponse().getAcces().getPersonne().getCapaciteJuridique();
        return capaciteJuridiqueCode.equals("01")
                || capaciteJuridiqueCode.equals("02")
                || capaciteJuridiqueCode.equals("03")
                || capaciteJuridiqueCode.equals("04");
    }

    /**
     * Joins the two values with one space in argument order; if either is null the result is "".
     * getNomPrenom passes the first name as the first argument, so ("A", "B") yields "A B".
     */
    public static String formatNomPrenom(String nom, String prenom) {
        if (nom != null && prenom != null) {
            return String.format("%s %s", nom, prenom);
        } else {
            return "";
        }
    }

    /**
     * Same pattern as formatNomPrenom: one space between the values, or "" when either is null.
     */
    public static String formatCiviliteNom(String civilite, String nom) {
        if (civilite != null && nom != null) {
            return String.format("%s %s", civilite, nom);
        } else {
            return "";
        }
    }

    /**
     * Caches the identifier in a static field; preferences are read again whenever the cached
     * value is null or empty, so an empty stored value is re-read on each call.
     */
    public static String getRegistrationId() {
        if (StringUtils.isEmpty(registrationId)) {
            registrationId = preferencesViewModel.getValue().getRegistrationId();
        }
        return registrationId;
    }

    /**
     * Writes both the cache and the preferences so that getRegistrationId returns the same value
     * after the process restarts.
     */
    public static void setRegistrationId(String registrationId) {
        BravofenDatas.registrationId = registrationId;
        preferencesViewModel.getValue().setRegistrationId(registrationId);
    }

    /**
     * Order matters here. isDemoMode still sees the SSO response at this point because
     * LoginService.disconnect is only posted to the main looper, so the module that matches the
     * current session is the one unloaded. The timer is cancelled before cached data is wiped, and
     * the status is published after resetData and clearDocuments have run.
     */
    public static void disconnect(boolean goToLoginPage, boolean isDisconnectedAuto) {
        if (isDemoMode()) {
            GlobalContextExtKt.unloadKoinModules(SharedDomainInjectorKt.repositoryMockedModule);
        } else {
            GlobalContextExtKt.unloadKoinModules(SharedDomainInjectorKt.repositoryMockableModule);
        }
        // Removes any pending inactivity check so it cannot fire disconnectAfterTimeout for a
        // session that is already ending.
        resetDisconnectHandler();
        // Posted instead of called directly: it runs on the main thread in a later message-loop
        // iteration, so the SSO and secure responses remain readable for the rest of this method.
        new Handler(Looper.getMainLooper()).post(LoginService::disconnect);
        BravofenDatas.resetData();
        clearDocuments();
        ActivityNavigator.removeFragmentFromBackStack(AbstractAuthentifiedView.class);
        // The status value tells observers whether the logout came from the inactivity timer
        // (automatic) or from the user (manual).
        if (isDisconnectedAuto) {
            LoginService
                    .getUserConnectionStatus()
                    .setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        } else {
            LoginService
                    .getUserConnectionStatus()
                    .setValue(UserConnectionStatus.DISCONNECTED_MANUAL);
        }
        // Navigation is optional so callers that handle the next screen themselves can pass false.
        if (goToLoginPage) BravofenDatas.goToLogin();
    }

    /**
     * Called from the delayed check in updateLastActivityDate once the inactivity timeout has
     * elapsed; the application object decides how to disconnect, with true passed along.
     */
    private static void disconnectAfterTimeout() {
        BravofenApplication.checkBackgroundAndDisconnect(true);
    }

    /**
     * updateLastActivityDate runs first so the inactivity timer is armed as soon as the session
     * starts. Each branch unloads one repository module set before loading the other, so exactly
     * one of the mocked and mockable sets is active afterwards.
     */
    public static void onLoginSucceeded() {
        BravofenDatas.updateLastActivityDate();
        Context applicationContext = BravofenApplication.getInstance().getApplicationContext();
        // Chargement des modules Koin selon le mode démo
        if (isDemoMode()) {
            GlobalContextExtKt.unloadKoinModules(SharedDomainInjectorKt.repositoryMockableModule);
            GlobalContextExtKt.loadKoinModules(SharedDomainInjectorKt.repositoryMockedModule);
        } else {
            GlobalContextExtKt.unloadKoinModules(SharedDomainInjectorKt.repositoryMockedModule);
            GlobalContextExtKt.loadKoinModules(SharedDomainInjectorKt.repositoryMockableModule);
            // Si le dossier documents existe encore dans le cacheDir
            // et n'est pas vide, alors on le supprime.
            // Sauf si le sous dossier de l'utilisateur courant est déjà créé,
            // auquel cas on ne supprime pas.
            File externalFilesDir = new File(applicationContext.getCacheDir(), getDocumentsDirectoryName());
            if (externalFilesDir.exists()
                    && !new File(externalFilesDir, getUserDocumentsDirectoryName()).exists()
                    && externalFilesDir.listFiles().length > 0) {
                BravofenDatas.clearDocuments();
            }
            // Without an access code the identifier cannot be saved, so the session is ended at
            // once with a manual disconnect and a return to the login page.
            if (BravofenDatas.getCodeAcces() != null) {
                preferencesViewModel.getValue().saveListPersoIdentifier();
            } else {
                // Sécurité au cas où codeAcces serait null
                BravofenDatas.disconnect(true, false);
            }
        }
    }

    /**
     * Same null guard as the other identity accessors: null when no session response or no access
     * block is loaded.
     */
    public static String getNumeroPersonne() {
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        return (accesSecureResponse != null && accesSecureResponse.getAcces() != null)
                ? accesSecureResponse.getAcces().getNumeroPersonne()
                : null;
    }

    /**
     * Returns "" instead of null when no session is loaded; the person's first name is passed
     * first, so the result reads first name then last name.
     */
    public static String getNomPrenom() {
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        return (accesSecureResponse != null && accesSecureResponse.getAcces() != null)
                ? BravofenDatas.formatNomPrenom(
                accesSecureResponse.getAcces().getPersonne().getPreNom(),
                accesSecureResponse.getAcces().getPersonne().getNom())
                : "";
    }

    /**
     * The stored last-connection value is treated as epoch milliseconds and formatted with
     * DateUtils.dateFormatLastConnexion; null when no session is loaded.
     */
    public static String getDerniereConnexion() {
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        return (accesSecureResponse != null && accesSecureResponse.getAcces() != null)
                ? DateUtils.dateFormatLastConnexion.format(
                new Date(accesSecureResponse.getAcces().getDateDerniereConnexion()))
                : null;
    }

    /**
     * Null when no session is loaded; onLoginSucceeded and isCurrentIdentifierSavedIdentifier both
     * branch on this null.
     */
    public static String getCodeAcces() {
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        return (accesSecureResponse != null && accesSecureResponse.getAcces() != null)
                ? accesSecureResponse.getAcces().getCodeAcces()
                : null;
    }

    /**
     * Falls back to "" rather than null when the response, access block or person is missing, so
     * callers can call string methods on the result.
     */
    public static String getMailAdress() {
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        return (accesSecureResponse != null
                && accesSecureResponse.getAcces() != null
                && accesSecureResponse.getAcces().getPersonne() != null)
                ? accesSecureResponse.getAcces().getPersonne().getEmail()
                : "";
    }

    /**
     * The "" fallback matters: createBankingCardsList and compareCards call equals on this value
     * directly.
     */
    public static String getIdentifiantCRM() {
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        return (accesSecureResponse != null
                && accesSecureResponse.getAcces() != null
                && accesSecureResponse.getAcces().getPersonne() != null)
                ? accesSecureResponse.getAcces().getPersonne().getIdentifiantCRM()
                : "";
    }

    /**
     * Restores session state to its defaults for the next login. The unread count goes through its
     * setter, so an "UnreadEmailsNumberChangedEvent" broadcast fires if the count was not already
     * -1.
     */
    private static void resetData() {
        setUnreadMailNumber(-1);
        valueFragment = null;
        searchGetCodeInterne = null;
        searchGetType = -1;

        // The final lists are cleared in place so that references held elsewhere see them empty.
        stockMarketAccountList.clear();
        marketAccountList.clear();
        securitiesAccountList.clear();
        peaAccountList.clear();
        aggregatedAccountList.clear();
        if (accountCardsList != null) {
            accountCardsList.clear();
        }
        cashAccountList.clear();
        lastStockMarketAccount = null;
        checkingAccountList.clear();
        savingAccountList.clear();
        lifeInsurancePolicyList.clear();
        mortgageList.clear();
        mortgageListAsAccountInfos.clear();
        if (bankingCardsList != null) {
            bankingCardsList.clear();
        }
        if (realCardsList != null) {
            realCardsList.clear();
        }
        if (defferedCardsList != null) {
            defferedCardsList.clear();
        }
        if (lifeInsuranceInfosList != null) {
            lifeInsuranceInfosList.clear();
        }
        if (defferedDebitsList != null) {
            defferedDebitsList.clear();
        }
        eligibleToCapLiftingAccountsList.clear();
        infosSaisieVirementResponse = null;
        // Marks the account lists as not loaded so the next session reloads them; the lists
        // themselves are emptied above.
        isAccountListInitialized = false;
        dossiersRecusMap.clear();
        hasCompteTier = false;
        enrollmentState = null;
        isAgregationEnabled = false;

        // Unlike the account lists, these filter lists are replaced with new empty instances, so a
        // reference taken from a getter before the reset keeps its old content.
        lifeInsuranceRiskIndicatorsFilterList = new ArrayList<>();
        lifeInsuranceAmfCategoriesFilterList = new ArrayList<>();
        lifeInsuranceAmfCategoriesList = new ArrayList<>();
        // Back to null, the "not loaded" state, which getLifeInsuranceFinancialInstrumentsLifeList
        // returns as is; the selection list becomes a new empty list through its reset method.
        lifeInsuranceFinancialInstrumentsLifeList = null;
        BravofenDatas.resetSelectedLifeInsuranceFinancialInstrumentsLifeList();
        lifeInsuranceInvestmentManagersFilterList = new ArrayList<>();
        lifeInsuranceMorningStarsFilteMaxStar = -1;
        lifeInsuranceFinancialInstrumentsFilters = null;
        aggregationConnectionId = null;
        // Both streaming flags return to null, the unknown state; the display flags below return
        // to true so their information is shown again in the next session.
        isStreamingBourseEnabledForUser = null;
        isStreamingBourseEnabledGlobally = null;
        showArbitrageWarning = true;
        showPeaTransferInformation = true;
        showPeaPmeTransferInformation = true;
        isCrossCanalAlreadyShown = false;
    }

    /**
     * Deletes the documents folder under the application cache directory, passing the root in a
     * mutable list to FileUtils.deleteRecursively; nothing happens when the folder does not exist.
     */
    public static void clearDocuments() {
        File file = new File(BravofenApplication.getInstance().getCacheDir(), getDocumentsDirectoryName());

        if (file.exists()) {
            FileUtils.deleteRecursively(file, new ArrayList<>(Collections.singletonList(file)));
        }
    }

    public static final String SRD = "SRD";

    /**
     * These lists are final and only changed in place (prepend, clear), and their getters return
     * the live lists, so views holding a list see later loads and the reset.
     */
    private static final List<AccountInfo> stockMarketAccountList = new ArrayList<>();
    private static final List<AccountInfo> marketAccountList = new ArrayList<>();
    private static final List<AccountInfo> securitiesAccountList = new ArrayList<>();
    private static final List<AccountInfo> peaAccountList = new ArrayList<>();
    private static final List<AccountInfo> cashAccountList = new ArrayList<>();
    private static final List<AccountInfo> checkingAccountList = new ArrayList<>();
    private static final List<AccountInfo> savingAccountList = new ArrayList<>();
    private static final List<AccountInfo> lifeInsurancePolicyList = new ArrayList<>();
    public static final long TRANSACTIONS_HISTORY_DAYS = 60L;
    public static final int TRANSACTIONS_DEFAULT_COUNT = 25;

    /**
     * Aggregated accounts are kept sorted by account-type priority by addToAggregatedAccountList
     * and are subtracted from the transfer-eligible lists.
     */
    private static final List<AccountInfo> aggregatedAccountList = new ArrayList<>();
    private static final List<LifeInsuranceInfos> lifeInsuranceInfosList = new ArrayList<>();

    // Attribut servant pour la demande de levée de plafond de carte
    private static final ArrayList<AccountInfo> eligibleToCapLiftingAccountsList = new ArrayList<>();

    // Attribut servant pour la proposition de changement de compte chèque quotidien
    private static final HashMap<AccountInfo, String> dossiersRecusMap = new HashMap<>();

    public static final String CODE_SI = "001";
    public static final String CODE_EFS = "21";

    /**
     * The no-argument Handler constructor binds to the looper of the thread that initializes this
     * class, so that thread must have a Looper; inactivity checks then run on it.
     */
    private static final Handler disconnectHandler = new Handler();

    private static final List<CarteReelle> realCardsList = new ArrayList<>();
    private static final List<Carte> defferedCardsList = new ArrayList<>();
    /**
     * Keyed by the Carte objects from defferedCardsList; createBankingCardsList looks debits up
     * with the card found in that list, so keys must equal those instances under Carte's equals.
     */
    private static final HashMap<Carte, DebitsDifferes> defferedDebitsList = new HashMap<>();
    private static final ArrayList<BankingCard> bankingCardsList = new ArrayList<>();
    // Tableau de toutes les cartes quelque soit son état
    public static HashMap<AccountInfo, List<Carte>> accountCardsList = new HashMap<>();

    private static boolean isTablet = false;

    private static String registrationId;
    private static boolean bouchon = false;

    private static ListePersoResponse listePerso = null;
    private static String searchGetCodeInterne = null;
    private static int searchGetType = -1;
    // Dernier fragment de valeur affiché
    private static Fragment valueFragment = null;
    private static Boolean lastFragmentIsAuthentifiedViewType = true;
    private static Boolean productsListIsEmpty = true;
    private static AccountInfo lastStockMarketAccount = null;
    private static Boolean hasCompteTier = false;

    /**
     * Initialized when the class loads and refreshed by updateLastActivityDate; isTimedOut
     * measures inactivity from this timestamp.
     */
    private static long lastActivityDate = System.currentTimeMillis();
    private static boolean newRelicIsActivated = true;
    private static EnrollmentState enrollmentState = null;
    private static Boolean isAgregationEnabled = false;
    private static String aggregationConnectionId = null;

    /**
     * Streaming bourse
     */
    private static Boolean isStreamingBourseEnabledGlobally = null;
    private static boolean showArbitrageWarning = true;
    private static Boolean isStreamingBourseEnabledForUser = null;

    /**
     * Null until the first setter call; the setter then keeps one list and replaces its content,
     * and resetData swaps in a new empty list.
     */
    private static List<AmfCategory> lifeInsuranceAmfCategoriesList = null;
    private static List<AmfCategory> lifeInsuranceAmfCategoriesFilterList = new ArrayList<>();
    private static ArrayList<String> lifeInsuranceRiskIndicatorsFilterList = new ArrayList<>();
    /**
     * -1 is both the initial and the reset value; the setter stores any value unchanged.
     */
    private static int lifeInsuranceMorningStarsFilteMaxStar = -1;
    private static ArrayList<String> lifeInsuranceInvestmentManagersFilterList = new ArrayList<>();
    /**
     * Null means the catalog has not been loaded; after a load it is a list, possibly empty,
     * holding only non-complex products.
     */
    private static List<FinancialInstrument> lifeInsuranceFinancialInstrumentsLifeList = null;
    private static ArrayList<FinancialInstrument> selectedLifeInsuranceFinancialInstrumentsLifeList = null;
    private static Intent lifeInsuranceFinancialInstrumentsFilters = null;

    /**
     * Not final: setMortgageList replaces the reference with the caller's list, and addMortgage
     * appends to whichever list is current.
     */
    private static List<CreditImmobilier> mortgageList = new ArrayList<>();
    /**
     * Replaced by transformMortgageList on each non-empty transform, so callers should read it
     * again through getMortgageCompteList after a transform.
     */
    private static List<AccountInfo> mortgageListAsAccountInfos = new ArrayList<>();

    private static InfosSaisieVirementResponse infosSaisieVirementResponse = null;
    /**
     * Folder name relative to the application cache directory; getUserDocumentsDirectoryName
     * appends the access code to it.
     */
    private static final String DOCUMENT_DIRECTORY = "documents";
    public static final int CODE_HTTP_NOT_FOUND = 404;

    private static List<Pays> allowedCountriesList = new ArrayList<>();

    /**
     * -1 is the initial and reset value; the setter broadcasts only on an actual change.
     */
    private static int unreadMailNumber = -1;

    private static Boolean showPeaTransferInformation = true;
    private static Boolean showPeaPmeTransferInformation = true;

    /**
     * Fait en sorte que le popup ne soit montré qu'une seule fois par utilisateur connecté
     */
    private static boolean isCrossCanalAlreadyShown = false;

    /**
     * A TreeMap, so labels iterate in key order; its keys must be mutually comparable.
     */
    private static TreeMap<Object, Object> fundsOriginLabels;
    private static Carte activatedCard = null;

    public static int getUnreadMailNumber() {
        return unreadMailNumber;
    }

    /**
     * The broadcast fires only on change: 3 to 3 does nothing, 3 to 5 updates the field and sends
     * "UnreadEmailsNumberChangedEvent".
     */
    public static void setUnreadMailNumber(int unreadMailNumber) {
        if (BravofenDatas.unreadMailNumber != unreadMailNumber) {
            BravofenDatas.unreadMailNumber = unreadMailNumber;
            BravofenApplication.broadcastEvent("UnreadEmailsNumberChangedEvent");
        }
    }

    /**
     * Linear scan that skips null entries and entries without an account number; the first match
     * wins and its wrapped Compte is returned, null when nothing matches.
     */
    private static Compte getCompteByNumber(List<AccountInfo> comptes, String numero) {
        if (comptes != null) {
            for (AccountInfo aCompte : comptes) {
                if (aCompte != null
                        && aCompte.getNumeroCompte() != null
                        && aCompte.getNumeroCompte().equals(numero)) {
                    return aCompte.getAccount();
                }
            }
        }
        return null;
    }

    /**
     * Searches in a fixed order: stock-market, cash, checking, savings and life-insurance lists,
     * then mortgages matched by account or contract number. The market, securities and PEA lists
     * are not searched. Returns null when nothing matches.
     */
    public static Compte getCompteByNumber(String numero) {
        Compte compte = getCompteByNumber(stockMarketAccountList, numero);
        if (compte != null) {
            return compte;
        }
        compte = getCompteByNumber(cashAccountList, numero);
        if (compte != null) {
            return compte;
        }
        compte = getCompteByNumber(checkingAccountList, numero);
        if (compte != null) {
            return compte;
        }
        compte = getCompteByNumber(savingAccountList, numero);
        if (compte != null) {
            return compte;
        }
        compte = getCompteByNumber(lifeInsurancePolicyList, numero);
        if (compte != null) {
            return compte;
        }
        return getCompteCreditImmo(numero);
    }

    /**
     * Matches on the subscribed contract number rather than the account number and returns the
     * AccountInfo itself; the first match wins and null entries are skipped.
     */
    private static AccountInfo getCompteByContractNumber(List<AccountInfo> comptes,
                                                         String numeroNouvContrat) {
        if (comptes != null) {
            for (AccountInfo aCompte : comptes) {
                if (aCompte != null
                        && aCompte.getNumeroContratSouscrit() != null
                        && aCompte.getNumeroContratSouscrit().equals(numeroNouvContrat)) {
                    return aCompte;
                }
            }
        }
        return null;
    }

    /**
     * The first credit in mortgageList order whose account number or subscribed contract number
     * equals the argument; null when none matches.
     */
    private static CreditImmobilier getCreditImmo(final String compteOuContrat) {
        return IterableUtils.find(mortgageList, immobilier -> ((immobilier
                .getCompte()
                .getNumeroCompte()
                .equals(compteOuContrat))
                || (immobilier
                .getCompte()
                .getNumeroContratSouscrit()
                .equals(compteOuContrat))));
    }

    private static Compte getCompteCreditImmo(final String compteOuContrat) {
        CreditImmobilier creditImmo = getCreditImmo(compteOuContrat);
        if (creditImmo != null) {
            return creditImmo.getCompte();
        } else {
            return null;
        }
    }

    /**
     * addAll at index 0 puts the new batch before existing entries while keeping its internal
     * order: [A] plus [B, C] gives [B, C, A]. The other addTo...AccountList methods below behave
     * the same way, so the latest load comes first.
     */
    public static void addToStockMarketAccountList(final List<AccountInfo> compteList) {
        if (stockMarketAccountList != null) {
            stockMarketAccountList.addAll(0, compteList);
        }
    }

    public static void addToMarketAccountList(final List<AccountInfo> compteList) {
        if (marketAccountList != null) {
            marketAccountList.addAll(0, compteList);
        }
    }

    public static void addToSecuritiesAccountList(final List<AccountInfo> compteList) {
        if (securitiesAccountList != null) {
            securitiesAccountList.addAll(0, compteList);
        }
    }

    public static void addToPeaAccountList(final List<AccountInfo> compteList) {
        if (peaAccountList != null) {
            peaAccountList.addAll(0, compteList);
        }
    }

    public static void addToCashAccountList(final List<AccountInfo> compteList) {
        if (cashAccountList != null) {
            cashAccountList.addAll(0, compteList);
        }
    }

    public static void addToCheckingAccountList(final List<AccountInfo> compteList) {
        if (checkingAccountList != null) {
            checkingAccountList.addAll(0, compteList);
        }
    }

    public static void addToSavingAccountList(final List<AccountInfo> compteList) {
        if (savingAccountList != null) {
            savingAccountList.addAll(0, compteList);
        }
    }

    public static void addToLifeInsurancePolicyList(final List<AccountInfo> compteList) {
        if (lifeInsurancePolicyList != null) {
            lifeInsurancePolicyList.addAll(0, compteList);
        }
    }

    public static List<LifeInsuranceInfos> getLifeInsuranceInfosList() {
        return lifeInsuranceInfosList;
    }

    /**
     * Wraps the account, sets the GSM flag for TypeGestion.GSM and the new-GSM flag for GSM_2016
     * (at most one can be true), and appends it. There is no duplicate check, so adding one
     * account twice creates two entries, and getLifeInsuranceInfosByAccount finds the first.
     */
    public static LifeInsuranceInfos addToLifeInsuranceInfosList(final AccountInfo compte) {
        final LifeInsuranceInfos aLifeInsuranceInfos = new LifeInsuranceInfos(compte);
        aLifeInsuranceInfos.setIsGSM((compte.getTypeGestion() == TypeGestion.GSM));
        aLifeInsuranceInfos.setIsNouveauGSM((compte.getTypeGestion() == TypeGestion.GSM_2016));
        lifeInsuranceInfosList.add(aLifeInsuranceInfos);
        return aLifeInsuranceInfos;
    }

    public static List<AccountInfo> getAggregatedAccountList() {
        return aggregatedAccountList;
    }

    /**
     * After prepending, the whole list is re-sorted by ascending account-type priority: priorities
     * [2, 1] become [1, 2]. Collections.sort is stable, so among equal priorities the newest batch
     * stays in front.
     */
    public static void addToAggregatedAccountList(final List<AccountInfo> compteList) {
        if (aggregatedAccountList != null) {
            aggregatedAccountList.addAll(0, compteList);
            Collections.sort(aggregatedAccountList, (o1, o2) -> o1.getAccountType().getPriority() - o2.getAccountType().getPriority());
        }
    }

    /**
     * Call after the aggregated list is filled. Each CARD account with a parent id is attached to
     * the account whose accountId equals it; if that card is in connection error and the parent is
     * not yet, the parent takes the error and the card's status. A second failing card does not
     * overwrite it. Every other account is flagged for display; card accounts are not flagged
     * here.
     */
    public static void associateCardAccountToParentAccount() {
        if (CollectionUtils.isNotEmpty(aggregatedAccountList)) {
            for (AccountInfo aCardAccount : aggregatedAccountList) {
                if (aCardAccount.getType().equals(EnumAccountType.CARD.toString()) && StringUtils.isNotEmpty(aCardAccount.getParentId())) {
                    AccountInfo foundAccountInfo = IterableUtils.find(aggregatedAccountList, accountInfo -> (StringUtils.isNotEmpty(accountInfo.getAccountId()) && accountInfo.getAccountId().equals(aCardAccount.getParentId())));

                    if (foundAccountInfo != null) {
                        foundAccountInfo.addCardAccount(aCardAccount);
                        if (!foundAccountInfo.isInConnectionError() && aCardAccount.isInConnectionError()) {
                            foundAccountInfo.setInConnectionError(true);
                            foundAccountInfo.setConnectionStatus(aCardAccount.getConnectionStatus());
                        }
                    }
                } else {
                    aCardAccount.setShouldDisplay(true);
                }
            }
        }
    }

    /**
     * Skips null credits and credits without an account, and deduplicates through
     * getCompteCreditImmo, which matches the new account number against existing account and
     * contract numbers.
     */
    public static void addMortgage(final CreditImmobilier credit) {
        if (mortgageList != null
                && credit != null
                && credit.getCompte() != null
                && getCompteCreditImmo(credit.getCompte().getNumeroCompte()) == null) {
            mortgageList.add(credit);
        }
    }

    /**
     * @return true if Account is owned (titulaire or cotitulaire) or if mandat/represent
     */
    public static boolean isOwnedAccount(final AccountInfo compte) {
        return (isCompteTitulaireOuCotitulaire(compte.getAccount())
                || ((compte.getAccount() != null)
                && (compte.getCodeProfil().equals("REP")
                || compte.getCodeProfil().equals("MAN"))));
    }

    public static List<AccountInfo> getStockMarketAccountList() {
        return stockMarketAccountList;
    }

    public static List<AccountInfo> getMarketAccountList() {
        return marketAccountList;
    }

    public static List<AccountInfo> getSecuritiesAccountList() {
        return securitiesAccountList;
    }

    public static List<AccountInfo> getPeaAccountList() {
        return peaAccountList;
    }

    public static List<AccountInfo> getCashAccountList() {
        return cashAccountList;
    }

    public static List<AccountInfo> getCheckingAccountList() {
        return checkingAccountList;
    }

    public static List<AccountInfo> getSavingAccountList() {
        return savingAccountList;
    }

    public static List<AccountInfo> getLifeInsurancePolicyList() {
        return lifeInsurancePolicyList;
    }

    /**
     * @return la liste des comptes chèques non aggrégés qui sont dans la liste des comptes chèques
     * + les comptes marché non aggrégés qui sont dans la liste des comptes marché
     * + les comptes rémunérés non aggrégés qui sont dans la liste des comptes rémunérés
     */
    public static List<AccountInfo> getElligibleAccountsToTransfer() {
        List<AccountInfo> elligibleAccounts = new ArrayList<>();

        elligibleAccounts.addAll(CollectionUtils.removeAll(checkingAccountList, aggregatedAccountList));
        elligibleAccounts.addAll(CollectionUtils.removeAll(marketAccountList, aggregatedAccountList));
        elligibleAccounts.addAll(CollectionUtils.removeAll(savingAccountList, aggregatedAccountList));
        return elligibleAccounts;
    }

    public static void setLifeInsuranceMorningStarsFilteMaxStar(int stars) {
        lifeInsuranceMorningStarsFilteMaxStar = stars;
    }

    /**
     * Sets the catalog back to null ("not loaded"), whereas the selection reset below gives an
     * empty list, so the two getters differ after a reset.
     */
    public static void resetLifeInsuranceFinancialInstrumentsLifeList() {
        lifeInsuranceFinancialInstrumentsLifeList = null;
    }

    public static void resetSelectedLifeInsuranceFinancialInstrumentsLifeList() {
        selectedLifeInsuranceFinancialInstrumentsLifeList = new ArrayList<>();
    }

    public static List<AmfCategory> getLifeInsuranceAmfCategoriesList() {
        return lifeInsuranceAmfCategoriesList;
    }

    /**
     * A null argument is treated as empty. The content is copied into the stored list instead of
     * storing the argument, so a list obtained earlier from the getter shows the new categories;
     * the filter and investment-manager setters below follow the same copy pattern.
     */
    public static void setLifeInsuranceAmfCategoriesList(List<AmfCategory> categories) {
        if (categories == null) categories = new ArrayList<>();
        if (lifeInsuranceAmfCategoriesList == null) {
            lifeInsuranceAmfCategoriesList = new ArrayList<>();
        }
        lifeInsuranceAmfCategoriesList.clear();
        lifeInsuranceAmfCategoriesList.addAll(categories);
    }

    public static List<AmfCategory> getLifeInsuranceAmfCategoriesFilterList() {
        return lifeInsuranceAmfCategoriesFilterList;
    }

    public static void setLifeInsuranceAmfCategoriesFilterList(List<AmfCategory> categories) {
        if (categories == null) categories = new ArrayList<>();
        if (lifeInsuranceAmfCategoriesFilterList == null) {
            lifeInsuranceAmfCategoriesFilterList = new ArrayList<>();
        }
        lifeInsuranceAmfCategoriesFilterList.clear();
        lifeInsuranceAmfCategoriesFilterList.addAll(categories);
    }

    public static ArrayList<String> getLifeInsuranceInvestmentManagersFilterList() {
        return lifeInsuranceInvestmentManagersFilterList;
    }

    public static void setLifeInsuranceInvestmentManagersFilterList(List<String> list) {
        if (list == null) list = new ArrayList<>();
        if (lifeInsuranceInvestmentManagersFilterList == null) {
            lifeInsuranceInvestmentManagersFilterList = new ArrayList<>();
        }
        lifeInsuranceInvestmentManagersFilterList.clear();
        lifeInsuranceInvestmentManagersFilterList.addAll(list);
    }

    public static ArrayList<String> getLifeInsuranceRiskIndicatorsFilterList() {
        return lifeInsuranceRiskIndicatorsFilterList;
    }

    public static void setLifeInsuranceRiskIndicatorsFilterList(List<String> list) {
        if (list == null) list = new ArrayList<>();
        if (lifeInsuranceRiskIndicatorsFilterList == null) {
            lifeInsuranceRiskIndicatorsFilterList = new ArrayList<>();
        }
        lifeInsuranceRiskIndicatorsFilterList.clear();
        lifeInsuranceRiskIndicatorsFilterList.addAll(list);
    }

    public static int getLifeInsuranceMorningStarsFilterMaxStar() {
        return lifeInsuranceMorningStarsFilteMaxStar;
    }

    public static List<FinancialInstrument> getLifeInsuranceFinancialInstrumentsLifeList() {
        return lifeInsuranceFinancialInstrumentsLifeList;
    }

    /**
     * CollectionUtils.filter removes complex products from the argument itself, so the caller's
     * list is changed too and must be modifiable. With [simple A, complex B] the stored list
     * becomes [A] and the caller's list also holds only A.
     */
    public static void setLifeInsuranceFinancialInstrumentsLifeList(List<FinancialInstrument> list) {
        if (list == null) list = new ArrayList<>();
        if (lifeInsuranceFinancialInstrumentsLifeList == null) {
            lifeInsuranceFinancialInstrumentsLifeList = new ArrayList<>();
        } else {
            lifeInsuranceFinancialInstrumentsLifeList.clear();
        }
        // On filtre sur tous les produits qui ne sont pas complexes
        CollectionUtils.filter(list, instrument -> !instrument.getLifeCriterias().isComplexProduct());
        lifeInsuranceFinancialInstrumentsLifeList.addAll(list);

        // The old value passed is null, so PropertyChangeSupport always notifies listeners, even
        // when the content did not change. pcs is created only by the first BravofenDatas
        // constructor. Calling this before any instance exists throws NullPointerException.
        pcs.firePropertyChange(PROPERTY_FINANCIAL_INSTRUMENTS_LIFE, null, lifeInsuranceFinancialInstrumentsLifeList);
    }

    public static ArrayList<FinancialInstrument> getSelectedLifeInsuranceFinancialInstrumentsLifeList() {
        return selectedLifeInsuranceFinancialInstrumentsLifeList;
    }

    /**
     * Same copy-into-existing-list pattern: null becomes empty, and the caller keeps ownership of
     * its own list.
     */
    public static void setSelectedLifeInsuranceFinancialInstrumentsLifeList(ArrayList<FinancialInstrument> listFilter) {
        if (listFilter == null) listFilter = new ArrayList<>();
        if (selectedLifeInsuranceFinancialInstrumentsLifeList == null) {
            selectedLifeInsuranceFinancialInstrumentsLifeList = new ArrayList<>();
        } else {
            selectedLifeInsuranceFinancialInstrumentsLifeList.clear();
        }

        selectedLifeInsuranceFinancialInstrumentsLifeList.addAll(listFilter);
    }

    public static List<CreditImmobilier> getMortgageList() {
        return mortgageList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it are visible here;
     * transformMortgageList must run again for the AccountInfo view to follow.
     */
    public static void setMortgageList(final List<CreditImmobilier> compteList) {
        if (mortgageList != null) {
            mortgageList = compteList;
        }
    }

    /**
     * Sets type "CRD_IMM" on each credit's own Compte, a change visible through mortgageList too;
     * getBalance relies on that type to read the remaining capital. collect returns a Collection,
     * hence the raw List cast. An empty or null mortgage list clears the current view instead.
     */
    public static void transformMortgageList() {
        if (CollectionUtils.isEmpty(mortgageList)) {
            mortgageListAsAccountInfos.clear();
        } else {
            mortgageListAsAccountInfos = (List)
                    CollectionUtils.collect(
                            mortgageList,
                            new Transformer<CreditImmobilier, AccountInfo>() {
                                @Override
                                public AccountInfo transform(final CreditImmobilier credit) {
                                    credit.getCompte().setType("CRD_IMM");
                                    return new AccountInfo(
                                            credit.getCompte(),
                                            BravofenApplication.getInstance()
                                                    .getString(R.string.account_number_format_without_colon));
                                }
                            });
        }
    }

    public static List<AccountInfo> getMortgageCompteList() {
        return mortgageListAsAccountInfos;
    }

    public static HashMap<AccountInfo, String> getDossiersRecusMap() {
        return dossiersRecusMap;
    }

    /**
     * Each dossier is matched to the first checking account with the same subscribed contract
     * number; unmatched dossiers are dropped, and a later dossier for the same account overwrites
     * the earlier entry. it.remove empties the caller's list as it goes, so the argument must be
     * modifiable and ends empty.
     */
    public static void setDossiersRecusMap(final ArrayList<DossierRecus> dossiersRecusArrayList) {
        dossiersRecusMap.clear();
        for (Iterator<DossierRecus> it = dossiersRecusArrayList.iterator(); it.hasNext(); ) {
            DossierRecus item = it.next();
            for (AccountInfo compte : checkingAccountList) {
                if (item
                        .getNumeroContratSouscrit()
                        .equals(compte.getNumeroContratSouscrit())) {
                    dossiersRecusMap.put(compte, item.getIdentifiantDossierMobilite());
                    break;
                }
            }
            it.remove();
        }
    }

    /**
     * Works on a copy, so the argument is left unchanged; a null argument yields an empty list
     * rather than null.
     */
    public static List<AccountInfo> filterOutAggregatedAccounts(final List<AccountInfo> listToFilter) {
        List<AccountInfo> filteredList = new ArrayList<>();
        if (listToFilter != null) {
            filteredList.addAll(listToFilter);
            CollectionUtils.filter(filteredList, accountInfo -> !accountInfo.isAggregated());
        }

        return filteredList;
    }

    /**
     * Whole numbers use decimalFormatAlt and others decimalFormat: 12.0 takes the first and 12.5
     * the second. intValue truncates toward zero and clamps to the int range, so 3.0E10 is
     * formatted with decimalFormat. A null value throws on unboxing.
     */
    public static String getCorrectDecimalFormat(Double value) {
        if (value == value.intValue()) {
            return DecimalUtils.decimalFormatAlt.format(value);
        }
        return DecimalUtils.decimalFormat.format(value);
    }

    /**
     * Le menu de GéoGab est autorisé si :
     * - activé pour le canal public
     * - activé pour le canal privé et l'utilisateur est authentifié
     *
     * @param context eg getContext() OR getActivity()
     */
    public static boolean showGeoGabMenu(Context context) {
        return (context.getResources().getBoolean(R.bool.show_geogab_public_menu))
                || (context.getResources().getBoolean(R.bool.show_geogab_private_menu)
                && isUserAuthentified());
    }

    /**
     * Le menu "souscrire à un contrat" est autorisé si l'application est :
     * - activé pour le canal public
     *
     * @param context eg getContext() OR getActivity()
     */
    public static boolean showSubscriptionMenu(Context context) {
        return (context.getResources().getBoolean(R.bool.show_subscription_menu));
    }

    /**
     * Read from the application context's resources, so no Context argument is needed, unlike the
     * two menu checks above.
     */
    public static boolean showMortgage() {
        return (BravofenApplication.getInstance()
                .getResources()
                .getBoolean(R.bool.show_mortgage));
    }

    public static boolean isDemoMode() {
        SSOResponse sso = LoginService.getSsoResponse();
        // Le demoMode est activé soit  :
        // => demoMode init à true
        // => le token utilisé est un token "DEMO"
        return demoMode || (sso != null && MODE_DEMO.equals(sso.getAccesstoken()));
    }

    /**
     * The token-limited flag is always set to the opposite of demo mode, and is updated before the
     * demo flag is stored.
     */
    public static void setDemoMode(boolean demoMode) {
        LoginService.setTokenLimited(!demoMode);
        BravofenDatas.demoMode = demoMode;
    }

    public static boolean accountListIsInitialized() {
        return isAccountListInitialized;
    }

    public static void setIsAccountListInitialized(boolean isInitialized) {
        BravofenDatas.isAccountListInitialized = isInitialized;
    }

    public static boolean newRelicIsActivated() {
        return newRelicIsActivated;
    }

    public static void setNewRelicIsActivated(boolean isActivated) {
        BravofenDatas.newRelicIsActivated = isActivated;
    }

    public static boolean isBouchon() {
        return bouchon;
    }

    public static void setBouchon(boolean bouchon) {
        BravofenDatas.bouchon = bouchon;
    }

    /**
     * Compares account numbers, not object identity, so a different AccountInfo for the same
     * account still counts as eligible; the argument's account number must be non-null.
     */
    public static boolean isElligibleToCapLiftingAccount(AccountInfo compte) {
        for (AccountInfo accountInfo : getEligibleToCapLiftingAccountsList()) {
            if (compte.getNumeroCompte().equals(accountInfo.getNumeroCompte())) {
                return true;
            }
        }
        return false;
    }

    public static void setActivatedCard(Carte activatedCard) {
        BravofenDatas.activatedCard = activatedCard;
    }

    // Renvoie le compte espèces ou chèque rattaché à la carte réelle
    private static AccountInfo retrieveAccount(CarteReelle carteReelle) {
        AccountInfo accountToReturn = null;
        if (carteReelle == null) {
            return null;
        }
        for (AccountInfo cash : cashAccountList) {
            if (cash
                    .getNumeroContratSouscrit()
                    .equals(carteReelle.getNumeroContratSouscritCompte())) {
                accountToReturn = cash;
                break;
            }
        }
        // Checking accounts are searched only when no cash account matched, so a cash account
        // sharing the contract number takes precedence.
        if (accountToReturn == null) {
            for (AccountInfo cheque : checkingAccountList) {
                if (cheque
                        .getNumeroContratSouscrit()
                        .equals(carteReelle.getNumeroContratSouscritCompte())) {
                    return cheque;
                }
            }
        }
        return accountToReturn;
    }

    public static ArrayList<AccountInfo> getEligibleToCapLiftingAccountsList() {
        return eligibleToCapLiftingAccountsList;
    }

    public static void addToEligibleToCapLiftingAccountsList(AccountInfo compte) {
        eligibleToCapLiftingAccountsList.add(compte);
    }

    public static InfosSaisieVirementResponse getInfosSaisieVirementResponse() {
        return infosSaisieVirementResponse;
    }

    public static void setInfosSaisieVirementResponse(
            InfosSaisieVirementResponse infosSaisieVirementResponse) {
        BravofenDatas.infosSaisieVirementResponse = infosSaisieVirementResponse;
    }

    /**
     * Debit accounts always use the plain number. For a credited external ("EXT") account the
     * hashed IBAN is preferred, then the hashed RIB, then the number; for example a blank hashed
     * IBAN with RIB hash "h1" gives "h1". Other credited accounts use the number.
     */
    public static String getAccountNumberToCompare(boolean isDebiterAccount, CompteInfos compte) {

        if (!isDebiterAccount) {
            // cas compte externe
            if (compte.getType().equals("EXT")) {
                if (StringUtils.isNotBlank(compte.getHashIban())) {
                    return compte.getHashIban();
                } else if (StringUtils.isNotBlank(compte.getHashRib())) {
                    return compte.getHashRib();
                } else {
                    return compte.getNumero();
                }
            } else {
                return compte.getNumero();
            }
        } else {
            return compte.getNumero();
        }

    }

    /**
     * Mortgage accounts report the remaining capital as a negative balance, so 150000 becomes
     * -150000 and an already negative value stays as is. The credit is found by account number,
     * which must match an entry in mortgageList. Other accounts return their stored balance.
     */
    public static double getBalance(AccountInfo compte) {
        double balance;
        if ("CRD_IMM".equals(compte.getType())) {
            balance = getCreditImmo(compte.getNumeroCompte()).getMontantCapitalRestantDu();
            if (balance > 0) balance = -balance;
            return balance;
        } else {
            balance = compte.getBalance();
        }

        return balance;
    }

    /**
     * A null account gives false; a null profile code counts as owner; otherwise only TIT and COT
     * do.
     */
    public static boolean isCompteTitulaireOuCotitulaire(final Compte compte) {
        return (compte != null)
                && ((compte.getCodeProfil() == null)
                || ("TIT".equals(compte.getCodeProfil())
                || "COT".equals(compte.getCodeProfil())));
    }

    /**
     * Returns the localized label for the profile family, or "" for a null or unrecognized code.
     * The comparison ignores case, so "dyn" and "DYN" both give the dynamic label.
     */
    public static String getProfilGestionSousMandat(final String codeProfil) {
        String profilGestionSousMandat = "";
        if (codeProfil != null) {
            Context context = BravofenApplication.getInstance();
            if (StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_MODERE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_2013_MODERE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_2016_MODERE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_FOURGOUS_MODERE)) {
                profilGestionSousMandat =
                        context.getString(R.string.life_insurance_warrant_moderate);
            } else if (StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_EQUILIBRE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_2013_EQUILIBRE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_2016_EQUILIBRE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_FOURGOUS_EQUILIBRE)) {
                profilGestionSousMandat =
                        context.getString(R.string.life_insurance_warrant_balanced);
            } else if (StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_DYNAMIQUE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_2013_DYNAMIQUE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_2016_DYNAMIQUE)
                    || StringUtils.equalsIgnoreCase(codeProfil, ASSURANCEVIE_FOURGOUS_DYNAMIQUE)) {
                profilGestionSousMandat =
                        context.getString(R.string.life_insurance_warrant_dynamic);
            }
        }

        return profilGestionSousMandat;
    }

    /**
     * @return 0 si verrouillé, 1 si autorisé, 2 si interdit
     */
    public static int getActionForInvestorProfileAndWarrantProfile(
            Context context, final String investorProfilCode,
            final String warrantProfil, final Boolean isMinor) {
        // Ranks are compared numerically: the investor rank is 0 to 3 and the warrant rank -1 to
        // 2. Rank 0 always yields 2. Otherwise an investor rank above the warrant rank yields 0,
        // an equal or lower one yields 1. DY (3) against balanced (1) gives 0; EQ (2) against
        // dynamic (2) gives 1; PR (1) against dynamic gives 1.
        int action = 1;
        int investorProfil = 0;

        // isNotFalse treats null as true, so an unknown minor status is ranked as a minor (rank 0)
        // and the profile code is not read.
        if (BooleanUtils.isNotFalse(isMinor)) {
            investorProfil = 0;
        } else {
            // Reached only when isMinor is false; switching on a null code throws, so the code
            // must be non-null in that case.
            switch (investorProfilCode) {
                case PROFIL_INVESTISSEUR_DYNAMIQUE:
                    investorProfil = 3;
                    break;
                case PROFIL_INVESTISSEUR_EQUILIBRE:
                    investorProfil = 2;
                    break;
                case PROFIL_INVESTISSEUR_PRUDENT:
                    investorProfil = 1;
                    break;
                default:
                    investorProfil = 0;
                    break;
            }
        }

        int warant = -1;

        // The warrant code is turned into a localized label and compared with labels from the
        // given context, so that context must resolve the same strings as the application context.
        // An unknown code gives "" and keeps rank -1.
        String profilGestionSousMandat = BravofenDatas.getProfilGestionSousMandat(warrantProfil);

        if (profilGestionSousMandat.equals(context.getString(R.string.life_insurance_warrant_moderate))) {
            warant = 0;
        } else if (profilGestionSousMandat.equals(context.getString(R.string.life_insurance_warrant_balanced))) {
            warant = 1;
        } else if (profilGestionSousMandat.equals(context.getString(R.string.life_insurance_warrant_dynamic))) {
            warant = 2;
        }

        if (investorProfil >= warant) {
            if (investorProfil == 0) {
                action = 2;
            } else if (investorProfil > warant) {
                action = 0;
            }
        } else if (investorProfil == 0) {
            action = 2;
        }

        return action;
    }

    /**
     * Returns the first entry whose account number equals the argument's, or null when none
     * matches.
     */
    public static LifeInsuranceInfos getLifeInsuranceInfosByAccount(AccountInfo compteAssuranceVie) {
        Iterator lifeInsuranceInfosIterator = BravofenDatas.getLifeInsuranceInfosList().iterator();

        LifeInsuranceInfos lifeInsuranceInfosFound = null;
        while (lifeInsuranceInfosIterator.hasNext()) {
            LifeInsuranceInfos lifeInsuranceInfosToTest =
                    (LifeInsuranceInfos) lifeInsuranceInfosIterator.next();
            if (lifeInsuranceInfosToTest
                    .getCompte()
                    .getNumeroCompte()
                    .equals(compteAssuranceVie.getNumeroCompte())) {
                lifeInsuranceInfosFound = lifeInsuranceInfosToTest;
                break;
            }
        }
        return lifeInsuranceInfosFound;
    }

    public static String getLabelByType(Context context, int type) {
        // Codes 13, 14 and any value outside 1 to 17 get the "unknown" label; 15 to 17 follow the
        // default label in source order, but a switch matches by value, so they still reach their
        // own labels.
        switch (type) {
            case 1:
                return context.getString(R.string.action);
            case 2:
                return context.getString(R.string.tracker);
            case 3:
                return context.getString(R.string.warrant);
            case 4:
                return context.getString(R.string.certificat);
            case 5:
                return context.getString(R.string.bon);
            case 6:
                return context.getString(R.string.turbo);
            case 7:
                return context.getString(R.string.obligation);
            case 8:
                return context.getString(R.string.indice);
            case 9:
                return context.getString(R.string.opcvm);
            case 10:
                return context.getString(R.string.sicav);
            case 11:
                return context.getString(R.string.fonds);
            case 12:
                return context.getString(R.string.part);
            case 13:
            case 14:
            default:
                return context.getString(R.string.unknown);
            case 15:
                return context.getString(R.string.premieres);
            case 16:
                return context.getString(R.string.taux);
            case 17:
                return context.getString(R.string.future);
        }
    }

    public static EnrollmentState getEnrollmentState() {
        return enrollmentState;
    }

    public static void setEnrollmentState(EnrollmentState enrollmentState) {
        BravofenDatas.enrollmentState = enrollmentState;
    }

    public static Boolean isAgregationEnabled() {
        return isAgregationEnabled;
    }

    public static void setIsAgregationEnabled(boolean agregationEnabled) {
        BravofenDatas.isAgregationEnabled = agregationEnabled;
    }

    public static String getAggregationConnectionId() {
        return aggregationConnectionId;
    }

    public static void setAggregationConnectionId(String aggregationConnectionId) {
        BravofenDatas.aggregationConnectionId = aggregationConnectionId;
    }

    /**
     * @return allowedCountriesList
     */
    public static List<Pays> getAllowedCountriesList() {
        return allowedCountriesList;
    }

    /**
     * @param allowedCountriesList
     */
    public static void setAllowedCountriesList(List<Pays> allowedCountriesList) {
        // Stores the caller's list itself rather than a copy, and resetData does not clear it.
        BravofenDatas.allowedCountriesList = allowedCountriesList;
    }

    /**
     * getter
     *
     * @return isCrossCanalAlreadyShown
     */
    public static boolean isCrossCanalAlreadyShown() {
        return isCrossCanalAlreadyShown;
    }

    /**
     * @param isAlreadyShown
     */
    public static void setIsCrossCanalAlreadyShown(boolean isAlreadyShown) {
        isCrossCanalAlreadyShown = isAlreadyShown;
    }

    public static Boolean isShowPea() {
        return showPeaTransferInformation;
    }

    public static void setShowPeaTransferInformation(Boolean showPeaTransferInformation) {
        BravofenDatas.showPeaTransferInformation = showPeaTransferInformation;
    }

    public static Boolean isShowPeaPme() {
        return showPeaPmeTransferInformation;
    }

    public static void setShowPeaPmeTransferInformation(Boolean showPeaPmeTransferInformation) {
        BravofenDatas.showPeaPmeTransferInformation = showPeaPmeTransferInformation;
    }

    public static TreeMap<Object, Object> getFundsOriginLabels() {
        return fundsOriginLabels;
    }

    public static void setFundsOriginLabels(TreeMap<Object, Object> fundsOriginLabels) {
        BravofenDatas.fundsOriginLabels = fundsOriginLabels;
    }

    public static boolean isTablet() {
        return isTablet;
    }

    public static void setIsTablet(boolean isTablet) {
        BravofenDatas.isTablet = isTablet;
    }

    public static ListePersoResponse getListePerso() {
        return listePerso;
    }

    public static void setListePerso(ListePersoResponse listePerso) {
        BravofenDatas.listePerso = listePerso;
    }

    public static String getSearchGetCodeInterne() {
        return searchGetCodeInterne;
    }

    public static void setSearchGetCodeInterne(String codeInterne) {
        BravofenDatas.searchGetCodeInterne = codeInterne;
    }

    public static int getSearchGetType() {
        return searchGetType;
    }

    public static void setSearchGetType(int type) {
        BravofenDatas.searchGetType = type;
    }

    public static Fragment getValueFragment() {
        return valueFragment;
    }

    public static void setValueFragment(Fragment value) {
        BravofenDatas.valueFragment = value;
    }

    public static Boolean getLastFragmentIsAuthentifiedViewType() {
        return lastFragmentIsAuthentifiedViewType;
    }

    public static void setLastFragmentIsAuthentifiedViewType(Boolean value) {
        BravofenDatas.lastFragmentIsAuthentifiedViewType = value;
    }

    public static Boolean getProductsListIsEmpty() {
        return productsListIsEmpty;
    }

    public static void setProductsListIsEmpty(Boolean value) {
        BravofenDatas.productsListIsEmpty = value;
    }

    public static AccountInfo getLastStockMarketAccount() {
        return lastStockMarketAccount;
    }

    public static void setLastStockMarketAccount(AccountInfo value) {
        BravofenDatas.lastStockMarketAccount = value;
    }

    public static Boolean getHasCompteTier() {
        return hasCompteTier;
    }

    public static void setHasCompteTier(Boolean value) {
        BravofenDatas.hasCompteTier = value;
    }

    public static List<CarteReelle> getRealCardsList() {
        return realCardsList;
    }

    /**
     * Appends at the end, unlike the account lists, which prepend.
     */
    public static void addToRealCardsList(final List<CarteReelle> compteList) {
        if (realCardsList != null) {
            realCardsList.addAll(compteList);
        }
    }

    public static List<Carte> getDeferredCardsList() {
        return defferedCardsList;
    }

    public static void addToDefferedCardsList(final List<Carte> compteList) {
        if (defferedCardsList != null) {
            defferedCardsList.addAll(compteList);
        }
    }

    public static HashMap<Carte, DebitsDifferes> getDefferedDebitsList() {
        return defferedDebitsList;
    }

    /**
     * put replaces any debits already stored for an equal card.
     */
    public static void setDefferedDebitsList(Carte card, DebitsDifferes debitsDifferes) {
        defferedDebitsList.put(card, debitsDifferes);
    }

    public static HashMap<AccountInfo, List<Carte>> getAccountCards() {
        return accountCardsList;
    }

    /**
     * Replaces the whole map; createBankingCardsList reads whichever map is current when it runs.
     */
    public static void setAccountCards(HashMap<AccountInfo, List<Carte>> value) {
        accountCardsList = value;
    }

    public static ArrayList<BankingCard> getBankingCardsList() {
        return bankingCardsList;
    }

    /**
     * createBankingCardsList
     * fabrique la liste des cartes à afficher
     */
    public static void createBankingCardsList() {
        // Rebuilds the displayed list from scratch, so it must run after the account-card map and
        // the real and deferred card lists are filled.
        bankingCardsList.clear();
        for (Map.Entry<AccountInfo, List<Carte>> mapCardWsEntry : accountCardsList.entrySet()) {
            AccountInfo aCompte = mapCardWsEntry.getKey();
            List<Carte> listeCartes = mapCardWsEntry.getValue();

            // on trie les cartes par valeur d'état décroissante
            Collections.sort(listeCartes, (c1, c2) -> c2.getEtat().getValue() - c1.getEtat().getValue());

            for (Carte aCarteWs : listeCartes) {

                // Real and deferred cards are matched on the first 16 characters of the card
                // number plus the subscribed contract number, through the isSameNumberCard
                // overloads.
                CarteReelle realCard =
                        IterableUtils.find(
                                realCardsList,
                                carteReelle -> isSameNumberCard(aCarteWs, carteReelle));

                Carte deferredCard =
                        IterableUtils.find(
                                defferedCardsList,
                                carteWS -> isSameNumberCard(aCarteWs, carteWS));

                DebitsDifferes debitsDifferes = null;
                if (deferredCard != null) {

                    debitsDifferes = defferedDebitsList.get(deferredCard);
                }

                BankingCard bankingCard =
                        new BankingCard(aCompte)
                                .setAccountCard(aCarteWs)
                                .setRealCard(realCard)
                                .setDeferredCard(deferredCard)
                                .setDebitsDifferes(debitsDifferes);

                // on ne garde que les cartes différées, les cartes possédées
                // et les cartes de l'utilisateur en attente d'activation
                if (bankingCard.isDeferred()
                        || bankingCard.isOwnedCard()
                        || getIdentifiantCRM()
                        .equals(bankingCard.getTitulaire().getIdentifiantCRM())
                        && bankingCard.isPendingActivation()) {
                    bankingCardsList.add(bankingCard);
                }
            }
        }
    }

    /**
     * Keeps only the owned cards, in the order of the built list.
     */
    public static ArrayList<BankingCard> getRealBankingCardsList() {
        ArrayList<BankingCard> realCards = new ArrayList<>();

        for (BankingCard card : getBankingCardsList()) {
            if (card.isOwnedCard()) {
                realCards.add(card);
            }
        }
        return realCards;
    }

    /**
     * Keeps cards not pending activation, plus pending ones that are renewing.
     */
    public static ArrayList<BankingCard> getActivatedCardsList() {
        ArrayList<BankingCard> realCards = new ArrayList<>();

        for (BankingCard card : getBankingCardsList()) {
            if (!card.isPendingActivation() || card.isRenewing()) {
                realCards.add(card);
            }
        }
        return realCards;
    }

    /**
     * Returns the card to activate from each pending BankingCard, not the BankingCard itself.
     */
    public static List<Carte> getCardsToActivate() {
        List<Carte> cardsToActivate = new ArrayList<>();
        for (BankingCard card : getBankingCardsList()) {
            if (card.isPendingActivation()) {
                cardsToActivate.add(card.getCardToActivate());
            }
        }
        return cardsToActivate;
    }

    /**
     * Null when no card was recorded through setActivatedCard or when no built card has its
     * contract number.
     */
    public static BankingCard getActivatedBankingCard() {
        if (activatedCard == null) return null;

        BankingCard card =
                IterableUtils.find(
                        BravofenDatas.getBankingCardsList(),
                        bankingCard ->
                                bankingCard
                                        .getCardContractNumber()
                                        .equals(activatedCard.getNoContratSouscrit()));

        return card;
    }

    /**
     * Among the cards of the account's contract, a later card replaces the current choice only
     * when compareCards prefers it; a card with a real card beats one without, and with two
     * deferred cards the later wins if its deferred holder is the logged-in user.
     */
    public static BankingCard retrieveFirstCard(AccountInfo compte) {
        BankingCard firstCard = null;
        for (BankingCard card : bankingCardsList) {
            if (card.getAccountContractNumber().equals(compte.getNumeroContratSouscrit())) {
                if (firstCard == null || compareCards(card, firstCard)) {
                    firstCard = card;
                }
            }
        }
        return firstCard;
    }

    /**
     * Returns true at the first card of the account's contract that has a real card; false when
     * none does.
     */
    public static boolean accountHasRealCards(AccountInfo compte) {
        boolean hasRealCard = false;
        for (BankingCard card : getBankingCardsList()) {
            if (card != null
                    && card.getAccountContractNumber()
                    .equals(compte.getNumeroContratSouscrit())) {
                if (card.getRealCard() != null) {
                    return true;
                }
            }
        }
        return hasRealCard;
    }

    /**
     * True when card1 should replace card2 as the preferred card. Having a real card decides
     * first; if both or neither have one and both are deferred, card1 wins when its deferred
     * holder is the logged-in user; otherwise false.
     */
    public static boolean compareCards(BankingCard card1, BankingCard card2) {
        if (card1.getRealCard() != null && card2.getRealCard() == null) {
            return true;
        }

        if (card1.getRealCard() == null && card2.getRealCard() != null) {
            return false;
        }

        if (card1.getDeferredCard() != null && card2.getDeferredCard() != null) {
            return getIdentifiantCRM()
                    .equals(card1.getDeferredCard().getTitulaire().getIdentifiantCRM());
        }

        return false;
    }

    /**
     * Any null card, number or contract gives false. Otherwise both card numbers must have at
     * least 16 characters, since only their first 16 characters are compared, and the contract
     * numbers must be equal.
     */
    private static Boolean isSameNumberCard(final Carte aCarteWs, final Carte carteWS) {
        if (aCarteWs != null
                && carteWS != null
                && aCarteWs.getNoCarte() != null
                && carteWS.getNoCarte() != null
                && aCarteWs.getNoContratSouscrit() != null
                && carteWS.getNoContratSouscrit() != null) {
            return aCarteWs
                    .getNoCarte()
                    .substring(0, 16)
                    .equals(carteWS.getNoCarte().substring(0, 16))
                    && aCarteWs
                    .getNoContratSouscrit()
                    .equals(carteWS.getNoContratSouscrit());
        }
        return false;
    }

    /**
     * Same rule as the Carte overload, applied to the real card's number and card contract number.
     */
    private static Boolean isSameNumberCard(final Carte aCarteWs, final CarteReelle carteReelle) {
        if (aCarteWs != null
                && carteReelle != null
                && aCarteWs.getNoCarte() != null
                && carteReelle.getNumeroCarteReelle() != null
                && aCarteWs.getNoContratSouscrit() != null
                && carteReelle.getNumeroContratCarteReelle() != null) {
            return aCarteWs
                    .getNoCarte()
                    .substring(0, 16)
                    .equals(carteReelle.getNumeroCarteReelle().substring(0, 16))
                    && aCarteWs
                    .getNoContratSouscrit()
                    .equals(carteReelle.getNumeroContratCarteReelle());
        }
        return false;
    }

    /**
     * Listeners
     **/

    public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
        // Instance method over the static registry: listeners registered through any instance
        // receive events fired by the static setters.
        pcs.addPropertyChangeListener(property, listener);
    }

    public void removePropertyChangeListener(String property, PropertyChangeListener listener) {
        pcs.removePropertyChangeListener(property, listener);
    }

    /**
     * Relative name; callers resolve it against the application cache directory.
     */
    public static String getDocumentsDirectoryName() {
        return DOCUMENT_DIRECTORY;
    }

    public static String getUserDocumentsDirectoryName() {
        // No separator is inserted: access code "1234" gives "documents1234", which
        // onLoginSucceeded looks for inside the documents folder.
        return BravofenDatas.getDocumentsDirectoryName() + BravofenDatas.getCodeAcces();
    }

    public static void goToLogin() {
        ActivityNavigator.goToLogin();
    }

    /**
     * Each call cancels the pending check and schedules a new one after the preference timeout, so
     * only the latest activity counts. With a 300000 ms timeout, activity at t=0 and t=100000
     * leaves one check at t=400000.
     */
    public static void updateLastActivityDate() {
        lastActivityDate = System.currentTimeMillis();
        resetDisconnectHandler();
        disconnectHandler.postDelayed(
                () -> {
                    // The delayed task re-checks authentication and elapsed time when it runs, so
                    // it does nothing if the user logged out or was active in the meantime.
                    if (BravofenDatas.isUserAuthentified() && isTimedOut()) {
                        BravofenDatas.disconnectAfterTimeout();
                    }
                },
                preferencesViewModel.getValue().getTimeoutValue());
    }

    private static void resetDisconnectHandler() {
        // Passing null removes all pending callbacks and messages on this handler, including the
        // scheduled inactivity check.
        disconnectHandler.removeCallbacksAndMessages(null);
    }

    private static boolean isTimedOut() {
        // The test is inclusive. With a timeout of 300000 ms, exactly 300000 ms of inactivity
        // counts as timed out.
        return (System.currentTimeMillis() - lastActivityDate)
                >= preferencesViewModel.getValue().getTimeoutValue();
    }
}
