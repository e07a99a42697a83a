/*
 * Robolectric tests of the signed-in documents screens against a FragmentsThriftServer answering
 * the document service. One test goes from the accounts synthesis through the plus tab to the
 * statements, taps one and expects a view intent for a PDF served by the app's FileProvider, with
 * a matching viewer activity registered with the package manager. The other shows the documents
 * container directly and checks its pager and the filled list. Each test starts its own server and
 * stops it in a finally block; activities built by open are collected and closed after each test,
 * before Koin is stopped.
 */
package com.bravofen.android.fragments.documents;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.FragmentsThriftServer;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.editique.secure.thrift.services.Editique;
import com.bravofen.passerelle.editique.thrift.data.DocumentEditique;
import com.bravofen.passerelle.editique.wrap.thrift.data.RechercherDocumentResponse;
import java.util.Arrays;
import java.util.Base64;
import com.bravofen.passerelle.editique.wrap.thrift.data.ConsulterDocumentResponse;


/**
 * The documents of a signed-in client: the documents tab filled from the document service on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // A fixed ANDROID_ID, so every run reads the same value from Settings.Secure.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Filled by open, so that stopKoin can close every activity built that way.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            controller.close();
        }
        // Koin's global context is stopped so that the next test's application can start it again.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        // The fragment is handed over before the activity is built, so setup() shows it at once.
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Every document gets the same account number and the type "RELEVE"; only its id, label and
     * creation date vary.
     */
    private static DocumentEditique document(String id, String libelle, long date) {
        DocumentEditique document = new DocumentEditique();
        document.setIdentifiantDocument(id);
        document.setLibelleDocument(libelle);
        document.setDateCreation(date);
        document.setNumeroCompte("00012345678");
        document.setTypeDocument("RELEVE");
        return document;
    }

    /**
     * FileProvider keeps each authority's folders, those of the test that first shared a file, in
     * a static map: cleared, so that they are this test's.
     */
    private static void resetFileProvider() throws ReflectiveOperationException {
        // Reflection on FileProvider's private static sCache field; the test calls this before
        // sharing and again in its finally block.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * From the synthesis, on a phone, the plus tab's documents entry lists the statements, several rows on screen with
     * no blank line or box, and a finger on one opens its PDF in the phone's viewer.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void documentsFromThePlusTabOpenTheTouchedStatement() throws Exception {
        AccountScreens.signIn();
        // The connection status is set to CONNECTED here and set back to DISCONNECTED_AUTO in the
        // finally block, before sign-out.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        resetFileProvider();
        FragmentsThriftServer server = new FragmentsThriftServer(Editique.class);
        try {
            RechercherDocumentResponse found = new RechercherDocumentResponse();
            // The two creation times differ by 100,000,000 ms, about 28 hours, so the list below
            // expects one month header over both rows: 3 items.
            found.setListeDocument(Arrays.asList(document("1", "Relevé de janvier", 1700000000000L), document("2", "Relevé de février", 1700100000000L)));
            found.setNombreResultatTotal(2);
            server.answer("rechercherDocuments", found);
            // The PDF is sent as the Base64 of the bytes of "%PDF-1.4".
            server.answer("consulterDocument", new ConsulterDocumentResponse().setFluxPDF(Base64.getEncoder().encodeToString("%PDF-1.4".getBytes())));
            // The phone has an app that views the documents the app hands out.
            ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.Viewer");
            // ACTION_VIEW with the default category and the content scheme matches the content URI
            // that the app's FileProvider hands out, so the view intent resolves to this activity.
            IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
            pdf.addCategory(Intent.CATEGORY_DEFAULT);
            pdf.addDataScheme("content");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, pdf);
            MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
            AccountScreens.openPlusEntry(activity, R.string.tabbar_item_docs);
            assertTrue(activity.getCurrentFragment(false) instanceof DocumentsListContainerFragment);
            RecyclerView list = ((Fragment) activity.getCurrentFragment(false)).getView().findViewById(R.id.content);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

            // The month's header and its two statements, all laid out on the screen.
            AccountScreens.layOut(list);
            // All three items are attached as children, so none is off screen.
            assertEquals(3, list.getChildCount());
            for (int i = 0; i < 3; i++) {
                com.bravofen.android.fragments.ScreenViews.assertNoBlank(AccountScreens.shownRow(list, i));
            }
            // Position 2 is the second statement; passing false gives a plain tap on its label.
            com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), AccountScreens.shownRow(list, 2).findViewById(R.id.document_label), false);
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The document is opened through the app's FileProvider authority, not through a file
            // path.
            assertEquals("com.bravofen.android.providers.fileprovider", opened.getData().getAuthority());
            assertTrue(server.received.containsKey("consulterDocument"));
        } finally {
            server.stop();
            resetFileProvider();
            LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
            AccountScreens.signOut();
        }
    }

    /** The documents screen pages documents and IBANs; the documents tab lists what the service found. */
    @Test
    public void documentsTabListsTheDocumentsFound() throws Exception {
        FragmentsThriftServer server = new FragmentsThriftServer(Editique.class);
        try {
            RechercherDocumentResponse found = new RechercherDocumentResponse();
            // These creation times differ by 2,000,000,000 ms, about 23 days, so one or two month
            // headers may appear, which is why the wait accepts any count from 2 up.
            found.setListeDocument(Arrays.asList(document("1", "Relevé de janvier", 1700000000000L), document("2", "Relevé de février", 1702000000000L)));
            found.setNombreResultatTotal(2);
            server.answer("rechercherDocuments", found);
            // An empty login response is installed for the screens and set back to null in the
            // finally block.
            LoginService.setAccesSecureResponse(new AccesSecureResponse());

            MainFragmentActivity activity = open(DocumentsListContainerFragment.newInstance());
            ViewPager pager = activity.findViewById(R.id.viewpager);
            // Two pages: documents and IBANs.
            assertEquals(2, pager.getAdapter().getCount());
            RecyclerView list = activity.findViewById(R.id.content);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
            assertTrue(list.getAdapter().getItemCount() >= 2);
            assertTrue(server.received.containsKey("rechercherDocuments"));
        } finally {
            LoginService.setAccesSecureResponse(null);
            server.stop();
        }
    }
}
