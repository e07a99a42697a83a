/*
 * Robolectric tests that send method calls through a real FlutterEngine's DartExecutor and collect
 * the replies in a Recorder. The first test covers createPluginScaffold routing with a Target; the
 * second covers PluginScaffoldPlugin's own channel.
 */
package com.alvetix.plugin_scaffold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The plug-in scaffold: each call on a channel reaches the target's method of that name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdksPluginScaffoldTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * greet answers through its result, but fail throws instead, so the error reply for fail must
     * come from the scaffold.
     */
    public static class Target {
        public void greet(MethodCall call, MethodChannel.Result result) {
            // argument reads the "name" key from the call's map arguments.
            result.success("bonjour " + call.<String>argument("name"));
        }

        public void fail(MethodCall call, MethodChannel.Result result) {
            throw new IllegalStateException("refusé");
        }
    }

    /**
     * Keeps replies in arrival order and writes an error as "code:message", so one string
     * comparison checks both parts.
     */
    static class Recorder implements MethodChannel.Result {
        final List<Object> replies = new ArrayList<>();

        @Override
        public void success(Object result) {
            replies.add(result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            replies.add(errorCode + ":" + errorMessage);
        }

        @Override
        public void notImplemented() {
            replies.add("notImplemented");
        }
    }

    @Test
    public void callsAreAnsweredByTheTargetMethodOfTheSameName() {
        FlutterEngine engine = new FlutterEngine();
        PluginScaffoldKt.createPluginScaffold(engine.getDartExecutor(), "test/channel", new Target());
        Recorder recorder = new Recorder();

        engine.getDartExecutor().send("test/channel", new MethodCall("greet", Collections.singletonMap("name", "Anne")), recorder);
        engine.getDartExecutor().send("test/channel", new MethodCall("missing", null), recorder);
        engine.getDartExecutor().send("test/channel", new MethodCall("fail", null), recorder);

        // The replies are read by index, so each of the three calls must be answered in the order
        // it was sent.
        assertEquals("bonjour Anne", recorder.replies.get(0));
        // A name with no matching method on Target yields notImplemented, not an error.
        assertEquals("notImplemented", recorder.replies.get(1));
        // A thrown exception becomes an error whose code is the exception's simple class name and
        // whose message is its message.
        assertEquals("IllegalStateException:refusé", recorder.replies.get(2));
    }

    @Test
    public void pluginAnswersOnlyThePlatformVersion() {
        FlutterEngine engine = new FlutterEngine();
        // Attaching the plugin registers its channel "plugin_scaffold" on this engine.
        new PluginScaffoldPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(engine));
        Recorder recorder = new Recorder();

        engine.getDartExecutor().send("plugin_scaffold", new MethodCall("getPlatformVersion", null), recorder);
        engine.getDartExecutor().send("plugin_scaffold", new MethodCall("other", null), recorder);

        // Only the "Android " prefix of the version reply is asserted.
        assertTrue(((String) recorder.replies.get(0)).startsWith("Android "));
        // Any other method on that channel is answered with notImplemented.
        assertEquals("notImplemented", recorder.replies.get(1));
    }
}
