package com.evvetia.mobile.component.http.http;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;
import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.events.BeforeAsyncTaskEvent;
import com.evvetia.mobile.component.http.http.events.BeginTransactionEvent;
import com.evvetia.mobile.component.http.http.events.Callback;
import com.evvetia.mobile.component.http.http.events.CallbackList;
import com.evvetia.mobile.component.http.http.events.EndTransactionEvent;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.http.events.NoInternetEvent;
import com.evvetia.mobile.component.http.http.events.QueryEventType;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;
import com.evvetia.mobile.component.http.mock.MockFactory;
import com.evvetia.mobile.component.http.mock.events.MockSuccessEvent;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.http.utils.Constants;
import com.evvetia.mobile.component.http.utils.IoUtils;
import com.evvetia.mobile.component.http.utils.UrlUtil;
import com.evvetia.mobile.component.http.utils.application.ApplicationUtils;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Build a {@link Query} with a fluent API.
 */
public class QueryBuilder {

    public static final String ACCEPT_HEADER = "Accept";
    public static final String AUTHORISATION_HEADER = "Authorization";
    public static final String AUTHORIZATION_TOKEN_INVALID = "--";
    private static final String BEARER = "Bearer ";
    public static final String BINARY_CONTENT_TYPE = "application/octet-stream";
    private static final int CONNECT_TIMEOUT = 20;
    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String EMPTY_JSON_BODY = "{}";
    private static final String EMPTY_RESPONSE = "";
    public static final String JSON_CONTENT_TYPE = "application/json";
    public static final String MOCK_API_URL = "https://api.mock.example";
    public static final String WWW_FORM_URLENCODED_CONTENT_TYPE = "application/x-www-form-urlencoded";

    protected QueryImpl queryOnBuild = new QueryImpl();

    private static QueryBuilderHook queryBuilderHook = null;


