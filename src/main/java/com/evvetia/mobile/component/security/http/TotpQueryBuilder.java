/*
 * Holds an HTTP query back until a one-time password has been added to it. The query is built but
 * not sent, and its body goes with the operation, channel, seed and access code to a
 * seed-generation endpoint. The seed operation that comes back, together with the device-to-server
 * clock delta, yields an OTP, and the original query is then replayed with that OTP. The clock
 * delta comes from the server's Date header and is cached in static state shared by every builder.
 * The original query's callbacks are forwarded from the seed request, so callers see a single
 * transaction. Static helpers add request start and end events and retry a query after renewing an
 * expired token.
 */
package com.evvetia.mobile.component.security.http;

import android.content.Context;

import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.Query;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.events.BeforeAsyncTaskEvent;
import com.evvetia.mobile.component.http.http.events.BeginTransactionEvent;
import com.evvetia.mobile.component.http.http.events.Callback;
import com.evvetia.mobile.component.http.http.events.CallbackList;
import com.evvetia.mobile.component.http.http.events.EndTransactionEvent;
import com.evvetia.mobile.component.http.http.events.EventPoster;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.http.events.NoInternetEvent;
import com.evvetia.mobile.component.http.http.events.QueryEventType;
import com.evvetia.mobile.component.http.http.events.RequestEndEvent;
import com.evvetia.mobile.component.http.http.events.RequestStartEvent;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.http.utils.UrlUtil;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.MotpInfos;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.requests.OauthQueries;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.DateUtils;
import com.evvetia.mobile.component.security.utils.TimeGuard;
import com.evvetia.mobile.component.security.utils.otp.OTPUtils;
import com.evvetia.mobile.component.security.utils.seed.SeedOperationUtils;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.jsonwebtoken.Jwts;

import java.net.ConnectException;
import java.security.PrivateKey;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.jdeferred.impl.DeferredObject;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Builder whose instances carry a seed-generation URL and a spinner flag; obtain them through
 * newInstance so the token, seed URL and optional client_id header are set.
 */
public class TotpQueryBuilder extends QueryBuilder {

    /**
     * These OTP, access code, device and operation id header names are only used on replayed GET
     * and DELETE requests, which carry no body, so those values travel as headers there.
     */
    public static final String OTP_HEADER = "X-EVVETIA-otp";

    public static final String ACCESSCODE_HEADER = "X-Evvetia-accesscode";

    public static final String SECU_CHANNEL_HEADER = "X-Evvetia-SecuChannel";

    public static final String DEVICE_SERIAL_NUMBER_HEADER = "X-EVVETIA-deviceSerialNumber";

    public static final String DEVICE_VENDOR_HEADER = "X-EVVETIA-deviceVendor";

    public static final String DEVICE_MODEL_HEADER = "X-EVVETIA-deviceModel";

    public static final String OPERATION_ID_HEADER = "X-Evvetia-OperationId";

    public static final String AUTHORIZATION = "Authorization";

    /**
     * Response header read by ensureTimeSynced to learn the server's time.
     */
    private static final String DATE_HEADER = "Date";

    /**
     * Static, so the sync state is shared by every builder in the process; while it reports true,
     * ensureTimeSynced reuses the stored delta instead of calling the server.
     */
    private static final TimeGuard noNeedForTimeSync = new TimeGuard();

    /**
     * Set only by newInstance, from the API base URL; a builder created any other way leaves it
     * null.
     */
    private String seedGenerationUrl;

    /**
     * Read in build; turn it off with spinnerSupport before building.
     */
    private boolean addSpinner = true;

    /**
     * Registers callbacks that post a RequestStartEvent when the async task begins and a
     * RequestEndEvent when the transaction ends, both carrying the same start time so a listener
     * can pair them. Nothing is registered when the security context has no event poster.
     */
    private static void addSpinnerSupport(final QueryBuilder builder) {
        final EventPoster eventPoster = AndroidSecurityLib.getSecurityContext().getEventPoster();

        if (eventPoster != null) {
            // Taken once, when build adds the callbacks, not when the request actually starts.
            final long startTime = System.nanoTime();

            builder.onBeforeAsyncTask(new Callback<BeforeAsyncTaskEvent>() {
                        @Override
                        public void onEvent(final BeforeAsyncTaskEvent event) {
                            eventPoster.postEvent(new RequestStartEvent(startTime));
                        }
                    }, true)
                    .onEndTransaction(new Callback<EndTransactionEvent>() {
                        @Override
                        public void onEvent(final EndTransactionEvent event) {
                            eventPoster.postEvent(new RequestEndEvent(startTime));
                        }
                    }, true);
        }
    }

