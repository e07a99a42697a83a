package com.bravofen.android.features.login;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.core.AuthForteHelper;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.partenaire.acces.thrift.services.PartenaireAcces;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bank's servers a login goes through, on loopback: the partner access service checks the
 * identifier and password, the security API hands out the SSO tokens, and the synthesis service
 * lists the customer's current account on the screen the login ends on. A customer's login (not
 * the demo's) also goes through {@link #customerLogin()}'s steps.
 */
public final class LoginServer {

    public final AccountsScreensServer server;
    /** The answers of the partner access and synthesis services, by method. */
    public final Map<String, Object> answers = new ConcurrentHashMap<>();
    private final String accessCode;
    private boolean enrolled;

    public LoginServer(String accessCode, String accountLabel) throws Exception {
        this.accessCode = accessCode;
        server = new AccountsScreensServer();
        answers.put("checkAccesSmartphone", session(accessCode));
        Compte compte = new Compte();
        compte.setAccountId("ACC-1");
        compte.setNumeroCompte("00012345678");
        compte.setType("CCO");
        compte.setLibelle(accountLabel);
        compte.setLibelleCompte(accountLabel);
        answers.put("getSyntheseComptesCourant", new SyntheseComptesResponse().setListeComptes(new ArrayList<>(Collections.singletonList(compte))));
        answers.put("getSyntheseComptesBourse", new SyntheseComptesResponse());
        answers.put("getSyntheseComptesEpargne", new SyntheseComptesResponse());
        answers.put("getSyntheseComptesAssuranceVie", new SyntheseComptesResponse());
        server.thrift("/bravofen/gateway/thrift/partenaire", new PartenaireAcces.Processor<>(server.handler(PartenaireAcces.Iface.class, answers)));
        server.thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(server.handler(Synthese.Iface.class, answers)));
        server.json("/api/bravofen_api_security/oauth/mobile", "{\"jwttoken\":\"jwt\",\"accesstoken\":\"oauth\"}");
    }

    /** The partner access service's answer to a right password: the access, its customer and a token. */
    public static AccesSecureResponse session(String accessCode) {
        Personne personne = new Personne();
        personne.setNom("DUPONT");
        personne.setPreNom("Jean");
        // By which the synthesis' products strip asks the products' priorities.
        personne.setIdentifiantCRM("CRM-1");
        Acces acces = new Acces();
        acces.setCodeAcces(accessCode);
        acces.setNumeroPersonne("P0001");
        acces.setPersonne(personne);
        SecureToken token = new SecureToken();
        token.setToken("token");
        return new AccesSecureResponse().setAcces(acces).setSecureToken(token);
    }

    /**
     * The steps of a customer's login after the SSO, on a device that an earlier login enrolled
     * (its seed and key kept by the strong-authentication library): the mobile information, the
     * enrollment status, and the login's validation as an operation signed by the device. The
     * customer's profile (KYC) has nothing to ask.
     */
    public LoginServer customerLogin() {
        Context context = RuntimeEnvironment.getApplication();
        LoginService.setAccesSecureResponse(session(accessCode));
        SSOResponse sso = new SSOResponse();
        sso.setJwttoken("jwt");
        sso.setAccesstoken("oauth");
        LoginService.setSsoResponse(sso);
        AuthForteHelper.Companion.init();
        UserService.getInstance(context).updateSeedDeviceLocal(accessCode, "3132333435363738");
        ANRLibKeyStore.getInstance(context).getPrivateKey(accessCode);
        enrolled = true;
        LoginService.setAccesSecureResponse(null);
        LoginService.setSsoResponse(null);

        server.json("/api/url_app_version/", "{\"maintenance\":false}");
        server.json("/api/bravofen_api_security/enrollmentStatus/getEnrollmentStatus", "{\"enrolled\":true}");
        server.json("/api/bravofen_api_security/operation", "{\"operationId\":\"OP-1\",\"allowedAuthentication\":[\"ENROLL\"]}");
        server.json("/api/bravofen_api_security/operation/generateSeed", "{\"seedOperation\":\"3132333435363738\"}");
        server.json("/api/bravofen_api_security/time", "{}");
        server.json("/api/bravofen_api_security/login/validate", "{\"accesstoken\":\"oauth\"}");
        server.json("/api/api_customer/kyc/profil/state", "{\"informationsCompleted\":true}");
        server.json("/api/api_customer/kyc/profiles", "[]");
        return this;
    }

    /** Ends the session as a log-out does, so the next test starts signed out, and forgets the device's enrollment. */
    public void stop() {
        BravofenDatas.disconnect(false, true);
        shadowOf(Looper.getMainLooper()).idle();
        BravofenDatas.setDemoMode(false);
        if (enrolled) {
            UserService.getInstance(RuntimeEnvironment.getApplication()).updateSeedDeviceLocal(accessCode, null);
        }
        server.stop();
    }

    /** The phone has a fingerprint sensor with one fingerprint enrolled. */
    public static void fingerprintEnrolled() {
        android.hardware.fingerprint.FingerprintManager sensor = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.fingerprint.FingerprintManager.class);
        org.robolectric.shadows.ShadowFingerprintManager fingerprints = org.robolectric.shadow.api.Shadow.extract(sensor);
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
    }
}
