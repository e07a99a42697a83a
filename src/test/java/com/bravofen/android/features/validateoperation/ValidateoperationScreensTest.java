/*
 * A Robolectric test of the one-time-code sheet for a sensitive operation. It posts the
 * INPUT_OTP_DIALOG navigation event on EventBus with a submit callback and a result callback, then
 * follows the sheet's nested fragments: error, warning, backup numbers, code input and cancel
 * confirmation. The strong security service is either not served or answered by a Thrift processor
 * over a dynamic proxy on a loopback HTTP server. The handler thread and the callbacks append to
 * lists, and the tests compare those lists to expected values. The setup starts navigation on a
 * host activity before any event is posted; the teardown stops it, clears the static login session
 * and the code-entry flag, and stops the server and Koin.
 */
package com.bravofen.android.features.validateoperation;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.shared.EventBusReset;
import com.bravofen.android.features.shared.LoopbackServer;
import com.bravofen.android.features.shared.ScreensTestHostActivity;
import com.bravofen.android.core.AnrInterface;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.navigation.Bundle;
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.validateoperation.view.AnrBackupNumbersFragment;
import com.bravofen.android.features.validateoperation.view.AnrCancelConfirmFragment;
import com.bravofen.android.features.validateoperation.view.AnrDialogFragment;
import com.bravofen.android.features.validateoperation.view.AnrErrorFragment;
import com.bravofen.android.features.validateoperation.view.AnrMainFragment;
import com.bravofen.android.features.validateoperation.view.AnrWarningFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.secure.thrift.data.OTP;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;
import com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre;
import com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre;
import com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.GenerateOTPOperationResponse;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The one-time code sheet that validates a sensitive operation (job: strong authentication of an
 * operation), opened through the INPUT_OTP_DIALOG event as the screens post it, with the strong
 * security Thrift service answered on loopback (or not at all).
 */
