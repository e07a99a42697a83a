/*
 * Runs one Thrift web-service call on a worker thread and reports its progress through a LiveData
 * of Resource values that callers observe. A subclass implements onMakeThriftAction using the
 * protocol and secureTokenRequest prepared here. call() checks connectivity, posts loading, opens
 * the transport, runs the action with retries on transport failures, then closes the transport in
 * a finally block. Each caught exception becomes an error Resource posted to the main thread, so
 * checked and runtime exceptions do not escape call(). Device information and the API key are
 * cached in static fields shared by all instances.
 */
package com.bravofen.android.requests;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.MediatorLiveDataWithId;
import com.bravofen.android.domain.profile.requests.AuthenticationMediaType;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.WebServiceError;
import com.bravofen.android.domain.shared.dal.thrift.TransportWebServiceError;
import com.bravofen.android.domain.shared.utils.WebServiceUtils;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.SSLCheckManager;
import com.bravofen.android.requests.impl.CustomProtocol;
import com.bravofen.passerelle.secure.thrift.data.OTP;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.concurrent.Callable;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * permet d'exposer les résultats des appels aux webservices dans une LiveData qu'il est possible d'observer.
 * @param <ResponseType> type de la réponse exposée
 */
public abstract class ObservableAbstractThriftRequestCallable<ResponseType> implements Callable<Void> {

    /**
     * Joins the device information fields built by getInfosMobiles.
     */
    private static final String SEPARATOR = ",";
    /**
     * Total number of attempts, counting the first, that makeAction gives onMakeThriftAction
     * before it reports a transport error.
     */
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * Bound to the main looper so that LiveData updates made from the executor thread run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected String url;
    protected MediatorLiveDataWithId<Resource<ResponseType>> responseLiveData = new MediatorLiveDataWithId<>(true);
    protected TProtocol protocol;
    protected SecureTokenRequest secureTokenRequest;
    protected OTP otp;
    /**
     * Initialised before the constructor body runs, so getInfosMobiles can already use it from the
     * constructor.
     */
    protected Context context = BravofenApplication.getInstance();
    /**
     * Set by connectAndMakeAction; it stays null if building the transport fails, and
     * onCloseConnection checks for that.
     */
    private TTransport httpClient;
    /**
     * Static caches filled on first use and shared by every request instance.
     */
    private static String infosMobile;
    private static String apiKey;

    public ObservableAbstractThriftRequestCallable(final String url) {
        this(url, null);
    }

    /**
     * Builds the security envelope once per request from the cached device info, the secure token
     * of LoginService's current response (null when there is none) and the given OTP, which is
     * null with the one-argument constructor. The transport and protocol are created later, in
     * call().
     */
    public ObservableAbstractThriftRequestCallable(final String url, final OTP otp) {
        this.url = url;
        this.httpClient = null;
        this.protocol = null;
        this.secureTokenRequest = new SecureTokenRequest();
        secureTokenRequest.setInfosMobile(getInfosMobiles());
        secureTokenRequest.setSecureToken(LoginService.getAccesSecureResponse() != null ? LoginService.getAccesSecureResponse().getSecureToken() : null);
        secureTokenRequest.setOtp(otp);
    }

    public MediatorLiveDataWithId<Resource<ResponseType>> getResponseLiveData() {
        return responseLiveData;
    }

    protected int getRequestId() {
        return responseLiveData.getLiveDataId();
    }

    protected Resource<ResponseType> getValue() {
        return responseLiveData.getValue();
    }

    /**
     * Posts the update instead of setting it directly, because this runs on the executor thread;
     * posts keep their order, so loading is seen before the final result. A value that is the same
     * reference as the current one when the post runs is skipped, so observers are not notified
     * twice for one object.
     */
    protected void setValue(final Resource<ResponseType> newValue) {
        handler.post(() -> {
            if (responseLiveData.getValue() != newValue) {
                responseLiveData.setValue(newValue);
            }
        });
    }

