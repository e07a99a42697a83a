/*
 * Pairs a request id with the Future of its submitted task, so that the task can later be
 * cancelled or its result awaited.
 */
package com.bravofen.android.requests;

import java.util.concurrent.Future;

public class RequestToken {
    private final int requestId;
    /**
     * Null until RequestManager.execRequest sets it after submitting the task.
     */
    private Future<RequestResponse> futureResponse = null;

    public RequestToken(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }


    public Future<RequestResponse> getFutureResponse() {
        return futureResponse;
    }

    public void setFutureResponse(final Future<RequestResponse> futureResponse) {
        this.futureResponse = futureResponse;
    }
}
