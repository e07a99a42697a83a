/*
 * Tracks web service requests for one screen. Requests go out through a RequestFilter, and start,
 * finish and error callbacks for ids the filter reports as concerned drive a progress counter, a
 * refresh counter and an optional progress mask layout. A screen calls onCreate, then onResume to
 * register its RequestListener and attach the mask, and onPause to unregister, cancel the filter's
 * requests and reset the counters. Errors become a title and message kept on the helper, saved and
 * restored through the instance state bundle, and shown in a dialog when the context is an
 * AbstractFragmentActivity.
 */
package com.bravofen.android.core;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.WebServiceError;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.domain.shared.dal.thrift.TransportWebServiceError;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.RequestFilter;
import com.bravofen.android.requests.RequestListener;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.RequestToken;
import com.bravofen.exception.thrift.data.TechnicalException;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import timber.log.Timber;

public class RequestHelper {

    /**
     * Bundle keys shared by onSaveInstanceState and onCreate, so the stored error text survives
     * activity recreation.
     */
    private static final String WEB_SERVICE_ERROR_TITLE = "WEB_SERVICE_ERROR_TITLE";
    private static final String WEB_SERVICE_ERROR_MESSAGE = "WEB_SERVICE_ERROR_MESSAGE";

    protected LinearLayout progressMaskLayout = null;
    protected Context context = null;
    protected RequestResponse response = null;
    private String webServiceErrorTitle;
    private String webServiceErrorMessage;
    private RequestFilter requestFilter = new RequestFilter();
    /**
     * Ids whose progress is currently counted; a set, so a repeated start for one id counts once
     * and a finish for an unknown id releases nothing.
     */
    private Set<Integer> requestIdsHashSet = new HashSet<>();
    /**
     * Active progress holders, from tracked requests plus startLoadingSpinner calls; the mask is
     * visible while this is above zero.
     */
    private int progressCount = 0;
    private MenuItem refreshItem = null;
    /**
     * startRefresh calls not yet matched by stopRefresh; kept at zero or above.
     */
    private int refreshCount;

    public RequestHelper() {
        //Do nothing
    }

    /**
     * A context given here is kept even when onCreate later passes another one.
     */
    public RequestHelper(Context fragment) {
        this.context = fragment;
    }

    public String getWebServiceErrorTitle() {
        return webServiceErrorTitle;
    }

    public void setWebServiceErrorTitle(String webServiceErrorTitle) {
        this.webServiceErrorTitle = webServiceErrorTitle;
    }

    public void setProgressMaskLayout(LinearLayout progressLayout) {
        this.progressMaskLayout = progressLayout;
    }

    public String getWebServiceErrorMessage() {
        return webServiceErrorMessage;
    }