    @Override
    public Void call() {
        final Context context = BravofenApplication.getInstance();
        // When offline, an error with HTTP 400 is posted and the method returns before any
        // transport is created, so the finally block below is not reached.
        if (!WebServiceUtils.isOnline()) {
            setValue(Resource.error(new WebServiceError(0, 1, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
            return null;
        }

        try {
            setValue(Resource.loading(null));
            connectAndMakeAction();
        } catch (MalformedURLException e) {
            Timber.w(e.toString());
            setValue(Resource.error(new WebServiceError(1, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
        } catch (ConnectTimeoutException e) {
            Timber.w(e.toString());
            setValue(Resource.error(new WebServiceError(1, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
        } catch (IOException e) {
            Timber.i(e);
            setValue(Resource.error(new WebServiceError(1, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
        } catch (Exception e) {
            Timber.w(e);
            setValue(Resource.error(new WebServiceError(1, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
        } finally {
            // Closing runs even after a failure; an error raised here is posted after, and so
            // replaces, whatever value the action produced.
            try {
                onCloseConnection();
            } catch (MalformedURLException | ConnectTimeoutException e) {
                Timber.w(e);
                setValue(Resource.error(new WebServiceError(2, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
            } catch (IOException e) {
                Timber.i(e);
                setValue(Resource.error(new WebServiceError(2, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
            } catch (Exception e) {
                Timber.w(e.toString());
                setValue(Resource.error(new WebServiceError(2, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
            }
        }

        return null;
    }

    /**
     * When BravofenDatas.isBouchon() is true, builds a mock transport and protocol; otherwise
     * builds a real HTTP transport with a 20000 ms read timeout, an apikey header and
     * CustomProtocol. A TTransportException thrown while building the transport is posted as a
     * TransportWebServiceError with code 0 instead of reaching call(), because makeAction handles
     * transport failures of the action itself.
     */
    private void connectAndMakeAction() throws IOException, MalformedURLException, Exception {

        try {
            if (BravofenDatas.isBouchon()) {
                httpClient = new THttpClientMock(url, new DefaultHttpClient());
                protocol = new TBinaryProtocolMock(httpClient);
            } else {
                httpClient = new THttpClient(url, new DefaultHttpClient());
                ((THttpClient) httpClient).setReadTimeout(20000);
                ((THttpClient) httpClient).setCustomHeader("apikey", getApiKey());
                protocol = new CustomProtocol(httpClient, url);
            }
            makeAction();
        } catch (TTransportException e) {
            Timber.w(e);
            setValue(Resource.error(new TransportWebServiceError(0, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
        }
    }

    /**
     * Retries only on TTransportException, reusing the same transport and protocol. With
     * MAX_RETRY_COUNT 3, a first and a second failure set retryCount to 1 and 2, which are below
     * 3, so the loop runs again. A third failure sets it to 3, stops the loop, hands the cause to
     * SSLCheckManager and posts a TransportWebServiceError with code 1. Any other exception leaves
     * at once and is handled in call().
     */
    private void makeAction() throws IOException, MalformedURLException, Exception {
        int retryCount = 0;
        boolean retry = true;

        do {
            try {
                this.onMakeThriftAction();
                retry = false;
            } catch (TTransportException e) {
                retryCount++;
                retry = false;
                Timber.i("onMakeAction retryCount:%d TTransportException message:[%s]", retryCount, e.getMessage());
                if (retryCount < MAX_RETRY_COUNT) {
                    retry = true;
                } else {
                    SSLCheckManager.INSTANCE.handleException(e.getCause());
                    setValue(Resource.error(new TransportWebServiceError(1, e, context.getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
                }
            }
        } while (retry);
    }

    /**
     * Envoi la requête et traite la réponse avec le client Http et le protocol
     *
     * @throws TTransportException
     */
    protected abstract void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception;

    /**
     * Skips closing when the transport was never created.
     */
    private void onCloseConnection() throws IOException, MalformedURLException, Exception {
        if (httpClient != null) {
            httpClient.close();
        }
    }

    /**
     * Builds a comma-joined string of seven fields: media type, OS release, SDK level,
     * manufacturer, model, app versionName and versionCode, with no trailing comma. If any step
     * throws, nothing is cached and null is returned, so the next request tries again.
     */
    private String getInfosMobiles() {
        if (infosMobile == null) {
            try {
                final StringBuilder sb = new StringBuilder();
                sb.append(AuthenticationMediaType.getMEDIA()).append(SEPARATOR);
                sb.append(Build.VERSION.RELEASE).append(SEPARATOR);
                sb.append(Build.VERSION.SDK_INT).append(SEPARATOR);
                sb.append(Build.MANUFACTURER).append(SEPARATOR);
                sb.append(Build.MODEL).append(SEPARATOR);
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                sb.append(pInfo.versionName).append(SEPARATOR);
                sb.append(pInfo.versionCode);
                infosMobile = sb.toString();
            } catch (Exception e) {
            }
        }
        return infosMobile;
    }

    /**
     * Lazily caches the key that real transports send in the apikey header.
     */
    private String getApiKey() {
        if (apiKey == null) {
            apiKey = "YOUR_API_KEY";
        }
        return apiKey;
    }

}
