/*
 * A Robolectric test of the in-app update prompt that replaces the Play library's AppUpdateManager
 * in the live Koin graph with a FakeAppUpdateManager, then opens the prospect activity. It drives
 * the fake through the flexible flow: update available, user accepts, download starts, download
 * completes. After each step it drains the main looper and reads the snackbar in the activity's
 * content view. The fake is the shared state between the test and the app: the test sets its
 * availability and download stages, and the app's clicks show up in its confirmation-dialog and
 * install-screen flags.
 */
package com.bravofen.android.features.updateinapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.prospect.ProspectActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The update bar every screen shows when the store offers a newer version: the store side is the
 * Play library's own fake update manager, put in the app's Koin graph in place of the real one.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInAppScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * One fake for the whole test, returned by the Koin definition below, so the app and the test
     * see the same update state.
     */
    private FakeAppUpdateManager store;
    /**
     * Kept so that tearDown can take the activity through pause, stop and destroy before Koin
     * stops.
     */
    private ActivityController<ProspectActivity> controller;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Gives the device a fixed secure ID before any activity starts, so code that reads it
        // sees the same value on every run.
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        store = new FakeAppUpdateManager(application);
        // The module's flags are passed as they are to the Koin constructor; the definition is
        // added by hand below instead of through the Kotlin DSL.
        Module module = new Module(false, true);
        // Declares a single for the Kotlin class of AppUpdateManager whose factory ignores scope
        // and parameters and always returns the one fake, so every injection of the update manager
        // gets the test's store.
        BeanDefinition<?> definition = Definitions.INSTANCE.createSingle(
                JvmClassMappingKt.getKotlinClass(AppUpdateManager.class), null, (scope, parameters) -> store,
                module.makeOptions(true, false), Collections.emptyList(), module.getRootScope());
        module.getDefinitions().add(definition);
        // The module is loaded into the Koin instance that is already running, so it must happen
        // before the activity is built in the test.
        KoinJavaComponent.getKoin().loadModules(Collections.singletonList(module), false);
    }

    @After
    public void stopKoin() {
        try {
            // The controller is null when a test fails before building the activity, and then only
            // Koin is stopped.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            // Stopping Koin in finally still runs if destroying the activity throws, so the next
            // test can start a new graph.
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    @Test
    public void anAvailableUpdateIsOfferedDownloadedThenInstalled() {
        // Integer.MAX_VALUE is the highest possible available version code, so the offered version
        // is newer than the installed build whatever that build's code is.
        store.setUpdateAvailable(Integer.MAX_VALUE);
        controller = Robolectric.buildActivity(ProspectActivity.class).setup();
        // The update check answers asynchronously, so the looper is drained before the snackbar is
        // looked for.
        shadowOf(Looper.getMainLooper()).idle();

        View content = controller.get().findViewById(android.R.id.content);
        TextView text = content.findViewById(R.id.snackbar_text);
        assertNotNull(text);
        // The first bar offers the update, with the update string as its text.
        assertEquals(application.getString(R.string.update), text.getText().toString());

        content.findViewById(R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fake records that the app started the update flow when the snackbar's action was
        // clicked.
        assertTrue(store.isConfirmationDialogVisible());

        // Once downloaded, the bar offers to install it.
        store.userAcceptsUpdate();
        // The fake's stages are driven in the same order as a real flexible update, and then the
        // looper is drained so the app's install-state listener runs on the main thread.
        store.downloadStarts();
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = null;
        // Of all touchable views, the last one carrying the snackbar action id is kept, so if the
        // earlier bar's action is still attached, the later one is clicked.
        for (View action : content.getTouchables()) {
            if (action.getId() == R.id.snackbar_action) {
                bar = action;
            }
        }
        assertNotNull(bar);
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fake reports the install screen as visible once the app completes the update in
        // response to the bar's click.
        assertTrue(store.isInstallSplashScreenVisible());
    }
}
