/*
 * Sends HTTP queries through a shared TotpQueryBuilder and returns each outcome as a jdeferred
 * promise. getInstance keeps one QueryService but gives it a new builder on every call. The
 * builder field is shared state, so two queries made without a getInstance call between them
 * configure the same builder. The public processSecuredQuery loads the user's private key and
 * packs its arguments into a ValidateSecuredQueryRequest. It then hands off to a private overload
 * that adds the channel header, builds a TOTP query and maps server error codes to FailureEvent
 * reasons. processQuery configures the same builder with no header or key and passes failures
 * through unchanged.
 */
package com.evvetia.mobile.component.security.services.query;

import android.content.Context;

import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;

import java.security.PrivateKey;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

import timber.log.Timber;

public class QueryService {

    /**
     * Each query method configures it in several steps and then builds and executes it;
     * getInstance replaces it.
     */
    private TotpQueryBuilder totpQueryBuilder;
    private static QueryService instance;

    /**
     * Creates the singleton only on first use, but rebuilds the builder from the given context on
     * every call, so the most recent context decides the builder that later queries use.
     */
    public static QueryService getInstance(Context context) {
        if(instance == null) {
            instance = new QueryService();
        }
        instance.totpQueryBuilder = TotpQueryBuilder.newInstance(context);
        return instance;
    }

    /**
     *
     * @param url Url vers laquelle la query doit Ãªtre envoyer
     * @param accessCode Identifiant de l'utilisateur.
     * @param mCode Code de l'utilisaeur.
     * @param request Corps de la requÃªte.
     * @param httpMethod MÃ©thode HTTP de la requÃªte.
     */
    public Deferred<String, FailureEvent, Void> processSecuredQuery(final SecuChannel channel, final String accessCode, final String mCode, final String url, final Object request, final QueryBuilder.HttpMethod httpMethod) {

        // The context comes from the library's security context, not from the caller.
        Context context = AndroidSecurityLib.getSecurityContext().getContext();

        ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(context);
        // Looks up the private key stored under the access code; it is passed to
        // buildForTOTPOperation together with the user's code.
        PrivateKey privateKeyWithoutRegeneration = anrLibKeyStore.getPrivateKeyWithoutRegeneration(accessCode);
        ValidateSecuredQueryRequest validateSecuredQueryRequest = new ValidateSecuredQueryRequest();
        validateSecuredQueryRequest.setAccessCode(accessCode);
        validateSecuredQueryRequest.setAuthenticationValue(mCode);
        validateSecuredQueryRequest.setHttpMethod(httpMethod);
        validateSecuredQueryRequest.setUrl(url);
        validateSecuredQueryRequest.setRequest(request);
        return processSecuredQuery(channel, validateSecuredQueryRequest, privateKeyWithoutRegeneration);

    }

