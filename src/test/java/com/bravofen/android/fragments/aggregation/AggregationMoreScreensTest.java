/*
 * Drives the aggregation screens in Robolectric against an HTTP server bound on loopback, which
 * answers each request from the answers map and records it in calls. setUp clears global state
 * (TrustKit, a fixed ANDROID_ID, the cached connection id and aggregated accounts), starts the
 * server and registers the default bank list answer; tearDown undoes all of it and stops Koin.
 * Each test first puts any extra answers, then opens a fragment through open and waits with
 * waitFor for asynchronous results. It then drives the views by taps and clicks, and checks both
 * what the screens show and the requests recorded in calls.
 */
package com.bravofen.android.fragments.aggregation;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement;
import com.bravofen.android.features.shared.LoopbackServer;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.aggregation.manage.ManageAggregatedAccountFragment;
import com.bravofen.android.fragments.aggregation.manage.ManageAggregatedBankFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBankListAccountFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBankSettingsFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Adding another bank (its list, its connection form, the choice of its accounts) and managing an
 * aggregated account, against the aggregation REST services answered on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class AggregationMoreScreensTest {

    /**
     * Two banks: the first has rank 2, a logo URL and three connection fields (text, password, and
     * a list with two label/value pairs); the second has rank 1, a logo URL and no connection
     * fields. The tests expect the rank 1 bank on the first row and a request for the first bank's
     * logo in calls, so the logo URLs must reach the server bound in setUp.
     */
    private static final String BANKS = "[{\"organizationId\":\"10\",\"organizationName\":\"Banque Lune\",\"rank\":2,\"logoUrl\":\"http://localhost:8089/logo/10\","
            + "\"connectionFields\":[{\"fieldName\":\"login\",\"fieldLabel\":\"Identifiant\",\"fieldType\":\"text\",\"regexRules\":\"[a-z]+\",\"listValues\":[],\"showField\":true},"
            + "{\"fieldName\":\"password\",\"fieldLabel\":\"Mot de passe\",\"fieldType\":\"password\",\"regexRules\":\".+\",\"listValues\":[],\"showField\":true},"
            + "{\"fieldName\":\"website\",\"fieldLabel\":\"Espace\",\"fieldType\":\"list\",\"regexRules\":\".+\",\"listValues\":[{\"label\":\"Pro\",\"value\":\"pro\"},{\"label\":\"Particuliers\",\"value\":\"par\"}],\"showField\":true}]},"
            + "{\"organizationId\":\"20\",\"organizationName\":\"Banque Soleil\",\"rank\":1,\"logoUrl\":\"http://localhost:8089/logo/20\",\"connectionFields\":[]}]";

    /**
     * Bound and started in setUp and stopped in tearDown, so each test gets its own server,
     * handler and recorded calls.
     */
    private HttpServer server;
    /** "METHOD path" -> {status, JSON body or null}. */
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();
    /** "METHOD path body" of each request. */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Kept so tearDown can close the activity; it stays null when a test never calls open.
     */
    private ActivityController<MainFragmentActivity> controller;

    /**
     * Everything here runs before any fragment is opened, so the handler and the default answer
     * are in place before the first request can arrive.
     */
    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Gives the device the same ANDROID_ID on every run, so code that reads it sees a fixed
        // value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Called in both setUp and tearDown, so a test never sees messages that ScreenViews kept
        // from an earlier test.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // BravofenDatas holds these values statically across tests in the same JVM, so they are
        // reset before each test and again after it.
        BravofenDatas.setAggregationConnectionId(null);
        BravofenDatas.getAggregatedAccountList().clear();
        server = LoopbackServer.bind();
        server.createContext("/", exchange -> {
            // Runs of slashes collapse to one, so "GET //api//x" and "GET /api/x" give the same
            // key and the same lookup in answers.
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().replaceAll("/+", "/");
            // The body is recorded before the answer is sent, so a test that waits for the screen
            // to react can then find the request; a request with no body leaves a trailing space
            // after the path.
            calls.add(key + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String[] answer = answers.get(key);
            // An unknown key answers 404; a known key with a null body answers its own status, for
            // example {"204", null} gives 204. In both cases the length -1 tells HttpServer that
            // no body follows.
            if (answer == null || answer[1] == null) {
                exchange.sendResponseHeaders(answer == null ? 404 : Integer.parseInt(answer[0]), -1);
                exchange.close();
                return;
            }
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length must be given in bytes of the UTF-8 encoding, not in characters, or
            // the client would read a truncated or overlong body.
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            // Closing the response stream also ends the exchange, which the empty-body branch does
            // by calling close directly.
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // The answer every test starts with; a test can replace it by putting the same key before
        // it calls open, as banksWithoutLogosAreListedWithoutDownloads does.
        answers.put("GET /api/api_providers/providers/BI/banks", new String[]{"200", BANKS});
    }

    @After
    public void tearDown() {
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        if (controller != null) {
            controller.close();
        }
        server.stop(0);
        BravofenDatas.setAggregationConnectionId(null);
        BravofenDatas.getAggregatedAccountList().clear();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * The fragment is handed over before the activity is built, because the activity shows it
     * during setup. The idle then runs the posted main-looper tasks, so the fragment's view exists
     * by the time this method returns.
     */
    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Polls for up to 10 s of real time. Each pass advances the main looper by 100 ms of simulated
     * time and then sleeps 20 ms, which lets the server thread answer. The final assert makes a
     * timeout fail the test instead of letting it go on silently.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Fragment current(MainFragmentActivity activity) {
        return (Fragment) activity.getCurrentFragment(false);
    }

    /** The row at this position, made and bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Fails with ClassCastException if the view with that id is not a TextView, and with
     * NullPointerException if no view has that id.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** An aggregated account of the bank "Banque Lune" (organization 10, connection c9), in the cached aggregated accounts. */
    private static AccountInfo aggregatedAccount() {
        AccountInfo account = new AccountInfo(new com.google.gson.Gson().fromJson("{\"id\":\"acc1\",\"connectionId\":\"c9\",\"productType\":\"current-account\","
                + "\"label\":{\"label\":\"Compte joint\"},\"financialInstitution\":{\"id\":\"10\",\"label\":{\"label\":\"Banque Lune\"}}}", AccountAsManagement.class));
        BravofenDatas.getAggregatedAccountList().add(account);
        return account;
    }

    private static TextView findText(View root, String value) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches without regard to case and also on part of the text, so the
        // loop keeps only a TextView whose whole text equals the value; if none matches, it
        // throws.
        root.findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && value.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + value);
    }

    /** The bank list shows the best-ranked banks with their logos, then all banks, the matches of a search typed in the action bar, and a finger on a bank opens its form, whose fields show. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void banksListShowsAllBanksFiltersAndOpensTheBankForm() throws Exception {
        MainFragmentActivity activity = open(AggregationSubscriptionBanksListFragment.newInstance());
        View screen = current(activity).getView();
        RecyclerView list = screen.findViewById(R.id.content);
        // Banks arrive asynchronously from the server, so the test waits for both rows; in this
        // first mode, view type 0 and the rank 1 bank come first.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(0, list.getAdapter().getItemViewType(0));
        assertEquals("Banque Soleil", text(row(list, 0), R.id.search_bank_name));
        assertTrue(calls.stream().anyMatch(call -> call.startsWith("GET /logo/10")));

        // Clicking the footer button switches the list to all banks. The footer is then hidden,
        // and the rows take view type 1.
        View footer = screen.findViewById(R.id.recycled_list_footer);
        ((TextView) footer.findViewById(R.id.footer_button)).performClick();
        // One simulated second lets the click's posted work finish before the footer and the view
        // type are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(1, list.getAdapter().getItemViewType(0));

        // The query is submitted (second argument true), and the list narrows to the one bank
        // whose name contains "lune".
        MenuItem search = ScreenViews.clickMenuItem(activity, R.id.action_bar_search_button);
        ((SearchView) search.getActionView()).setQuery("lune", true);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View bank = row(list, 0);
        assertEquals("Banque Lune", text(bank, R.id.search_bank_name));

        // Tapping the bank's name opens its connection form, whose header puts the bank name into
        // the intro title format.
        ScreenViews.tap(activity, "Banque Lune");
        assertTrue(current(activity) instanceof AggregationSubscriptionBankSettingsFragment);
        View form = current(activity).getView();
        assertEquals(String.format(activity.getString(R.string.aggregation_settings_intro_title), "Banque Lune"),
                text(form, R.id.aggregation_settings_header_title_textview));
        // The form builds one child per connection field, three for this bank, and does so
        // asynchronously.
        waitFor(() -> ((ViewGroup) form.findViewById(R.id.form_container)).getChildCount() == 3);
        // On a phone-sized screen the fields lie one below the other, each with its size, on the screen.
        AccountScreens.layOut(activity.getWindow().getDecorView());
        ViewGroup fields = form.findViewById(R.id.form_container);
        for (int i = 0; i < fields.getChildCount(); i++) {
            View field = fields.getChildAt(i);
            int[] at = new int[2];
            field.getLocationInWindow(at);
            // Each field must have a nonzero size, and its bottom in window coordinates must be at
            // most 1920 px.
            assertTrue(field.getWidth() > 0 && field.getHeight() > 0 && at[1] + field.getHeight() <= 1920);
            // Each field's top is at or below the previous field's bottom, so no two fields
            // overlap.
            assertTrue(i == 0 || field.getTop() >= fields.getChildAt(i - 1).getBottom());
        }
    }

    /** When no bank of the list has a logo, nothing is downloaded and the banks are listed at once. */
    @Test
    public void banksWithoutLogosAreListedWithoutDownloads() throws Exception {
        answers.put("GET /api/api_providers/providers/BI/banks", new String[]{"200", BANKS.replaceAll(",\"logoUrl\":\"[^\"]*\"", "")});
        MainFragmentActivity activity = open(AggregationSubscriptionBanksListFragment.newInstance());
        RecyclerView list = current(activity).getView().findViewById(R.id.content);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Banque Soleil", text(row(list, 0), R.id.search_bank_name));
        assertEquals("Banque Lune", text(row(list, 1), R.id.search_bank_name));
        // With no logo URL, no request to /logo reaches the server.
        assertTrue(calls.stream().noneMatch(call -> call.startsWith("GET /logo")));
    }

    /** The connection form sends the typed and chosen values once the terms are accepted; the bank's accounts are then ticked by a finger and sent (display true for the ticked one), and the flow ends on the bank list. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void bankFormConnectsThenTheChosenAccountsAreSent() throws Exception {
        // Answers for each request in the flow: the terms check, the connection creation that
        // returns connection c7 with accounts a1 and a2, and the PATCH of c7's accounts, which
        // gets 204 with no body.
        answers.put("GET /api/api_providers/providers/BI/acceptance", new String[]{"200", "{\"upToDate\":true}"});
        answers.put("POST /api/api_providers/providers/BI/connections", new String[]{"200", "{\"connectionId\":\"c7\",\"organizationConnectionFields\":[],"
                + "\"accounts\":[{\"accountId\":\"a1\",\"accountName\":\"Compte courant\",\"accountBalance\":120.5,\"accountCurrency\":\"EUR\"},"
                + "{\"accountId\":\"a2\",\"accountName\":\"Livret\",\"accountBalance\":900,\"accountCurrency\":\"EUR\"}]}"});
        answers.put("PATCH /api/api_providers/providers/BI/connections/c7/accounts", new String[]{"204", null});
        // Started from the bank list, the screen the flow goes back to at its end.
        MainFragmentActivity activity = open(AggregationSubscriptionBanksListFragment.newInstance());
        ((com.bravofen.android.fragments.AbstractFragment) current(activity)).attachFragment(AggregationSubscriptionBankSettingsFragment.newInstance("10", null, "Banque Lune",
                AggregationSubscriptionBankSettingsFragment.ConnectionType.CREATE));
        // Runs the fragment transaction, so the form is the current fragment when it is read on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle();
        AggregationSubscriptionBankSettingsFragment settings = (AggregationSubscriptionBankSettingsFragment) current(activity);
        ViewGroup form = settings.getView().findViewById(R.id.form_container);
        waitFor(() -> form.getChildCount() == 3);
        View validate = settings.getView().findViewById(R.id.validate_button);
        // With all fields still empty, validation is disabled.
        assertFalse(validate.isEnabled());

        ((TextInputLayout) form.findViewWithTag("login").findViewById(R.id.aggregation_input_field_textinputlayout)).getEditText().setText("jean");
        ((TextInputLayout) form.findViewWithTag("password").findViewById(R.id.aggregation_input_field_textinputlayout)).getEditText().setText("secret");
        // Each field's view is tagged with its fieldName. Clicking the list field's label opens a
        // chooser in the form's child fragment manager, and the test takes that chooser as its
        // first child.
        form.findViewWithTag("website").findViewById(R.id.aggregation_selection_field_label_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) settings.getChildFragmentManager().getFragments().get(0);
        // The label "Pro" is chosen; the POST is expected to carry its value "pro".
        findText(sheet.getDialog().getWindow().getDecorView(), "Pro").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pro", text(form.findViewWithTag("website"), R.id.aggregation_selection_field_label_textview));

        validate.performClick();
        waitFor(() -> current(activity) instanceof AggregationSubscriptionBankListAccountFragment);
        // The connection request carries the login, the list value rather than its label, and the
        // organization id.
        String post = calls.stream().filter(call -> call.startsWith("POST ")).findFirst().get();
        assertTrue(post.contains("\"jean\"") && post.contains("\"pro\"") && post.contains("\"10\""));
        // The connectionId from the POST answer is cached for the account choice that follows.
        assertEquals("c7", BravofenDatas.getAggregationConnectionId());

        View accounts = current(activity).getView();
        RecyclerView list = accounts.findViewById(R.id.content);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        // Account names show in capitals, so "Compte courant" is displayed as "COMPTE COURANT".
        assertEquals("COMPTE COURANT", text(first, R.id.aggregation_account_name_item_label));
        View send = accounts.findViewById(R.id.footer_button);
        // The send button is disabled while no account is ticked and becomes enabled once one is.
        assertFalse(send.isEnabled());
        ScreenViews.tap(activity, "COMPTE COURANT");
        assertTrue(send.isEnabled());
        assertTrue(((CheckBox) AccountScreens.rowShowing(list, "COMPTE COURANT").findViewById(R.id.aggregation_account_item_checkbox)).isChecked());

        send.performClick();
        waitFor(() -> current(activity) instanceof AggregationSubscriptionBanksListFragment);
        // The cached connection id is cleared once the accounts are sent.
        assertNull(BravofenDatas.getAggregationConnectionId());
        String patch = calls.stream().filter(call -> call.startsWith("PATCH ")).findFirst().get();
        // (?s) lets .* run across line breaks. The pattern requires a1 with display true before a2
        // with display false, and the body itself is the failure message.
        assertTrue(patch, patch.matches("(?s).*\"a1\".*\"display\":true.*\"a2\".*\"display\":false.*"));
    }

    /** A managed bank lists its aggregated accounts, a finger on one opens it; its new label, validated with its labelled "Valider", is sent, and the bank's list shows it. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void managedAccountIsRenamed() throws Exception {
        // Renaming sends a PUT on the account id, which answers 204 with no body.
        answers.put("PUT /api/api_accounts/accounts/acc1", new String[]{"204", null});
        AccountInfo account = aggregatedAccount();
        MainFragmentActivity activity = open(ManageAggregatedBankFragment.newInstance(account));
        RecyclerView list = current(activity).getView().findViewById(R.id.bank_accounts_list);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Compte joint", text(row, R.id.aggregation_account_name_item_label));

        ScreenViews.tap(activity, "Compte joint");
        assertTrue(current(activity) instanceof ManageAggregatedAccountFragment);
        View screen = current(activity).getView();
        // The account's product type current-account is shown with the checking account title.
        assertEquals(activity.getString(R.string.checking_account_title), text(screen, R.id.account_type_edittext));
        ((EditText) screen.findViewById(R.id.account_label_edittext)).setText("Compte de Jean");
        assertLabelled(screen);
        // Each filled field keeps its title above its value.
        assertEquals(activity.getString(R.string.aggregation_account_label_title), String.valueOf(((EditText) screen.findViewById(R.id.account_label_edittext)).getHint()));
        assertEquals(activity.getString(R.string.aggregation_account_type_title), String.valueOf(((EditText) screen.findViewById(R.id.account_type_edittext)).getHint()));
        // Validate is found by its visible label, as a finger would find it, so this also checks
        // that the button shows that label.
        ScreenViews.tap(activity, activity.getString(R.string.validate));
        waitFor(() -> current(activity) instanceof ManageAggregatedBankFragment);
        // After validation, the cached AccountInfo holds the new name, and the PUT body carries
        // it.
        assertEquals("Compte de Jean", account.getAccountName());
        assertTrue(calls.stream().anyMatch(call -> call.startsWith("PUT /api/api_accounts/accounts/acc1") && call.contains("Compte de Jean")));
    }

    /** A managed bank's credentials update: the form shows the bank and the masked login, and sends only what was typed (the new password) for the bank's connection. */
    @Test
    public void managedBankCredentialsAreUpdated() throws Exception {
        // The credentials update is a PUT on the account's connection c9.
        answers.put("PUT /api/api_providers/providers/BI/connections/c9", new String[]{"200", "{\"connectionId\":\"c9\",\"organizationConnectionFields\":[]}"});
        AccountInfo account = aggregatedAccount();
        // A user's taps keep the screen in touch mode, where no field takes the focus (and clears its placeholder) by itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainFragmentActivity activity = open(ManageAggregatedBankFragment.newInstance(account));
        // Each of the bank screen's three action buttons must carry a label.
        for (int button : new int[]{R.id.detect_accounts, R.id.delete_bank, R.id.update_identifiers}) {
            assertLabelled(current(activity).getView().findViewById(button));
        }
        current(activity).getView().findViewById(R.id.update_identifiers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View settings = current(activity).getView();
        ViewGroup form = settings.findViewById(R.id.form_container);
        // The bank, the login and the password; the list field is left out of an update.
        waitFor(() -> form.getChildCount() == 3);
        EditText bank = ((TextInputLayout) form.getChildAt(0).findViewById(R.id.aggregation_input_field_textinputlayout)).getEditText();
        assertEquals("Banque Lune", bank.getText().toString());
        // The bank name field shows the bank but cannot be edited.
        assertFalse(bank.isEnabled());
        // The login field shows the initial_login_value text, not a login from the account.
        assertEquals(activity.getString(R.string.initial_login_value),
                ((TextInputLayout) form.findViewWithTag("login").findViewById(R.id.aggregation_input_field_textinputlayout)).getEditText().getText().toString());
        ((TextInputLayout) form.findViewWithTag("password").findViewById(R.id.aggregation_input_field_textinputlayout)).getEditText().setText("neuf");

        settings.findViewById(R.id.validate_button).performClick();
        waitFor(() -> current(activity) instanceof ManageAggregatedBankFragment);
        String put = calls.stream().filter(call -> call.startsWith("PUT ")).findFirst().get();
        // Only the typed password is sent; the body does not contain the word login anywhere.
        assertTrue(put.contains("\"neuf\"") && !put.contains("login"));
    }

    /** Deleting a managed account, once confirmed, hides it on its connection; the bank's list and the cached accounts drop it. */
    @Test
    public void managedAccountIsDeleted() throws Exception {
        // The deletion is a PATCH of connection c9's accounts, which answers 204 with no body.
        answers.put("PATCH /api/api_providers/providers/BI/connections/c9/accounts", new String[]{"204", null});
        AccountInfo account = aggregatedAccount();
        MainFragmentActivity activity = open(ManageAggregatedBankFragment.newInstance(account));
        ScreenViews.tap(activity, "Compte joint");
        Fragment screen = current(activity);
        assertLabelled(screen.getView().findViewById(R.id.delete_account));
        screen.getView().findViewById(R.id.delete_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is the first child fragment of the account screen.
        androidx.fragment.app.DialogFragment confirmation = (androidx.fragment.app.DialogFragment) screen.getChildFragmentManager().getFragments().get(0);
        assertEquals(activity.getString(R.string.delete_aggregated_account_alert_message), text(confirmation.getDialog().getWindow().getDecorView(), R.id.message));
        findText(confirmation.getDialog().getWindow().getDecorView(), activity.getString(R.string.delete)).performClick();

        waitFor(() -> current(activity) instanceof ManageAggregatedBankFragment);
        // The PATCH body must name acc1 and then false, which hides that account on its
        // connection.
        assertTrue(calls.stream().anyMatch(call -> call.startsWith("PATCH ") && call.matches("(?s).*\"acc1\".*false.*")));
        // Both the bank's list and the shared cache of aggregated accounts end empty.
        assertEquals(0, ((RecyclerView) current(activity).getView().findViewById(R.id.bank_accounts_list)).getAdapter().getItemCount());
        assertTrue(BravofenDatas.getAggregatedAccountList().isEmpty());
    }
}
