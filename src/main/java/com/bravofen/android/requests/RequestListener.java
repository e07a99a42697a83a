/*
 * Callbacks through which RequestManager reports request start, finish and error; RequestManager
 * invokes them on the main thread.
 */
package com.bravofen.android.requests;

import com.bravofen.android.domain.shared.dal.ErrorInterface;

public interface RequestListener {
    public void onRequestStart(int requestId);
    public void onRequestFinish(int requestId);
    public  <T> void onJsonRequestFinished(int requestId, T response);
    public void onRequestError(int requestId, ErrorInterface error, final boolean showError, final boolean asyncRequest);
}
