/*
 * Tests the ID-check SDK in three places. The first is SdkViewModel, which reduces dispatched
 * SdkAction values into SdkState and runs the Command registered under a command key. The second
 * is Idcheckio.activate, which reads a licence asset and reports through IdcheckioCallback. The
 * third is UIModule, which is fed engine messages through onMsg, shows a colour sequence and
 * answers the engine. Commands are replaced with recording lambdas so the order of side effects
 * can be asserted. Activation reads a zip built in a temporary folder, whose AssetManager the host
 * activity returns. The Robolectric main looper is idled or advanced by hand so that work posted
 * to it runs.
 */
package com.welnolin.idcheckio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.AssetManager;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.welnolin.idcheckio.sdk.bean.CaptureParams;
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters;
import com.welnolin.idcheckio.sdk.bean.Theme;
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg;
import com.welnolin.idcheckio.sdk.component.Idcheckio;
import com.welnolin.idcheckio.sdk.component.IdcheckioView;
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg;
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioCallback;
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError;
import com.welnolin.idcheckio.sdk.interfaces.InitStatus;
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult;
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener;
import com.welnolin.idcheckio.sdk.module.ui.UIModule;
import com.welnolin.idcheckio.sdk.module.ui.command.Command;
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommand;
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommandInternal;
import com.welnolin.idcheckio.sdk.service.view.Tutorial;
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction;
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel;
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState;
import com.welnolin.protobuf.zmqpb.ZmqProtobuf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The ID-check SDK: the capture screen's state machine and the SDK's licence activation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelnolinIdCheckTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Command is used as a lambda; each run appends its name, so executed lists the commands in
     * the order they fired.
     */
    private static Command recording(List<String> executed, String name) {
        return () -> executed.add(name);
    }

    /** A capture session with abort confirmation: flash, a three-page tutorial, then the NFC back key. */
    @Test
    public void documentCheckStateMachineReducesItsEvents() {
        SdkViewModel viewModel = new SdkViewModel();
        viewModel.setTheme(new Theme());
        List<String> executed = new ArrayList<>();
        // Replacing these entries in the view model's command map makes the dispatches below
        // record their effects instead of acting.
        viewModel.getCommandList().put(EnumCommand.StartFlash, recording(executed, "StartFlash"));
        viewModel.getCommandList().put(EnumCommand.StopFlash, recording(executed, "StopFlash"));
        viewModel.getCommandList().put(EnumCommandInternal.SkipTutorial, recording(executed, "SkipTutorial"));
        viewModel.getCommandList().put(EnumCommandInternal.Back, recording(executed, "Back"));

        CaptureParams params = new CaptureParams();
        // CONFIRM_ABORT set to true in the extra parameters is what turns on the abort
        // confirmation in the action state.
        params.getExtraParameters().put(EnumExtraParameters.CONFIRM_ABORT, true);
        viewModel.dispatch(new SdkAction.SetCaptureParams(params));
        assertTrue(viewModel.getState().getActionState().isConfirmAbortActivated());

        viewModel.dispatch(SdkAction.ShowFlash.INSTANCE);
        // Show then switch leaves the flash displayed and pressed, and records StartFlash once.
        viewModel.dispatch(SdkAction.SwitchFlash.INSTANCE);
        SdkState state = viewModel.getState();
        assertTrue(state.getTorchState().isFlashDisplayed());
        assertTrue(state.getTorchState().isFlashPressed());
        viewModel.dispatch(SdkAction.HideFlash.INSTANCE);
        assertFalse(viewModel.getState().getTorchState().isFlashDisplayed());
        // Hiding keeps the pressed torch, so showing the flash again turns it back on.
        viewModel.dispatch(SdkAction.ShowFlash.INSTANCE);
        // The trace is StartFlash when switched on, StopFlash when hidden, and StartFlash again
        // when shown while still pressed.
        assertEquals(Arrays.asList("StartFlash", "StopFlash", "StartFlash"), executed);

        // The string is split at each '+' into three Tutorial pages, kept in the order given.
        viewModel.dispatch(new SdkAction.ShowTutorial("face+colors+smile"));
        assertTrue(viewModel.getState().getTutorialState().isGridTutorialDisplayed());
        assertEquals(Arrays.asList(Tutorial.Face.INSTANCE, Tutorial.Colors.INSTANCE, Tutorial.Smile.INSTANCE),
                viewModel.getState().getTutorialState().getArrayTutorial());
        // Pages count from 0, so two NextPage dispatches reach page 2, the last of three, where
        // the next button changes to HideTutorial.
        assertSame(SdkAction.NextPage.INSTANCE, viewModel.getState().getTutorialState().getNextButtonAction());
        viewModel.dispatch(SdkAction.NextPage.INSTANCE);
        assertEquals(1, viewModel.getState().getTutorialState().getActualPage());
        assertFalse(viewModel.getState().getTutorialState().isLastPage());
        viewModel.dispatch(SdkAction.NextPage.INSTANCE);
        assertTrue(viewModel.getState().getTutorialState().isLastPage());
        assertSame(SdkAction.HideTutorial.INSTANCE, viewModel.getState().getTutorialState().getNextButtonAction());
        viewModel.dispatch(SdkAction.HideTutorial.INSTANCE);
        assertFalse(viewModel.getState().getTutorialState().isGridTutorialDisplayed());
        // Hiding the tutorial runs the SkipTutorial command, which is the last one recorded.
        assertEquals("SkipTutorial", executed.get(executed.size() - 1));
        // Each part of the screen hears its own state.
        assertSame(viewModel.getState().getTutorialState(), viewModel.getTutorialLiveData().getValue());

        // With the abort confirmation on, back during NFC asks first instead of leaving.
        viewModel.dispatch(SdkAction.NfcBackPressed.INSTANCE);
        // The quit confirmation is shown, and the Back command has not run.
        assertTrue(viewModel.getState().getActionState().isConfirmPopupDisplayed());
        assertFalse(executed.contains("Back"));
        viewModel.dispatch(SdkAction.HideQuitConfirmation.INSTANCE);
        // Dismissing the confirmation hides the popup without running Back.
        assertFalse(viewModel.getState().getActionState().isConfirmPopupDisplayed());
    }

    /** A host activity whose assets are the given package's. */
    public static class LicensedActivity extends Activity {
        /**
         * Static so the test can set it before Robolectric creates the activity, which then
         * returns these assets from getAssets.
         */
        static AssetManager licenceAssets;

        @Override
        public AssetManager getAssets() {
            return licenceAssets;
        }
    }

    @Test
    public void sdkActivationReportsTheLicenceRefusal() throws Exception {
        // Builds a zip holding one asset named after the licence passed to activate, with content
        // that is not a valid licence file.
        File apk = folder.newFile("licence.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/IDCheckTest.axt"));
            zip.write("licence".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        // The AssetManager is created and pointed at the zip through reflection, calling its
        // constructor and addAssetPath by name.
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getAbsolutePath());
        LicensedActivity.licenceAssets = assets;
        // setup() takes the activity through its lifecycle up to resumed before activation uses
        // it.
        Activity activity = Robolectric.buildActivity(LicensedActivity.class).setup().get();

        // preload() has loaded the engine's native library (which the JVM cannot load): activation follows.
        java.lang.reflect.Field status = Idcheckio.class.getDeclaredField("initStatus");
        // initStatus is a static field, so it is set with a null target.
        status.setAccessible(true);
        status.set(null, InitStatus.PRELOAD_DONE);
        // result[0] stays null until onInitEnd runs; the wait loop below polls for it.
        final Object[] result = new Object[2];
        IdcheckioCallback callback = new IdcheckioCallback() {
            @Override
            public void onInitEnd(boolean success, ErrorMsg error) {
                result[0] = success;
                result[1] = error;
            }
        };
        Idcheckio.activate("IDCheckTest", callback, activity, true, true, true, false);

        // Polls for up to ten seconds, idling the main looper each round so a callback posted
        // there can run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Comparing with Boolean.FALSE also fails if onInitEnd was never called and result[0] is
        // still null.
        assertEquals(Boolean.FALSE, result[0]);
        ErrorMsg error = (ErrorMsg) result[1];
        assertNotNull(error);
        assertEquals(IdcheckioError.INVALID_LICENSE_FILE, error.getType());
    }

    /** The liveness colour sequence: the engine's colours are shown on the screen in turn, then answered. */
    @Test
    public void livenessColourSequenceIsShownThenAnswered() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        IdcheckioView idcheckioView = new IdcheckioView();
        // commitNow attaches the IdcheckioView fragment at once, before UIModule receives it.
        activity.getSupportFragmentManager().beginTransaction().add(idcheckioView, "idcheckio").commitNow();
        IFinalResultListener results = new IFinalResultListener() {
            @Override
            public void onSdkEnd(IdcheckioResult result) {
            }

            @Override
            public void onSdkFailed(ErrorMsg error, boolean fatal) {
            }

            @Override
            public void onNfcEnd() {
            }
        };
        // The module draws into root, reports to a listener that ignores every outcome, and uses a
        // default Theme.
        UIModule ui = new UIModule(root, activity, results, new Theme(), idcheckioView);
        SdksIdCheckTest.Sent engine = new SdksIdCheckTest.Sent();
        // Sent stands in as the engine, so what the module sends back is recorded in
        // engine.messages.
        ui.initModule(engine);

        ui.onMsg(EnumMsg.START_COLORS, null);
        // START_COLORS makes the hexagon target visible.
        assertTrue(ui.getViewModel().getState().getHexagoneTargetState().isVisible());
        // The sequence carries two colours; advancing the main looper by two seconds lets the
        // display reach the second one.
        ui.onMsg(EnumMsg.COLOR, ZmqProtobuf.ShowColorSequence.newBuilder().addColors("#FF0000").addColors("#00FF00").build());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        // The colour view is the last child added to root, and its background now shows the second
        // colour, 0xFF00FF00, the opaque form of "#00FF00".
        View colours = root.getChildAt(root.getChildCount() - 1);
        assertEquals(0xFF00FF00, ((ColorDrawable) colours.getBackground()).getColor());
        // Once the sequence has been shown, the last message sent to the engine is a
        // ShowColorResponse.
        assertTrue(engine.messages.get(engine.messages.size() - 1) instanceof ZmqProtobuf.ShowColorResponse);

        ui.onMsg(EnumMsg.END_COLORS, null);
        // END_COLORS removes the colour view from root and hides the hexagon target again.
        assertEquals(-1, root.indexOfChild(colours));
        assertFalse(ui.getViewModel().getState().getHexagoneTargetState().isVisible());
    }
}
