// Stand-in for the ID-check SDK's native engine (a device-level engine that can't be had): its trace
// points go to the Android log; level and selector are kept.
package com.welnolin.android.etrace;

import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

public class RemoteTrace {

    public enum TracePointType { Text }

    private final Map<TracePointType, Integer> levels = new EnumMap<>(TracePointType.class);
    private final Map<TracePointType, String> selectors = new EnumMap<>(TracePointType.class);

    public static void trace(String message) {
        Log.d("RemoteTrace", message);
    }

    public void setTraceLevel(TracePointType type, int level) {
        levels.put(type, level);
    }

    public void setTraceSelector(TracePointType type, String selector) {
        selectors.put(type, selector);
    }
}
