/*
 * Holds the process-wide security context that other components reach through getSecurityContext.
 * Until setup succeeds, that context is a proxy whose every call throws IllegalStateException. An
 * Initializer from create is filled by chained calls that write into one private
 * SecurityContextImpl and tick off required settings; initialize then installs that object as the
 * static context. The context keeps configuration plus a single session field, which startSession,
 * initializeSession and updateToken create on demand and clearSession drops, posting session
 * events through the configured EventPoster. Query builders made by the context carry the current
 * token and any extra headers.
 */
package com.evvetia.mobile.component.security;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.evvetia.mobile.component.http.config.CertPinningConfigurer;
import com.evvetia.mobile.component.http.config.HttpClientConfigurer;
import com.evvetia.mobile.component.http.http.events.Event;
import com.evvetia.mobile.component.http.http.events.EventPoster;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.http.services.authentication.HttpContext;
import com.evvetia.mobile.component.http.utils.UrlUtil;
import com.evvetia.mobile.component.http.utils.application.ApplicationUtils;
import com.evvetia.mobile.component.security.http.ApigeeQueryBuilder;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.http.events.SessionClosed;
import com.evvetia.mobile.component.security.http.events.SessionOpened;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.mobile.component.security.services.authentication.ISecurityContextPrivate;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

/**
 * The Class AndroidSecurityLib.
 */
public class AndroidSecurityLib {

    /**
     * Default password authentication path
     */
    public static final String DEFAULT_PASSWORD_AUTHENTICATION = "/oauth-password-public/token";

    /**
     * Temporary context empty implementation.
     */
    private final static SecurityContext UnInitializedContext = (SecurityContext) Proxy.newProxyInstance(AndroidSecurityLib.class.getClassLoader(), new Class<?>[]{SecurityContext.class},
            new InvocationHandler() {

                // Every call on the placeholder ends here, including toString, equals and
                // hashCode, so using the context before initialize fails with the library name in
                // the message; isInitialized compares identity, which calls no method.
                public Object invoke(Object loco, Method method, Object[] args) {
                    throw new IllegalStateException(AndroidSecurityLib.class.getSimpleName() + " is not initialized yet");
                }

            });

    /**
     * The authentication context instance
     */
    private static SecurityContext securityContext = UnInitializedContext;

    /**
     * Constructor builder
     */
    private AndroidSecurityLib() {
        // empty
    }

    /*
     * ************************************************************************
     * ACCESSORS
     * ************************************************************************
     */

    public static SecurityContext getSecurityContext() {
        // Before initialization this returns the throwing placeholder, not null, so callers that
        // may run early should check isInitialized first.
        return securityContext;
    }

    public static Session getSession() {
        // The placeholder is not a SecurityContextImpl, so this gives null before initialization;
        // afterwards it still gives null until a session is started or initialized, and again
        // after clearSession.
        if (!(securityContext instanceof SecurityContextImpl)) {
            return null;
        } else {
            return ((SecurityContextImpl) securityContext).session;
        }
    }

    public static boolean isInitialized() {
        // Identity comparison with the placeholder; it becomes true only once initialize has
        // assigned a built context.
        return securityContext != UnInitializedContext;
    }

    /*
     * ************************************************************************
     * CLASSES
     * ************************************************************************
     */

    /**
     * Class for {@link AndroidSecurityLib}
     */
    public static class Initializer {

        /**
         * Requirements still unmet, keyed by code; the setters remove keys and initialize succeeds
         * only when the map is empty. Because a TreeMap is used, the error message lists the codes
         * in alphabetical order.
         */
        private Map<String, String> initialisationMessages = new TreeMap<String, String>();
        /**
         * Read only by initialize, and only after a successful build.
         */
        private boolean certPinning = false;

        /**
         * The single object that every setter writes into and that initialize installs as the
         * global context. Later setter calls on the same Initializer therefore still change the
         * live context.
         */
        private SecurityContextImpl authenticationContextOnBuild = new SecurityContextImpl();

