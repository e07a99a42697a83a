/*
 * Shows the transaction detail and pointage bottom sheets in a test host activity. A loopback
 * server bound through LoopbackServer answers the categories and the transactions of account A1. A
 * ContextNavigationBuilder started on the host turns the navigation events the sheets post into
 * shown screens, which is how the category list opens from the detail sheet. show() flushes the
 * fragment manager and main looper so a sheet's views exist before assertions. waitFor keeps
 * pumping the looper while answers come back from the server.
 */
package com.bravofen.android.features.transactionslist;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.TrustKitReset;
import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.account.Transaction;
import com.bravofen.android.domain.bank.vo.pfm.Category;
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder;
import com.bravofen.android.features.shared.view.EmptyDialogFragment;
import com.bravofen.android.features.transactionslist.view.categorization.CategorizationsListFragment;
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailBottomSheetFragment;
import com.bravofen.android.features.transactionslist.view.pointage.TransactionPointageBottomSheetFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The transactions screens of an account's history: the detail sheet of one transaction, the
 * category list its category opens, and the pointage sheet; the account and categories APIs are
 * answered by a server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsListScreensTest {

    /**
     * The same JSON is parsed into the Transaction given to the detail sheet and served by the
     * transactions endpoint, so both sheets see one transaction. Its category id 1 matches the
     * first served category.
     */
    private static final String TRANSACTION_JSON = "{\"id\":\"T1\",\"label\":{\"label\":\"Boulangerie\",\"originalLabel\":\"CB BOULANGERIE\"},"
            + "\"amount\":{\"value\":12.5,\"currency\":\"EUR\"},\"creditDebitIndicator\":\"DBIT\",\"status\":\"BOOK\","
            + "\"bookingDate\":1700000000000,\"metadata\":{\"checked\":false,\"category\":{\"id\":\"1\"}}}";

    private HttpServer server;
    private FragmentsTestHostActivity activity;
    private ContextNavigationBuilder navigation;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server = com.bravofen.android.features.shared.LoopbackServer.bind();
        // Every path under /api/ reaches this handler; only the two suffixes below get a body, and
        // the rest get 404.
        server.createContext("/api/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("/categories")
                    ? "[{\"id\":\"1\",\"label\":\"Alimentation\"},{\"id\":\"2\",\"label\":\"Transports\"}]"
                    : path.endsWith("/accounts/A1/transactions") ? "[" + TRANSACTION_JSON + "]" : null;
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // For 404 the length is -1, so no body is sent; for 200 it is the UTF-8 byte count.
            // For example, the categories array of two objects is sent whole.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        // The app's dispatcher of navigation events, showing their screens in the host.
        navigation = new ContextNavigationBuilder(activity);
        // Started before any sheet is shown, so the sheets' first navigation events already have a
        // dispatcher.
        navigation.start();
    }

    @After
    public void stop() {
        // The error a screen showed is closed, as its user would; the manager is app-wide.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // Stops the dispatcher, so it doesn't show screens from later tests' events on this test's
        // host activity.
        navigation.stop();
        server.stop(0);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Pumps the looper for up to 15 seconds and returns quietly on timeout; the callers'
        // assertions then report the failure.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private <T extends DialogFragment> T show(T dialog) {
        dialog.show(activity.getSupportFragmentManager(), "SHEET");
        // Runs the show() transaction now, so the dialog fragment is attached before the looper is
        // idled.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Runs the tasks posted to the main looper, so the dialog's window and views exist when
        // show returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Detail: shows the transaction, and its category opens the category list, filled from the API. */
    @Test
    public void detailShowsTheTransactionAndItsCategoryOpensTheCategoryList() throws Exception {
        Transaction transaction = new Gson().fromJson(TRANSACTION_JSON, Transaction.class);
        // Only category 1 is passed in. A list of two items therefore proves the list was filled
        // from the categories API.
        ArrayList<Category> categories = new ArrayList<>(Collections.singletonList(new Category("1", null, "Alimentation", null)));
        TransactionDetailBottomSheetFragment detail = show(TransactionDetailBottomSheetFragment.newInstance(transaction, "A1", categories));

        // The root of the dialog's views, used to find the sheet's other fields.
        View sheet = detail.getDialog().findViewById(R.id.transaction_label).getRootView();
        assertEquals("Boulangerie", ((TextView) sheet.findViewById(R.id.transaction_label)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.pointage_checkbox).getVisibility());

        sheet.findViewById(R.id.category_icon_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation shows the category list inside an EmptyDialogFragment under this tag, as
        // a child fragment.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        assertTrue(shown instanceof EmptyDialogFragment);
        CategorizationsListFragment list = null;
        // Keeps the last CategorizationsListFragment among the child fragments; null if none,
        // which the next assertion catches.
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            if (f instanceof CategorizationsListFragment) list = (CategorizationsListFragment) f;
        }
        assertNotNull(list);
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view_cards);
        // Two items are the two categories the server answers.
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 2);
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    /** Pointage: lists the account's transactions that can be checked, under their day, above the labelled button. */
    @Test
    public void pointageListsTheAccountTransactions() throws Exception {
        TransactionPointageBottomSheetFragment pointage = show(TransactionPointageBottomSheetFragment.newInstance("A1"));
        // The list sits inside the switcher's content view, looked up from the sheet's dialog.
        RecyclerView recycler = pointage.getDialog().findViewById(R.id.recycled_list_switcher).findViewById(R.id.content);
        // Any item means the transactions answer has arrived and been grouped.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        // The day's header, then the transaction.
        assertEquals(2, recycler.getAdapter().getItemCount());
        // The sheet's own content: its rows' check boxes are labelled by the rows.
        assertLabelled(((View) pointage.getDialog().findViewById(R.id.recycled_list_switcher).getParent()).findViewById(R.id.cancel_button));
    }
}
