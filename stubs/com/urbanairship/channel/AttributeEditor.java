// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: a batch of channel attribute
// changes, logged on apply.
package com.urbanairship.channel;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeEditor {

    private final Map<String, String> changes = new LinkedHashMap<>();

    AttributeEditor() {
    }

    public AttributeEditor setAttribute(String name, String value) {
        changes.put(name, value);
        return this;
    }

    public AttributeEditor removeAttribute(String name) {
        changes.put(name, null);
        return this;
    }

    public void apply() {
        Log.i("Airship", "attributes " + changes);
    }
}