        /**
         * Private constructor.
         */
        private Initializer() {
            // These four codes are the only initial requirements, so after withApisUrls,
            // withContext, forEntity and withAppIdentity are called, or withHttpContext plus
            // withApisUrls, nothing remains to block initialize.
            this.initialisationMessages.put("MISSING_EFS_SI", "Les codes EFS et SI n'ont pas été configurés");
            this.initialisationMessages.put("MISSING_APP_IDENTITY", "Le nom et la version de l'application ne sont pas renseignées");
            this.initialisationMessages.put("MISSING_API_URLS", "Auncune url api n'est définie");
            this.initialisationMessages.put("MISSING_CONTEXT", "Aucun Context android n'est défini");
        }

        /**
         * Throws exception if value is empty or null
         *
         * @param value value to test for emptyness
         * @param name  used in exception message
         */
        private static void assertNotEmpty(Object value, String name) {
            // The check uses the value's text, so a null or a string like "  " throws "'efs' is
            // empty", while any non-null object whose toString is not blank passes.
            if (value == null || value.toString().trim().isEmpty()) {
                throw new IllegalArgumentException(String.format("'%s' is empty", name));
            }
        }

        /**
         * Each call returns a fresh builder with its own context object and its own four pending
         * requirements.
         */
        public static Initializer create() {
            return new Initializer();
        }

        public Initializer withHttpContext(HttpContext httpContext) {
            // Copies entity codes and Android context without checking them for emptiness, unlike
            // forEntity and withContext.
            this.authenticationContextOnBuild.si = httpContext.getSi();
            this.authenticationContextOnBuild.efs = httpContext.getEfs();
            this.authenticationContextOnBuild.context = httpContext.getContext();
            // A blank id is skipped, so an id set earlier on this builder is kept.
            if (StringUtils.isNotBlank(httpContext.getId())) {
                this.authenticationContextOnBuild.id = httpContext.getId();
            }

            // Clears three requirements at once, including the app identity one, although no
            // application name or version is copied here; only the API URL requirement is left.
            this.initialisationMessages.remove("MISSING_EFS_SI");
            this.initialisationMessages.remove("MISSING_CONTEXT");
            this.initialisationMessages.remove("MISSING_APP_IDENTITY");
            return this;
        }

        /**
         * Both codes are checked before either is stored, so a failing call leaves the earlier
         * values untouched.
         */
        public Initializer forEntity(String efs, String si) {
            assertNotEmpty(efs, "efs");
            assertNotEmpty(si, "si");
            this.authenticationContextOnBuild.si = si;
            this.authenticationContextOnBuild.efs = efs;
            this.initialisationMessages.remove("MISSING_EFS_SI");
            return this;
        }

        /**
         * Sets the OAuth server base URL that the access-token and refresh-token URLs are built
         * from.
         */
        public Initializer withOauthConfiguration(String oauthServerBaseUrl, String clientId, String clientSecret) {
            assertNotEmpty(oauthServerBaseUrl, "oauthServerBaseUrl");
            assertNotEmpty(clientId, "clientId");
            assertNotEmpty(clientSecret, "clientSecret");
            this.authenticationContextOnBuild.oauthServerBaseUrl = oauthServerBaseUrl;
            this.authenticationContextOnBuild.clientId = clientId;
            this.authenticationContextOnBuild.clientSecret = clientSecret;

            return this;
        }

        /**
         * Leaves the OAuth server base URL as it was; if it is never set, the token URL getters
         * fail as described on them.
         */
        public Initializer withOauthConfiguration(String clientId, String clientSecret) {
            assertNotEmpty(clientId, "clientId");
            assertNotEmpty(clientSecret, "clientSecret");
            this.authenticationContextOnBuild.clientId = clientId;
            this.authenticationContextOnBuild.clientSecret = clientSecret;

            return this;
        }

        /**
         * Stores the pair as the Apigee client credentials, kept apart from the OAuth client id
         * and secret.
         */
        public Initializer withClientConfiguration(String clientId, String clientSecret) {
            assertNotEmpty(clientId, "clientId");
            assertNotEmpty(clientId, "clientSecret");
            this.authenticationContextOnBuild.apigeeClientId = clientId;
            this.authenticationContextOnBuild.apigeeClientSecret = clientSecret;

            return this;
        }

        /**
         * Stores a second, separate Apigee credential pair, returned by the cardless getters.
         */
        public Initializer withApigeeCardlessConfiguration(String clientId, String clientSecret) {
            assertNotEmpty(clientId, "clientId");
            assertNotEmpty(clientId, "clientSecret");
            this.authenticationContextOnBuild.apigeeCardlessClientId = clientId;
            this.authenticationContextOnBuild.apigeeCardlessClientSecret = clientSecret;

            return this;
        }