    public void setWebServiceErrorMessage(String webServiceErrorMessage) {
        this.webServiceErrorMessage = webServiceErrorMessage;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Also true while only manual spinner calls are active, not just tracked requests.
     */
    public boolean isPendingRequest() {
        return progressCount > 0;

    }

    public void addListener(final RequestListener listener) {
        RequestManager.getInstance().addListener(listener);
    }

    public void removeListener(final RequestListener listener) {
        RequestManager.getInstance().removeListener(listener);
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
        if (this.context == null) {
            this.context = context;
        }

        // Present only on recreation, holding the values written by onSaveInstanceState.
        if (savedInstanceState != null) {
            this.webServiceErrorTitle = savedInstanceState.getString(WEB_SERVICE_ERROR_TITLE);
            this.webServiceErrorMessage = savedInstanceState.getString(WEB_SERVICE_ERROR_MESSAGE);
        }
    }

    public void onResume(final RequestListener listener) {
        onResume(listener, null);
    }

    /**
     * Replaces any earlier mask, so the one-argument form detaches it by passing null.
     */
    public void onResume(final RequestListener listener, final LinearLayout progressMaskLayout) {
        addListener(listener);
        this.progressMaskLayout = progressMaskLayout;
    }

    public void onPause(final RequestListener listener) {
        removeListener(listener);

        // The filter cancels its requests before the counters are cleared; the mask is nulled only
        // after resetProgress so that call can still hide it.
        requestFilter.cancelAllRequests();

        resetProgress();
        progressMaskLayout = null;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(WEB_SERVICE_ERROR_TITLE, this.webServiceErrorTitle);
        outState.putString(WEB_SERVICE_ERROR_MESSAGE, this.webServiceErrorMessage);
    }

    public void sendRequest(AbstractRequestCallable aRequest) {
        this.requestFilter.sendRequest(aRequest);
    }

    public void onRequestStart(final int requestId) {

        // Ids the filter does not claim are ignored. Example: two starts for id 7 raise
        // progressCount once but refreshCount twice, since only progress is deduplicated by id.
        if (this.requestFilter.isConcerned(requestId)) {
            startProgressForRequest(requestId);
            startRefresh();
        }
    }

    public boolean isConcerned(final int requestId) {
        return requestFilter.isConcerned(requestId);
    }

    /**
     * Blocks on the request's future for its response. An interrupt or execution failure is logged
     * and null is returned, but progress and refresh are still released. Ids that are not
     * concerned also return null. The local variable shadows the protected field, which stays
     * unchanged.
     */
    public RequestResponse onRequestFinish(final int requestId) {
        boolean isConcerned = isConcerned(requestId);

        RequestResponse response = null;
        if (isConcerned) {
            RequestToken requestToken = requestFilter.get(requestId);
            try {
                response = requestToken.getFutureResponse().get();
            } catch (InterruptedException e) {
                Timber.e("onRequestFinish InterruptedException=" + e.toString());
            } catch (ExecutionException e) {
                Timber.e("onRequestFinish ExecutionException=" + e.toString());
            }

            endProgressForRequest(requestId);
            stopRefresh();
        }

        return response;
    }

    /**
     * Drops the request from the filter, releases its progress and refresh, then optionally shows
     * the popup with isManageByParent set to false.
     */
    public void onRequestError(final int requestId, final ErrorInterface webServiceError, final boolean showErrorPopup, final boolean showCloseButtonError) {
        if (isConcerned(requestId)) {
            this.requestFilter.removeRequest(requestId, false);

            endProgressForRequest(requestId);
            stopRefresh();

            if (showErrorPopup) {
                showError(webServiceError, false, showCloseButtonError);
            }
        }
    }

    public void startProgressForRequest(Integer requestId) {
        // add returns true only for a new id, so progressCount rises once per id however often a
        // start is reported.
        if (requestIdsHashSet.add(requestId)) {
            setProgress(true);
        }
    }

    private void endProgressForRequest(Integer requestId) {
        // Only ids that were counted lower progressCount, which keeps unmatched finishes from
        // hiding another request's mask.
        if (requestIdsHashSet.remove(requestId)) {
            setProgress(false);
        }
    }

    /**
     * Title and message are reset to empty first. An ErrorInterface of none of the three handled
     * types therefore shows a dialog with empty text, and a public-service TechnicalException
     * leaves both empty and shows nothing.
     */
    public void showError(final ErrorInterface webServiceError, boolean isManageByParent, boolean showCloseButtonError) {
        if (webServiceError != null) {
            boolean isDoShowErrorPopUp = true;
            this.webServiceErrorTitle = "";
            this.webServiceErrorMessage = "";

            if (webServiceError instanceof BravofenWebServiceError) {
                final BravofenWebServiceError bravofenWebServiceError = (BravofenWebServiceError) webServiceError;
                // Technical exceptions from public services are silent: no dialog, but an expired
                // token still disconnects.
                if (bravofenWebServiceError.isPublicService() && bravofenWebServiceError.getException() != null && bravofenWebServiceError.getException() instanceof TechnicalException) {
                    isDoShowErrorPopUp = false;
                } else {
                    this.webServiceErrorTitle = bravofenWebServiceError.getTitle();
                    this.webServiceErrorMessage = bravofenWebServiceError.getMessage();
                }

                // Checked even when the popup is suppressed, so an expired token always
                // disconnects.
                if (bravofenWebServiceError.getCode() == BravofenWebServiceError.ERROR_EXPIRED_TOKEN) {
                    BravofenDatas.disconnect(false, true);
                }
            } else if (webServiceError instanceof TransportWebServiceError) {
                this.webServiceErrorTitle = webServiceError.getTitle();
                this.webServiceErrorMessage = webServiceError.getMessage();

            } else if (webServiceError instanceof WebServiceError) {
                this.webServiceErrorTitle = webServiceError.getTitle();
                this.webServiceErrorMessage = webServiceError.getMessage();
            }

            // An IllegalStateException while showing is swallowed: the error text stays stored,
            // but no dialog appears.
            if (isDoShowErrorPopUp && context instanceof AbstractFragmentActivity) {
                try {
                    ErrorDialogManager
                            .getInstance()
                            .init(this.webServiceErrorTitle, this.webServiceErrorMessage, null, isManageByParent, showCloseButtonError, null, false)
                            .showError((AbstractFragmentActivity) context, "DIALOG_FRAGMENT_TAG");
                } catch (IllegalStateException ex) {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Sent with the new progressCount to the current fragment on each change of the count.
     */
    public final static String PROGRESS_COUNT_CHANGED_FLAG = "requestCountChangedFlag";

    /**
     * The count never drops below zero. Example: two true calls and then three false calls leave
     * 0, and the third false only refreshes the mask's visibility without notifying.
     */
    public void setProgress(boolean isProgressing) {
        if (isProgressing) {
            progressCount++;
            notifyProgressCountChanged();
        } else if (progressCount > 0) {
            progressCount--;
            notifyProgressCountChanged();
        }
        if (progressMaskLayout != null) {
            if (progressCount > 0) {
                progressMaskLayout.setVisibility(View.VISIBLE);
            } else {
                progressMaskLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The count is zeroed and notified directly; the following setProgress(false) sends no second
     * notification but hides the mask.
     */
    private void resetProgress() {
        requestIdsHashSet.clear();
        progressCount = 0;
        notifyProgressCountChanged();
        setProgress(false);

        refreshCount = 0;
        stopRefresh();
    }

    /**
     * The refresh item is fetched from the activity when no refresh is active or none is cached
     * yet.
     */
    private void startRefresh() {
        if (refreshCount == 0 || refreshItem == null) {
            if (this.context != null && this.context instanceof AbstractFragmentActivity) {
                refreshItem = ((AbstractFragmentActivity) this.context).getRefreshItem();
            }
        }
        refreshCount++;
    }

    private void stopRefresh() {
        if (refreshCount > 0) {
            refreshCount--;
        }
    }

    /**
     * Notifies only when the context is a MainFragmentActivity whose current fragment implements
     * OnVariableChangedListener; otherwise count changes go unreported.
     */
    private void notifyProgressCountChanged() {
        if (context instanceof MainFragmentActivity && ((MainFragmentActivity) context).getCurrentFragment(true) instanceof OnVariableChangedListener) {
            ((OnVariableChangedListener) ((MainFragmentActivity) context).getCurrentFragment(true)).onVariableChanged(PROGRESS_COUNT_CHANGED_FLAG, progressCount);
        }
    }

    /**
     * Progress here is not tied to an id, so each call needs a matching stopLoadingSpinner;
     * onPause clears any that are left over.
     */
    public void startLoadingSpinner() {
        setProgress(true);
        startRefresh();
    }

    public void stopLoadingSpinner() {
        setProgress(false);
        stopRefresh();
    }
}
