package com.bravofen.android.fragments.documents;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.FragmentsThriftServer;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.editique.secure.thrift.services.Editique;
import com.bravofen.passerelle.editique.thrift.data.DocumentEditique;
import com.bravofen.passerelle.editique.wrap.thrift.data.RechercherDocumentResponse;
import java.util.Arrays;


/**
 * The documents of a signed-in client: the documents tab filled from the document service on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScreensTest {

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

    private static DocumentEditique document(String id, String libelle, long date) {
        DocumentEditique document = new DocumentEditique();
        document.setIdentifiantDocument(id);
        document.setLibelleDocument(libelle);
        document.setDateCreation(date);
        document.setNumeroCompte("00012345678");
        document.setTypeDocument("RELEVE");
        return document;
    }

    /** The documents screen pages documents and IBANs; the documents tab lists what the service found. */
    @Test
    public void documentsTabListsTheDocumentsFound() throws Exception {
        FragmentsThriftServer server = new FragmentsThriftServer(Editique.class);
        try {
            RechercherDocumentResponse found = new RechercherDocumentResponse();
            found.setListeDocument(Arrays.asList(document("1", "Relevé de janvier", 1700000000000L), document("2", "Relevé de février", 1702000000000L)));
            found.setNombreResultatTotal(2);
            server.answer("rechercherDocuments", found);
            LoginService.setAccesSecureResponse(new AccesSecureResponse());

            MainFragmentActivity activity = open(DocumentsListContainerFragment.newInstance());
            ViewPager pager = activity.findViewById(R.id.viewpager);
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