    /**
     * Handles only failures whose reason is an API exception with code PASSWORD_EXPIRE: it
     * requests a refreshed token, hands it to tokenCallback, then resends the failed query once
     * with the new token. Any other failure is left to the query's remaining failure callbacks.
     */
    public static void addTokenRenewalSupport(final QueryBuilder builder,
            final TokenCallback tokenCallback) {
        builder.onFailure(new Callback<FailureEvent>() {
            @Override
            public void onEvent(final FailureEvent event) {
                if (event.getReason().equals(FailureEvent.Reason.API_EXCEPTION)) {
                    final Query failedQuery = event.getQuery();

                    if (event.getApiException().getExceptionCode()
                            .equals(APIException.APIExceptionCode.PASSWORD_EXPIRE)) {
                        // Kept so both the retry and the refresh query can leave this renewal
                        // handler out; otherwise a retry failing the same way would start another
                        // renewal.
                        final Callback failureCallback = this;

                        // The refresh response is read as JSON, and its access_token and
                        // token_type fields make up the new token.
                        final QueryBuilder renewTokenQueryBuilder = OauthQueries.refreshToken()
                                .onSuccess(new Callback<SuccessEvent>() {
                                    @Override
                                    public void onEvent(final SuccessEvent event) {
                                        JsonObject json =
                                                new JsonParser().parse(event.getStringResponse())
                                                        .getAsJsonObject();
                                        final OauthToken oAuthToken = new OauthToken();
                                        oAuthToken.setValue(
                                                json.get("access_token")
                                                        .getAsString());
                                        oAuthToken
                                                .setType(json.get("token_type")
                                                        .getAsString());

                                        // The caller is told before the retry, so it can store the
                                        // token first.
                                        tokenCallback.onRenewTokenSuccess(oAuthToken);

                                        // Retry the API call
                                        final QueryBuilder fromFailedQuery = QueryBuilder.from(failedQuery);

                                        // The retry is rebuilt from the failed query, with the
                                        // refreshed token in place of the old one.
                                        fromFailedQuery.oAuthToken(oAuthToken);

                                        // Start-of-request callbacks already ran for the first
                                        // attempt; clearing them on the retry builder keeps the
                                        // retry from firing them a second time, for example
                                        // posting another RequestStartEvent.
                                        final CallbackList previousAbstractBaseCallbacks =
                                                fromFailedQuery.getCallbacks(QueryEventType.BeforeAsyncTask);

                                        previousAbstractBaseCallbacks.clear();

                                        final CallbackList previousAbstractErrorCallbacks =
                                                fromFailedQuery.getCallbacks(QueryEventType.BeginTransaction);

                                        previousAbstractErrorCallbacks.clear();

                                        final CallbackList previousCallbacksList =
                                                fromFailedQuery.getCallbacks(QueryEventType.Failure);

                                        // Without this removal, a retry that also fails with
                                        // PASSWORD_EXPIRE would trigger yet another refresh.
                                        previousCallbacksList.remove(failureCallback);

                                        ((QueryBuilder.QueryImpl) fromFailedQuery.build()).syncExecute();
                                    }
                                });

                        // Add previous failure callbacks
                        final CallbackList previousCallbacksList =
                                ((QueryBuilder.QueryImpl) event.getQuery())
                                        .getCallbacks(QueryEventType.Failure);

                        // The original failure callbacks, minus this one, are copied onto the
                        // refresh query so that a failed refresh still reaches the caller's error
                        // handling.
                        for (Callback callback : previousCallbacksList) {
                            if (callback != failureCallback) {
                                renewTokenQueryBuilder.onFailure(callback);
                            }
                        }

                        // The refresh runs asynchronously; the retry then runs synchronously
                        // inside its success callback.
                        renewTokenQueryBuilder.build().execute();
                    }
                }
            }
        });
    }

