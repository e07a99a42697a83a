/*
 * Shows a document URL in the web view screen and reports an error when the document has not been
 * handed off within the parent's timeout. Its factories fill the argument bundle the parent reads,
 * and onCreateView arms a timer before the parent builds the view; the parent's download listener
 * clears the flag the timer checks. onDestroyView cancels the timer.
 */
package com.bravofen.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.view.WebViewFragment;

/**
 * The Class PdfWebViewFragment.
 */
public class PdfWebViewFragment extends WebViewFragment
{
    /**
     * Creates a new instance of this fragment, which should always be created through this method to ensure it's
     * properly instantiated.
     *
     * @param context  the context
     * @param url      the url
     * @param title    the title
     * @param browsable whether it's browsable or not
     * @param tag      the tag
     * @return the web view fragment
     */
    public static PdfWebViewFragment newInstance(final Context context, final String url, final String title, final boolean browsable, final String tag)
    {
        // Cookies are sent by default.
        return PdfWebViewFragment.newInstance(context, url, title, browsable, tag, true);
    }

    public static PdfWebViewFragment newInstance(final Context context, final String url, final String title, final boolean browsable, final String tag, final boolean sendCookies)
    {
        // The back button is shown by default.
        return PdfWebViewFragment.newInstance(context, url, title, browsable, tag, sendCookies, true);
    }

    public static PdfWebViewFragment newInstance(final Context context, final String url, final String title, final boolean browsable, final String tag, final boolean sendCookies, final boolean isBackButton)
    {
        final PdfWebViewFragment fragment = new PdfWebViewFragment();
        // Set on the instance, not in the arguments bundle; the parent's onCreateView sets
        // isBackButton again from the closable flag.
        fragment.isBackButton = isBackButton;
        final Bundle arguments = new Bundle();
        arguments.putBoolean(PdfWebViewFragment.BROWSABLE, browsable);
        arguments.putString(PdfWebViewFragment.TITLE, title);
        arguments.putString(PdfWebViewFragment.URLW, url);
        arguments.putString(PdfWebViewFragment.TAG_KEY, tag);
        arguments.putBoolean(PdfWebViewFragment.COOKIES_KEY, sendCookies);
        fragment.setArguments(arguments);
        return fragment;
    }

    private Handler handler;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // The flag is raised before the parent builds the view, so a download handled during setup
        // can clear it in time.
        handler = new Handler();
        isDownloadTimedOut = true;
        // After TIME_OUT (10000 ms) the error dialog is shown only if no PDF viewer was started or
        // loaded; the flag is then cleared either way.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDownloadTimedOut) {
                    showError(getString(R.string.error_downloading_document_title), getString(R.string.error_downloading_document_message), true);
                }
                isDownloadTimedOut = false;
            }
        }, TIME_OUT);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        if (handler != null) {
            // Removing all callbacks cancels a pending timeout, so no error is shown after the
            // view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }
}
