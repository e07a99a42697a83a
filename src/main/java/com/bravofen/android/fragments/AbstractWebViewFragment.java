/*
 * Builds a web page screen from fragment arguments: it reads a title, a URL or inline HTML and
 * several flags, then sets up the WebView's JavaScript, storage, focus and back-key handling. When
 * browsing is allowed, a WebViewClient sends tel links to the dialer and, on pages of the
 * fragment's own origin, writes SSO tokens into session storage. Cookie handling either sets the
 * secure token and UUID cookies or clears all cookies, and picks a delay that holds back loading
 * behind a progress mask. After that delay the URL is loaded, with iframe and privacy parameters
 * added through the injected view model, while PDF downloads go to an external viewer or an online
 * viewer.
 */
package com.bravofen.android.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.utils.WebViewExtensionsKt;
import com.bravofen.android.features.shared.view.WebviewViewModel;
import com.bravofen.android.requests.RequestResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The Class AbstractWebViewFragment.
 */
public abstract class AbstractWebViewFragment extends AbstractRequestFragment
{
    /**
     * The tag key.
     */
    public  static final String TAG_KEY = "TAG_KEY";

    /**
     * The title.
     */
    public static final String TITLE = "com.bravofen.android.title";
    /**
     * The urlw.
     */
    public static final String URLW = "com.bravofen.android.url";
    /**
     * The html key.
     */
    public static final String HTML_KEY = "HTML_KEY";
    /**
     * When true (the default), auth cookies are set or cleared before loading.
     */
    public static final String COOKIES_KEY = "COOKIES_KEY";
    /**
     * A closable screen drops the back button and the static tab bar.
     */
    public static final String IS_CLOSABLE_KEY = "IS_CLOSABLE_KEY";
    /**
     * Turns on DOM storage and the web database, and allows token injection into session storage.
     */
    public static final String LOCAL_STORAGE_ACTIVE = "LOCAL_STORAGE_ACTIVE";
    /**
     * Format string for a javascript: URL, for example key jwtToken and value abc give
     * javascript:sessionStorage.setItem('jwtToken','abc');
     */
    public static final String SET_SESSION_STORAGE = "javascript:sessionStorage.setItem('%s','%s');";
    public static final String JWT_STORAGE = "jwtToken";
    public static final String TOKEN_STORAGE = "oauthToken";

    /**
     * The browsable.
     */
    public static final String BROWSABLE = "com.bravofen.android.browsable";
    /**
     * Document download time out, in milliseconds.
     */
    protected static final int TIME_OUT = 10000;
    /**
     * When true, the view model adds its iframe parameter to the URL before loading.
     */
    public static final String IS_IFRAME_ACTIVE = "IS_IFRAME_ACTIVE";
    /**
     * The webview.
     */
    protected WebView webView = null;
    /**
     * The web view client.
     */
    protected WebViewClient webViewClient = null;

    /**
     * Number of milliseconds the webview waits for cookie retrieval before loading its content.
     */
    protected int delay = 0;
    /**
     * The url.
     */
    protected String url = null;
    /**
     * The html.
     */
    protected String html = null;
    /**
     * The tag.
     */
    protected String tag = "";
    /**
     * Indicate if the download of the document takes too much time.
     *
     */
    protected boolean isDownloadTimedOut = false;
    /**
     * Resolved lazily through Koin, so the view model is only created the first time getValue() is
     * called.
     */
    private final Lazy<WebviewViewModel> webViewViewModel = KoinJavaComponent.inject(WebviewViewModel.class);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // The parent runs first so that setContentView and the flags set below act on an
        // initialised fragment.
        super.onCreateView(inflater, container, savedInstanceState);

        String title = null;
        boolean browsable = true;
        boolean cookies = true;
        boolean isActiveStorage = false;
        boolean isIframeActive = false;
        boolean isClosable = false;

        final Bundle bundle = getArguments();
        if(bundle != null)
        {
            title = bundle.getString(TITLE, null);
            // Missing keys fall back to the current field values, so values set before
            // onCreateView are kept.
            url = bundle.getString(URLW, url);
            html = bundle.getString(HTML_KEY, html);
            browsable = bundle.getBoolean(BROWSABLE, true);
            cookies = bundle.getBoolean(COOKIES_KEY, true);
            isClosable = bundle.getBoolean(IS_CLOSABLE_KEY, false);
            tag = bundle.getString(TAG_KEY, tag);
            isActiveStorage = bundle.getBoolean(LOCAL_STORAGE_ACTIVE, false);
            isIframeActive = bundle.getBoolean(IS_IFRAME_ACTIVE, false);
        }

