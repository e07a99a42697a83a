/*
 * Shows the HTML payment form returned by the card credit validation in a WebView and watches page
 * loads for the two return URLs. Reaching the OK URL opens the success result, and reaching the KO
 * URL pops back through the transfer screens. newInstance puts the form and both URLs in the
 * arguments, and onCreateView reads the URLs back before installing the client. The form is loaded
 * into the view after a delay, and the progress mask is then hidden.
 */
package com.bravofen.android.fragments.accounts.bankcardtransfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.AbstractWebViewFragment;

public class CitelisWebViewFragment extends AbstractWebViewFragment implements AbstractAuthentifiedView {

    private static final String HTML_MIME_TYPE = "text/html";
    private static final String HTML_ENCODING = "utf-8";

    private static final String URL_OK_KEY = "URL_OK_KEY";
    private static final String URL_KO_KEY = "URL_KO_KEY";
    /**
     * Number of steps passed to pop when the KO URL starts loading.
     */
    private static final int TRANSFER_NUMBER_OF_STEPS = 4;

    /**
     * Replaced in onCreateView by the values newInstance put in the arguments.
     */
    private String urlOk = "";
    private String urlKo = "";

    public CitelisWebViewFragment() {
    }

    public static CitelisWebViewFragment newInstance(Context context, String citelisFlow, String urlOk, String urlKo) {
        CitelisWebViewFragment citelisWebViewFragment = new CitelisWebViewFragment();
        citelisWebViewFragment.isBackButton = true;
        citelisWebViewFragment.setAnimationType(AnimationType.HORIZONTAL);

        Bundle args = new Bundle();
        args.putBoolean("com.bravofen.android.browsable", false);
        args.putString("com.bravofen.android.url", null);
        args.putBoolean("COOKIES_KEY", true);
        args.putString("com.bravofen.android.title", context.getString(R.string.cb_transfer_citelis_title));
        args.putString("TAG_KEY", "CreditCB_PaiementCitelis");
        args.putString("HTML_KEY", citelisFlow);
        args.putString(URL_OK_KEY, urlOk);
        args.putString(URL_KO_KEY, urlKo);
        citelisWebViewFragment.setArguments(args);

        return citelisWebViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            urlOk = arguments.getString(URL_OK_KEY);
            urlKo = arguments.getString(URL_KO_KEY);
        }

        // The client is built before super.onCreateView and installed on the WebView explicitly
        // after it.
        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // makeCall's result decides whether the WebView itself loads the URL.
                return makeCall(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Matching is exact string equality, so a URL with an extra query parameter would
                // match neither branch. super.onPageStarted runs in every case.
                if (url.equals(urlOk)) {
                    attachFragment(BankCardTransferResultFragment.newInstance(AbstractResultFragment.Mode.SUCCESS
                            , getString(R.string.cb_transfer_result_success)));
                } else if (url.equals(urlKo)) {
                    pop(TRANSFER_NUMBER_OF_STEPS, true);
                }

                super.onPageStarted(view, url, favicon);
            }
        };

        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (null != html) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null base URL is passed, so the page is loaded from the HTML string
                    // itself.
                    webView.loadDataWithBaseURL(null, html, HTML_MIME_TYPE, HTML_ENCODING, null);

                    if (progressMaskLayout != null) {
                        progressMaskLayout.setVisibility(View.GONE);
                    }
                }
            }, delay);
        }

        // Scripts, including ones that open windows without a user gesture, are allowed to run in
        // the loaded form.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(webViewClient);

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // A back key press pops this fragment and consumes the event, so the WebView's own
                // page history is never walked back. Key releases and other keys return false.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            pop();
                            return true;
                        default:
                            return false;
                    }
                }

                return false;
            }
        });

        return view;
    }
}
