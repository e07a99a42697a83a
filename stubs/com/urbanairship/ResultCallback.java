// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: receives a PendingResult.
package com.urbanairship;

public interface ResultCallback<T> {
    void onResult(T result);
}