        /**
         * Clears the app-identity requirement; this is the only setter that stores the application
         * name and version.
         */
        public Initializer withAppIdentity(String applicationName, String applicationVersion) {
            assertNotEmpty(applicationName, "applicationName");
            assertNotEmpty(applicationVersion, "applicationVersion");
            this.authenticationContextOnBuild.applicationName = applicationName;
            this.authenticationContextOnBuild.applicationVersion = applicationVersion;
            this.initialisationMessages.remove("MISSING_APP_IDENTITY");
            return this;
        }

        /**
         * Replaces the default poster, which only logs and discards events.
         */
        public Initializer withEventPoster(EventPoster eventPoster) {
            assertNotEmpty(eventPoster, "eventPoster");
            this.authenticationContextOnBuild.eventPoster = eventPoster;
            return this;
        }

        /**
         * Changes the shared HTTP client timeout at once, not at initialize, so it holds even if
         * initialization later fails.
         */
        public Initializer withExtraTimeOut(long timeout, TimeUnit timeunit) {
            // A primitive long boxes to a non-null value whose text is never empty, so this check
            // passes for any timeout, including zero or negative ones.
            assertNotEmpty(timeout, "timeout");
            assertNotEmpty(timeunit, "timeunit");

            HttpClientConfigurer.updateTimeOut(timeout, timeunit);
            return this;
        }

        /**
         * Sets the base returned by getApiBaseUrl and clears the API URL requirement.
         */
        public Initializer withApisUrls(String baseUrl) {
            assertNotEmpty(baseUrl, "aiBaseUrl");
            this.authenticationContextOnBuild.apiUrl = baseUrl;
            this.initialisationMessages.remove("MISSING_API_URLS");

            return this;
        }

        /**
         * Stores the seed returned by getSeed; setSeed on the context can replace it later.
         */
        public Initializer withSeed(String seedDevice) {
            assertNotEmpty(seedDevice, "seedDevice");
            this.authenticationContextOnBuild.seed = seedDevice;
            return this;
        }

        /**
         * The Apigee URL is not among the initial requirements, so initialize does not require
         * this call.
         */
        public Initializer withApigeeUrls(String apigeeBaseUrl) {
            assertNotEmpty(apigeeBaseUrl, "apigeeBaseUrl");
            this.authenticationContextOnBuild.apigeeUrl = apigeeBaseUrl;
            this.initialisationMessages.remove("MISSING_APIGEE_URLS");

            return this;
        }

        /**
         * The context is used later for query builders, certificate pinning and the lazy
         * application id lookup.
         */
        public Initializer withContext(Context context) {
            assertNotEmpty(context, "context");
            this.authenticationContextOnBuild.context = context;
            this.initialisationMessages.remove("MISSING_CONTEXT");

            return this;
        }

        /**
         * Replaces the default password authentication path held in oauthAccessTokenPath.
         */
        public Initializer withOauthPasswordPath(String oauthPasswordPath) {
            assertNotEmpty(oauthPasswordPath, "oauthPasswordPath");
            this.authenticationContextOnBuild.oauthAccessTokenPath = oauthPasswordPath;
            this.initialisationMessages.remove("MISSING_OAUTH_PASSWORD_PATH");

            return this;
        }

        /**
         * Ajout d'un header HTTP qui viendra concaténer tous les headers habituels
         */
        public Initializer withExtraHttpHeader(String key, String value) {
            // Headers accumulate: calling this twice with the same key keeps both values, and each
            // is sent by queryBuilder.
            this.authenticationContextOnBuild.addHeader(key, value);
            return this;
        }

        /**
         * Stored function is run by libsUpdateToken; its Boolean result is ignored there.
         */
        public Initializer withLibsUpdateTokenFunction(Function<String, Boolean> updateToken) {
            this.authenticationContextOnBuild.updatePushLibTokenFunction = updateToken;
            return this;
        }

        /**
         * Pinning is set up only inside a successful initialize, using the Android context known
         * at that time.
         */
        public Initializer withCertificatePinning() {
            this.certPinning = true;
            return this;
        }