    /**
     * Starts from the default builder and attaches the current OAuth token when one exists. It
     * then points seed generation at the API base URL joined with operation/generateSeed and adds
     * the client_id header if the preference flag is on.
     */
    public static TotpQueryBuilder newInstance(final Context context) {

        final TotpQueryBuilder builder = newDefault(new TotpQueryBuilder(), context);

        final OauthToken oauthToken =
                AndroidSecurityLib.getSecurityContext().getCurrentOauthToken();

        // With no current token the query goes out without one; no error is raised here.
        if (oauthToken != null) {
            builder.oAuthToken(oauthToken);
        }

        builder.seedGenerationUrl(AndroidSecurityLib.getSecurityContext().getApiBaseUrl(),
                "operation/generateSeed");

        addApigeeClientIdIfOn(builder, context);

        return builder;
    }

    /**
     * Adds a client_id header from the security context only when the boolean stored under
     * APIGEE_URL in the api_apigee_url preferences is true; the default of false leaves the
     * builder unchanged.
     */
    private static void addApigeeClientIdIfOn(TotpQueryBuilder totpQueryBuilder,
            Context context) {
        if(context.getSharedPreferences("api_apigee_url", Context.MODE_PRIVATE)
                .getBoolean("APIGEE_URL", false)){
            JSONObject jsonObject = new JSONObject();
            // A JSONException is logged and the header is skipped; newInstance still returns the
            // builder.
            try {
                jsonObject.put("client_id", AndroidSecurityLib.getSecurityContext().getApigeeClientId());
                totpQueryBuilder.headers(jsonObject);
            } catch (JSONException e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Returns a promise of the device-minus-server clock delta in seconds. When the shared guard
     * reports a recent sync, the promise resolves at once with the stored delta; because the
     * DeferredObject is then already resolved, done callbacks attached afterwards still run.
     * Otherwise a GET to the time endpoint runs, and the promise settles from its callbacks.
     */
    public static Deferred<Long, Exception, Void> ensureTimeSynced(final Context context) {
        final DeferredObject<Long, Exception, Void> deferred = new DeferredObject<>();

        if (noNeedForTimeSync.isTrue()) {
            deferred.resolve(OTPUtils.getSyncDeltaTime());
        } else {
            final SecurityContext securityContext = AndroidSecurityLib.getSecurityContext();
            // Evaluates to time, the path piece appended to the API base URL.
            final String timeUrlKey =
                    "/time".replace("/", "");

            newDefault(context)
                    .method(HttpMethod.GET)
                    .url(securityContext.getApiBaseUrl(), timeUrlKey)
                    .onSuccess(new Callback<SuccessEvent>() {
                        @Override
                        public void onEvent(final SuccessEvent event) {
                            // Only the Date header is used; the response body is ignored.
                            final Date responseDate = DateUtils.parseDateHeader(
                                    event.getHeader(DATE_HEADER));

                            if (responseDate != null) {
                                // Both times are truncated to whole seconds before subtracting,
                                // which matches the second precision of the Date header. Example:
                                // a device clock of 125,900 ms and a server date of 120,000 ms
                                // give 125 − 120 = 5, so the device is 5 seconds ahead; a device
                                // behind the server gives a negative delta.
                                final long deltaSeconds = (System.currentTimeMillis() / 1000)
                                        - (responseDate.getTime() / 1000);
                                Timber.d("time delta : " + deltaSeconds + " s.");

                                // Stored before resolving, so callers that read
                                // OTPUtils.getSyncDeltaTime in their done callback see the new
                                // value.
                                OTPUtils.setSyncDeltaTime(deltaSeconds);

                                // Opens the window in which later calls skip the network request.
                                noNeedForTimeSync.setTrueFor3Minutes();

                                deferred.resolve(deltaSeconds);
                            } else {
                                // A missing or unparsable Date header rejects the promise; the
                                // guard stays unset, so the next call tries again.
                                deferred.reject(new Exception("Parse date header failed"));
                            }
                        }
                    })
                    .onFailure(new Callback<FailureEvent>() {
                        @Override
                        public void onEvent(FailureEvent event) {
                            // The event's exception is cast to Exception because that is the
                            // promise's rejection type.
                            deferred.reject((Exception) event.getException());
                        }
                    })
                    .onNoInternet(new Callback<NoInternetEvent>() {
                        @Override
                        public void onEvent(NoInternetEvent event) {
                            // A new ConnectException carries the no-internet case to fail
                            // callbacks, which only take exceptions.
                            deferred.reject(new ConnectException());
                        }
                    })
                    .build()
                    .execute();
        }

        return deferred;
    }

    /**
     * Must be called before build, since that is where the flag is read.
     */
    public TotpQueryBuilder spinnerSupport(boolean addSpinner) {
        this.addSpinner = addSpinner;

        return this;
    }

    @Override
    public Query build() {
        // The start and end events are wired here, so the query returned by build, including the
        // one each TOTP method captures, posts them.
        if (this.addSpinner) {
            addSpinnerSupport(this);
        }

        return super.build();
    }

    /**
     * Joins the pieces with UrlUtil.makeUrl; newInstance calls it with the base URL and
     * operation/generateSeed.
     */
    private void seedGenerationUrl(final String... pieces) {
        this.seedGenerationUrl = UrlUtil.makeUrl(pieces);
    }

    private String seedGenerationUrl() {
        return this.seedGenerationUrl;
    }

    /**
     * Build for totp operation.
     *
     * @param operation the type of operation.
     * @return instance of query.
     * @deprecated {@link #buildForTOTPOperation(SecuChannel, String, PrivateKey)}
     */
    @Deprecated
    public Query buildForTOTPOperation(final String operation) {
        // Keeps the old signature working, using the MCODE channel and no private key.
        return buildForTOTPOperation(SecuChannel.MCODE, operation, null);
    }

    /**
     * Build for totp operation.
     *
     * @param channel    the virtual channel selected for the totp.
     * @param operation  the type of operation.
     * @param privateKey the private key used for the seed operation request.
     * @return instance of query.
     */
    public Query buildForTOTPOperation(final SecuChannel channel, final String operation,
            final PrivateKey privateKey) {
        // Uses POST, with no operation id and no URL override.
        return buildForTOTPOperation(channel, operation, null, HttpMethod.POST, privateKey);
    }

    /**
     * Its final request is a form POST to the original query's URL carrying an OAuth JWT-bearer
     * grant. The assertion is a JWT whose payload, typed MOTP, holds the OTP, access infos, device
     * infos and channel. The seed request, callback forwarding and time sync follow the same steps
     * as buildForTOTPOperation, but no operation id is sent.
     */
    public Query buildForStrongAuthOperation(final SecuChannel channel, final String operation,
            final PrivateKey privateKey) {
        final Context context = context();
        // Builds the original query without sending it; its URL, callbacks and body are reused
        // below.
        final QueryImpl previousQuery = (QueryImpl) build();
        // Fixed to POST and used only in log lines.
        final HttpMethod previousMethod = HttpMethod.POST;

        final byte[] previousPayload;
        // The original body is sent inside the seed request. Any failure reading it is rethrown
        // unchecked, so this method fails before any request is made.
        try {
            previousPayload = previousQuery.getEntity();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        final String currentAccessCode =
                AndroidSecurityLib.getSecurityContext().getCurrentAccessCode();

        final String seed = AndroidSecurityLib.getSecurityContext().getSeed();
        // Assembled by SeedOperationUtils from the access code, original body, operation, channel,
        // seed and private key, with a null operation id.
        final GenerateSeedOperationJsonRequest generateSeedOperationJsonRequest =
                SeedOperationUtils.getSeedOperationRequest(currentAccessCode, previousPayload,
                        operation, channel, seed, null, privateKey);

        // The returned query is the seed request, not the original. Executing it starts the chain,
        // and the original is only sent from its success callback.
        return newInstance(context).url(this.seedGenerationUrl())
                .jsonPost(generateSeedOperationJsonRequest)
                .onBeforeAsyncTask(new Callback<BeforeAsyncTaskEvent>() {
                    @Override
                    public void onEvent(final BeforeAsyncTaskEvent event) {
                        // Forwards the original query's start callbacks and then clears them, so
                        // they fire once for the whole exchange and are not left registered on
                        // previousQuery for the replay.
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.BeforeAsyncTask);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                    }
                })
                .onBeginTransaction(new Callback<BeginTransactionEvent>() {
                    @Override
                    public void onEvent(final BeginTransactionEvent event) {
                        // The same forwarding and clearing, for BeginTransaction.
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.BeginTransaction);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                    }
                })
                .onNoInternet(new Callback<NoInternetEvent>() {
                    @Override
                    public void onEvent(final NoInternetEvent event) {
                        // With no network the chain stops here, so the original's no-internet
                        // callbacks run, followed by its end-of-transaction callbacks with false.
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.NoInternet);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                        // No replay follows, so the original query's transaction ends here.
                        previousQuery.getCallbacks(QueryEventType.EndTransaction)
                                .executeFor(context, new EndTransactionEvent(previousQuery, false));
                    }
                })

                // restore previous failure listener
                .onFailure(new Callback<FailureEvent>() {
                    @Override
                    public void onEvent(FailureEvent event) {
                        // A failed seed request is reported as a failure of the original query,
                        // followed by its end-of-transaction callbacks, since no replay will
                        // follow to end it.
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.Failure);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                        previousQuery.getCallbacks(QueryEventType.EndTransaction)
                                .executeFor(context, new EndTransactionEvent(previousQuery, false));
                    }
                })

                .onSuccess(new Callback<SuccessEvent>() {
                    @Override
                    public void onEvent(final SuccessEvent event) {
                        // Reads the seed operation from the JSON response; the OTP is only
                        // computed once the clock delta is known.
                        final GenerateSeedOperationJsonResponse
                                generateSeedOperationJsonResponse =
                                (GenerateSeedOperationJsonResponse) event.getJsonResponse(GenerateSeedOperationJsonResponse.class);
                        final String seedOperation =
                                generateSeedOperationJsonResponse.getSeedOperation();
                        final Deferred<Long, Exception, Void> deferred = ensureTimeSynced(context);

                        deferred.done(new DoneCallback<Long>() {
                            @Override
                            public void onDone(final Long deltaSeconds) {
                                // Uses the stored delta rather than the resolved value;
                                // ensureTimeSynced stores the delta before resolving in both
                                // branches, so the two are equal.
                                final String otp =
                                        OTPUtils.generateOTP(channel, seed, seedOperation, operation,
                                                OTPUtils.getSyncDeltaTime());

                                final MotpInfos jwtPayload = new MotpInfos();
                                final CheckTotpInfos checkTotpInfos = new CheckTotpInfos();
                                checkTotpInfos.setTotp(otp);
                                // Access infos are taken from the seed request built above rather
                                // than computed again.
                                checkTotpInfos.setAccessInfos(
                                        generateSeedOperationJsonRequest.getOperationInfos()
                                                .getAccessInfos());
                                checkTotpInfos.setDevice(DeviceUtils.getDeviceInfos());
                                checkTotpInfos.setOperationId(null);
                                jwtPayload.setCheckTotpInfo(checkTotpInfos);
                                jwtPayload.setType("MOTP");
                                jwtPayload.setSecuChannel(channel.getValue());
                                final Gson gson = new Gson();


                                // The MOTP payload is serialised with Gson and turned into a
                                // compact JWT string by Jwts.
                                String totpToken = Jwts.builder().setPayload(gson.toJson(jwtPayload))
                                        .compact();

                                // Replays the original query as a form POST to its own URL, with
                                // the assertion, grant type and client id sent as form parameters.
                                QueryBuilder queryBuilder = from(previousQuery)
                                        .header(SECU_CHANNEL_HEADER, channel.getValue())
                                        .formPost()
                                        .param("assertion", totpToken)
                                        .param("grant_type",
                                                "urn:ietf:params:oauth:grant-type:jwt-bearer")
                                        .param("client_id",
                                                AndroidSecurityLib.getSecurityContext()
                                                        .getApigeeClientId());

                                queryBuilder
                                        .onFailure(new Callback<FailureEvent>() {
                                            @Override
                                            public void onEvent(FailureEvent event) {
                                                // These callbacks only log; previousMethod is always
                                                // POST on this path.
                                                Timber.e("[" + previousMethod + "] " + previousQuery.getRequestUrl());
                                                Timber.e(event.getMessage());
                                            }
                                        })
                                        .onSuccess(new Callback<SuccessEvent>() {
                                            @Override
                                            public void onEvent(SuccessEvent event) {
                                                // The token response body is not logged
                                                Timber.d("[" + previousMethod + "] " + previousQuery.getRequestUrl());
                                            }
                                        })
                                        .build()
                                        .execute();
                            }
                        });
                        // When time sync fails, the original query is never sent: its failure
                        // callbacks get a client-exception event, followed by its
                        // end-of-transaction callbacks.
                        deferred.fail(new FailCallback<Exception>() {
                            @Override
                            public void onFail(Exception e) {
                                final FailureEvent failureEvent =
                                        FailureEvent.forClientException(previousQuery, e);

                                previousQuery.getCallbacks(QueryEventType.Failure)
                                        .executeFor(context, failureEvent);
                                previousQuery.getCallbacks(QueryEventType.EndTransaction)
                                        .executeFor(context, new EndTransactionEvent(previousQuery, false));
                            }
                        });
                    }
                })
                .build();
    }