        // The title passed here may be null; the separate title TextView below is shown only when
        // a title exists.
        final View view = setContentView(inflater, container, R.layout.webview_fragment, FragmentType.EMPTY, title);
        // A closable screen gets a close control instead of a back button.
        isBackButton = !isClosable;
        this.isClosable = isClosable;
        if(isClosable)
        {
            showStaticTabbar = null;
        }
        showProfileButton = !isBackButton && !isClosable;

        if(title != null)
        {
            final TextView tv = view.findViewById(R.id.title);
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        }

        // The WebView is looked up and configured only when there is something to show; every
        // later use of webView is for a non-null url, so it has been set by then.
        if(this.url != null || this.html != null)
        {
            webView = view.findViewById(R.id.webview);
            WebViewExtensionsKt.handleDarkMode(webView);

            // JavaScript must be on for the session storage injection done in onPageStarted.
            webView.getSettings().setJavaScriptEnabled(true);
            if (isActiveStorage){
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
            }

            if(browsable)
            {
                webView.getSettings().setAllowFileAccess(true);
                // A client set by a subclass before this point is kept; the default one is only
                // built when none exists.
                if (webViewClient == null){
                    // Copied into a final local so that the anonymous client can read it.
                    final boolean isSessionStorageActive = isActiveStorage;
                    webViewClient = new android.webkit.WebViewClient(){
                        @Override
                        public boolean shouldOverrideUrlLoading(final WebView view, final String urlDetails){
                            // Returning true for tel links stops the WebView from loading them
                            // itself.
                            return makeCall(urlDetails);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                            SSOResponse ssoResponse = LoginService.getSsoResponse();

                            // Tokens are written only when an SSO response exists, storage was
                            // enabled and the page has the same scheme, host and port as the
                            // fragment's URL, so other sites' pages never get them.
                            if(ssoResponse != null &&  isSessionStorageActive && isFragmentOrigin(url)) {
                                // Loading a javascript: URL runs the script in the current page
                                // instead of navigating away.
                                webView.loadUrl(String.format(SET_SESSION_STORAGE, JWT_STORAGE, ssoResponse.getJwttoken()));
                                webView.loadUrl(String.format(SET_SESSION_STORAGE,TOKEN_STORAGE, ssoResponse.getAccesstoken()));
                            }
                        }


                    };
                }
                // Without browsable the WebView keeps its default client, so neither tel handling
                // nor token injection applies.
                webView.setWebViewClient(webViewClient);
            }

            if(cookies)
            {
                if(BravofenDatas.getAccesSecureResponse() != null)
                {
                    // createInstance must run before getInstance().sync() at the end of this
                    // branch.
                    CookieSyncManager.createInstance(webView.getContext());
                    final CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);

                    // Each cookie is name="value", with the value wrapped in double quotes.
                    final String cookieToken = this.getString(R.string.cookie_token_name) + "=\"" + BravofenDatas.getAccesSecureResponse().getSecureToken().getToken() + "\"";
                    final String cookieUuid = this.getString(R.string.cookie_uuid_name) + "=\"" + BravofenDatas.getAccesSecureResponse().getSecureToken().getUuid() + "\"";

                    //Main domain
                    cookieManager.setCookie(this.getString(R.string.cookie_domaine), cookieToken);
                    // The same token and UUID cookies are set on both the main domain and the
                    // contact domain.
                    cookieManager.setCookie(this.getString(R.string.cookie_domaine), cookieUuid);

                    //Contact domain
                    cookieManager.setCookie(this.getString(R.string.cookie_domaine_contact), cookieToken);
                    cookieManager.setCookie(this.getString(R.string.cookie_domaine_contact), cookieUuid);

                    CookieSyncManager.getInstance().sync();
                    // A 5000 ms wait gives the cookie sync time to finish before the page loads;
                    // it also makes the progress mask appear.
                    delay = 5000;
                }
                else
                {
                    CookieSyncManager.createInstance(webView.getContext());
                    final CookieManager cookieManager = CookieManager.getInstance();
                    // With no secure response, cookies left from an earlier session are removed,
                    // and a shorter 1000 ms wait follows.
                    cookieManager.removeAllCookie();
                    CookieSyncManager.getInstance().sync();
                    delay = 1000;
                }
            }
            webView.requestFocus(View.FOCUS_DOWN);
            // Touch down or up gives the WebView focus so page inputs can take keyboard input;
            // returning false leaves the touch itself to the WebView.
            webView.setOnTouchListener(new View.OnTouchListener()
            {

                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    switch(event.getAction())
                    {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_UP:
                            if(!v.hasFocus())
                            {
                                v.requestFocus();
                            }
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
            webView.setOnKeyListener(new View.OnKeyListener()
            {

                @Override
                public boolean onKey(View keyView, int keyCode, KeyEvent event)
                {
                    // Back moves through the page history while there is any; returning false
                    // otherwise lets the key reach the fragment's own back handling.
                    if(event.getAction() == KeyEvent.ACTION_DOWN)
                    {
                        final WebView webView = (WebView)keyView;

                        switch(keyCode)
                        {
                            case KeyEvent.KEYCODE_BACK:
                                if(webView.canGoBack())
                                {
                                    webView.goBack();
                                    return true;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    return false;
                }
            });
        }

        //Making sure the view is not displayed before webview is completely loaded to prevent user from scrolling the page
        //when not relevant
        if(delay > 0)
        {
            // The mask covers the page until the delayed load below hides it, so the user cannot
            // scroll stale content.
            final LinearLayout progressMask = view.findViewById(R.id.progress_mask);
            progressMask.setVisibility(View.VISIBLE);
        }

        if(this.url != null)
        {
            if (isIframeActive){
                // The iframe parameter is added first, so the host check below runs on the URL
                // that already carries it.
                url = webViewViewModel.getValue().addIframeParam(url);
            }
            final Uri resourceUri = Uri.parse(url);
            // The privacy parameter is added only for the two configured hostnames; any other host
            // is loaded as given.
            if(getString(R.string.bravofen_hostname).equals(resourceUri.getHost()) ||
                    getString(R.string.cert_pin_hostname).equals(resourceUri.getHost())) {
                url = webViewViewModel.getValue().addPrivacyUriParam(url);
            }

            // Only PDF downloads are handled; any other MIME type is ignored.
            webView.setDownloadListener((finalURL, userAgent, contentDisposition, mimetype, contentLength) -> {
                try
                {
                    if (mimetype.equals(getString(R.string.mime_type_pdf)))
                    {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(finalURL), mimetype);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        // If an app can view PDFs it is started and this fragment is popped;
                        // otherwise the PDF is opened in the online viewer with its URL encoded.
                        // Both paths clear isDownloadTimedOut so that a pending timeout shows no
                        // error.
                        if (intent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
                            startActivity(intent);
                            isDownloadTimedOut = false;
                            pop();
                        } else {
                            try {
                                webView.loadUrl(getResources().getString(R.string.google_pdf_viewer) + URLEncoder.encode(finalURL, getResources().getString(R.string.utf8)));
                                isDownloadTimedOut = false;
                            } catch (UnsupportedEncodingException e) {

                            }
                        }
                    }
                }
                catch (IllegalStateException ignored){}
            });
            // Created on the UI thread during onCreateView, so the delayed load runs on the main
            // looper.
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                // The url field is read when the task runs, so it carries the parameters added
                // above.
                final String pdfUrl = url;
                webView.loadUrl(pdfUrl);
                // The mask is hidden once loading starts; the null check covers a layout without
                // it.
                final LinearLayout progressMask = view.findViewById(R.id.progress_mask);
                if(progressMask != null)
                {
                    progressMask.setVisibility(View.GONE);
                }
            }, delay);
        }

        return view;
    }

    private boolean isFragmentOrigin(final String pageUrl)
    {
        if(pageUrl == null || this.url == null)
        {
            return false;
        }
        final Uri pageUri = Uri.parse(pageUrl);
        final Uri baseUri = Uri.parse(this.url);
        return baseUri.getHost() != null && baseUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && baseUri.getScheme() != null && baseUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && baseUri.getPort() == pageUri.getPort();
    }

    protected boolean makeCall(String urlDetails){
        // Any URL beginning with tel, such as tel:0123, opens the dialer with that URI and is
        // reported as handled.
        boolean isCall = urlDetails.startsWith("tel");
        if (isCall){
            final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(urlDetails));
            startActivity(intent);
        }
        return isCall;
    }

    @Override
    protected String getAnalyticsTag()
    {
        // The tag comes from the TAG_KEY argument and stays an empty string when none is given.
        return tag;
    }

    /**
     * Nothing to refresh; the content comes only from the WebView.
     */
    @Override
    protected void makeRefreshRequests()
    {

    }

    /**
     * No requests are started here, so there are no results to handle.
     */
    @Override
    public void onRequestFinished(int requestId, RequestResponse serviceResponse)
    {

    }
}