    /**
     * Lancement de la requÃ©te de validation d'opÃ©ration sÃ©curisÃ©.
     * @param channel Element de sÃ©curisation e la requÃªte HTTP
     * @param validateSecuredQueryRequest Objet de requÃªte de soumission de la requÃªte.
     */
    private Deferred<String, FailureEvent, Void> processSecuredQuery(final SecuChannel channel, final ValidateSecuredQueryRequest validateSecuredQueryRequest, PrivateKey privateKey) {
        Timber.d("OperationService%s", channel.getValue());
        // Returned before the query completes; only the success or failure callback registered
        // below settles it.
        Deferred<String, FailureEvent, Void> promise = new DeferredObject<>();
        // GET sets no method, so it gets the builder's default method.
        switch (validateSecuredQueryRequest.getHttpMethod()) {
            case POST:
                // Each case sets the body where the method has one, then the SecuChannel header
                // and the URL; a null method makes the switch throw NullPointerException before
                // any callback is registered.
                totpQueryBuilder
                        .jsonPost(validateSecuredQueryRequest.getRequest())
                        .header("X-Evvetia-SecuChannel", channel.getValue())
                        .url(validateSecuredQueryRequest.getUrl());
                break;
            case PUT:
                totpQueryBuilder.jsonPut(validateSecuredQueryRequest.getRequest()).header("X-Evvetia-SecuChannel", channel.getValue()).url(validateSecuredQueryRequest.getUrl());
                break;
            case PATCH:
                totpQueryBuilder.jsonPatch(validateSecuredQueryRequest.getRequest()).header("X-Evvetia-SecuChannel", channel.getValue()).url(validateSecuredQueryRequest.getUrl());
                break;
            case DELETE:
                totpQueryBuilder.header("X-Evvetia-SecuChannel", channel.getValue()).method(QueryBuilder.HttpMethod.DELETE).url(validateSecuredQueryRequest.getUrl());
                break;
            case HEAD:
                totpQueryBuilder.header("X-Evvetia-SecuChannel", channel.getValue()).method(QueryBuilder.HttpMethod.HEAD).url(validateSecuredQueryRequest.getUrl());
                break;
            case GET:
                totpQueryBuilder.header("X-Evvetia-SecuChannel", channel.getValue()).url(validateSecuredQueryRequest.getUrl());
                break;
        }
        // Resolves with the raw response body as a string, which the caller has to parse.
        totpQueryBuilder.onSuccess(successEvent -> {
            promise.resolve(successEvent.getStringResponse());
        }, true);

        totpQueryBuilder.onFailure(event -> {
            // Stays UNKNOWN for non-API failures and for API codes not handled below. For example,
            // an API failure with code TOTP_BLOCKED becomes ACCOUNT_LOCKED, while one with an
            // unlisted code stays UNKNOWN.
            FailureEvent.Reason reason = FailureEvent.Reason.UNKNOWN;

            if (event.isApiException()) {
                // Converts the exception's code to the enum so the switch can choose a reason.
                APIException.APIExceptionCode apiExceptionCode = APIException.APIExceptionCode.getValueOf(event.getApiException().getCode());
                switch (apiExceptionCode)
                {
                    case TOTP_WRONG_MCODE:
                        reason = FailureEvent.Reason.WRONG_INFORMATION;
                        break;
                    case TOTP_LAST_TRY:
                        reason = FailureEvent.Reason.WRONG_INFORMATION_LASTCHANCE;
                        break;
                    case TOTP_BLOCKED:
                        reason = FailureEvent.Reason.ACCOUNT_LOCKED;
                        break;
                    case OTP_EXPIRED:
                        reason = FailureEvent.Reason.OTP_EXPIRED;
                        break;
                    case ENROLLMENT_SEED_NOT_FOUND:
                        reason = FailureEvent.Reason.ENROLLMENT_SEED_NOT_FOUND;
                        break;
                }
            }

            // Keeps the original query, exception, HTTP status and body, and adds the chosen
            // reason, so callers can tell a wrong code from a locked account.
            promise.reject(FailureEvent.forSecurityError(event.getQuery(),
                    reason,
                    event.getException(),
                    event.getHttpStatus(),
                    event.getStringResponse()));
        });

        // Build and execute come last, after the method, header and both callbacks are set on the
        // builder, so the query runs with its handlers in place.
        totpQueryBuilder
                .buildForTOTPOperation(channel, validateSecuredQueryRequest.getAuthenticationValue(), validateSecuredQueryRequest.getOperationId(), validateSecuredQueryRequest.getHttpMethod(), privateKey)
                .execute();
        return promise;

    }

    /**
     * Counterpart without security: the same method switch and promise wiring, but no channel
     * header, no key, and a plain build().
     */
    public Deferred<String, FailureEvent, Void> processQuery(final QueryBuilder.HttpMethod httpMethod, final String url, final Object requestData) {
        Deferred<String, FailureEvent, Void> promise = new DeferredObject<>();
        switch (httpMethod) {
            case POST:
                totpQueryBuilder.jsonPost(requestData).url(url);
                break;
            case PUT:
                totpQueryBuilder.jsonPut(requestData).url(url);
                break;
            case PATCH:
                totpQueryBuilder.jsonPatch(requestData).url(url);
                break;
            case DELETE:
                totpQueryBuilder.method(QueryBuilder.HttpMethod.DELETE).url(url);
                break;
            case HEAD:
                totpQueryBuilder.method(QueryBuilder.HttpMethod.HEAD).url(url);
                break;
            case GET:
                totpQueryBuilder.url(url);
                break;
        }
        totpQueryBuilder.onSuccess(successEvent -> {
            promise.resolve(successEvent.getStringResponse());
        }, true);

        totpQueryBuilder.onFailure(event -> {
            // The failure event is passed on as it is, with no reason mapping.
            promise.reject(event);
        });

        totpQueryBuilder.build().execute();
        return promise;

    }
}
