package com.bravofen.android.requests;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request run by RequestManager.execRequest: it carries the id its listeners know it by and
 * returns its response through the Future.
 */
public abstract class AbstractRequestCallable implements Callable<RequestResponse> {

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    private final int requestId = sNextId.getAndIncrement();

    public int getRequestId() {
        return requestId;
    }
}
