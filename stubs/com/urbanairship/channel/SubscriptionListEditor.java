// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: a batch of subscription
// list changes, logged on apply.
package com.urbanairship.channel;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class SubscriptionListEditor {

    private final Map<String, Boolean> changes = new LinkedHashMap<>();

    SubscriptionListEditor() {
    }

    public SubscriptionListEditor subscribe(String listId) {
        changes.put(listId, true);
        return this;
    }

    public SubscriptionListEditor unsubscribe(String listId) {
        changes.put(listId, false);
        return this;
    }

    public void apply() {
        Log.i("Airship", "subscription lists " + changes);
    }
}