    /**
     * Build for totp operation with seed operation and operation ID.
     *
     * @param channel     the virtual channel selected for the totp.
     * @param operation   the type of operation.
     * @param operationId the operation ID
     * @param method      the HTTP request method
     * @param privateKey  the private key used for the seed operation request.
     * @return instance of query.
     */
    public Query buildForTOTPOperation(final SecuChannel channel, final String operation,
            final String operationId, final HttpMethod method,
            final PrivateKey privateKey) {

        // Delegates with no URL override.
        return buildForTOTPOperation(null, channel, operation, operationId, method, privateKey);
    }

    /**
     * Build for totp operation with seed operation and operation ID.
     *
     * @param url         the url replacing the one of the built query, if set.
     * @param channel     the virtual channel selected for the totp.
     * @param operation   the type of operation.
     * @param operationId the operation ID
     * @param method      the HTTP request method
     * @param privateKey  the private key used for the seed operation request.
     * @return instance of query.
     */
    public Query buildForTOTPOperation(String url, final SecuChannel channel, final String operation,
            final String operationId, final HttpMethod method,
            final PrivateKey privateKey) {

        // The original query built here is held back while a seed request is sent. When that
        // succeeds, the clock is synced, an OTP is computed from the seed, the returned seed
        // operation and the operation, and the original query is replayed with it. The replay uses
        // url in place of the original URL unless url is blank or the literal text null. method
        // decides whether the OTP goes in headers or in the body.
        final Context context = context();
        final QueryImpl previousQuery = (QueryImpl) build();
        // The given method is used both for the replay and in its log lines.
        final HttpMethod previousMethod = method;

        final byte[] previousPayload;
        try {
            // This body is placed inside the seed request; for methods other than GET and DELETE,
            // the replay's body is replaced below.
            previousPayload = previousQuery.getEntity();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        final String currentAccessCode =
                AndroidSecurityLib.getSecurityContext().getCurrentAccessCode();

        final String seed = AndroidSecurityLib.getSecurityContext().getSeed();
        // Unlike the strong-auth variant, the operation id is part of the seed request.
        final GenerateSeedOperationJsonRequest generateSeedOperationJsonRequest =
                SeedOperationUtils.getSeedOperationRequest(currentAccessCode, previousPayload,
                        operation, channel, seed, operationId, privateKey);

        // Built through newInstance, so the seed request carries the token, client_id header and
        // spinner events of a fresh builder.
        return newInstance(context).url(this.seedGenerationUrl())
                .jsonPost(generateSeedOperationJsonRequest)
                .onBeforeAsyncTask(new Callback<BeforeAsyncTaskEvent>() {
                    @Override
                    public void onEvent(final BeforeAsyncTaskEvent event) {
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.BeforeAsyncTask);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                    }
                })
                .onBeginTransaction(new Callback<BeginTransactionEvent>() {
                    @Override
                    public void onEvent(final BeginTransactionEvent event) {
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.BeginTransaction);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                    }
                })
                .onNoInternet(new Callback<NoInternetEvent>() {
                    @Override
                    public void onEvent(final NoInternetEvent event) {
                        // End-of-transaction is run by hand here and on failure, because the
                        // replay that would end the transaction never happens.
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.NoInternet);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                        // No replay follows, so the original query's transaction ends here.
                        previousQuery.getCallbacks(QueryEventType.EndTransaction)
                                .executeFor(context, new EndTransactionEvent(previousQuery, false));
                    }
                })

                // restore previous failure listener
                .onFailure(new Callback<FailureEvent>() {
                    @Override
                    public void onEvent(FailureEvent event) {
                        // Seed-request failures are reported to the original's failure callbacks,
                        // which are then cleared.
                        final CallbackList previousCallbacks =
                                previousQuery.getCallbacks(QueryEventType.Failure);

                        previousCallbacks.executeFor(context, event);
                        previousCallbacks.clear();
                        previousQuery.getCallbacks(QueryEventType.EndTransaction)
                                .executeFor(context, new EndTransactionEvent(previousQuery, false));
                    }
                })

                .onSuccess(new Callback<SuccessEvent>() {
                    @Override
                    public void onEvent(final SuccessEvent event) {
                        final GenerateSeedOperationJsonResponse
                                generateSeedOperationJsonResponse =
                                (GenerateSeedOperationJsonResponse) event.getJsonResponse(GenerateSeedOperationJsonResponse.class);
                        final String seedOperation =
                                generateSeedOperationJsonResponse.getSeedOperation();
                        // The OTP depends on the clock, so it is only computed once a fresh or
                        // cached delta is available.
                        final Deferred<Long, Exception, Void> deferred = ensureTimeSynced(context);

                        deferred.done(new DoneCallback<Long>() {
                            @Override
                            public void onDone(final Long deltaSeconds) {
                                final String otp =
                                        OTPUtils.generateOTP(channel, seed, seedOperation, operation,
                                                OTPUtils.getSyncDeltaTime());

                                // The replay starts from the original query, and the overrides
                                // below are applied on top of it.
                                QueryBuilder queryBuilder = from(previousQuery);

                                // The literal text null counts as no override, as does a blank
                                // string.
                                if(StringUtils.isNotBlank(url) && !"null".equals(url)) {
                                    queryBuilder.url(url);
                                }
                                // For GET and DELETE, the OTP, optional operation id, device
                                // serial number, vendor, model and access code go in headers; the
                                // original body has already gone to seed generation.
                                if(method.equals(HttpMethod.DELETE) || method.equals(HttpMethod.GET)) {
                                    queryBuilder.header(OTP_HEADER, otp);

                                    if(StringUtils.isNotBlank(operationId)) {
                                        queryBuilder.header(OPERATION_ID_HEADER, operationId);
                                    }

                                    queryBuilder.header(DEVICE_SERIAL_NUMBER_HEADER,
                                            DeviceUtils.getDeviceInfos().getSerialNumber());

                                    queryBuilder.header(DEVICE_VENDOR_HEADER,
                                            DeviceUtils.getDeviceInfos().getVendor());

                                    queryBuilder.header(DEVICE_MODEL_HEADER,
                                            DeviceUtils.getDeviceInfos().getModel());

                                    queryBuilder.header(ACCESSCODE_HEADER,
                                            currentAccessCode);
                                } else {
                                    // For other methods, a JSON CheckTotpInfos body replaces the
                                    // original body: the OTP, the access infos from the seed
                                    // request, the device infos and the operation id, which may be
                                    // null.
                                    final CheckTotpInfos checkTotpInfos = new CheckTotpInfos();
                                    checkTotpInfos.setTotp(otp);
                                    checkTotpInfos.setAccessInfos(
                                            generateSeedOperationJsonRequest.getOperationInfos()
                                                    .getAccessInfos());
                                    checkTotpInfos.setDevice(DeviceUtils.getDeviceInfos());
                                    checkTotpInfos.setOperationId(operationId);
                                    final Gson gson = new Gson();

                                    // getBytes without a charset argument uses the platform
                                    // default encoding.
                                    queryBuilder.payload(gson.toJson(checkTotpInfos).getBytes());
                                }

                                // The channel header is added for every method, and the given
                                // method is set here, so the replay uses it whatever the original
                                // query had.
                                queryBuilder.header(SECU_CHANNEL_HEADER, channel.getValue())
                                        .method(method)
                                        .onFailure(new Callback<FailureEvent>() {
                                            @Override
                                            public void onEvent(FailureEvent event) {
                                                // Logs the URL held by the replay builder, which
                                                // reflects any override.
                                                Timber.e("[" + previousMethod + "] " + queryBuilder.url());
                                                Timber.e(event.getMessage());
                                            }
                                        })
                                        .onSuccess(new Callback<SuccessEvent>() {
                                            @Override
                                            public void onEvent(SuccessEvent event) {
                                                Timber.d("[" + previousMethod + "] " + queryBuilder.url());
                                                // Logs the full response body at debug level.
                                                Timber.d(event.getStringResponse());
                                            }
                                        })
                                        .build()
                                        .execute();
                            }
                        });
                        // When time sync fails, the original query is never sent; its failure and
                        // end-of-transaction callbacks are run directly.
                        deferred.fail(new FailCallback<Exception>() {
                            @Override
                            public void onFail(Exception e) {
                                final FailureEvent failureEvent =
                                        FailureEvent.forClientException(previousQuery, e);

                                previousQuery.getCallbacks(QueryEventType.Failure)
                                        .executeFor(context, failureEvent);
                                previousQuery.getCallbacks(QueryEventType.EndTransaction)
                                        .executeFor(context, new EndTransactionEvent(previousQuery, false));
                            }
                        });
                    }
                })
                .build();
    }

    /**
     * Validate totp operation.
     *
     * @param channel       the virtual channel selected for the totp.
     * @param operation     the type of operation.
     * @param seedOperation the seed operation.
     * @param accessInfos   the access info returns by the api for this
     *                      operation.
     */
    public void validateTOTPOperation(final SecuChannel channel, final String operation,
            final String seedOperation,
            final AccessInfos accessInfos) {

        // Used when the seed operation and access infos are already known, so no seed request is
        // made. After time sync, the original query is replayed with an OTP body and the channel
        // header.
        final Context context = context();
        // Building here fixes the query that the replay copies and, if the spinner flag is on,
        // adds the start and end events.
        final QueryImpl previousQuery = (QueryImpl) build();
        final Deferred<Long, Exception, Void> deferred = ensureTimeSynced(context);

        deferred.done(new DoneCallback<Long>() {
            @Override
            public void onDone(final Long deltaSeconds) {
                final String seed = AndroidSecurityLib.getSecurityContext().getSeed();
                final String otp =
                        OTPUtils.generateOTP(channel, seed, seedOperation, operation,
                                OTPUtils.getSyncDeltaTime());
                final CheckTotpInfos checkTotpInfos = new CheckTotpInfos();
                checkTotpInfos.setTotp(otp);
                checkTotpInfos.setAccessInfos(accessInfos);
                checkTotpInfos.setDevice(DeviceUtils.getDeviceInfos());
                final Gson gson = new Gson();
                // Unlike buildForTOTPOperation, this body never carries an operation id, and the
                // method is left as it was built.
                final String payload = gson.toJson(checkTotpInfos);

                from(previousQuery).header(SECU_CHANNEL_HEADER, channel.getValue())
                        .payload(payload.getBytes())
                        .build()
                        .execute();
            }
        });
        // When sync fails, only the original's failure callbacks run; no end-of-transaction event
        // is sent from here.
        deferred.fail(new FailCallback<Exception>() {
            @Override
            public void onFail(Exception e) {
                final FailureEvent failureEvent =
                        FailureEvent.forClientException(previousQuery, e);

                previousQuery.getCallbacks(QueryEventType.Failure)
                        .executeFor(context, failureEvent);
            }
        });
    }

    /**
     * Implemented by callers of addTokenRenewalSupport to receive the refreshed token before the
     * failed query is retried.
     */
    public interface TokenCallback {

        void onRenewTokenSuccess(final OauthToken token);
    }
}