        public void initialize() {
            // Only calling initialize twice on the same builder is rejected; a new Initializer
            // builds a new context object and can replace an installed one.
            if (securityContext == this.authenticationContextOnBuild) {
                throw new IllegalStateException(AndroidSecurityLib.class.getSimpleName() + " has already been initialized !");
            }
            if (this.initialisationMessages.isEmpty()) {
                securityContext = this.authenticationContextOnBuild;
                // Runs after the new context is installed, so code reached from the pinning setup
                // already sees an initialized library.
                if (this.certPinning) {
                    CertPinningConfigurer.configureQueryBuilder(this.authenticationContextOnBuild.context);
                }
            } else {

                // For example, create().withApisUrls(url).initialize() fails with three lines:
                // MISSING_APP_IDENTITY, MISSING_CONTEXT and MISSING_EFS_SI, in that order.
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                pw.println("Erreur d'initialisation : ");
                for (Map.Entry<String, String> entry : this.initialisationMessages.entrySet()) {
                    pw.println(String.format(" - (%s) : %s", entry.getKey(), entry.getValue()));
                }
                pw.flush();
                IllegalStateException e = new IllegalStateException(sw.toString());
                // The exception is logged before it is thrown, so the message is recorded even if
                // the caller swallows it.
                Timber.e(e);
                throw e;
            }
        }

    }

    /**
     * Security context implementation
     */
    private static class SecurityContextImpl implements ISecurityContextPrivate {

        private Context context;

        private String seed;
        private String si;
        private String apiUrl;
        private String oauthServerBaseUrl;
        private String oauthAccessTokenUrl;
        /**
         * Default path, overwritten by withOauthPasswordPath.
         */
        private String oauthAccessTokenPath = AndroidSecurityLib.DEFAULT_PASSWORD_AUTHENTICATION;
        private String oauthPasswordPath;
        private String oauthRefreshTokenUrl;
        private String clientId;
        private String clientSecret;
        private String apigeeClientId;
        private String apigeeClientSecret;
        private String apigeeCardlessClientId;
        private String apigeeCardlessClientSecret;
        private String efs;
        private String apigeeUrl;
        private String applicationName;
        private String applicationVersion;
        private String packageName = null;
        private String id;
        private Function<String, Boolean> updatePushLibTokenFunction;
        /**
         * The current session
         */
        private SessionImpl session = null;

        /**
         * Set to true by clearSession and never reset there; while no session exists it makes
         * getCurrentOauthToken return a placeholder token instead of null.
         */
        private Boolean hasDisconnected = false;
        /**
         * Default poster, so startSession and clearSession can always post without a configured
         * listener.
         */
        private EventPoster eventPoster = new EventPoster() {
            public void postEvent(Event event) {
                // default behaviour
                Timber.d("discarded event : %s", event);
            }
        };

        /**
         * Header name to all its values, in insertion order per name; a TreeMap makes queryBuilder
         * add names in sorted order.
         */
        private Map<String, String[]> extraHeaders = new TreeMap<String, String[]>();

        /**
         * The array is copied into a list, extended and stored again: addHeader("X", "a") then
         * addHeader("X", "b") leaves X mapped to {"a", "b"}.
         */
        public void addHeader(String key, String value) {
            if (this.extraHeaders.containsKey(key)) {
                List<String> values = new ArrayList<String>();
                values.addAll(Arrays.asList(this.extraHeaders.get(key)));
                values.add(value);
                this.extraHeaders.put(key, values.toArray(new String[0]));
            } else {
                this.extraHeaders.put(key, new String[]{value});
            }

        }

        @Override
        public void libsUpdateToken(String token) {
            // With no function configured, the token is silently dropped.
            if (this.updatePushLibTokenFunction != null) {
                this.updatePushLibTokenFunction.apply(token);
            }

        }

        @Override
        public Boolean getHasDisconnected() {
            return this.hasDisconnected;
        }

        @Override
        public void setHasDisconnected(Boolean hasDisconnected) {
            // Every change is logged at error level together with the new value.
            Timber.e("hasDisconnected - %s", hasDisconnected);
            this.hasDisconnected = hasDisconnected;
        }

        @Override
        public String getSi() {
            return si;
        }

        @Override
        public String getEfs() {
            return efs;
        }