    /**
     * Returns true when the check itself fails, so an unknown state lets the request go ahead
     * rather than report NoInternet.
     */
    public static boolean isNetworkAvailable(final Context context) {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return (activeNetwork != null) && activeNetwork.isConnectedOrConnecting();
        } catch (Throwable ex) {
            Timber.e(ex, "Error while checking network availability");
            return true;
        }
    }
    
    public static void setQueryBuilderHook(QueryBuilderHook queryBuilderHook) {
        QueryBuilder.queryBuilderHook = queryBuilderHook;
    }

    /**
     * Init a query based on an existing one.
     * Clone query object so it will be able to be built again
     * @param query {@link Query} to clone.
     * @return {@link QueryBuilder}
     */
    public static QueryBuilder from(Query query) {
        QueryImpl queryImpl = (QueryImpl) query;
        QueryBuilder builder = QueryBuilder.newDefault(queryImpl.context);
        try {
            builder.queryOnBuild = (QueryImpl) queryImpl.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e); // shouldn't happen ;
        }
        return builder;
    }

    /**
     * Init a Query with default headers (referer token, client OS and, when AndroidHttpLib is
     * initialized, device and application headers)
     * @param context
     * @return {@link QueryBuilder}
     */
    public static QueryBuilder newDefault(Context context) {
        return newDefault(new QueryBuilder(), context);
    }

    /**
     * Generic so that subclasses such as TypedQueryBuilder keep their own type while getting the
     * default headers. The builder back-reference is set first because later header calls mutate
     * this query.
     */
    public static  <Q extends QueryBuilder> Q newDefault(Q queryBuilder, Context context) {
        queryBuilder.queryOnBuild.builder = queryBuilder;
        queryBuilder.context(context).header("referer_token", "Android").header("X-Evvetia-Client-Os", "Android " + Build.VERSION.RELEASE);

        if (AndroidHttpLib.isInitialized()) {

            DeviceInfos deviceInfo = DeviceUtils.getDeviceInfos();
            queryBuilder.header("deviceModel", deviceInfo.getModel());
            queryBuilder.header("deviceVendor", deviceInfo.getVendor());

            queryBuilder.header("X-EVVETIA-efs", AndroidHttpLib.getHttpContext().getEfs());
            queryBuilder.header("X-EVVETIA-si", AndroidHttpLib.getHttpContext().getSi());
            String applicationVersion = AndroidHttpLib.getHttpContext().getApplicationVersion();
            // NFD splits accented letters into base letter plus combining mark, and the next line
            // strips the marks. For example, "Épargne" becomes "Epargne", which keeps the header
            // value ASCII.
            String applicationName = Normalizer.normalize(AndroidHttpLib.getHttpContext().getApplicationName(), Normalizer.Form.NFD);
            applicationName = applicationName.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
            applicationName = applicationName + "/" + applicationVersion;
            queryBuilder.header("X-Evvetia-AppVersion", applicationName);
            queryBuilder.header("X-EVVETIA-Media", isTabletDevice(context) ? Constants.FrontalCanalEnum.ANDROID_TABLET.name() : Constants.FrontalCanalEnum.ANDROID.name());
            // The serial-number header is omitted when the id is blank, because header() rejects
            // blank values.
            if(StringUtils.isNotBlank(AndroidHttpLib.getHttpContext().getId())) {
                queryBuilder.header("deviceSerialNumber", AndroidHttpLib.getHttpContext().getId());
            }
        } else if (!warnedAboutInit) {
            Timber.w("AndroidHttpLib is not initialized, some headers will be missing !");
            warnedAboutInit = true;
            return queryBuilder;
        }

        return queryBuilder;
    }

    private static boolean warnedAboutInit = false;

    private static Boolean tabletDevice = null;

    /**
     * Only the failure outcome is cached. A successful check is recomputed on every call; it is
     * true for LARGE and XLARGE screen layouts.
     */
    public static boolean isTabletDevice(Context context) {
        if (tabletDevice == null) {
            try {
                return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            } catch (Throwable ex) {
                Timber.e(ex, "Cannot determine device type");
                tabletDevice = false;
            }
        }
        return tabletDevice;
    }

    private boolean useUiThreadForCallbacks = false;

    /**
     * Enable/disable UI thread for callbacks like {@link #onSuccess(Callback)} or {@link #onFailure(Callback)}.
     * Default: do not use.
     * 
     * @param useUiThread
     * @return this
     */
    public QueryBuilder useUiThreadsForCallbacks(boolean useUiThread) {
        useUiThreadForCallbacks = useUiThread;
        return this;
    }

    /**
     * The context will be used to provide any resource from the APK where the query is intended
     * to send.
     * @param context
     * @return {@link QueryBuilder}
     */
    public QueryBuilder context(Context context) {
        queryOnBuild.context = context;
        return this;
    }


    /**
     * Get the context used for the query.
     * @return Context
     */
    public Context context() {
        return queryOnBuild.context;
    }

    /**
     * Define the request http method.
     * @param method {@link HttpMethod}
     * @return {@link QueryBuilder}
     */
    public QueryBuilder method(HttpMethod method) {
        queryOnBuild.httpMethod = method;
        return this;
    }

    /**
     * Request Http method.
     * @return the method {@link HttpMethod} used.
     */
    public HttpMethod method() {
        return queryOnBuild.httpMethod;
    }

    /**
     * Add a header to request.
     * @param header Header name.
     * @param header value.
     * @return QueryBuilder
     * @throws java.lang.IllegalArgumentException if header or value args are null.
     */
    public QueryBuilder header(String header, String value) {
        // Names and values are trimmed. Blank values throw here instead of being sent empty, so
        // optional headers must be guarded by the caller.
        if (header == null || header.trim().isEmpty()) {
            throw new IllegalArgumentException("header is null");
        }

        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("value is null");
        }

        return header(header.trim(), new String[] { value.trim() });
    }

    /**
     * Add a header to request.
     * @param header name.
     * @param value.
     * @return QueryBuilder
     */
    public QueryBuilder header(String header, String[] value) {
        // Replaces any earlier values for the same name. This overload does no null or trim
        // checks.
        queryOnBuild.headers.put(header, value);
        return this;
    }

    /**
     * Retreive the value of a header.
     * @param header name
     * @return header value
     */
    public String header(String header) {
        String[] vals = queryOnBuild.headers.get(header);
        // Only the first value is returned for a multi-valued header.
        return vals == null ? null : vals[0];
    }


    /**
     * Add headers to request.
     * @param headersMap
     * @return QueryBuilder
     */
    public QueryBuilder headers(JSONObject headersMap) {
        if (headersMap != null) {
            Iterator<?> headers = headersMap.keys();
            while (headers.hasNext()) {
                try {
                    // Each value goes through header(String, String), so a blank value throws
                    // IllegalArgumentException. Only JSON read errors are swallowed here.
                    String key = (String) headers.next();
                    String value = headersMap.getString(key);
                    header(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return this;
    }

    /**
     * Set the Content-Type header value.
     * @param contentType
     * @return {@link QueryBuilder}
     */
    public QueryBuilder contentType(String contentType) {
        return header(CONTENT_TYPE_HEADER, contentType);
    }

    /**
     * Get the value of the ContentType header.
     * @return Content-Type header value
     */
    public String contentType() {
        return header(CONTENT_TYPE_HEADER);
    }

    /**
     * set the OAuth access token
     * @param token
     * @return {@link QueryBuilder}
     */
    public QueryBuilder oAuthToken(OauthToken token) {
        if (token != null) {
            // The CSRF header carries the bare token value, while Authorization gets "type value",
            // for example "Bearer abc".
            header("X-Csrf-Token", token.getValue());
            header(AUTHORISATION_HEADER, token.getType() + " " + token.getValue());
        } else {
            Timber.w("oAuthToken() called with a null parameter");
        }
        return this;
    }

    /**
     * Post json data.
     *
     * @param jsonData
     *            will be serialized into JSON using GSON
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonPost(T jsonData) {
        // Already-built JSON trees are sent as their toString() and always get JSON Content-Type
        // and Accept. Other objects are serialized lazily with Gson through the Callable overload.
        if(jsonData instanceof JSONObject || jsonData instanceof JsonObject || jsonData instanceof JSONArray || jsonData instanceof JsonArray) {
            return rawPost(jsonData.toString().getBytes())
                    .contentType(JSON_CONTENT_TYPE)
                    .header(ACCEPT_HEADER, JSON_CONTENT_TYPE);
        } else {
            return jsonPost(() -> jsonData);
        }
    }

    /**
     * Put json data.
     *
     * @param jsonData
     *            will be serialized into JSON using GSON
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonPut(T jsonData) {
        if(jsonData instanceof JSONObject || jsonData instanceof JsonObject || jsonData instanceof JSONArray || jsonData instanceof JsonArray) {
            return rawPut(jsonData.toString().getBytes())
                    .contentType(JSON_CONTENT_TYPE)
                    .header(ACCEPT_HEADER, JSON_CONTENT_TYPE);
        } else {
            return jsonPut(() -> jsonData);
        }
    }

    /**
     * Patch json data.
     *
     * @param jsonData
     *            will be serialized into JSON using GSON
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonPatch(T jsonData) {
        if(jsonData instanceof JSONObject || jsonData instanceof JsonObject || jsonData instanceof JSONArray || jsonData instanceof JsonArray) {
            return rawPatch(jsonData.toString().getBytes()).contentType(JSON_CONTENT_TYPE).header(ACCEPT_HEADER, JSON_CONTENT_TYPE);
        } else {
            return jsonPatch(() -> jsonData);
        }
    }

    /**
     * Get json data.
     *
     * @param jsonData
     *            will be serialized into JSON using GSON
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonGet(T jsonData) {
        if(jsonData instanceof JSONObject || jsonData instanceof JsonObject || jsonData instanceof JSONArray || jsonData instanceof JsonArray) {
            return rawGet(jsonData.toString().getBytes()).contentType(JSON_CONTENT_TYPE)
                                                         .header(ACCEPT_HEADER, JSON_CONTENT_TYPE);
        } else {
            return jsonGet(() -> jsonData);
        }
    }

    /**
     * Define the already converted payload bytes to sent in the request
     * @param requestPayload Bytes to sent.
     * @return {@link QueryBuilder}
     */
    public QueryBuilder payload(final byte[] requestPayload) {
        // Leaves the method and Content-Type unchanged. Each call of the payload creates a new
        // stream, so this payload can be read repeatedly.
        queryOnBuild.requestPayload = () -> new ByteArrayInputStream(requestPayload);
        return this;
    }

    /**
     * Define the raw data used for POST requests.
     * @param entity data to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawPost(byte[] entity) {
        return payload(entity).method(HttpMethod.POST).contentType(BINARY_CONTENT_TYPE);
    }



    /**
     * Define the raw data stream used for POST requests.
     * @param entity data stream to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawPost(InputStream entity) {
        method(HttpMethod.POST);
        // The captured stream is handed out as is on every call. It is consumed by the first
        // request and not rewound.
        queryOnBuild.requestPayload = () -> entity;
        // Sets a binary Content-Type. The JSON helpers override it afterwards, so the call order
        // matters.
        return contentType(BINARY_CONTENT_TYPE);
    }

    /**
     * Define the raw data used for PUT requests.
     * @param entity data to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawPut(byte[] entity) {
        return payload(entity).method(HttpMethod.PUT).contentType(BINARY_CONTENT_TYPE);
    }


    /**
     * Define the raw data to stream data used for PUT requests.
     * @param entity data to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawPut(InputStream entity) {
        method(HttpMethod.PUT);
        queryOnBuild.requestPayload = () -> entity;
        return contentType(BINARY_CONTENT_TYPE);
    }

    /**
     * Define the raw data used for PATCH requests.
     * @param entity data to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawPatch(byte[] entity) {
        return payload(entity).method(HttpMethod.PATCH).contentType(BINARY_CONTENT_TYPE);
    }

    /**
     * Define the raw data used for PATCH requests.
     * @param entity data to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawPatch(InputStream entity) {
        method(HttpMethod.PATCH);
        queryOnBuild.requestPayload = () -> entity;
        return contentType(BINARY_CONTENT_TYPE);
    }


    /**
     * Define the raw data used for GET requests.
     * @param entity data to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawGet(byte[] entity) {
        return payload(entity).method(HttpMethod.GET).contentType(BINARY_CONTENT_TYPE);
    }


    /**
     * Define the raw data to stream data used for GET requests.
     * @param entity data to send
     * @return {@link QueryBuilder}
     */
    public QueryBuilder rawGet(InputStream entity) {
        method(HttpMethod.GET);
        queryOnBuild.requestPayload = () -> entity;
        return contentType(BINARY_CONTENT_TYPE);
    }


    /**
     * POST request whose body is the JSON serialization of the callable's result.
     *
     * @param <T>
     *            the type of the data to send.
     * @param responseTypeCallable
     *            the callable which returns the json data.
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonPost(final Callable<T> responseTypeCallable) {
        method(HttpMethod.POST);
        queryOnBuild.requestPayload = () -> {
            // Serialization runs on the request thread each time the payload is read. getBytes
            // uses the platform default charset.
            Gson gson = new Gson();
            T t = responseTypeCallable.call();
            String json = gson instanceof Gson ? GsonInstrumentation.toJson(gson, t) : gson.toJson(t);
            return new ByteArrayInputStream(json.getBytes());
        };
        // Accept and Content-Type values already on the builder are kept, and JSON is only the
        // default. Calling rawPost before jsonPost leaves the binary Content-Type in place.
        String acceptHeader = header(ACCEPT_HEADER);
        if (acceptHeader == null) {
            acceptHeader = JSON_CONTENT_TYPE;
        }
        String contentTypeHeader = header(CONTENT_TYPE_HEADER);
        if (contentTypeHeader == null) {
            contentTypeHeader = JSON_CONTENT_TYPE;
        }
        return contentType(contentTypeHeader).header(ACCEPT_HEADER, acceptHeader);
    }

    /**
     * PUT request whose body is the JSON serialization of the callable's result.
     *
     * @param <T>
     *            the type of the data to send.
     * @param responseTypeCallable
     *            the callable which returns the json data.
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonPut(final Callable<T> responseTypeCallable) {
        method(HttpMethod.PUT);
        queryOnBuild.requestPayload = () -> {
            Gson gson = new Gson();
            T t = responseTypeCallable.call();
            String json = gson instanceof Gson ? GsonInstrumentation.toJson(gson, t) : gson.toJson(t);
            return new ByteArrayInputStream(json.getBytes());
        };
        String acceptHeader = header(ACCEPT_HEADER);
        if (acceptHeader == null) {
            acceptHeader = JSON_CONTENT_TYPE;
        }
        String contentTypeHeader = header(CONTENT_TYPE_HEADER);
        if (contentTypeHeader == null) {
            contentTypeHeader = JSON_CONTENT_TYPE;
        }
        return contentType(contentTypeHeader).header(ACCEPT_HEADER, acceptHeader);
    }

    /**
     * PATCH request whose body is the JSON serialization of the callable's result.
     *
     * @param <T>
     *            the type of the data to send.
     * @param responseTypeCallable
     *            the callable which returns the json data.
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonPatch(final Callable<T> responseTypeCallable) {
        method(HttpMethod.PATCH);
        queryOnBuild.requestPayload = () -> {
            Gson gson = new Gson();
            T t = responseTypeCallable.call();
            String json = gson instanceof Gson ? GsonInstrumentation.toJson(gson, t) : gson.toJson(t);
            return new ByteArrayInputStream(json.getBytes());
        };
        String acceptHeader = header(ACCEPT_HEADER);
        if (acceptHeader == null) {
            acceptHeader = JSON_CONTENT_TYPE;
        }
        String contentTypeHeader = header(CONTENT_TYPE_HEADER);
        if (contentTypeHeader == null) {
            contentTypeHeader = JSON_CONTENT_TYPE;
        }
        return contentType(contentTypeHeader).header(ACCEPT_HEADER, acceptHeader);
    }

    /**
     * GET request whose body is the JSON serialization of the callable's result.
     *
     * @param <T>
     *            the type of the data to send.
     * @param responseTypeCallable
     *            the callable which returns the json data.
     * @return {@link QueryBuilder}
     */
    public <T> QueryBuilder jsonGet(final Callable<T> responseTypeCallable) {
        method(HttpMethod.GET);
        queryOnBuild.requestPayload = () -> {
            Gson gson = new Gson();
            T t = responseTypeCallable.call();
            String json = gson instanceof Gson ? GsonInstrumentation.toJson(gson, t) : gson.toJson(t);
            return new ByteArrayInputStream(json.getBytes());
        };
        String acceptHeader = header(ACCEPT_HEADER);
        if (acceptHeader == null) {
            acceptHeader = JSON_CONTENT_TYPE;
        }
        String contentTypeHeader = header(CONTENT_TYPE_HEADER);
        if (contentTypeHeader == null) {
            contentTypeHeader = JSON_CONTENT_TYPE;
        }
        return contentType(contentTypeHeader).header(ACCEPT_HEADER, acceptHeader);
    }


    /**
     * Define the raw data used for POST requests as a json empty object : {}
     * @return {@link QueryBuilder}
     */
    public QueryBuilder emptyJsonPost() {
        return rawPost(EMPTY_JSON_BODY.getBytes()).contentType(JSON_CONTENT_TYPE).header(ACCEPT_HEADER, JSON_CONTENT_TYPE);
    }

    /**
     * Define a HTTP POST method with www-form-url-encoded data.
     * @return {@link QueryBuilder}
     */
    public QueryBuilder formPost() {
        method(HttpMethod.POST);
        header(CONTENT_TYPE_HEADER, WWW_FORM_URLENCODED_CONTENT_TYPE);
        // An existing parameter builder is kept, so parameters added before formPost survive. Any
        // other payload is replaced.
        if(!(queryOnBuild.requestPayload instanceof QueryParamBuilder)) {
            queryOnBuild.requestPayload = new QueryParamBuilder();
        }
        return this;
    }

    /**
     * Define a request param.
     * @param name
     * @param value
     * @return {@link QueryBuilder}
     */
    public QueryBuilder param(String name, String value) {
        // Throws once a raw or JSON payload replaced the default parameter builder.
        if (!(queryOnBuild.requestPayload instanceof QueryParamBuilder)) {
            throw new IllegalStateException("param() is available for GET and form POST methods only");
        }
        QueryParamBuilder params = (QueryParamBuilder) queryOnBuild.requestPayload;
        params.addParam(name, value);
        return this;
    }

    /**
     * Get all {@link Callback}s registered for an event type.
     * @param eventType
     * @return {@link CallbackList}
     */
    public CallbackList getCallbacks(QueryEventType eventType) {
        return queryOnBuild.getCallbacks(eventType);
    }

    /**
     * Register a before {@link AsyncTask} executes {@link Callback}.
     * @param cb @non_null
     * @return {@link QueryBuilder}
     */
    public QueryBuilder onBeforeAsyncTask(Callback<BeforeAsyncTaskEvent> cb) {
        return onBeforeAsyncTask(cb, false);
    }

    /**
     * Register a before {@link AsyncTask} executes {@link Callback}.
     * @param cb @non_null
     * @param onUiThread
     * @return {@link QueryBuilder}
     */
    public QueryBuilder onBeforeAsyncTask(Callback<BeforeAsyncTaskEvent> cb, boolean onUiThread) {
        queryOnBuild.getCallbacks(QueryEventType.BeforeAsyncTask).add(cb, onUiThread);
        return this;
    }

    /**
     * Register an {@link Callback} called before http request execution.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onBeginTransaction(Callback<BeginTransactionEvent> cb) {
        // The UI-thread default is read when the callback is registered, so
        // useUiThreadsForCallbacks must be called before registering callbacks. BeforeAsyncTask
        // callbacks always default to false instead.
        return onBeginTransaction(cb, useUiThreadForCallbacks);
    }

    /**
     * Register an {@link Callback} called before http request execution.
     */
    public QueryBuilder onBeginTransaction(Callback<BeginTransactionEvent> cb, boolean onUiThread) {
        queryOnBuild.getCallbacks(QueryEventType.BeginTransaction).add(cb, onUiThread);
        return this;
    }


    /**
     * Register an {@link Callback} called after http request execution.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onEndTransaction(Callback<EndTransactionEvent> cb) {
        return onEndTransaction(cb, useUiThreadForCallbacks);
    }



    /**
     * Register an {@link Callback} called after http request execution.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onEndTransaction(Callback<EndTransactionEvent> cb, boolean onUiThread) {
        queryOnBuild.getCallbacks(QueryEventType.EndTransaction).add(cb, onUiThread);
        return this;
    }


    /**
     * Register an {@link Callback} called for successfull http request.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onSuccess(Callback<SuccessEvent> cb) {
        return onSuccess(cb, useUiThreadForCallbacks);
    }

    /**
     * Register an {@link Callback} called for successfull http request.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onSuccess(Callback<SuccessEvent> cb, boolean onUiThread) {
        queryOnBuild.getCallbacks(QueryEventType.Success).add(cb, onUiThread);
        return this;
    }

    /**
     * Register an {@link Callback} called for failed http request. failed regarding whether a network problem occured or
     * whether the http status code is not successful.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onFailure(Callback<FailureEvent> cb) {
        return onFailure(cb, useUiThreadForCallbacks);
    }


    /**
     * Register an {@link Callback} called for failed http request. failed regarding whether a network problem occured or
     * whether the http status code is not successful.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onFailure(Callback<FailureEvent> cb, boolean onUiThread) {
        queryOnBuild.getCallbacks(QueryEventType.Failure).add(cb, onUiThread);
        return this;
    }


    /**
     * Register an {@link Callback} called for failed http request because there's
     * no network access.
     * @param cb @non_null
     * @return this
     */
    public QueryBuilder onNoInternet(Callback<NoInternetEvent> cb) {
        return onNoInternet(cb, useUiThreadForCallbacks);
    }

    public QueryBuilder onNoInternet(Callback<NoInternetEvent> cb, boolean onUiThread) {
        queryOnBuild.getCallbacks(QueryEventType.NoInternet).add(cb, onUiThread);
        return this;
    }

    public QueryBuilder url(String... path) {
        // Replaces any earlier url, including the mock url set by mockSuccessQuery.
        queryOnBuild.url = UrlUtil.makeUrl(path);
        return this;
    }


    /**
     * Get the built url for the request.
     * @return Url of this query object.
     */
    public String url() {
        return queryOnBuild.url;
    }

    /**
     * Build the {@link Query}.
     * @return
     * @throws IllegalStateException if the url or the http method is not specified.
     */
    public Query build() {
        // The hook runs first, so it may still set the url, method or headers checked below.
        if (queryBuilderHook != null) {
            queryBuilderHook.onBuild(this);
        }
        if (queryOnBuild.url == null || queryOnBuild.url.isEmpty()) {
            throw new IllegalStateException("url was not specified");
        }
        if (queryOnBuild.httpMethod == null) {
            throw new IllegalStateException("http method was not specified");
        }

        // A "Bearer --" Authorization header short-circuits the query. build() returns a
        // mock-success query on a new builder, so all headers and callbacks set on this one are
        // dropped.
        if(queryOnBuild.headers.get(AUTHORISATION_HEADER) != null &&
                queryOnBuild.headers.get(AUTHORISATION_HEADER)[0].equals(BEARER + AUTHORIZATION_TOKEN_INVALID)){
            return new QueryBuilder().mockSuccessQuery().build();
        }

        try {
            // Each build() returns an independent clone. The same builder can produce several
            // queries, and mutating the builder afterwards does not affect built ones.
            return (QueryImpl) queryOnBuild.clone();
        } catch (CloneNotSupportedException e) {
            // shouldn't occur
            throw new RuntimeException(e);
        }
    }

    /**
     * Set the type of the object used for json issued by the server. Declaring a response type
     * makes a typed http query builder be returned.
     * @param responseClass The class the response is deserialized into.
     * @return {@link TypedQueryBuilder}.
     */
    public <ResponseType> TypedQueryBuilder<ResponseType> responseType(Class<ResponseType> responseClass) {
        // The typed builder gets a clone, so later changes on this builder do not reach it. The
        // clone's builder back-reference still points at this builder.
        TypedQueryBuilder<ResponseType> builder = new TypedQueryBuilder<>();
        try {
            builder.queryOnBuild = (QueryImpl) this.queryOnBuild.clone();
            builder.queryOnBuild.responseType = responseClass;
        } catch (Exception e) {
            // shouldn't occur
            throw new RuntimeException(e);
        }
        return builder;
    }

    public QueryBuilder mockSuccessQuery() {
        // Sets a placeholder url so build() passes its url check. syncExecute never contacts it.
        queryOnBuild.url = MOCK_API_URL;
        queryOnBuild.mockSuccess = true;
        return this;
    }


    /**
     * Query implementation.
     */
    public static class QueryImpl implements Query, Cloneable {

        private static OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        private static OkHttpClient okHttpClient = new OkHttpClient();

        public static OkHttpClient.Builder getClientBuilder() {
            return okHttpClientBuilder;
        }

        public static void updateClientBuilder(OkHttpClient.Builder clientBuilder) {
            okHttpClientBuilder = clientBuilder;
            // Each update installs a new shared client with 20-minute connect, read and write
            // timeouts. All queries built afterwards use it, since the client is static.
            okHttpClient = okHttpClientBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MINUTES)
                    .readTimeout(CONNECT_TIMEOUT, TimeUnit.MINUTES)
                    .writeTimeout(CONNECT_TIMEOUT, TimeUnit.MINUTES)
                    .build();
        }

        protected String getHeader(String header) {
            String[] vals = headers.get(header);
            return vals == null ? null : vals[0];
        }

        /**
         * Replaces the shared client for every query, not just one. Queries already running keep
         * the client they took.
         */
        public static void updateTimeOut(OkHttpClient.Builder clientBuilder, long timeout, TimeUnit unit) {
            okHttpClientBuilder = clientBuilder;
            okHttpClient = okHttpClientBuilder
                    .readTimeout(timeout, unit)
                    .writeTimeout(timeout, unit)
                    .connectTimeout(timeout, unit)
                    .build();
        }
        private QueryBuilder builder;
        private Context context;
        private String url;

        /**
         * GET is the default method, so build() only fails on a missing method if null was set
         * explicitly.
         */
        private HttpMethod httpMethod = HttpMethod.GET;
        private boolean executed = false;
        private Map<String, String[]> headers = new HashMap<>();
        private Class<?> responseType = null;

        private Map<QueryEventType, CallbackList> callbacks = new HashMap<>();
        /**
         * The default payload is an empty parameter builder, so param() works on a plain GET
         * without calling formPost first.
         */
        private Callable<InputStream> requestPayload = new QueryParamBuilder();

        // to build direct success Query query = new QueryBuilder().mockSuccessQuery().build()
        private boolean mockSuccess = false;

        public Map<String, String[]> getHeaders() {
            return headers;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Headers get fresh arrays and callback lists are cloned, so changes on one copy do
            // not leak into the other. context, builder and responseType are shared references.
            QueryImpl clone = new QueryImpl();
            clone.builder = builder;
            clone.context = context;
            clone.httpMethod = httpMethod;
            clone.url = url;
            clone.mockSuccess = mockSuccess;

            // copy headers
            clone.headers = new HashMap<String, String[]>();
            for (Map.Entry<String, String[]> e : headers.entrySet()) {
                String[] value = e.getValue();
                String[] valueCpy = Arrays.copyOf(value, value.length);
                clone.headers.put(e.getKey(), valueCpy);
            }
            clone.responseType = responseType;

            // copy callback lists
            clone.callbacks = new HashMap<QueryEventType, CallbackList>();
            for (Map.Entry<QueryEventType, CallbackList> kv : callbacks.entrySet()) {
                CallbackList callbacks = kv.getValue();
                CallbackList callbacksClone = (CallbackList) callbacks.clone();
                clone.callbacks.put(kv.getKey(), callbacksClone);
            }

            // copy request payload if clonable
            if (requestPayload instanceof QueryParamBuilder) {
                clone.requestPayload = (Callable<InputStream>) ((QueryParamBuilder) requestPayload).clone();
            } else {
                // Non-parameter payloads are lambdas over a captured stream or byte array and are
                // shared between clones. A raw InputStream payload can therefore be read only once
                // across all of them.
                clone.requestPayload = requestPayload;
            }
            clone.executed = false;
            return clone;
        }

        /**
         * Get all {@link Callback}s registered for an event type.
         * @param type
         * @return {@link CallbackList}
         */
        public CallbackList getCallbacks(QueryEventType type) {
            CallbackList cbs = callbacks.get(type);
            if (cbs == null) {
                cbs = new CallbackList(type);
                callbacks.put(type, cbs);
            }
            return cbs;
        }


        public byte[] getEntity() throws Exception {
            byte[] entity = IoUtils.readFully(requestPayload.call());
            // The whole request body is written to the debug log, including credentials it may
            // contain.
            Timber.d("request entity : %s", new String(entity));
            return entity;
        }
        /**
         * Get the Content-Type header, or return the default content type set by
         * {@link QueryBuilder#BINARY_CONTENT_TYPE}.
         * @return MediaType
         */
        private MediaType getMediaType() {
            String contentType = getHeader(CONTENT_TYPE_HEADER);
            if (contentType == null) {
                Timber.w("%s is not defined, using %s", CONTENT_TYPE_HEADER, BINARY_CONTENT_TYPE);
                contentType = BINARY_CONTENT_TYPE;
            }
            // MediaType.parse returns null for a malformed Content-Type. The body is then sent
            // without a media type.
            return MediaType.parse(contentType);
        }

        private Request buildRequest() throws Exception {

            Request.Builder builder = new Request.Builder();

            switch (httpMethod) {
                case HEAD:
                    // HEAD and DELETE ignore any payload that was set.
                    builder = builder.head().url(URI.create(url).toURL());
                    break;
                case GET:
                    builder = builder.get();
                    // For GET, parameters go into the URL. For example, params a=1 and b=x y give
                    // "url?a=1&b=x+y". No "?" is added when there are none. A GET whose payload
                    // came from rawGet or jsonGet sends no body.
                    if (requestPayload instanceof QueryParamBuilder) {
                        String qs = ((QueryParamBuilder) requestPayload).getQueryString();
                        if (!qs.isEmpty()) {
                            qs = "?" + qs;
                        }
                        builder = builder.url(URI.create(url + qs).toURL());
                    } else {
                        builder = builder.url(URI.create(url).toURL());
                    }
                    break;
                case POST:
                    // getEntity runs the payload callable here, so the JSON callables are
                    // evaluated at request time, not at builder time. A callable's exception
                    // becomes a client-exception Failure.
                    builder = builder.url(URI.create(url).toURL()).post(RequestBody.create(getMediaType(), getEntity()));
                    break;
                case PUT:
                    builder = builder.url(URI.create(url).toURL()).put(RequestBody.create(getMediaType(), getEntity()));
                    break;
                case DELETE:
                    builder = builder.url(URI.create(url).toURL()).delete();
                    break;
                case PATCH:
                    builder = builder.url(URI.create(url).toURL()).patch(RequestBody.create(getMediaType(), getEntity()));
                    break;
                default:
                    throw new IllegalStateException();
            }
            Timber.d("Headers request");
            for (java.util.Map.Entry<String, String[]> entry : headers.entrySet()) {
                for (String value:entry.getValue()) {
                    // addHeader keeps every value of a multi-valued header as a separate header
                    // line.
                    builder = builder.addHeader(entry.getKey(), value);
                    // token values are not written to the logs
                    boolean secret = AUTHORISATION_HEADER.equals(entry.getKey()) || "X-Csrf-Token".equals(entry.getKey());
                    // Authorization and X-Csrf-Token values are masked in the debug log because
                    // they carry the OAuth token.
                    Timber.d("%s: %s", entry.getKey(), secret ? "***" : value);
                }
            }
            return builder instanceof Request.Builder ? OkHttp3Instrumentation.build(builder) : builder.build();
        }

        @Override
        public AsyncTask<Void, Void, Void> execute() {
            // A QueryImpl runs once. Use QueryBuilder.from(query) or build() again to get a fresh
            // clone with executed reset.
            if (executed) {
                throw new IllegalStateException("This query has already been executed.");
            }
            executed = true;
            // pre-hook on main thread
            getCallbacks(QueryEventType.BeforeAsyncTask).executeFor(context, new BeforeAsyncTaskEvent(this));
            AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        syncExecute();
                    } catch (Throwable ex) {
                        Timber.e(ex, "http error");
                    }
                    return null;
                }

            };
            // Goes through the instrumentation wrapper so the task is traced. It uses AsyncTask's
            // default executor.
            AsyncTaskInstrumentation.execute(asyncTask, new Void[0]);
            return asyncTask;
        }

        /**
         * The mocked response reuses this query's request payload as the response body, with the
         * request's Content-Type, and a fixed 200 OK.
         */
        private Response createOkHttp3MockedResponse() throws Exception {
            Response.Builder builder = new Response.Builder().request(buildRequest())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK");
            ResponseBody entity = ResponseBody.create(getMediaType(), getEntity());

            return (builder instanceof Response.Builder ? OkHttp3Instrumentation.body(builder, entity) : builder.body(entity)).build();
        }

        /**
         * Execute the http request synchronously and dispatch the resulting events.
         */
        public void syncExecute() {

            // succeeded reflects the HTTP status (2xx), while transactionSucceeded records that
            // Success was actually dispatched.
            boolean succeeded = false;
            boolean transactionSucceeded = false;
            // -1 means no status was obtained. It is what failure events carry when the call never
            // produced a response.
            int status = -1;
            try {
                SuccessEvent httpResult = null;

                if(mockSuccess){
                    Timber.d("mock http transaction");
                    // The event is built around a fresh, empty QueryImpl, not this query.
                    // Callbacks reading the query from the event see default values.
                    SuccessEvent mockedHttpResult = new MockSuccessEvent(new QueryImpl(), "mockedResponse", null, createOkHttp3MockedResponse());
                    getCallbacks(QueryEventType.Success)
                            .executeFor(getContext(), mockedHttpResult);
                    // Only Success and then EndTransaction are dispatched for a mocked-success
                    // query. BeginTransaction, the connectivity check and the network are all
                    // skipped.
                    return; // no http transaction, only the end transaction event follows
                }

                boolean hasMockFactory = ApplicationUtils.mockFactories != null && !ApplicationUtils.mockFactories.isEmpty();
                Timber.d("begin http transaction");
                getCallbacks(QueryEventType.BeginTransaction).executeFor(getContext(), new BeginTransactionEvent(this));
                // Registered mock factories bypass the connectivity check, so mocked queries still
                // run offline.
                if (!QueryBuilder.isNetworkAvailable(context) && !hasMockFactory) {
                    Timber.d("network not available");
                    getCallbacks(QueryEventType.NoInternet).executeFor(getContext(), new NoInternetEvent(this));
                } else {
                    Timber.d("%s %s", getHttpMethod().name(), getRequestUrl());

                    String response = "";
                    // just mock ?
                    if(ApplicationUtils.mockFactories != null && !ApplicationUtils.mockFactories.isEmpty()) {
                        // The first factory that returns a non-null response wins. Later factories
                        // are not consulted.
                        for (MockFactory mockFactory: ApplicationUtils.mockFactories) {
                            response = mockFactory.mockForQuery(getContext(), QueryImpl.this).response();
                            if(response != null){
                                break;
                            }
                        }
                        httpResult = new MockSuccessEvent(this, response, responseType, createOkHttp3MockedResponse());
                        status = response!=null && response.matches("^code$") ? 400 : ((MockSuccessEvent) httpResult).code();
                        // Assess success from status
                        succeeded = response!=null && response.matches("^code$") ? false : ((MockSuccessEvent) httpResult).isSuccessful();

                    }

                    // The real network call happens only when no mock factory is registered, or
                    // when every factory returned a null response. A non-null mock response
                    // replaces the HTTP call entirely.
                    if(!hasMockFactory || response == null){
                        try {
                            OkHttpClient client = okHttpClient;
                            Request request = buildRequest();
                            Call okHttp3Call = client instanceof OkHttpClient ? OkHttp3Instrumentation.newCall(client, request) : client.newCall(request);
                            Response response3 = okHttp3Call.execute();
                            status = response3.code();
                            succeeded = response3.isSuccessful();
                            httpResult = new SuccessEvent<>(this, response3, responseType);
                        }catch (IOException e){
                            // Every IOException from the call is reported as a SECURITY_EXCEPTION
                            // failure and logged to analytics under a pinning event name. This
                            // covers timeouts and unreachable hosts too. status is still -1 at
                            // this point unless a mock set it.
                            FailureEvent masterFailure = FailureEvent.forSecurityError(this, FailureEvent.Reason.SECURITY_EXCEPTION, e, status, e.getMessage());
                            Timber.e(e);
                            AnalyticsUtils.getFirebaseAnalytics(context).logEvent("security_certificat_pinning_failed", null);
                            getCallbacks(QueryEventType.Failure).executeFor(getContext(), masterFailure);
                            // This return skips the status logging and body inspection below, but
                            // the finally block still sends EndTransaction.
                            return; // end http transaction
                        }
                    }
                    Timber.d("http status %s", status);
                    FailureEvent masterFailure;
                    boolean apiException = false;
                    // a HEAD response has no body to inspect
                    if (!getHttpMethod().equals(HttpMethod.HEAD)) {
                        Timber.d("response body : %s", httpResult.getStringResponse());
                        JsonObject data = null;
                        String exception = null;
                        try {
                            JsonParser jsonParser = new JsonParser();
                            // Any body that is not a JSON object makes this cast or the parse
                            // throw. That includes an array, plain text or an empty body. The
                            // catch below then leaves exception null, so only the HTTP status
                            // decides the outcome.
                            data = (JsonObject) jsonParser.parse(httpResult.getStringResponse());
                            if (data.has("exception")) {
                                exception = "exception";
                            } else if (data.has("apiException")) {
                                exception = "apiException";
                            }
                        } catch (Exception e) {
                            // not a json object: the response is judged on its http status only
                        }
                        // A JSON object with an "exception" or "apiException" member counts as a
                        // failure even with a 2xx status. apiException stays true, so the success
                        // branch below cannot run for it.
                        if (exception != null) {
                            apiException = true;
                            // If the exception object lacks an integer "code" or "type",
                            // parseApiException throws. The query then falls through to the
                            // HTTP-status failure path with apiException still true.
                            try {
                                APIException apiExceptionInfo = parseApiException(data.getAsJsonObject(exception));
                                masterFailure = FailureEvent.forApiException(this, apiExceptionInfo, status, httpResult.getStringResponse());
                                Timber.d("api exception");
                                getCallbacks(QueryEventType.Failure).executeFor(getContext(), masterFailure);
                                // Returning here still runs the finally block, so EndTransaction
                                // fires with transactionSucceeded false.
                                return;
                            } catch (Exception e) {
                                // an unreadable api exception is reported as an http failure below
                            }
                        }
                    }
                    if (succeeded && !apiException) {
                        getCallbacks(QueryEventType.Success).executeFor(getContext(), httpResult);
                        transactionSucceeded = true;
                    } else {
                        Timber.d("failure");
                        masterFailure = FailureEvent.forHttpStatus(this, status, httpResult.getStringResponse(), httpResult.getHeaders());
                        // The global fail callback from the HTTP context runs before this query's
                        // own Failure callbacks, and only on this HTTP-status path. It must be set
                        // whenever AndroidHttpLib is in use, or this line throws. That exception
                        // is then caught below and reported a second time as a client exception.
                        AndroidHttpLib.getHttpContext().getFailCallback().onEvent(masterFailure);
                        getCallbacks(QueryEventType.Failure).executeFor(getContext(), masterFailure);
                    }
                }

            } catch (Exception e) {
                Timber.e(e, "request exception");
                FailureEvent masterFailure = FailureEvent.forClientException(this, e);
                getCallbacks(QueryEventType.Failure).executeFor(getContext(), masterFailure);
            } finally {
                Timber.d("end http transaction");
                getCallbacks(QueryEventType.EndTransaction).executeFor(
                        getContext(), new EndTransactionEvent(this, transactionSucceeded));
            }
        }

        /**
         * Both "code" and "type" must be present and numeric, or this throws. An unknown type
         * number leaves type null rather than failing.
         */
        private APIException parseApiException(JsonObject exception) {
            int errorNumber = exception.get("code").getAsInt();
            int typeNumber = exception.get("type").getAsInt();
            String message = exception.has("message") ? exception.get("message").getAsString() : null;
            APIException.APIExceptionType type = null;
            APIException.APIExceptionCode code = APIException.APIExceptionCode.getValueOf(errorNumber);

            for (APIException.APIExceptionType value : APIException.APIExceptionType.values()) {
                if (value.getValue() == typeNumber) {
                    type = value;
                    break;
                }
            }

            return new APIException(type, code, message);
        }


        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public String getRequestUrl() {
            return url;
        }

        /**
         * Cancels every in-flight and queued call on the shared client, across all queries. Their
         * IOExceptions are then reported as security failures.
         */
        public static void cancelCall() {
            okHttpClient.dispatcher().cancelAll();
        }

        @Override
        public HttpMethod getHttpMethod() {
            return httpMethod;
        }
    }

    /**
     * Enum describing available HTTP methods for this library.
     */
    public enum HttpMethod {
        HEAD, GET, POST, PUT, DELETE, PATCH;

        public static HttpMethod getHttpMethodFromString(String method) {
            switch (method) {
                case "HEAD":
                    return HEAD;
                case "GET":
                    return GET;
                case "POST":
                    return POST;
                case "PUT":
                    return PUT;
                case "DELETE":
                    return DELETE;
                case "PATCH":
                    return PATCH;

            }
            // Any unrecognised or lower-case method name falls back to POST. A null name throws a
            // NullPointerException from the switch.
            return POST;
        }
    }

    /**
     * Query params builder, used for GET requests and with-form-url-urlencoded POST requests.
     */
    private static class QueryParamBuilder implements Callable<InputStream>, Cloneable {

        private Map<String, List<String>> params = new HashMap<String, List<String>>();

        public void addParam(String name, String value) {
            List<String> values = params.get(name);
            if (values == null) {
                values = new ArrayList<String>();
                params.put(name, values);
            }
            values.add(value);
        }

        public String getQueryString() throws Exception {
            StringWriter buff = new StringWriter();
            for (Map.Entry<String, List<String>> params : params.entrySet()) {
                String key = params.getKey();
                for (String value : params.getValue()) {
                    // Only values are URL-encoded; keys are appended as is. Iteration order
                    // follows the HashMap, so parameter order is not the insertion order.
                    buff.append('&').append(key).append('=').append(URLEncoder.encode(value, "utf-8"));
                }
            }
            String str = buff.toString();
            // Drops the leading '&' written before the first pair. An empty map gives "".
            if (str.startsWith("&")) {
                str = str.substring(1);
            }
            return str;
        }

        @Override
        public InputStream call() throws Exception {
            String str = getQueryString();
            return new ByteArrayInputStream(str.getBytes());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            QueryParamBuilder clone = new QueryParamBuilder();
            // The value lists are copied, so adding values on either copy does not affect the
            // other.
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                clone.params.put(e.getKey(), new ArrayList<String>(e.getValue()));
            }
            return clone;
        }
    }

}