@RunWith(RobolectricTestRunner.class)
public class ValidateoperationScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Names of the service methods the loopback server has handled, in arrival order;
     * copy-on-write because the server thread writes while the test thread reads.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * What the result callback received: the dialog type, then the data extra when there is one.
     * For example, a success gives [SUCCESS, message] and an abandon gives [NONE].
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    /**
     * Each submitted code as "code@number id", so a test checks both the digits typed and which
     * number they were sent to.
     */
    private final List<String> submitted = new CopyOnWriteArrayList<>();
    /** What the operation's service answers to the code submitted. */
    private Resource<String> verdict = Resource.Companion.success("opération validée");
    /**
     * Only set by serveTwoPhoneNumbers, so tests without a served service have no server to stop.
     */
    private HttpServer server;
    private ScreensTestHostActivity activity;
    private ContextNavigationBuilder navigation;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // EventBus is reset before the activity and navigation register, so no subscriber from an
        // earlier test gets this test's events.
        EventBusReset.reset();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(ScreensTestHostActivity.class).setup().get();
        navigation = new ContextNavigationBuilder(activity);
        // Navigation must be listening before open posts the INPUT_OTP_DIALOG event, or the sheet
        // is never shown.
        navigation.start();
    }

    @After
    public void tearDown() throws Exception {
        EventBusReset.reset();
        navigation.stop();
        // The session is static, so it is cleared here; otherwise the next test's "no session"
        // case would find this test's token.
        LoginService.setAccesSecureResponse(null);
        // The sheets are left open: the flag they raise while a code is being entered goes down.
        com.bravofen.android.core.AnrHelper.INSTANCE.setDoingOtp(false);
        if (server != null) {
            server.stop(0);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** A logged-in user whose strong security service knows a mobile and a landline. */
    private void serveTwoPhoneNumbers() throws Exception {
        // The secure token makes a logged-in session, which the sheet needs before it asks for the
        // phone numbers.
        SecureToken token = new SecureToken();
        token.setToken("jeton");
        AccesSecureResponse access = new AccesSecureResponse();
        access.setSecureToken(token);
        LoginService.setAccesSecureResponse(access);

        // The proxy implements the service interface and logs each call's name. It answers
        // getTelephonesOTP with the mobile selected and the landline as the one backup, and
        // generateOTPOperation with an empty response. Any other method throws, so an unexpected
        // call gets no made-up answer.
        SecuriteForte.Iface handler = (SecuriteForte.Iface) Proxy.newProxyInstance(
                SecuriteForte.Iface.class.getClassLoader(), new Class<?>[]{SecuriteForte.Iface.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("getTelephonesOTP")) {
                        TelephonesOTPChiffre phones = new TelephonesOTPChiffre();
                        phones.setNumeroSelectionne(number("c-mobile", "06 12 34 56 78"));
                        phones.setListTelephonesBackUp(Arrays.asList(number("c-fixe", "01 23 45 67 89")));
                        TelephonesOTPChiffresResponse response = new TelephonesOTPChiffresResponse();
                        response.setTelephonesOTPChiffre(phones);
                        return response;
                    }
                    if (method.getName().equals("generateOTPOperation")) {
                        return new GenerateOTPOperationResponse();
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // The generated processor decodes the request, calls the proxy and writes the encoded
        // reply.
        SecuriteForte.Processor<SecuriteForte.Iface> processor = new SecuriteForte.Processor<>(handler);
        server = LoopbackServer.bind();
        // Requests under this path are decoded and encoded with the binary protocol, which the
        // processor uses on both sides.
        server.createContext("/bravofen/gateway/thrift/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            TMemoryBuffer out;
            try {
                out = new TMemoryBuffer(256);
                processor.process(new TBinaryProtocol(new TMemoryInputTransport(body)), new TBinaryProtocol(out));
            } catch (Exception e) {
                // When processing throws, the answer is HTTP 500 with no body, -1 being the length
                // that means none.
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            exchange.getResponseHeaders().add("Content-Type", "application/x-thrift");
            // Only out.length() bytes are sent, because the buffer's backing array can be larger
            // than what was written.
            exchange.sendResponseHeaders(200, out.length());
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out.getArray(), 0, out.length());
            }
        });
        server.start();
    }

    private static NumeroChiffre number(String id, String masked) {
        // The id is what the app sends back when a code is submitted (for example "c-mobile" in
        // the submitted list); the masked number is what it shows.
        NumeroChiffre number = new NumeroChiffre();
        number.setIdentifiantNumero(id);
        number.setNumeroMasque(masked);
        return number;
    }

    /** Posts INPUT_OTP_DIALOG with the keys the screens give, and returns the sheet shown. */
    private AnrDialogFragment open(TypeOperationSensible type) {
        // Records the code and the chosen number's encrypted id, then answers with the verdict
        // current at the time of submission, so a test can set an error before opening the sheet.
        AnrInterface<String> submit = (otp, phoneNumber) -> {
            submitted.add(((OTP) otp).getOtp() + "@" + ((PhoneNumber) phoneNumber).getNumeroCrypte());
            return new MutableLiveData<>(verdict);
        };
        // Records the dialog type, then the DATA_KEY extra only when an Intent is given, so an
        // abandon adds a single entry.
        ResultDialogCallbackInterface callback = (dialog, type1, data) -> {
            results.add(type1);
            if (data != null) {
                results.add(data.getSerializableExtra(AnrDialogFragment.DATA_KEY));
            }
        };
        // The bundle keys match what the screens pass when they ask for a code. NONE as the
        // animation keeps the transaction immediate once the looper is drained.
        EventBus.getDefault().post(new NavigationEvent(EventType.INPUT_OTP_DIALOG, new Bundle()
                .any("SUBMIT_OTP_CALLBACK_KEY", submit)
                .any("TYPE_OPERATION_KEY", type)
                .string("OPERATION_ID_KEY", "")
                .any("RESULT_CALLBACK_KEY", callback), AbstractFragment.AnimationType.NONE, "ANR", false));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet must be the fragment under the dialog tag, or the cast fails at once.
        AnrDialogFragment sheet = (AnrDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        assertNotNull(sheet);
        return sheet;
    }

    private Fragment nested(AnrDialogFragment sheet) {
        // The sheet's steps are swapped inside its own child container, so the current step is
        // read from there.
        return sheet.getChildFragmentManager().findFragmentById(R.id.anr_dialog_fragment_container);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 10 seconds of real time. Each round moves the main looper forward 50 ms and
        // sleeps 20 ms so network threads can answer; the looper's clock also moves forward, and
        // the sheet's timers count that time. The assertion fails when the deadline passes first.
        long deadline = System.currentTimeMillis() + 10_000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(met);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Without a session the numbers can't be read: the sheet shows the error, whose close reports the abandon. */
    @Test
    public void numbersThatCannotBeReadShowTheErrorWhoseCloseAbandons() throws Exception {
        AnrDialogFragment sheet = open(TypeOperationSensible.COMMANDE_CHEQUIER);
        // No session was set and no server is running, so reading the numbers fails and the error
        // step is shown.
        waitFor(() -> nested(sheet) instanceof AnrErrorFragment);

        Dialog dialog = sheet.getDialog();
        // The title belongs to the dialog's window, outside the nested step, so it is read from
        // the decor view.
        assertEquals(application.getString(R.string.anr_error_title), text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        View error = nested(sheet).requireView();
        assertEquals(application.getString(R.string.web_services_error_0_message), text(error, R.id.result_message));

        error.findViewById(R.id.result_close_button).performClick();
        // Closing the error reports NONE with no data, so the operation is abandoned and nothing
        // is returned.
        assertEquals(List.of(BaseAbstractDialogFragment.DialogType.NONE), results);
    }

    /** The warning names the masked number; continuing sends the code, and the code typed is submitted and reported; both steps are labelled. */
    @Test
    public void warningSendsTheCodeAndTheCodeTypedIsSubmitted() throws Exception {
        serveTwoPhoneNumbers();
        AnrDialogFragment sheet = open(TypeOperationSensible.COMMANDE_CHEQUIER);
        waitFor(() -> nested(sheet) instanceof AnrWarningFragment);

        View warning = nested(sheet).requireView();
        // The warning shows the selected number with its middle digits replaced by X, formatted
        // into the warning string.
        assertEquals(String.format(application.getString(R.string.anr_warning_message), "06XXXXXX78"), text(warning, R.id.warning_label));
        // The served list has one backup number, and the button to pick it is shown.
        assertEquals(View.VISIBLE, warning.findViewById(R.id.anr_backup_numbers_button).getVisibility());
        assertLabelled(sheet.getDialog().getWindow().getDecorView());
        warning.findViewById(R.id.anr_continue_button).performClick();
        waitFor(() -> nested(sheet) instanceof AnrMainFragment);
        // The numbers are read when the sheet opens, and the code is generated only after the user
        // continues, in that order.
        assertEquals(List.of("getTelephonesOTP", "generateOTPOperation"), calls);

        View input = nested(sheet).requireView();
        assertLabelled(sheet.getDialog().getWindow().getDecorView());
        ((EditText) input.findViewById(R.id.anr_input)).setText("123456");
        // Six digits enable the validate button.
        assertTrue(input.findViewById(R.id.anr_validate_button).isEnabled());
        input.findViewById(R.id.anr_validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The code typed is submitted together with the selected mobile's id, as the submit
        // callback records it.
        assertEquals(List.of("123456@c-mobile"), submitted);
        // A successful verdict is reported as SUCCESS followed by the verdict's text, taken from
        // the DATA_KEY extra.
        assertEquals(List.of(BaseAbstractDialogFragment.DialogType.SUCCESS, "opération validée"), results);
    }

    /** A wrong code is told on the input screen with the tries left, and nothing is reported to the operation. */
    @Test
    public void wrongCodeIsToldOnTheInputScreen() throws Exception {
        serveTwoPhoneNumbers();
        FunctionnalException wrongCode = new FunctionnalException();
        // The error code and the 400 status make the verdict a wrong-code failure; the sheet stays
        // on the input step instead of closing.
        wrongCode.setCode("SERVAU_205");
        verdict = Resource.Companion.error(new BravofenWebServiceError(1, wrongCode), 400);
        AnrDialogFragment sheet = open(TypeOperationSensible.VIREMENT);
        waitFor(() -> nested(sheet) instanceof AnrWarningFragment);
        nested(sheet).requireView().findViewById(R.id.anr_continue_button).performClick();
        waitFor(() -> nested(sheet) instanceof AnrMainFragment);

        View input = nested(sheet).requireView();
        ((EditText) input.findViewById(R.id.anr_input)).setText("654321");
        input.findViewById(R.id.anr_validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("654321@c-mobile"), submitted);
        // For this error the input step shows the one-try-left message under the code field.
        assertEquals(application.getString(R.string.anr_error_one_try_left), text(input, R.id.anr_error_text_view));
        assertEquals(View.VISIBLE, input.findViewById(R.id.anr_error_text_view).getVisibility());
        // A wrong code reports nothing to the operation, so the result callback is not called.
        assertTrue(results.isEmpty());
    }

    /** A code not entered within five minutes has expired: the sheet abandons the operation. */
    @Test
    public void codeNotEnteredWithinFiveMinutesAbandons() throws Exception {
        serveTwoPhoneNumbers();
        AnrDialogFragment sheet = open(TypeOperationSensible.VIREMENT);
        waitFor(() -> nested(sheet) instanceof AnrWarningFragment);

        // Four minutes of looper time after the sheet opened, nothing has been reported yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(results.isEmpty());
        // One more minute brings it past five, and the sheet abandons with NONE; waitFor has
        // already moved the clock slightly, so the limit lies within this last minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(List.of(BaseAbstractDialogFragment.DialogType.NONE), results);
    }

    /** The backup list (labelled) marks the number in use; picking another one goes back to the warning for that number. */
    @Test
    public void backupNumberPickedReplacesTheNumberOfTheWarning() throws Exception {
        serveTwoPhoneNumbers();
        AnrDialogFragment sheet = open(TypeOperationSensible.VIREMENT);
        waitFor(() -> nested(sheet) instanceof AnrWarningFragment);
        nested(sheet).requireView().findViewById(R.id.anr_backup_numbers_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(nested(sheet) instanceof AnrBackupNumbersFragment);
        RecyclerView list = nested(sheet).requireView().findViewById(R.id.anr_dialog_buttons_list);
        // The list is measured and laid out at an exact phone-sized frame so the RecyclerView
        // creates its rows; without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Two rows: the selected mobile first, then the backup landline.
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("01 23 45 67 89", text(second, R.id.phone_number_textview));
        // The first row, the number currently in use, shows the selected icon.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selected_phone_icon_imageview).getVisibility());
        assertLabelled(sheet.getDialog().getWindow().getDecorView());
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(nested(sheet) instanceof AnrWarningFragment);
        // Picking the landline goes back to the warning, which now shows that number masked.
        assertEquals(String.format(application.getString(R.string.anr_warning_message), "01XXXXXX89"),
                text(nested(sheet).requireView(), R.id.warning_label));
    }

    /** On a phone, the code screen's close control shows its icon, and a finger on it abandons the operation. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void codeScreenCloseIconAbandons() throws Exception {
        serveTwoPhoneNumbers();
        AnrDialogFragment sheet = open(TypeOperationSensible.VIREMENT);
        waitFor(() -> nested(sheet) instanceof AnrWarningFragment);
        nested(sheet).requireView().findViewById(R.id.anr_continue_button).performClick();
        waitFor(() -> nested(sheet) instanceof AnrMainFragment);

        android.widget.ImageView close = sheet.getDialog().findViewById(R.id.cancel_button);
        // The close control must have an image set, not only a click area.
        assertNotNull(close.getDrawable());
        // The close is reached by a touch on the dialog's decor view, not by performClick, so the
        // touch handling in the dialog is part of the check.
        com.bravofen.android.fragments.ScreenViews.touch(sheet.getDialog().getWindow().getDecorView(), close, false);
        assertEquals(List.of(BaseAbstractDialogFragment.DialogType.NONE), results);
    }

    /** Closing a card activation's sheet first asks for confirmation (labelled); confirming abandons it. */
    @Test
    public void cardActivationAsksToConfirmTheCancel() throws Exception {
        serveTwoPhoneNumbers();
        AnrDialogFragment sheet = open(TypeOperationSensible.ACTIVATION_CB);
        waitFor(() -> nested(sheet) instanceof AnrWarningFragment);
        // For a card activation, the dialog's cancel button opens a confirmation step instead of
        // abandoning at once.
        sheet.getDialog().findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(nested(sheet) instanceof AnrCancelConfirmFragment);
        View confirm = nested(sheet).requireView();
        assertEquals(application.getString(R.string.anr_confirm_cancel_activation_cb_message), text(confirm, R.id.confirm_cancel_label));
        assertLabelled(sheet.getDialog().getWindow().getDecorView());
        // Nothing is reported while the confirmation is only shown.
        assertTrue(results.isEmpty());
        confirm.findViewById(R.id.anr_cancel_button).performClick();
        // Confirming the cancel abandons the activation with NONE and no data.
        assertEquals(List.of(BaseAbstractDialogFragment.DialogType.NONE), results);
    }
}
