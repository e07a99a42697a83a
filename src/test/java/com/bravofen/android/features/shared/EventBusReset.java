package com.bravofen.android.features.shared;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The default EventBus is global to the JVM, and the coordinators of activities that earlier tests
 * left alive stay subscribed to it (and would answer this test's navigation events in their own
 * dead activities): tests that navigate through it start, and leave, with a fresh one.
 */
public final class EventBusReset {

    private EventBusReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