        @Override
        public EventPoster getEventPoster() {
            return this.eventPoster;
        }

        @Override
        public String getOauthClientId() {
            return this.clientId;
        }

        @Override
        public String getOauthClientSecret() {
            return this.clientSecret;
        }

        @Override
        public String getOauthServerBaseUrl() {
            return oauthServerBaseUrl;
        }

        @Override
        public String getOauthAccessTokenUrl() {
            return UrlUtil.makeUrl(oauthServerBaseUrl, "/access_token");
        }

        @Override
        public String getOauthAccessTokenPath() {
            // Unlike the two URL getters, this returns a stored path, by default
            // DEFAULT_PASSWORD_AUTHENTICATION.
            return oauthAccessTokenPath;
        }

        @Override
        public String getOauthRefreshTokenUrl() {
            // Same joining as the access-token URL, with "/refresh_token" appended.
            return UrlUtil.makeUrl(oauthServerBaseUrl, "/refresh_token");
        }

        @Override
        public String getApigeeClientId() {
            return this.apigeeClientId;
        }

        @Override
        public String getApigeeClientSecret() {
            return this.apigeeClientSecret;
        }

        @Override
        public String getApigeeCardlessClientId() {
            return this.apigeeCardlessClientId;
        }

        @Override
        public String getApigeeCardlessClientSecret() {
            return this.apigeeCardlessClientSecret;
        }

        @Override
        public String getApplicationId() {
            // Looked up once from the package manager and cached; a blank value triggers the
            // lookup again. This needs a context, and a missing package surfaces as a
            // RuntimeException.
            if (StringUtils.isBlank(this.packageName)) {
                this.packageName = ApplicationUtils.getApplicationId(getContext().getApplicationContext());
            }
            return this.packageName;

        }

        @Override
        public OauthToken getCurrentOauthToken() {
            // Three outcomes: the session's token if a session exists, which may be null after
            // initializeSession alone; a Bearer token with value "--" after a disconnect;
            // otherwise null, as on a freshly built context.
            if (session == null) {
                if (hasDisconnected) {
                    OauthToken t = new OauthToken();
                    t.setType("Bearer");
                    t.setValue("--");
                    return t;
                } else {
                    return null;
                }
            } else {
                return session.oauthToken;
            }
        }

        @Override
        public String getCurrentAccessCode() {
            // Null whenever no session exists, including after clearSession.
            return session == null ? null : session.accessCode;
        }

        @Override
        public String getApiBaseUrl() {
            return apiUrl;
        }

        @Override
        public String getApigeeBaseUrl() {
            return this.apigeeUrl;
        }

