/*
 * Holds one process-wide HttpContext for the HTTP library, filled in through a fluent Initializer.
 * Until initialize succeeds, getHttpContext returns a placeholder proxy whose every method throws
 * IllegalStateException, and isInitialized tells the two apart by identity. The Initializer writes
 * each setting straight into a private HttpContextImpl and tracks missing mandatory settings as
 * keyed messages. initialize refuses while any message remains and then publishes that same
 * object. The entity codes, app identity, Context and failure callback are mandatory, while the
 * URLs and device id are optional.
 */
package com.evvetia.mobile.component.http;

import android.content.Context;

import com.evvetia.mobile.component.http.http.events.Callback;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.services.authentication.HttpContext;
import com.evvetia.mobile.component.http.utils.application.ApplicationUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

public class AndroidHttpLib {

    /**
     * A JDK dynamic proxy is used so that any HttpContext method, getters included, fails fast
     * with an explicit message instead of returning null before the library is set up.
     */
    private static final HttpContext UnInitializedContext = (HttpContext) Proxy.newProxyInstance(
            AndroidHttpLib.class.getClassLoader(),
            new Class[]{HttpContext.class },
            new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    throw new IllegalStateException("AndroidHttpLib is not initialized yet");
                }
            });

    /**
     * Starts as the placeholder, and initialize replaces it with the builder's HttpContextImpl;
     * both isInitialized and initialize compare this reference by identity.
     */
    private static HttpContext httpContext = UnInitializedContext;

    /**
     * Constructeur privé : empêche l'instanciation de la classe.
     */
    private AndroidHttpLib() {

        super();
    }

    /**
     * Never returns null: before initialization the placeholder comes back, and calling anything
     * on it throws.
     */
    public static HttpContext getHttpContext() {

        return httpContext;
    }

    public static boolean isInitialized() {

        // True once any Initializer has completed initialize, since only that replaces the
        // placeholder reference.
        return httpContext != UnInitializedContext;
    }

    /**
     * Classe pour initialiser la librairie androidHttpLib.
     */
    public static class Initializer {

        /**
         * Keys of mandatory settings not yet supplied, mapped to their French error text; TreeMap
         * keeps keys sorted, so the error report lists them alphabetically, e.g.
         * MISSING_APP_IDENTITY before MISSING_CONTEXT.
         */
        private Map<String, String> initialisationMessages = new TreeMap<>();
        /**
         * Every with* call writes into this one instance and initialize publishes it as is, so
         * calls made on the same Initializer after initialize still change the live context.
         */
        private HttpContextImpl httpContextOnBuild = new HttpContextImpl();

        /**
         * Constructeur de l'initialisateur. Ici sont créés les messages d'erreurs possibles pour
         * l'initialisation de la librairie.
         */
        private Initializer() {

            // Seeds exactly the four mandatory settings, each cleared by its matching method:
            // forEntity, withAppIdentity, withContext and withFailCallback.
            initialisationMessages.put("MISSING_EFS_SI", "Les codes EFS et SI n'ont pas été configurés");
            initialisationMessages.put("MISSING_APP_IDENTITY",
                    "Le nom et la version de l'application ne sont pas renseignées");
            initialisationMessages.put("MISSING_CONTEXT", "Aucun Context android n'est défini");
            initialisationMessages.put("MISSING_FAILURE_CALLBACK", "Aucun callback d'échec n'est defini");
        }

        /**
         * Méthode permettant de vérifier si l'objet passé en paramètre à une valeur non vide.
         *
         * @param o la donnée à vérifier.
         * @param propertyname le nom de la donnée pour produire un message d'erreur.
         */
        private static void assertNotEmpty(Object o, String propertyname) {
            // Null, or a value whose toString is empty or only whitespace, is rejected, e.g. efs "
            // " throws IllegalArgumentException with the message 'efs' is empty.
            if (o == null || o.toString().trim().isEmpty()) {
                throw new IllegalArgumentException(String.format("'%s' is empty", propertyname));
            }
        }

        /**
         * Retourne une instance de l'initialisateur.
         *
         * @return une instance de l'initialisateur.
         */
        public static Initializer create() {

            return new Initializer();
        }

        /**
         * Fourni l'entité utilisée pour l'initialisation.
         *
         * @param efs la valeur de la propriété EFS.
         * @param si la valeur de la propriété SI.
         * @return l'initialisateur.
         */
        public Initializer forEntity(String efs, String si) {
            // Both values are validated before either is stored, so a blank si leaves efs unset
            // too and MISSING_EFS_SI stays pending.
            assertNotEmpty(efs, "efs");
            assertNotEmpty(si, "si");
            httpContextOnBuild.si = si;
            httpContextOnBuild.efs = efs;
            initialisationMessages.remove("MISSING_EFS_SI");
            return this;
        }

        /**
         * Renseigne le nom et la version de l'application qui utilise la librairie.
         *
         * @param applicationName le nom de l'application.
         * @param applicationVersion la version de l'application.
         * @return l'initialisateur.
         */
        public Initializer withAppIdentity(String applicationName, String applicationVersion) {
            assertNotEmpty(applicationName, "applicationName");
            assertNotEmpty(applicationVersion, "applicationVersion");
            httpContextOnBuild.applicationName = applicationName;
            httpContextOnBuild.applicationVersion = applicationVersion;
            initialisationMessages.remove("MISSING_APP_IDENTITY");
            return this;
        }

        /**
         * Fourni un context pour la récupération des informations.
         *
         * @param context un context android.
         * @return l'initialisateur.
         */
        public Initializer withContext(Context context) {
            // A Context passes this check unless it is null or its toString is blank.
            assertNotEmpty(context, "context");
            httpContextOnBuild.context = context;
            initialisationMessages.remove("MISSING_CONTEXT");
            return this;
        }

        /**
         * Fourni l'identifiant de l'appareil sur lequel est exécutée l'application.
         *
         * @param id l'indentifiant de l'appareil.
         * @return l'initialisateur.
         */
        public Initializer withAndroidId(String id) {
            // A blank or null id is ignored, keeping any earlier value; the id is not mandatory,
            // so no message is removed.
            if (StringUtils.isNotBlank(id)) {
                httpContextOnBuild.id = id;
            }
            return this;
        }

        /**
         * Fourni une callback Android en cas d'échec des appels HTTP.
         *
         * @param failCallback la callback à actionner en cas d'échec.
         * @return l'initialisateur.
         */
        public Initializer withFailCallback(Callback failCallback) {
            // A null callback is replaced by one that only logs at debug level, so the
            // mandatory-callback requirement is met even with null and the stored callback is
            // never null after this call.
            Callback callback = failCallback == null ? new Callback<FailureEvent>() {

                @Override
                public void onEvent(FailureEvent event) {
                    Timber.d("Empty failure callback");
                }
            }
            : failCallback;
            httpContextOnBuild.failCallback = callback;
            initialisationMessages.remove("MISSING_FAILURE_CALLBACK");
            return this;
        }

        /**
         * Définit l'URL de l'API Paylib.
         *
         * @param paylibApiUrl url de l'api paylib.
         * @return l'initialisateur.
         */
        public Initializer withPaylibApiUrl(String paylibApiUrl) {
            assertNotEmpty(paylibApiUrl, "paylibApiUrl");
            httpContextOnBuild.paylibApiUrl = paylibApiUrl;
            // This key and those cleared by the other URL setters are not seeded by the
            // constructor, so removing them changes nothing and initialize succeeds whether or not
            // any URL was given.
            initialisationMessages.remove("MISSING_PAYLIB_API_URLS");
            return this;
        }

        public Initializer withDomiApiUrl(String domiApiUrl) {
            assertNotEmpty(domiApiUrl, "domiApiUrl");
            httpContextOnBuild.domiApiUrl = domiApiUrl;
            initialisationMessages.remove("MISSING_DOMI_API_URLS");
            return this;
        }

        public Initializer withDomiBaseApiUrl(String domiBaseApiUrl) {
            assertNotEmpty(domiBaseApiUrl, "domiBaseApiUrl");
            httpContextOnBuild.domiBaseApiUrl = domiBaseApiUrl;
            initialisationMessages.remove("MISSING_DOMI_BASE_API_URLS");
            return this;
        }

        public Initializer withOauthApiUrl(String oauthApiUrl) {
            assertNotEmpty(oauthApiUrl, "oauthApiUrl");
            httpContextOnBuild.oauthApiUrl = oauthApiUrl;
            initialisationMessages.remove("MISSING_OAUTH_API_URLS");
            return this;
        }

        public Initializer withEdrApiUrl(String edrApiUrl) {
            assertNotEmpty(edrApiUrl, "edrApiUrl");
            httpContextOnBuild.edrApiUrl = edrApiUrl;
            initialisationMessages.remove("MISSING_EDR_API_URLS");
            return this;
        }

        public Initializer withS2pApiUrl(String s2pApiUrl) {
            assertNotEmpty(s2pApiUrl, "s2pApiUrl");
            httpContextOnBuild.s2pApiUrl = s2pApiUrl;
            initialisationMessages.remove("MISSING_S2P_URLS");
            return this;
        }


        public Initializer withNotificationApiUrl(String notificationApiUrl) {
            assertNotEmpty(notificationApiUrl, "notificationApiUrl");
            httpContextOnBuild.notificationApiUrl = notificationApiUrl;
            initialisationMessages.remove("MISSING_NOTIFICATION_API_URLS");
            return this;
        }

        public Initializer withBaseUrl(String baseUrl) {
            assertNotEmpty(baseUrl, "baseUrl");
            httpContextOnBuild.baseUrl = baseUrl;
            initialisationMessages.remove("MISSING_BASEURL");
            return this;
        }

        /**
         * Méthode permettant d'initialiser la librairie avec les informations nécessaires fournies
         * par les méthodes de l'initialiseur.
         */
        public void initialize() {
            // Rejects a second initialize on the same Initializer, whose context is already
            // published; a new Initializer from create() carries its own context and passes this
            // check.
            if (httpContext == httpContextOnBuild) {
                throw new IllegalStateException("AndroidHttpLib has already been initialized !");
            }
            // Example: create().forEntity(e, s).withAppIdentity(n,
            // v).withFailCallback(null).initialize() leaves only MISSING_CONTEXT, so the exception
            // text is the header line followed by " - (MISSING_CONTEXT) : Aucun Context android
            // n'est défini".
            if (!initialisationMessages.isEmpty()) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                pw.println("Erreur d'initialisation : ");
                for (Map.Entry<String, String> item : initialisationMessages.entrySet()) {
                    pw.println(String.format(" - (%s) : %s", item.getKey(), item.getValue()));
                }
                pw.flush();
                throw new IllegalStateException(sw.toString());
            }

            // Only reached with no pending messages, so the published context always has efs, si,
            // application name and version, a Context and a failure callback.
            httpContext = httpContextOnBuild;

        }
    }

    private static class HttpContextImpl implements HttpContext {

        private String applicationName;
        private String applicationVersion;
        /**
         * Not set by the Initializer; filled lazily by getApplicationId.
         */
        private String packageName;
        private Context context;
        private String id;
        private Callback failCallback;
        private String si;
        private String efs;
        private String paylibApiUrl;
        private String domiApiUrl;
        private String domiBaseApiUrl;
        private String oauthApiUrl;
        private String edrApiUrl;
        private String s2pApiUrl;
        private String notificationApiUrl;
        private String baseUrl;

        @Override
        public String getPaylibApiUrl() {
            return paylibApiUrl;
        }

        @Override
        public String getEdrApiUrl() {
            return edrApiUrl;
        }

        @Override
        public String getDomiApiUrl() {
            return domiApiUrl;
        }

        @Override
        public String getDomiBaseApiUrl() {
            return domiBaseApiUrl;
        }

        @Override
        public String getOauthApiUrl() {
            return oauthApiUrl;
        }

        @Override
        public String getS2pApiUrl() {
            return s2pApiUrl;
        }

        @Override
        public String getNotificationApiUrl() {
            return notificationApiUrl;
        }

        @Override
        public String getBaseUrl() {
            return baseUrl;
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
        public String getApplicationId() {
            // Computed on first call from the application context and cached afterwards; the
            // Context is set once initialize has passed. A null result is not cached, so the
            // lookup then repeats on every call.
            if (packageName == null) {
                packageName = ApplicationUtils.getApplicationId(getContext().getApplicationContext());
            }
            return packageName;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public String getApplicationName() {

            return applicationName;
        }

        @Override
        public String getApplicationVersion() {

            return applicationVersion;
        }

        @Override
        public String getId() {

            return id;
        }

        /**
         * The only mutator exposed through HttpContext; it lets the device id change after
         * initialization, overriding any value given to withAndroidId.
         */
        @Override
        public void setId(String id) {

            this.id = id;
        }

        @Override
        public Callback getFailCallback() {
            // Never null on a published context, since withFailCallback substitutes a logging
            // callback for null and initialize requires that method to have been called.
            return failCallback;
        }
    }
}
