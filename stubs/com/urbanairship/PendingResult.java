// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: a result delivered later,
// on the main thread, to each callback added.
package com.urbanairship;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PendingResult<T> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ResultCallback<T>> callbacks = new ArrayList<>();
    private boolean done;
    private T result;

    public synchronized PendingResult<T> addResultCallback(ResultCallback<T> callback) {
        if (done) {
            T value = result;
            mainHandler.post(() -> callback.onResult(value));
        } else {
            callbacks.add(callback);
        }
        return this;
    }

    public synchronized void setResult(T result) {
        if (done) {
            return;
        }
        done = true;
        this.result = result;
        for (ResultCallback<T> callback : callbacks) {
            mainHandler.post(() -> callback.onResult(result));
        }
        callbacks.clear();
    }
}
