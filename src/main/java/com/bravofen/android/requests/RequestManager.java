/*
 * Runs request callables on a shared pool of five worker threads and relays request lifecycle
 * events to registered listeners. execRequest wraps the Future in a RequestToken so that callers
 * such as RequestFilter can cancel it. sendRequest starts an observable request whose results
 * travel through its own LiveData. The onRequest methods may be called from any thread: each posts
 * to the main looper and notifies a copy of the listener list there.
 */
package com.bravofen.android.requests;

import android.os.Handler;
import android.os.Looper;

import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

public class RequestManager {

    private static final int CORE_POOL_SIZE = 5;
    /**
     * Created by getInstance on its first call; later calls return the same object.
     */
    protected static RequestManager instance;

    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * addListener rejects null and duplicates.
     */
    private final ArrayList<RequestListener> listeners = new ArrayList<>();

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(final Runnable r) {
            // Threads are named RequestManager #1, #2 and so on, in creation order.
            return new Thread(r, "RequestManager #" + mCount.getAndIncrement());
        }
    };

    /**
     * Static, so every RequestManager shares the same five threads; extra tasks wait in the
     * executor's queue.
     */
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(CORE_POOL_SIZE, sThreadFactory);

    public static RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public void addListener(RequestListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RequestListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public RequestToken execRequest(AbstractRequestCallable request) {
        Timber.v("execRequests id %d", request.getRequestId());
        RequestToken requestToken = new RequestToken(request.getRequestId());
        // The token's Future can cancel the task or collect its result.
        requestToken.setFutureResponse(sExecutor.submit(request));
        return requestToken;
    }

    public <T> void sendRequest(ObservableAbstractThriftRequestCallable<T> request) {
        // The Future is discarded, so this request cannot be cancelled through a token; its
        // results reach observers only through its LiveData.
        sExecutor.submit(request);
    }

    public void onRequestError(final int requestId, final ErrorInterface error) {
        onRequestError(requestId, error, true);
    }

    /**
     * Logs the code and message according to the exception type, then notifies listeners with
     * asyncRequest always true; the two-argument overload passes showError as true.
     */
    public void onRequestError(final int requestId, final ErrorInterface error, final boolean showError) {
        Exception exception = error.getException();
        if (exception instanceof TechnicalException) {
            TechnicalException technicalException = (TechnicalException) exception;
            Timber.d("onRequestError: TechnicalException id=%d code=[%s] message=[%s] stringStackTrace=[%s]", requestId,
                    technicalException.getCode(), technicalException.getMessage(), technicalException.getStringStackTrace());
        } else if (exception instanceof FunctionnalException) {
            FunctionnalException functionnalException = (FunctionnalException) exception;
            Timber.d("onRequestError: FunctionnalException id=%d code=[%s] message=[%s]", requestId,
                    functionnalException.getCode(), functionnalException.getMessage());
        } else {
            Timber.d("onRequestError: %s id=%d code=%d message=[%s]", exception.getClass().getSimpleName(), requestId,
                    error.getCode(), error.getException().getMessage());
        }
        mHandler.post(() -> {
            // Iterating over a clone lets a listener add or remove listeners during the callback
            // without a ConcurrentModificationException.
            for (RequestListener listener : (ArrayList<RequestListener>) listeners.clone()) {
                listener.onRequestError(requestId, error, showError, true);
            }
        });
    }

    public void onRequestStarted(final int requestId) {
        mHandler.post(() -> {
            for (RequestListener listener : (ArrayList<RequestListener>) listeners.clone()) {
                listener.onRequestStart(requestId);
            }
        });
    }

    public void onRequestFinished(final int requestId) {
        mHandler.post(() -> {
            for (RequestListener listener : (ArrayList<RequestListener>) listeners.clone()) {
                listener.onRequestFinish(requestId);
            }
        });
    }

    public boolean isEmpty() {
        // True only once the shared executor has been shut down and all of its tasks have
        // finished.
        return sExecutor.isTerminated();
    }
}
