/*
 * Robolectric tests of the library's Android dialogs and screens. Most tests build a
 * FragmentActivity through an ActivityController and show a popup or screen. They then call
 * recreate(), as when the phone turns, idle the main looper, and find the rebuilt fragment again
 * by tag or container id. Finally they click its views and check that callbacks or navigation
 * still happen. Tests that need the network start a loopback HttpServer, point the HTTP and
 * security libraries at it, and stop it in a finally block. manager builds the
 * AuthenticationManager that several tests share, and stopKoin resets global state after each
 * test.
 */
package com.evvetia.commons.android.anrlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.AuthenticationCallback;
import com.evvetia.commons.android.anrlib.callback.EnrollmentCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.configuration.ProfilePresentationConfiguration;
import com.evvetia.commons.android.anrlib.dialog.PopupDialogFragment;
import com.evvetia.commons.android.anrlib.dsp2.ConsentStorage;
import com.evvetia.commons.android.anrlib.dsp2.consent.ConsentSummaryFragment;
import com.evvetia.commons.android.anrlib.fragments.EnrolementObligatoireFragment;
import com.evvetia.commons.android.anrlib.fragments.ObtenirCodesFragment;
import com.evvetia.commons.android.anrlib.fragments.PaymentSecurityCodeFragment;
import com.evvetia.commons.android.anrlib.otp.OTPOperation;
import com.evvetia.commons.android.anrlib.premieracces.PremierAccesConfirmationFragment;
import com.evvetia.commons.android.anrlib.premieracces.PremierAccesController;
import com.evvetia.commons.android.anrlib.premieracces.PremierAccesEtape1Fragment;
import com.evvetia.commons.android.anrlib.premieracces.PremierAccesEtape2Fragment;
import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** How an enrollment error reaches the person (the popup the error callback shows and its button), and the library's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnrlibErrorPopupTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        // Stopping the global context lets the next test's application start Koin again from
        // nothing.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aLockedAccessShowsABlockingPopupWhoseButtonEndsTheFlow() {
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed to it right away.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicBoolean dismissed = new AtomicBoolean();
        // Only onDismiss is overridden, to record that the popup's button ended the flow.
        AnrLibErrorCallback errors = new AnrLibErrorCallback(activity, activity.getSupportFragmentManager()) {
            @Override
            public void onDismiss() {
                dismissed.set(true);
            }
        };

        // The error text given here is the message the popup must show.
        new EnrollmentCallback(errors).onError(new AnrLibError(AnrLibError.Error.LOCKED_ACCESS, "Trop d'essais"));
        // Idling runs the posted main-thread work, so the popup fragment exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        PopupDialogFragment popup = (PopupDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ErrorDialog");
        assertNotNull(popup);
        assertEquals(PopupDialogFragment.ButtonType.FINISH, popup.getButtonType());
        // A popup that cannot be cancelled cannot be closed by back or an outside tap, so its
        // button is the only way out.
        assertFalse(popup.isCancelable());
        AlertDialog dialog = (AlertDialog) popup.getDialog();
        assertEquals("Trop d'essais", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The flow must not end just because the popup is shown.
        assertFalse(dismissed.get());

        // Only after the click and the idle below is onDismiss expected to have run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dismissed.get());
    }

    /** The rating popup, made again by the system as the phone turns, still opens the store it was given once rated 5 stars. */
    @Test
    public void ratePopupMadeAgainWhenThePhoneTurnsOpensItsStore() {
        // The controller is kept so recreate() can destroy the activity and rebuild it from its
        // saved state.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        com.evvetia.commons.android.anrlib.utils.DialogHelper.showRatePopup(controller.get().getSupportFragmentManager(), 4, "https://play.google.com/store/apps/details?id=com.bravofen.android", "avis@bravofen.fr");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() rebuilds the popup from saved state, so the store link has to survive without
        // the original call being made again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate() the controller returns the new activity, and the old reference would
        // point to the destroyed one.
        FragmentActivity activity = controller.get();
        android.view.View popup = activity.getSupportFragmentManager().findFragmentByTag("RatePopup").requireView();
        // Rating 5 stars, then tapping rate and then the store button, is the path that should
        // start the store activity.
        popup.findViewById(R.id.rateStar5).performClick();
        popup.findViewById(R.id.rateAppBtn).performClick();
        popup.findViewById(R.id.redirectStoreBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The shadow records the intent the popup started, and the URL it carries must be the one
        // given before the rotation.
        assertEquals("https://play.google.com/store/apps/details?id=com.bravofen.android", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The popup telling of a new fingerprint, made again by the system as the phone turns, goes on with its button and closes. */
    @Test
    public void fingerprintAddedPopupMadeAgainWhenThePhoneTurnsGoesOnWithItsButton() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicBoolean goesOn = new AtomicBoolean();
        com.evvetia.commons.android.anrlib.utils.DialogHelper.showFingerprintAddedPopup(controller.get().getSupportFragmentManager(), new YesNoCallback() {
            @Override
            public void onYes() {
                goesOn.set(true);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity activity = controller.get();
        // The button is clicked on the rebuilt popup, not on the one first shown.
        activity.getSupportFragmentManager().findFragmentByTag("FingerprintAddedPopup").requireView().findViewById(R.id.continueBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(goesOn.get());
        // After its button, the popup must also have been removed from the fragment manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FingerprintAddedPopup"));
    }

    /** The login manager of the library's screens, as the app builds it once signed in. */
    private static AuthenticationManager manager(FragmentActivity activity) {
        // Each call builds a new manager on the activity's fragment manager, with
        // android.R.id.content as container and the default EventBus. Label and avatar are both
        // turned off in its profile presentation.
        return new AuthenticationManager(activity, EventBus.getDefault(), activity.getSupportFragmentManager(), android.R.id.content,
                new ProfilePresentationConfiguration() {
                    @Override
                    public boolean useLibelle() {
                        return false;
                    }

                    @Override
                    public boolean useAvatar() {
                        return false;
                    }
                }, new AuthenticationCallback(activity, activity.getSupportFragmentManager()));
    }

    @Test
    public void theMandatoryEnrollmentScreenStillOpensTheCodeRequestAfterARotation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // commitNow adds the screen at once, so it is in place before the activity is recreated.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, EnrolementObligatoireFragment.newInstance(
                manager(activity), android.R.id.content, EventBus.getDefault(), null)).commitNow();

        // The rebuilt screen is restored by the fragment manager rather than by newInstance, yet
        // its button must still open the code request in the same container.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        screen.getView().findViewById(R.id.obtenir_mes_codes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ObtenirCodesFragment);
    }

    /** The question on an operation started on another channel, made again by the system as the phone turns, still names the operation and its "Oui" still answers. */
    @Test
    public void crossChannelQuestionMadeAgainWhenThePhoneTurnsNamesTheOperationAndAnswers() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicBoolean accepted = new AtomicBoolean();
        // The operation name passed here must appear in the dialog's message after the rotation.
        com.evvetia.commons.android.anrlib.utils.DialogHelper.showValidationCrossCanalPopup(controller.get().getSupportFragmentManager(), "Virement", new YesNoCallback() {
            @Override
            public void onYes() {
                accepted.set(true);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ((androidx.fragment.app.DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("ValidationCrossCanalPopup")).getDialog();
        // The message wraps the name in French quotation marks inside the question.
        assertEquals("Voulez-vous valider l'opération « Virement » ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button is the "Oui" that must still reach onYes on the rebuilt dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(accepted.get());
    }

    /** The login dialog, made again by the system as the phone turns, still shows the access code it was opened for, locked, with the password field. */
    @Test
    public void loginDialogMadeAgainWhenThePhoneTurnsKeepsItsAccessCode() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Starting the manager shows the dialog tagged "login" for this access code.
        manager(controller.get()).start("987654321", false);
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        View login = controller.get().getSupportFragmentManager().findFragmentByTag("login").requireView();
        EditText accessCode = login.findViewById(R.id.login_access_code);
        assertEquals("987654321", accessCode.getText().toString());
        // The access code is shown but cannot be edited.
        assertFalse(accessCode.isEnabled());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_password).getVisibility());
    }

    /** An operation from another channel that only the personal code may validate asks for that code, even where the fingerprint logs in. */
    @Test
    public void anOperationOnlyThePersonalCodeValidatesAsksForItWhereTheFingerprintLogsIn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.evvetia.anrlib.core.services.user.impl.UserService users = com.evvetia.anrlib.core.services.user.impl.UserService.getInstance(activity);
        // This stores a seed and biometry data for the user and turns biometry on, so the
        // fingerprint is an available way to log in. The finally block deletes the user so later
        // tests do not see it.
        users.updateSeedDeviceLocal("876543219", "3132333435363738");
        users.updateBiometryHash("876543219", new byte[]{1}, new byte[]{2});
        users.setBiometryActive("876543219", true);
        try {
            com.evvetia.commons.android.anrlib.push.CrossCanalValidationNotificationData operation = new com.evvetia.commons.android.anrlib.push.CrossCanalValidationNotificationData();
            // The operation's security type is OATH_S. It is placed on the activity's intent under
            // "OPERATION_CROSS_CANAL", for the dialog opened with OPE_XCANAL.
            operation.setOperationSecurityType(com.evvetia.servau.commons.operations.OperationSecurityType.OATH_S);
            activity.getIntent().putExtra("OPERATION_CROSS_CANAL", operation);
            com.evvetia.commons.android.anrlib.fragments.DialogLoginFragment login = com.evvetia.commons.android.anrlib.fragments.DialogLoginFragment.newInstance(
                    manager(activity), "876543219", com.evvetia.commons.android.anrlib.fragments.DialogLoginFragment.Action.OPE_XCANAL);
            login.show(activity.getSupportFragmentManager(), "login");
            shadowOf(Looper.getMainLooper()).idle();

            // The personal code field must be shown even though the fingerprint is active.
            assertEquals(View.VISIBLE, login.requireView().findViewById(R.id.login_mcode).getVisibility());
        } finally {
            users.deleteUser("876543219");
        }
    }

    /** The first access screens, each made again by the system as the phone turns, still lead the person to the end of the flow. */
    @Test
    public void theFirstAccessScreensMadeAgainWhenThePhoneTurnsStillGoToTheEnd() throws Exception {
        QueryBuilder.setQueryBuilderHook(null);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One handler serves every path and picks its JSON by the path's ending: a strength score
        // for checkStrength, contact data for infosPersonCoord, and "{}" for anything else. Every
        // reply has status 200.
        server.createContext("/", exchange -> {
            // The request body is read and dropped before the reply is sent.
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            byte[] bytes = (path.endsWith("checkStrength") ? "{\"passwordStrength\":12}" : path.endsWith("infosPersonCoord")
                    ? "{\"email\":\"jeanne.martin@exemple.fr\",\"telephone\":\"0601020304\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // This also sets withDomiApiUrl to the loopback base, so those calls reach the same
            // server.
            AndroidHttpLib.Initializer.create().withContext(RuntimeEnvironment.getApplication()).forEntity("001", "01")
                    .withAppIdentity("app", "1.0").withDomiApiUrl(base).withFailCallback(null).initialize();
            AndroidSecurityLib.Initializer.create().withContext(RuntimeEnvironment.getApplication()).forEntity("001", "01")
                    .withAppIdentity("app", "1.0").withApisUrls(base + "/securityapi/").withApigeeUrls(base)
                    .withOauthConfiguration(base + "/oauth", "client", "secret").initialize();
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            // The result is not kept, and the call is made only for what building a manager does
            // with this activity.
            manager(controller.get());
            AtomicBoolean ended = new AtomicBoolean();
            // onYes is the end of the first access flow, which the last check waits for.
            PremierAccesController flow = new PremierAccesController(controller.get(), android.R.id.content, new YesNoCallback() {
                @Override
                public void onYes() {
                    ended.set(true);
                }
            });
            // Step 1 is committed at once, so the first recreate() has a screen to rebuild.
            controller.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, PremierAccesEtape1Fragment.newInstance(flow)).commitNow();

            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            View step1 = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
            ((EditText) step1.findViewById(R.id.premier_acces_activation_pwd)).setText("1234");
            ((EditText) step1.findViewById(R.id.premier_acces_new_pwd)).setText("Bravofen2024!");
            ((EditText) step1.findViewById(R.id.premier_acces_new_pwd_confirm)).setText("Bravofen2024!");
            // The checkbox is ticked before continuing, along with the activation code and the
            // matching new password.
            step1.findViewById(R.id.premier_acces_checkbox).performClick();
            step1.findViewById(R.id.premier_acces_continue).performClick();
            // The network answer arrives from another thread and is posted back. This loop idles
            // the main looper every 20 ms, for at most 500 passes (about 10 s), and stops as soon
            // as step 2 is in the container.
            for (int i = 0; i < 500 && !(controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PremierAccesEtape2Fragment); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            // The rebuilt step 2 must still show the email taken from the infosPersonCoord answer.
            View step2 = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
            assertEquals("jeanne.martin@exemple.fr", ((TextView) step2.findViewById(R.id.premier_acces_email)).getText().toString());
            step2.findViewById(R.id.premier_acces_coord_yes).performClick();
            // This is the same bounded wait as before, this time for the confirmation screen.
            for (int i = 0; i < 500 && !(controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PremierAccesConfirmationFragment); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            // The confirm button on the rebuilt confirmation screen must call onYes, which is
            // checked right after without idling.
            controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(R.id.premier_acces_confirm).performClick();

            assertTrue(ended.get());
        } finally {
            // The server is stopped even when a check fails, so its port and thread do not outlive
            // the test.
            server.stop(0);
        }
    }

    @Test
    public void theFingerprintResetScreenTakesThePasswordOnceSwitchedToIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<String> validated = new AtomicReference<>();
        // Only doValidateMcodeOrPassword records anything. It joins the secret with a label, so
        // "motdepasse1" entered as a password gives "motdepasse1 (password)".
        PaymentSecurityCodeFragment screen = PaymentSecurityCodeFragment.newInstance(EventBus.getDefault(), new OTPOperation.UICallback() {
            @Override
            public void gotoPrevious() {
            }

            @Override
            public void onInvalidMCode(String errorMessage) {
            }

            @Override
            public void doValidate(String secret) {
            }

            @Override
            public void doValidateMcodeOrPassword(String secret, boolean isPassword) {
                validated.set(secret + (isPassword ? " (password)" : " (code)"));
            }
        }, null, true);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
        // The validate button ignores taps within three seconds of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        View view = screen.getView();
        // Switching to password mode must show the password layout before anything is typed.
        view.findViewById(R.id.password_btn).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.relativeLayoutPassword).getVisibility());
        ((EditText) view.findViewById(R.id.password_input)).setText("motdepasse1");
        // The tap arrives after the three idle seconds, so the validate button does not ignore it.
        view.findViewById(R.id.validate_btn).performClick();

        assertEquals("motdepasse1 (password)", validated.get());
    }

    /** The consent flow's screens, as a navigation graph sees them: where it goes is all that counts. */
    @Navigator.Name("screen")
    public static class Screens extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    @Test
    public void aThirdPartyTheBankDoesNotKnowLeadsToTheConsentErrorScreen() throws Exception {
        QueryBuilder.setQueryBuilderHook(null);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // Every request gets 404 with length -1, which means no body. close then ends the
            // exchange.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            AndroidHttpLib.Initializer.create().withContext(RuntimeEnvironment.getApplication()).forEntity("001", "01")
                    .withAppIdentity("app", "1.0").withFailCallback(null).initialize();
            AndroidSecurityLib.Initializer.create().withContext(RuntimeEnvironment.getApplication()).forEntity("001", "01")
                    .withAppIdentity("app", "1.0").withApisUrls(base + "/securityapi/").withApigeeUrls(base)
                    .withOauthConfiguration(base + "/oauth", "client", "secret").initialize();
            // A session is opened by hand with a Bearer token in Password mode, so the consent
            // calls are made as a signed-in user. The client id set next is one the server will
            // answer with 404.
            OauthToken token = new OauthToken();
            token.setType("Bearer");
            token.setValue("tok");
            AndroidSecurityLib.getSecurityContext().startSession("12345678", token, AuthenticationMode.Password);
            ConsentStorage.Companion.getInstance().setClientId("unknown-tpp");

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // The manager is built only for what its construction does with this activity. Its
            // result is not kept.
            manager(activity);
            // The consent flow's screens: the summary, and the error screen its failures lead to.
            NavController navigation = new NavController(activity);
            Screens screens = new Screens();
            navigation.getNavigatorProvider().addNavigator(screens);
            NavGraph graph = new NavGraph(navigation.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
            NavDestination summary = screens.createDestination();
            // Destination 1 is the summary and destination 2 is the error screen. The summary's
            // action to the error screen points to id 2.
            summary.setId(1);
            summary.putAction(R.id.action_consentSummaryFragment_to_consentErrorFragment, new NavAction(2));
            NavDestination error = screens.createDestination();
            error.setId(2);
            graph.addDestination(summary);
            graph.addDestination(error);
            graph.setStartDestination(1);
            navigation.setGraph(graph);
            // Attaching the controller to the content view lets a fragment placed in it find this
            // controller by walking up its views.
            Navigation.setViewNavController(activity.findViewById(android.R.id.content), navigation);

            // The summary screen is placed where it can reach the NavController, and the 404
            // answers should lead it through the action to destination 2.
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ConsentSummaryFragment()).commitNow();
            // This idles the main looper every 20 ms, for at most 500 passes, until the current
            // destination is the error screen.
            for (int i = 0; i < 500 && navigation.getCurrentDestination().getId() != 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            assertEquals(2, navigation.getCurrentDestination().getId());
        } finally {
            // The server is stopped even when the check fails.
            server.stop(0);
        }
    }
}
