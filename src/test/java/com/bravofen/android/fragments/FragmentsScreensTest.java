package com.bravofen.android.fragments;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import android.webkit.WebView;
import androidx.fragment.app.DialogFragment;
import com.bravofen.android.fragments.PdfWebViewFragment;


/**
 * The screens at the root of the older part: the PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentsScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            controller.close();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The PDF viewer loads the document's address; when no download comes within its delay, it says the document could not be had. */
    @Test
    public void pdfViewerLoadsTheDocumentAndReportsAMissingDownload() {
        MainFragmentActivity activity = open(PdfWebViewFragment.newInstance(activity(), "http://localhost:8089/documents/releve.pdf", "Relevé", false, "Releve"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        WebView webView = activity.findViewById(R.id.webview);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("http://localhost:8089/documents/releve.pdf"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8500));
        // A cancelable error shows as a snackbar over the screen.
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(R.string.error_downloading_document_message)));
        // The snackbar goes by itself (the error manager, shared by the app, may then show the next error).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static android.content.Context activity() {
        return RuntimeEnvironment.getApplication();
    }
}
