/*
 * Robolectric tests that drive several sign-in screens inside a host activity: a password prompt,
 * a fingerprint prompt, an identifier renewal dialog, the enrollment bottom sheet and its steps,
 * and a password reset form. Each test builds a screen whose callbacks write into
 * AtomicReferences, attaches it with open or show, clicks its views and then asserts what the
 * callbacks received. setUp resets shared state and builds a fresh activity. tearDown clears the
 * static LoginService values that the enrollment tests set, so no test sees another test's access,
 * e-mail, SSO response or step. Tests that need answers run a local Thrift or HTTP server and stop
 * it in a finally block, so it is stopped even when an assertion fails.
 */
package com.bravofen.android.fragments.authent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.domain.identityaccess.vo.EnrollmentStep;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.command.IdRenewalCallback;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.authent.dialog.IdRenewalDialogFragment;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentBottomSheetFragment;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentCallback;
import com.bravofen.android.fragments.authent.fingerprint.FingerprintFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment.DialogType;
import com.bravofen.passerelle.acces.thrift.data.EtatMigrationAcces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre;
import com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * More sign-in screens of the older part: the password prompt, the fingerprint prompt, the
 * identifier renewal dialog and the strong-authentication enrollment sheet with its steps.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthentMoreScreensTest {

    /**
     * Host activity, rebuilt before every test; each screen is placed in its container or shown
     * through its fragment manager.
     */
    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() throws Exception {
        // Runs before anything in this test builds the activity, so state kept from the previous
        // test does not carry into this one.
        TrustKitReset.reset();
        // A fixed Android ID, so code that reads Settings.Secure.ANDROID_ID gets the same non-null
        // value in every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // setup() moves the activity through create, start and resume, so fragments can be
        // committed to it at once.
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // An error a screen left on the shared error manager is closed while its screen is still there.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // These LoginService values are static and outlive the test; setting them back to null
        // keeps one enrollment test's access, e-mail, SSO response or step out of the next test.
        LoginService.setAccesSecureResponse(null);
        LoginService.setEmail(null);
        LoginService.setSsoResponse(null);
        LoginService.setEnrollmentStep(null);
        // Stops the global Koin container, so the next test's application can start it again from
        // scratch.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Uses replace rather than add, so the container holds only this fragment. commitNow runs the
     * transaction synchronously, and idling the main looper runs work the fragment posted while
     * starting, so its views are ready when this returns.
     */
    private void open(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * show() only schedules its transaction, so executePendingTransactions forces the dialog to be
     * created and the idle runs work it posted. getDialog therefore returns the live dialog rather
     * than null.
     */
    private Dialog show(DialogFragment dialogFragment) {
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialogFragment.getDialog();
    }

    /**
     * Collects the views matching the value, then keeps only a TextView whose text contains the
     * value exactly as written and returns the first in traversal order. When none matches it
     * throws an AssertionError naming the value, so the test fails with a clear cause.
     */
    private static TextView findText(View root, String value) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(value)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + value);
    }

    /** The password prompt shows its message, submits the typed password and hands back the result on success. */
    @Test
    public void passwordFragmentSubmitsTheTypedPassword() {
        // submitted records what the prompt hands to submitPassword. answer is the LiveData handed
        // back, and it stays empty until the test sets it, so the submit and the result are
        // checked separately.
        AtomicReference<String> submitted = new AtomicReference<>();
        MutableLiveData<Resource<String>> answer = new MutableLiveData<>();
        AtomicReference<DialogType> result = new AtomicReference<>();
        AtomicReference<Intent> data = new AtomicReference<>();
        PasswordFragment fragment = PasswordFragment.Companion.newInstance("Confirmez le virement",
                new com.bravofen.android.core.PasswordInterface<String>() {
                    @Override
                    public androidx.lifecycle.LiveData<Resource<String>> submitPassword(String pwd) {
                        submitted.set(pwd);
                        return answer;
                    }
                });
        // A no-op done callback; this test checks only the result callback.
        fragment.setDoneCallback(() -> Unit.INSTANCE);
        fragment.setResultCallback((type, intent) -> {
            result.set(type);
            data.set(intent);
            return Unit.INSTANCE;
        });
        open(fragment);
        assertEquals("Confirmez le virement", ((TextView) activity.findViewById(R.id.message_text_view)).getText().toString());

        ((EditText) activity.findViewById(R.id.password_edit_text)).setText("123456");
        // submitPassword is called during the click, so the typed text can be checked right after
        // it.
        activity.findViewById(R.id.validate_button).performClick();
        assertEquals("123456", submitted.get());
        // setValue on the main thread delivers to the fragment's observer, and the idle lets any
        // posted follow-up run. For example, success("jeton") leads to a SUCCESS result whose
        // intent carries "jeton" under DATA_KEY.
        answer.setValue(Resource.success("jeton"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(DialogType.SUCCESS, result.get());
        assertEquals("jeton", data.get().getSerializableExtra(PasswordFragment.DATA_KEY));
    }

    /** The fingerprint prompt: its cancel link ends it with no result (NONE) and closes it. */
    @Test
    public void fingerprintFragmentCancelEndsWithNone() {
        AtomicReference<DialogType> result = new AtomicReference<>();
        // Starts as false, so the assertTrue after the click proves that the cancel path called
        // the done callback.
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        FingerprintFragment fragment = FingerprintFragment.newInstance();
        fragment.setDoneCallback(() -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        fragment.setResultCallback((type, intent) -> {
            result.set(type);
            return Unit.INSTANCE;
        });
        open(fragment);
        activity.findViewById(R.id.ask_fingerprint_cancel).performClick();
        assertSame(DialogType.NONE, result.get());
        assertTrue(done.get());
    }

    /** Identifier renewal: a blocked migration offers to reconnect, and the button continues the renewal. */
    @Test
    public void idRenewalWhenBlockedContinues() {
        // Holds which of the two callback methods ran, or null if neither did.
        AtomicReference<String> choice = new AtomicReference<>();
        IdRenewalCallback callback = new IdRenewalCallback() {
            @Override
            public void onIdRenewalContinued() {
                choice.set("continued");
            }

            @Override
            public void onIdRenewalCanceled() {
                choice.set("canceled");
            }
        };
        // PHASE_BLOCAGE is the migration state in which the dialog's positive button is expected
        // to read as the reconnect label.
        AlertDialog dialog = (AlertDialog) show(IdRenewalDialogFragment.Companion.newInstance("Identifiant", "Votre identifiant change",
                EtatMigrationAcces.PHASE_BLOCAGE, callback));
        // An AlertDialog's buttons exist only once it is shown, which show() has already done.
        android.widget.Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.renew_login_button_reconnect), button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("continued", choice.get());
    }

    /**
     * Builds a sheet with strong authentication enabled. Its callback writes "failed" or
     * "succeeded" into outcome, so a null outcome means neither path ran.
     */
    private EnrollmentBottomSheetFragment enrollment(AtomicReference<String> outcome) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(EnrollmentBottomSheetFragment.IS_AUTH_FORTE_ENABLED, true);
        EnrollmentBottomSheetFragment sheet = EnrollmentBottomSheetFragment.newInstance(arguments);
        sheet.setEnrollmentCallbackInterface(new EnrollmentCallback() {
            @Override
            public void onEnrollmentFailed() {
                outcome.set("failed");
            }

            @Override
            public void onEnrollmentSucceeded() {
                outcome.set("succeeded");
            }
        });
        return sheet;
    }

    /** Enrollment with no secure access: the sheet shows the unknown-error result, whose button ends it as failed. */
    @Test
    public void enrollmentWithoutSecureAccessShowsTheError() {
        AtomicReference<String> outcome = new AtomicReference<>();
        // No secure access is stored here, since tearDown left LoginService empty, and that is the
        // case that leads to the unknown-error result.
        Dialog dialog = show(enrollment(outcome));
        // Searching from the window's decor view covers everything the sheet draws.
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, activity.getString(R.string.enrollment_failed_unknow)));

        // The close button is found by its label rather than by an id.
        findText(root, activity.getString(R.string.close)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed", outcome.get());
    }

    /** Enrollment by e-mail: the first step tells the address the secure e-mail goes to. */
    @Test
    public void enrollmentByEmailNamesTheAddress() {
        // An empty secure access response is enough for the e-mail step; the step itself comes
        // from setEnrollmentStep.
        LoginService.setAccesSecureResponse(new AccesSecureResponse());
        LoginService.setEmail("jean@exemple.fr");
        LoginService.setEnrollmentStep(EnrollmentStep.EMAIL);
        Dialog dialog = show(enrollment(new AtomicReference<>()));
        TextView info = dialog.findViewById(R.id.enrollment_info_textview);
        assertTrue(info.getText().toString().contains("jean@exemple.fr"));
    }

    /** The secure access of a signed-in user whose profile holds this mobile number. */
    private static AccesSecureResponse secureAccess(String mobile) {
        // Builds the chain person, then access, then response, with the mobile number on the
        // person and a fixed access code on the access.
        com.bravofen.passerelle.personne.thrift.data.Personne person = new com.bravofen.passerelle.personne.thrift.data.Personne();
        person.setNumTelPortable(mobile);
        com.bravofen.passerelle.acces.thrift.data.Acces access = new com.bravofen.passerelle.acces.thrift.data.Acces();
        access.setPersonne(person);
        access.setCodeAcces("12345678");
        return new AccesSecureResponse().setAcces(access);
    }

    /** Enrollment by SMS: the OTP step shows the service's masked number with continue enabled; cancel ends the sheet as failed. */
    @Test
    public void enrollmentBySmsCancelFails() throws Exception {
        // The service answers with only a selected number, already masked.
        TelephonesOTPChiffre numbers = new TelephonesOTPChiffre()
                .setNumeroSelectionne(new NumeroChiffre().setIdentifiantNumero("1").setNumeroMasque("06 ** ** ** 78"));
        // A local SecuriteForte server that answers getTelephonesOTPEnrolement with the numbers
        // above.
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(
                com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.class).answer("getTelephonesOTPEnrolement",
                new com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse().setTelephonesOTPChiffre(numbers));
        try {
            LoginService.setAccesSecureResponse(secureAccess("0612345678"));
            LoginService.setEnrollmentStep(EnrollmentStep.OTP);
            AtomicReference<String> outcome = new AtomicReference<>();
            Dialog dialog = show(enrollment(outcome));
            TextView number = dialog.findViewById(R.id.enrollment_secure_3_txt);
            // Polls until the continue button is enabled, which means the numbers reply has
            // arrived and been applied; the masked number is asserted only after that.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> dialog.findViewById(R.id.enrollment_start).isEnabled());
            assertEquals("06 ** ** ** 78", number.getText().toString());

            // Cancel is expected to end the sheet through onEnrollmentFailed.
            dialog.findViewById(R.id.enrollment_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("failed", outcome.get());
        } finally {
            server.stop();
        }
    }

    /** The backup numbers step lists the numbers handed to it; choosing one leads to the code step. */
    @Test
    public void enrollmentBackupNumberLeadsToTheCodeStep() throws Exception {
        // One selected number and one backup number; the backup number is the row the test taps
        // later.
        TelephonesOTPChiffre numbers = new TelephonesOTPChiffre()
                .setNumeroSelectionne(new NumeroChiffre().setIdentifiantNumero("1").setNumeroMasque("06 ** ** ** 12"))
                .setListTelephonesBackUp(Arrays.asList(new NumeroChiffre().setIdentifiantNumero("2").setNumeroMasque("07 ** ** ** 34")));
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(
                com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.class).answer("getTelephonesOTPEnrolement",
                new com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse().setTelephonesOTPChiffre(numbers));
        try {
            LoginService.setAccesSecureResponse(secureAccess("0612345678"));
            // As after a login: the strong-authentication library is set up for the access code.
            com.bravofen.android.domain.identityaccess.vo.SSOResponse sso = new com.bravofen.android.domain.identityaccess.vo.SSOResponse();
            sso.setJwttoken("jwt");
            sso.setAccesstoken("oauth");
            LoginService.setSsoResponse(sso);
            // Called after both the access and the SSO response are stored in LoginService.
            com.bravofen.android.core.AuthForteHelper.Companion.init();
            LoginService.setEnrollmentStep(EnrollmentStep.OTP);
            EnrollmentBottomSheetFragment sheet = enrollment(new AtomicReference<>());
            Dialog dialog = show(sheet);
            // The OTP step has its numbers (a failed request would replace the step by its error).
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> dialog.findViewById(R.id.enrollment_start).isEnabled());
            // The backup state receives the same numbers the server answered with, as Gson JSON
            // under this key.
            Bundle args = new Bundle();
            args.putString("numerosChiffres", new com.google.gson.Gson().toJson(numbers));
            sheet.setDialogState(EnrollmentBottomSheetFragment.DialogState.BACKUP, args);
            shadowOf(Looper.getMainLooper()).idle();

            // The sheet's child fragment manager holds the current step at index 0.
            View step = sheet.getChildFragmentManager().getFragments().get(0).getView();
            android.widget.ListView list = step.findViewById(R.id.content);
            // Measuring and laying out the list at 480 by 800 makes the ListView create its rows;
            // without a layout it has no children and findText cannot find the row.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            View backup = findText(list, "07 ** ** ** 34");
            // The list ignores taps within a second of the clock's start.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // The code step asks for the SMS at once: that request is still on its way when the step is checked.
            server.hold("/api/bravofen_api_security/enrollment/");
            // getPositionForView turns the row view into its adapter position for the item click.
            list.performItemClick(backup, list.getPositionForView(backup), 0);
            shadowOf(Looper.getMainLooper()).idle();
            // After the click, the step at index 0 should have been replaced by the code step.
            Fragment code = sheet.getChildFragmentManager().getFragments().get(0);
            assertTrue(code instanceof com.bravofen.android.fragments.authent.enrollment.EnrollmentCodeFragment);
            assertNotNull(code.getView().findViewById(R.id.enrollment_code_sms));
        } finally {
            server.stop();
        }
    }

    /** The first enrollment step (the sheet's earlier form, handed the secure access): it shows the selected number masked and the backup button, and continue leads to the code step. */
    @Test
    public void enrollmentFirstStepShowsTheNumbersAndContinues() throws Exception {
        // Built with no answer; the answer is set before the sheet makes its first request.
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.class);
        try {
            TelephonesOTPChiffre numbers = new TelephonesOTPChiffre()
                    .setNumeroSelectionne(new NumeroChiffre().setIdentifiantNumero("1").setNumeroMasque("06 ** ** ** 12"))
                    .setListTelephonesBackUp(Arrays.asList(new NumeroChiffre().setIdentifiantNumero("2").setNumeroMasque("07 ** ** ** 34")));
            server.answer("getTelephonesOTPEnrolement", new com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse().setTelephonesOTPChiffre(numbers));
            LoginService.setAccesSecureResponse(secureAccess("0612345678"));
            com.bravofen.android.domain.identityaccess.vo.SSOResponse sso = new com.bravofen.android.domain.identityaccess.vo.SSOResponse();
            sso.setJwttoken("jwt");
            sso.setAccesstoken("oauth");
            LoginService.setSsoResponse(sso);
            com.bravofen.android.core.AuthForteHelper.Companion.init();
            LoginService.setEnrollmentStep(EnrollmentStep.OTP);
            EnrollmentBottomSheetFragment sheet = enrollment(new AtomicReference<>());
            show(sheet);
            Bundle args = new Bundle();
            // The first step receives the secure access in serialized form under this key.
            args.putSerializable("ACCES_SECURE_RESPONSE_KEY", com.bravofen.android.core.Utils.serialize(secureAccess("0612345678")));
            com.bravofen.android.fragments.authent.enrollment.EnrollmentFragment step = com.bravofen.android.fragments.authent.enrollment.EnrollmentFragment.newInstance(args);
            // The step is linked to the sheet before it is committed into the sheet's container.
            step.setParentFragment(sheet);
            sheet.getChildFragmentManager().beginTransaction().replace(R.id.anr_dialog_fragment_container, step).commitNow();
            TextView number = step.getView().findViewById(R.id.enrollment_secure_3_txt);
            // Waits up to about ten seconds for the number to appear. Each round advances the
            // looper's clock by 100 ms and sleeps 20 ms of real time, so the reply from the server
            // thread can reach the main looper.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!"06 ** ** ** 12".contentEquals(number.getText()) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("06 ** ** ** 12", number.getText().toString());
            // The backup button, enrollment_resend, is shown once the numbers are in place.
            assertEquals(View.VISIBLE, step.getView().findViewById(R.id.enrollment_resend).getVisibility());

            // Advances one second, as in the backup test, before tapping continue.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            server.hold("/api/bravofen_api_security/enrollment/");
            step.getView().findViewById(R.id.enrollment_start).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(sheet.getChildFragmentManager().getFragments().get(0) instanceof com.bravofen.android.fragments.authent.enrollment.EnrollmentCodeFragment);
        } finally {
            server.stop();
        }
    }

    /** Password reset form: France is the default birth country, so a department that is not French is refused. */
    @Test
    public void passwordResetRefusesANonFrenchDepartment() throws Exception {
        // The form loads the birth countries when it opens (a failed load closes it).
        com.sun.net.httpserver.HttpServer server = com.bravofen.android.features.shared.LoopbackServer.bind();
        // Every path answers 200 with a JSON list holding one country, France.
        server.createContext("/", exchange -> {
            byte[] body = "[{\"value\":\"FR\",\"label\":\"France\"}]".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Passing the body length sends a fixed Content-Length before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The reset callback does nothing, because the test ends before any submit.
            Dialog dialog = show(PasswordResetDialogFragment.newInstance(personne -> { }));
            assertEquals(activity.getString(R.string.new_recipient_france),
                    ((TextView) dialog.findViewById(R.id.password_reset_birth_country_textview)).getText().toString());

            EditText department = dialog.findViewById(R.id.birth_department_edittext);
            // "99" is typed as the birth department.
            department.setText("99");
            // Calls the focus listener directly with hasFocus false, which has the same effect as
            // the user leaving the field and makes the field's validation run.
            department.getOnFocusChangeListener().onFocusChange(department, false);
            assertEquals(activity.getString(R.string.password_reset_birth_department_isnotvalid),
                    String.valueOf(((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.birth_department_input_layout)).getError()));
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges to finish.
            server.stop(0);
        }
    }
}
