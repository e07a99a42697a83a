/*
 * Checks the mailbox list against messages served by a loopback mail service, and the confirmation
 * dialog shown before deleting every message. Each list test starts a Thrift server for the mail
 * service, sets the answer for getMessagesClient and stores a signed-in access in LoginService
 * before opening the list in the main activity. The open helper records each activity controller
 * so the teardown can close them, then clears the stored access and stops Koin. Text is looked up
 * with findText, which keeps only exact matches. The dialog test uses a bare host activity instead
 * of the main one.
 */
package com.bravofen.android.fragments.mail;

import static com.bravofen.android.fragments.ScreenViews.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.FragmentsThriftServer;
import com.bravofen.android.fragments.mail.dialog.DeleteAllDialogFragment;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Contenu;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.MessagesClientResponse;
import com.bravofen.passerelle.messagerie.secure.thrift.services.Messagerie;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The mailbox's list (the client's messages from the mail service on loopback) and the confirmation asked before deleting them all.
 */
@RunWith(RobolectricTestRunner.class)
public class MailMoreScreensTest {

    /**
     * Resets TrustKit and sets a fixed ANDROID_ID in the secure settings before each test opens
     * any screen.
     */
    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Every controller this class builds, kept so the teardown can close each activity.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            // Closing runs each activity to its end, so the work it started does not carry into
            // the next test.
            controller.close();
        }
        // The access is static in LoginService; clearing it keeps a later test from starting
        // signed in.
        LoginService.setAccesSecureResponse(null);
        // Koin's global context is stopped after each test so the next one starts without it.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Hands the fragment to BravofenDatas before the activity is built; setup() then takes the
     * activity through its start, and idling the main looper runs the work it posted.
     */
    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * findViewsWithText also matches views whose text merely contains the value, ignoring case, so
     * only a TextView whose text equals it exactly is returned; for "Bonjour", a view showing
     * "Bonjour à vous" is skipped. Returns null when none matches.
     */
    private static TextView findText(View root, String value) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && value.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** The client's messages are listed under the customer department's section, with their subjects and no empty line. */
    @Test
    public void mailListShowsTheClientsMessages() throws Exception {
        FragmentsThriftServer server = new FragmentsThriftServer(Messagerie.class);
        try {
            Contenu contenu = new Contenu();
            contenu.setSujet("Votre relevé est disponible");
            contenu.setTexte("Bonjour");
            Message message = new Message();
            message.setContenus(Collections.singletonMap("FR", contenu));
            // The date is epoch milliseconds.
            message.setDateDebut(1700000000000L);
            MessagesClientResponse response = new MessagesClientResponse();
            response.setListeMessagesClients(Collections.singletonList(message));
            // The list's getMessagesClient call gets this one-message response.
            server.answer("getMessagesClient", response);
            Acces acces = new Acces();
            acces.setCodeAcces("12345678");
            // The list is opened with an access code and a SecureToken already stored, as for a
            // signed-in client.
            LoginService.setAccesSecureResponse(new AccesSecureResponse().setAcces(acces).setSecureToken(new SecureToken()));

            MainFragmentActivity activity = open(MailListFragment.newInstance());
            View root = activity.getWindow().getDecorView();
            // The messages arrive asynchronously, so the subject is polled before the assertions.
            waitFor(() -> findText(root, "Votre relevé est disponible") != null);
            assertNotNull(findText(root, "Votre relevé est disponible"));
            assertNotNull(findText(root, activity.getString(R.string.customers_department)));
            // The message's row holds its subject and date, with no empty line.
            com.bravofen.android.fragments.ScreenViews.assertNoBlank(com.bravofen.android.fragments.accounts.AccountScreens.rowShowing(root, "Votre relevé est disponible"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running into the
            // next test.
            server.stop();
        }
    }

    /** A message that has no French content does not keep the list from showing the others. */
    @Test
    public void mailListShowsTheMessagesBesideOneWithNoFrenchContent() throws Exception {
        FragmentsThriftServer server = new FragmentsThriftServer(Messagerie.class);
        try {
            Contenu contenu = new Contenu();
            contenu.setSujet("Votre relevé est disponible");
            Message message = new Message();
            message.setContenus(Collections.singletonMap("FR", contenu));
            message.setDateDebut(1700000000000L);
            Message noFrench = new Message();
            // This message has only English content; it comes first in the list, so the French one
            // is read after it.
            noFrench.setContenus(Collections.singletonMap("EN", new Contenu()));
            noFrench.setDateDebut(1700000000000L);
            MessagesClientResponse response = new MessagesClientResponse();
            response.setListeMessagesClients(java.util.Arrays.asList(noFrench, message));
            server.answer("getMessagesClient", response);
            Acces acces = new Acces();
            acces.setCodeAcces("12345678");
            LoginService.setAccesSecureResponse(new AccesSecureResponse().setAcces(acces).setSecureToken(new SecureToken()));

            MainFragmentActivity activity = open(MailListFragment.newInstance());
            View root = activity.getWindow().getDecorView();
            // Passing only needs the French message's subject to appear.
            waitFor(() -> findText(root, "Votre relevé est disponible") != null);
            assertNotNull(findText(root, "Votre relevé est disponible"));
        } finally {
            server.stop();
        }
    }

    /** Deleting every message asks for confirmation first. */
    @Test
    public void deleteAllAsksForConfirmation() {
        // A bare host activity is enough to show the dialog; no main activity or server is
        // involved.
        FragmentsTestHostActivity activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        DeleteAllDialogFragment dialog = DeleteAllDialogFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // Runs the show transaction now instead of leaving it queued, so getDialog() is set before
        // it is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation text is read from the platform's message view, android.R.id.message.
        assertEquals(activity.getString(R.string.mail_delete_all_confirm_message), ((TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