        @Override
        public String getSeed() {
            return seed;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public String getApplicationName() {
            return this.applicationName;
        }

        @Override
        public String getApplicationVersion() {
            return this.applicationVersion;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public void setId(String id) {
            this.id = id;
        }

        @Override
        public void startSession(String accessCode, OauthToken oauthToken, AuthenticationMode authenticationMode) {
            // An existing session is reused, so its attributes and access flags survive; only
            // code, token and mode are overwritten.
            if (this.session == null) {
                this.session = new SessionImpl();
            }
            this.session.accessCode = accessCode;
            this.session.oauthToken = oauthToken;
            this.session.authenticationMode = authenticationMode;

            if (eventPoster != null) {
                // Posted after the fields are set, so a listener can read the new session state.
                eventPoster.postEvent(new SessionOpened(authenticationMode, accessCode));
            }
        }

        @Override
        public void setSeed(String seedToSet) {
            seed = seedToSet;
        }

        @Override
        public void initializeSession(String accessCode) {
            // Creates the session if needed but sets only the access code: no token is changed and
            // no event is posted.
            if (this.session == null) {
                this.session = new SessionImpl();
            }
            this.session.accessCode = accessCode;
        }

        @Override
        public void initializeSession(String accessCode, String accessToken) {
            // accessToken is a plain string kept apart from the OAuth token that
            // getCurrentOauthToken returns.
            if (this.session == null) {
                this.session = new SessionImpl();
            }
            this.session.accessCode = accessCode;
            this.session.accessToken = accessToken;
        }

        @Override
        public void updateToken(String newToken) {
            if (this.session == null) {
                this.session = new SessionImpl();
            }
            OauthToken t = new OauthToken();
            t.setType("Bearer");
            t.setValue(newToken);
            this.session.oauthToken = t;
        }

        @Override
        public void clearSession() {
            // Dropping the session also discards its attributes and flags; the next startSession
            // begins with empty ones.
            this.session = null;

            if (eventPoster != null) {
                eventPoster.postEvent(new SessionClosed());
            }

            // Set only after the event, so a listener running synchronously inside postEvent on a
            // first disconnect reads a null token rather than the placeholder.
            hasDisconnected = true;
        }

        @Override
        public TotpQueryBuilder queryBuilder() {
            // A new builder per call, carrying the token current at that moment, which may be null
            // or the "--" placeholder.
            TotpQueryBuilder queryBuilder = TotpQueryBuilder.newInstance(this.getContext());
            queryBuilder.oAuthToken(this.getCurrentOauthToken());

            // ajout des headers supplémentaires
            for (Map.Entry<String, String[]> entry : this.extraHeaders.entrySet()) {
                // Each value of a multi-valued header becomes a separate header call.
                for (String value : entry.getValue()) {
                    queryBuilder.header(entry.getKey(), value);
                }
            }

            return queryBuilder;
        }

        @Override
        public ApigeeQueryBuilder apigeeQueryBuilder(String apiApigeePath) {
            // Apigee builders get neither the OAuth token nor the extra headers.
            return ApigeeQueryBuilder.newInstance(this.getContext(), apiApigeePath);
        }

        @Override
        public ApigeeQueryBuilder apigeeQueryBuilder(String clientId, String clientSecret) {
            return ApigeeQueryBuilder.newInstance(this.getContext(), clientId, clientSecret);
        }

    }

    /**
     * Session implementation
     */
    private static class SessionImpl implements Session {

        /**
         * The authentication mode used for the session
         */
        private AuthenticationMode authenticationMode;
        /**
         * The user oauthToken for this session
         */
        private OauthToken oauthToken;
        /**
         * The session accessCode
         */
        private String accessCode;

        /**
         * The access token of the owner
         */
        private String accessToken;

        /**
         * Is the session already checked ?
         */
        private boolean hasAccess;

        /**
         * Is the subscription choice still to be made ?
         */
        private boolean isChooseAbo;

        /**
         * Session attributes by name
         */
        private Map<String, Object> attributes = new HashMap<String, Object>();

        @SuppressWarnings("unchecked")
        @Override
        public <T> T getAttribute(String key) {
            // The cast is unchecked, so a wrong type surfaces as ClassCastException where the
            // caller assigns the result.
            return (T) this.attributes.get(key);
        }

        @Override
        public <T> T getAttribute(String key, T defaultValue) {
            // A key stored with a null value also yields the default, just like an absent key.
            T result = this.getAttribute(key);
            return result == null ? defaultValue : result;
        }

        @Override
        public <T> void setAttribute(String key, T value) {
            // Attributes live only as long as this session object and are lost when clearSession
            // drops it.
            this.attributes.put(key, value);
        }

        /*
         * (non-Javadoc)
         * @see com.evvetia.mobile.component.security.Session#getOauthToken()
         */
        @Override
        public OauthToken getOauthToken() {
            return oauthToken;
        }

        @Override
        public AuthenticationMode getAuthenticationMode() {
            return this.authenticationMode;
        }

        @Override
        public String getAccessCode() {
            return this.accessCode;
        }

        /*
         * (non-Javadoc)
         * @see com.evvetia.mobile.component.security.Session#getAccessToken()
         */
        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public boolean hasAccess() {
            // False on a new session; set through setHasAccess.
            return this.hasAccess;
        }

        /*
         * (non-Javadoc)
         * @see com.evvetia.mobile.component.security.Session#setHasAccess(boolean)
         */
        @Override
        public void setHasAccess(boolean a) {
            hasAccess = a;
        }

        /*
         * (non-Javadoc)
         * @see com.evvetia.mobile.component.security.Session#isChooseAbo()
         */
        @Override
        public boolean isChooseAbo() {
            return isChooseAbo;
        }

        /*
         * (non-Javadoc)
         * @see com.evvetia.mobile.component.security.Session#setIsChooseAbo(boolean)
         */
        @Override
        public void setIsChooseAbo(boolean a) {
            isChooseAbo = a;
        }

    }

}
