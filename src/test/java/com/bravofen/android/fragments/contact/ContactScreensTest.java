/*
 * Drives the older contact pages inside a bare host activity under Robolectric, with each page
 * placed as a child of ParentScreen. Every test starts from a reset TrustKit state and a fixed
 * Android ID, and the global Koin context is stopped afterwards so the next test builds its own.
 * Pages are shown through open, which commits the parent and then the page synchronously and
 * drains the main looper before any view is read. The test that needs the server's lists starts a
 * loopback thrift server for the Contact service before opening the page, and stops it in a
 * finally block.
 */
package com.bravofen.android.fragments.contact;

import static com.bravofen.android.fragments.ScreenViews.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The older contact pages (ContactNestedFragment, in a screen that gives them their title): the
 * phone page (the numbers a prospect may call, a client's visual voice server) and the e-mail
 * page, whose choice lists come from the contact server (down here: the page says the lists are
 * missing).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {

    /**
     * Rebuilt by setUp for each test; its R.id.container receives the fragments the tests show.
     */
    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // A fixed ANDROID_ID, so every test sees the same device identifier.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed to it at once.
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test's activity starts a new one instead of
        // reusing this test's objects.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** The screen that holds the page as its nested page (the page takes its title from it). */
    public static class ParentScreen extends com.bravofen.android.fragments.AbstractFragment {
        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
            android.widget.FrameLayout frame = new android.widget.FrameLayout(inflater.getContext());
            // open commits the page into this id through the child fragment manager, so the frame
            // must carry it.
            frame.setId(R.id.content);
            title = "Contact";
            return frame;
        }
    }

    private Fragment open(ContactNestedFragment.TypeContact type) {
        ParentScreen parent = new ParentScreen();
        // commitNow creates the parent's view before the child transaction below, which needs
        // R.id.content to exist.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, parent).commitNow();
        ContactNestedFragment page = ContactNestedFragment.newInstance(type, new android.os.Bundle());
        parent.getChildFragmentManager().beginTransaction().replace(R.id.content, page).commitNow();
        // Runs the work the page posted to the main looper while starting, so its views are filled
        // when the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void phonePageShowsTheProspectNumber() {
        Fragment phone = open(ContactNestedFragment.TypeContact.PHONE);
        // The lookup is scoped to the prospect cartouche, so the phone_number_textview found is
        // the one inside it.
        TextView number = phone.getView().findViewById(R.id.cartouche_arcep_prospect).findViewById(R.id.phone_number_textview);
        assertEquals(activity.getString(R.string.contact_phone_number_prospect_france), number.getText().toString());
    }

    /** A client's phone page: the account questions number opens the visual voice server's page. */
    @Test
    public void clientPhonePageOpensTheVisualVoiceServer() {
        // Makes the phone page show the client numbers; the finally block sets the flag back even
        // when an assertion fails.
        org.koin.java.KoinJavaComponent.get(com.bravofen.android.features.userpreference.view.PreferencesViewModel.class).setIsUserConnectedAtLeastOnce(true);
        try {
            Fragment phone = open(ContactNestedFragment.TypeContact.PHONE);
            phone.getView().findViewById(R.id.contact_phone_number_contract_france_textview).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getCurrentFragment(false) instanceof SviWebViewFragment);
        } finally {
            org.koin.java.KoinJavaComponent.get(com.bravofen.android.features.userpreference.view.PreferencesViewModel.class).setIsUserConnectedAtLeastOnce(false);
        }
    }

    @Test
    public void emailPageWithoutChoiceListsSaysTheyAreMissing() throws Exception {
        Fragment email = open(ContactNestedFragment.TypeContact.EMAIL);
        // Polls until the page adds its empty-data message, which appears only after its request
        // for the lists has failed.
        waitFor(() -> email.getView().findViewById(R.id.empty_data_message_text_view) != null);
        TextView message = email.getView().findViewById(R.id.empty_data_message_text_view);
        assertEquals(activity.getString(R.string.contact_error_choiceslist_empty), message.getText().toString());
    }

    /**
     * The id also serves as the choice's order.
     */
    private static com.bravofen.passerelle.contact.thrift.data.Choix choice(int id, String label) {
        com.bravofen.passerelle.contact.thrift.data.Choix choice = new com.bravofen.passerelle.contact.thrift.data.Choix();
        choice.setIdChoix(id);
        choice.setLibelle(label);
        choice.setOrdre(id);
        return choice;
    }

    /** The e-mail page with the server's lists: a single need is chosen for the client, its themes fill the theme list, and a theme's demands the demand list. */
    @Test
    public void emailPageListsTheThemesAndDemandsOfTheNeed() throws Exception {
        // The lists nest need, then theme, then demand, then its FAQ procedure; here there is one
        // of each: need 1 "Mes comptes", theme 11 "Virements", demand 111 "Virement refusé".
        com.bravofen.passerelle.contact.thrift.data.FAQProcedure procedure = new com.bravofen.passerelle.contact.thrift.data.FAQProcedure();
        procedure.setListeFAQ(new java.util.ArrayList<>());
        java.util.Map<com.bravofen.passerelle.contact.thrift.data.Choix, com.bravofen.passerelle.contact.thrift.data.FAQProcedure> demands = new java.util.HashMap<>();
        demands.put(choice(111, "Virement refusé"), procedure);
        java.util.Map<com.bravofen.passerelle.contact.thrift.data.Choix, java.util.Map<com.bravofen.passerelle.contact.thrift.data.Choix, com.bravofen.passerelle.contact.thrift.data.FAQProcedure>> themes = new java.util.HashMap<>();
        themes.put(choice(11, "Virements"), demands);
        java.util.Map<com.bravofen.passerelle.contact.thrift.data.Choix, java.util.Map<com.bravofen.passerelle.contact.thrift.data.Choix, java.util.Map<com.bravofen.passerelle.contact.thrift.data.Choix, com.bravofen.passerelle.contact.thrift.data.FAQProcedure>>> lists = new java.util.HashMap<>();
        lists.put(choice(1, "Mes comptes"), themes);
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(com.bravofen.passerelle.contact.secure.thrift.services.Contact.class);
        try {
            // Registered before open, so the page's first request for the lists already gets this
            // answer.
            server.answer("getListesChoix", new com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse().setListesChoix(lists));
            Fragment email = open(ContactNestedFragment.TypeContact.EMAIL);
            waitFor(() -> {
                android.widget.Spinner themeList = email.getView().findViewById(R.id.theme_spinner);
                // A count of 2 means the one theme has arrived: "Virements" sits at position 1,
                // behind the adapter's entry at position 0.
                return themeList != null && themeList.getAdapter() != null && themeList.getAdapter().getCount() == 2;
            });
            // With a single need, the need list stays hidden and that need is used without asking.
            assertEquals(android.view.View.GONE, email.getView().findViewById(R.id.need_spinner).getVisibility());
            android.widget.Spinner themeList = email.getView().findViewById(R.id.theme_spinner);
            assertEquals("Virements", ((TextView) themeList.getAdapter().getView(1, null, themeList)).getText().toString());

            // Calls the listener as a selection would, with position 1 and the theme's id 11; the
            // demand list is checked right after with no wait, so it is filled during this call.
            themeList.getOnItemSelectedListener().onItemSelected(themeList, null, 1, 11);
            android.widget.Spinner demandList = email.getView().findViewById(R.id.demand_spinner);
            // As with themes, 2 means the one demand "Virement refusé" at position 1 after the
            // entry at position 0.
            assertEquals(2, demandList.getAdapter().getCount());
            assertEquals("Virement refusé", ((TextView) demandList.getAdapter().getView(1, null, demandList)).getText().toString());
            assertEquals(activity.getString(R.string.contact_send_button), ((TextView) email.getView().findViewById(R.id.validate_button)).getText().toString());
        } finally {
            // Stops the loopback server even when a wait or an assertion fails, so the next test
            // starts without it.
            server.stop();
        }
    }

    /** The visual voice server page: a phone link opens the dialer instead of loading, other links load in the page. */
    @Test
    public void sviPageDialsPhoneLinks() {
        com.bravofen.android.fragments.contact.SviWebViewFragment page = com.bravofen.android.fragments.contact.SviWebViewFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
        // The page is loaded a second after the cookies are cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The two-second idle above lets the delayed load happen before the last loaded URL is
        // read.
        android.webkit.WebView web = page.getView().findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(activity.getString(R.string.url_svi_visuel)));
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning true keeps the WebView from loading the tel: link; the page starts an
        // ACTION_DIAL intent for it instead, read next from the application's started activities.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0102030405"));
        android.content.Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0102030405", dial.getDataString());
        // Returning false for an ordinary http link leaves the WebView to load it inside the page.
        assertTrue(!client.shouldOverrideUrlLoading(web, "http://localhost:8089/web/autre"));
    }
}
