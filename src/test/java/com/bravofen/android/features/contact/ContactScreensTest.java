/*
 * Robolectric tests that open the contact screens in a host activity, drive them with clicks and
 * check their views, the intents they start and the navigation events they post. The test object
 * registers itself on the default EventBus, so `onNavigationEvent` collects every NavigationEvent
 * in order, and assertions read the latest one. setUp builds and resumes the activity before
 * registering. Teardown destroys the activity, then unregisters, resets the process-wide login
 * state and stops Koin. Screens that wait on background work are polled through `waitFor`, which
 * advances the paused main looper until a condition holds or time runs out.
 */
package com.bravofen.android.features.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.contact.command.FAQListDialogCommand;
import com.bravofen.android.features.contact.view.ContactComplaintInterstitialFragment;
import com.bravofen.android.features.contact.view.ContactComplaintNestedFragment;
import com.bravofen.android.features.contact.view.ContactEmailNestedFragment;
import com.bravofen.android.features.contact.view.ContactPhoneNestedFragment;
import com.bravofen.android.features.contact.view.FAQListFragment;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.ScreenViews;
import org.robolectric.annotation.Config;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.faq.thrift.data.Question;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The contact screens: phone numbers (client and prospect), the complaint interstitial, the e-mail
 * and complaint forms of a prospect, and the FAQ list of a procedure.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {

    /**
     * Kept so teardown can drive the activity through pause, stop and destroy, and so a test can
     * recreate it.
     */
    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;
    /**
     * JUnit makes a new test instance for each test, so the list starts empty every time; it is
     * never cleared within a test.
     */
    private final List<NavigationEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Set before the activity is built, because `setup()` runs create, start and resume at
        // once.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // `setup()` leaves the activity resumed and visible, so a fragment committed into it
        // reaches its view stage straight away.
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        // Needs the matching unregister in teardown, or the default bus keeps a finished test
        // instance as a subscriber.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopKoin() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        if (controller != null) {
            // The controller is null only if setUp failed before building the activity.
            controller.pause().stop().destroy();
        }
        EventBus.getDefault().unregister(this);
        // A client test leaves a session and a CONNECTED status here, and the prospect screens are
        // only built when neither is set, so both go back to their logged-out values.
        LoginService.INSTANCE.setAccesSecureResponse(null);
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        // The global Koin context is stopped so it does not carry over into the next test.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Subscribe
    public void onNavigationEvent(NavigationEvent event) {
        // With the default posting thread mode this runs on the poster's thread, so an event from
        // a click on the test thread is recorded before `performClick` returns.
        events.add(event);
    }

    private View open(Fragment fragment) {
        // `commitNow` runs the replacement synchronously, then `idle` runs any work the fragment
        // posted to the main looper; `requireView` throws if the fragment built no view.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    /** The text field inside a MaterialEditText (its inner views get generated ids). */
    private static android.widget.EditText editText(View view) {
        // Depth-first search in child order: the root itself if it is an EditText, otherwise the
        // first one found among its descendants, or null if there is none.
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // On timeout the loop just ends without failing, so each caller asserts the condition
        // again afterwards. Each round advances the main looper's clock by 100 ms so delayed
        // messages run, then sleeps 20 ms of real time so background threads can post their
        // results.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A client's phone screen: the card opposition number opens the phone app on that number. */
    @Test
    public void clientPhoneNumberOpensThePhoneApp() {
        View view = open(ContactPhoneNestedFragment.newInstance(true));
        TextView opposition = view.findViewById(R.id.contact_phone_number_opposition_france_textview);
        assertEquals("09 69 32 00 04", opposition.getText().toString());

        opposition.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Returns null if the click started no activity, and the next lines would then throw.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        // The URI carries the number in international form, while the label shows the national
        // form checked above.
        assertEquals("tel:+33 9 69 32 00 04", dial.getData().toString());
    }

    /** A prospect gets the prospect numbers (mortgage, new client), not the client blocks. */
    @Test
    public void prospectPhoneScreenShowsTheProspectBlocks() {
        View view = open(ContactPhoneNestedFragment.newInstance(false));
        assertNotNull(view.findViewById(R.id.bloc_mortgage));
        // The client blocks are not in the prospect view tree at all, rather than merely hidden.
        assertEquals(null, view.findViewById(R.id.bloc_opposition));
        TextView mortgage = view.findViewById(R.id.contact_phone_number_mortgage_france_textview);
        assertTrue(mortgage.getText().length() > 0);
    }

    /** The complaint interstitial's link leads to the complaint form. */
    @Test
    public void complaintInterstitialLinkLeadsToTheForm() {
        View view = open(ContactComplaintInterstitialFragment.newInstance());
        TextView link = view.findViewById(R.id.go_to_form_textview);
        // The cast throws ClassCastException if the link text carries no spans.
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertTrue(text.toString().indexOf('#') < 0);

        // The span is invoked directly, without going through touch dispatch; the event it posts
        // is recorded synchronously.
        spans[0].onClick(link);
        // Reading the last element throws if the click posted nothing.
        assertEquals(EventType.COMPLAINT, events.get(events.size() - 1).getEventType());
    }

    /** A prospect's e-mail form: with the choices server unreachable and nothing cached, the form says so. */
    @Test
    public void emailFormWithoutChoicesShowsTheEmptyChoicesMessage() throws Exception {
        View view = open(ContactEmailNestedFragment.newInstance());
        assertNotNull(view.findViewById(R.id.civility_edit_text));
        View empty = view.findViewById(R.id.empty_data_set);
        // The view is looked up once, and its visibility is polled while the choices request fails
        // in the background.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.contact_error_choiceslist_empty),
                ((TextView) empty.findViewById(R.id.empty_data_message_text_view)).getText().toString());
    }

    /** A connected client's e-mail form: no identity fields, the client's name and e-mail address instead. */
    @Test
    public void clientEmailFormShowsTheClientsNameAndAddress() {
        Personne personne = new Personne();
        personne.setPreNom("JEAN");
        personne.setNom("DUPONT");
        personne.setEmail("jean.dupont@example.com");
        Acces acces = new Acces();
        acces.setPersonne(personne);
        AccesSecureResponse session = new AccesSecureResponse();
        session.setAcces(acces);
        // Both the session and the status are set before the fragment is opened, so the form is
        // built as a client's form.
        LoginService.INSTANCE.setAccesSecureResponse(session);
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);

        View view = open(ContactEmailNestedFragment.newInstance());
        assertEquals(null, view.findViewById(R.id.civility_edit_text));
        // The name is shown as first name then surname, each capitalised, though the session holds
        // both in upper case.
        assertEquals("Jean Dupont", ((TextView) view.findViewById(R.id.client_name_textview)).getText().toString());
        assertEquals("jean.dupont@example.com", ((TextView) view.findViewById(R.id.client_email_address_textview)).getText().toString());
    }

    /** A prospect's complaint form: the civility field shows the default civility and opens the civility list. */
    @Test
    public void complaintFormCivilityOpensTheCivilityList() {
        View view = open(ContactComplaintNestedFragment.newInstance());
        // The id belongs to the MaterialEditText container, so `editText` digs out its inner
        // field.
        TextView civility = editText(view.findViewById(R.id.civility_edit_text));
        assertEquals("MONSIEUR", civility.getText().toString());
        civility.performClick();

        NavigationEvent event = events.get(events.size() - 1);
        assertEquals(EventType.LIST_BOTTOMSHEET, event.getEventType());
        assertEquals(Arrays.asList("MONSIEUR", "MADAME"), event.getArgs().getAny("KEY_ITEMS"));
        // 0 is the position of the displayed value, MONSIEUR, in the item list above.
        assertEquals(0, event.getArgs().getAny("KEY_ITEMS_TO_BOLD"));
    }

    /** A procedure of two questions. */
    private static FAQProcedure procedure() {
        // Only titles are set, which is all the list needs to show and tell its two rows apart.
        Question first = new Question();
        first.setTitre("Comment ouvrir un compte ?");
        Question second = new Question();
        second.setTitre("Comment fermer un compte ?");
        FAQProcedure procedure = new FAQProcedure();
        procedure.setListeFAQ(Arrays.asList(first, second));
        return procedure;
    }

    /** The FAQ list of the procedure, in the dialog the contact form opens it in. */
    private androidx.fragment.app.DialogFragment showFaqList(FAQProcedure procedure) {
        // This is the app's navigation Bundle, not android.os.Bundle; the dialog command reads the
        // procedure under this key.
        com.bravofen.android.features.shared.navigation.Bundle args = new com.bravofen.android.features.shared.navigation.Bundle();
        args.putAny("FAQ_PROCEDURE_KEY", procedure);
        androidx.fragment.app.DialogFragment dialog = new FAQListDialogCommand().createDestination(args);
        dialog.show(activity.getSupportFragmentManager(), "faq");
        // Attaches the dialog synchronously so `getDialog()` is non-null afterwards; `idle` then
        // lets the dialog's child fragment settle.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** On a phone, the FAQ dialog's "Annuler" stands under its questions and a finger on it closes the dialog. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void faqListCancelClosesTheDialog() {
        // The w360dp-h640dp qualifiers give this test alone a phone-sized configuration.
        androidx.fragment.app.DialogFragment dialog = showFaqList(procedure());
        ScreenViews.touch(dialog.getDialog().getWindow().getDecorView(), activity.getString(R.string.cancel), false);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("faq"));
    }

    /** The FAQ list of a procedure, in the dialog the contact form opens it in: a question opens its detail and closes the list. */
    @Test
    public void faqListShowsTheQuestionsAndOpensOne() {
        FAQProcedure procedure = procedure();
        Question second = procedure.getListeFAQ().get(1);
        androidx.fragment.app.DialogFragment dialog = showFaqList(procedure);

        // The list is expected to be the dialog's first child fragment.
        Fragment list = dialog.getChildFragmentManager().getFragments().get(0);
        assertTrue(list instanceof FAQListFragment);
        RecyclerView questions = list.requireView().findViewById(R.id.content);
        // The RecyclerView is measured and laid out by hand because view holders exist only for
        // laid-out positions, and `findViewHolderForAdapterPosition` returns null for any other
        // position.
        questions.measure(0, 0);
        questions.layout(0, 0, 1080, 1920);
        assertEquals(2, questions.getAdapter().getItemCount());

        // Position 1 is the second question, matching `second` above.
        questions.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationEvent event = events.get(events.size() - 1);
        assertEquals(EventType.FAQ_DETAIL, event.getEventType());
        assertEquals(second, event.getArgs().getAny("FaqQuestion"));
        // Picking a question also dismisses the whole dialog, not only the list inside it.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("faq"));
    }
}
