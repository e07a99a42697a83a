/*
 * Drives a checking account's history screens under Robolectric against an AccountsScreensServer.
 * Each test first registers answers on the server by path, or by thrift method name, and then
 * opens the screen. Tests either open the account container directly or go through the synthesis.
 * They then poll until the nested history fragment exists and its RecyclerView holds enough rows.
 * The checks cover reserved cheques and ticking off through PATCH calls and their refusal, the
 * detail and tick-off sheets, category analytics, and search and deferred-debit paging. A final
 * test covers the cheque order's sending-mode picker and summary. Polling conditions such as
 * history and sheet read the container's child fragments, so they only see fragments that have
 * been attached by the time they run.
 */
package com.bravofen.android.fragments.accounts.checking;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailBottomSheetFragment;
import com.bravofen.android.features.transactionslist.view.pointage.TransactionPointageBottomSheetFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.checking.dialogs.CheckReservationInfoBottomSheetFragment;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.compte.wrap.thrift.data.SoldeResponse;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.bravofen.passerelle.personne.thrift.data.Personne;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The rows of a checking account's history: the cheques being reserved, above the categorised
 * transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckingMoreScreensTest {

    /**
     * Created anew for each test after signing in, and stopped before signing out.
     */
    private AccountsScreensServer server;

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        server = new AccountsScreensServer();
    }

    @After
    public void stopKoin() {
        server.stop();
        AccountScreens.signOut();
    }

    private static Fragment history(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            // Only a history fragment whose view exists counts. A fragment that has been added but
            // not yet created returns null, and the polling goes on.
            if (child instanceof CheckingOrCashAccountHistoryNestedFragment && child.getView() != null) {
                return child;
            }
        }
        return null;
    }

    /** The account's history, once its list holds more than the given number of rows. */
    private static Fragment loadedHistory(MainFragmentActivity activity, int rows) throws InterruptedException {
        // The container is captured once. Later polls read its children even if another fragment
        // becomes current.
        Fragment container = current(activity);
        idleUntil(() -> history(container) != null);
        Fragment history = history(container);
        RecyclerView list = history.getView().findViewById(R.id.content);
        // Waits for the adapter as well as the row count, because the adapter is set only once the
        // first answer arrives. Rows include headers, so the threshold is a row count, not a count
        // of transactions.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > rows);
        return history;
    }

    /**
     * On a phone, a reserved cheque comes first, and a finger on it shows its details; the transactions follow with
     * their labels, a long touch on one ticks it off and a tap opens its detail.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void historyShowsTheReservedChequeFirstThenTheTransactions() throws Exception {
        // The second transaction is pending and flagged as a cheque reservation. The test expects
        // it at row 0, even though it comes second in the answer.
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions", "["
                + "{\"id\":\"T1\",\"label\":{\"label\":\"BOULANGERIE\"},\"amount\":{\"value\":-3.2,\"currency\":\"EUR\"},\"creditDebitIndicator\":\"DBIT\",\"status\":\"BOOK\","
                + "\"bookingDate\":1700000000000,\"metadata\":{\"category\":{\"id\":\"12\"}}},"
                + "{\"id\":\"T2\",\"label\":{\"label\":\"CHEQUE 123\"},\"amount\":{\"value\":-120.5,\"currency\":\"EUR\"},\"status\":\"PDNG\",\"checkReservation\":true}]");
        MainFragmentActivity activity = open(CheckingOrCashContainerFragmentAccount.newInstance(account("CCO", "Compte courant")));
        Fragment history = loadedHistory(activity, 2);
        RecyclerView list = history.getView().findViewById(R.id.content);

        View cheque = AccountScreens.rowAt(list, 0);
        // The amount is shown with a French decimal comma, so -120.5 appears as "120,50".
        assertTrue(((TextView) cheque.findViewById(R.id.transaction_balance)).getText().toString().contains("120,50"));
        View purchase = AccountScreens.shownRow(list, "Boulangerie");
        // A long touch on the categorised transaction ticks it off at the bank, and the row shows it ticked.
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions/T1/metadatas", "");
        ScreenViews.longTap(activity, "Boulangerie");
        View ticked = purchase.findViewById(R.id.pointage_indicator);
        idleUntil(() -> ticked.getVisibility() == View.VISIBLE);
        assertTrue(server.calls.contains("PATCH /api/api_accounts/accounts/ACC-CCO/transactions/T1/metadatas"));
        assertTrue(ticked.getVisibility() == View.VISIBLE);
        ScreenViews.assertNoBlank(purchase);

        ScreenViews.tap(activity, "Boulangerie");
        assertTrue(shows(history, TransactionDetailBottomSheetFragment.class));
        // Looks the cheque row up again by position and touches its amount; the reservation info
        // sheet is expected to open.
        View chequeAmount = AccountScreens.shownRow(list, 0).findViewById(R.id.transaction_balance);
        ScreenViews.touch(activity.getWindow().getDecorView(), chequeAmount, false);
        assertTrue(shows(history, CheckReservationInfoBottomSheetFragment.class));
    }

    /**
     * On a phone, a transaction's detail sheet shows its tick box's label; a finger on it ticks the transaction off at the bank,
     * the sheet's close icon closes it and the row shows the tick; the overflow's "Pointer les opérations" sheet also closes by
     * its close icon.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void detailTickBoxTicksOffAndTheSheetsCloseByTheirIcon() throws Exception {
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions", "[{\"id\":\"T1\",\"label\":{\"label\":\"BOULANGERIE\"},\"amount\":{\"value\":-3.2,\"currency\":\"EUR\"},"
                + "\"creditDebitIndicator\":\"DBIT\",\"status\":\"BOOK\",\"bookingDate\":1700000000000,\"metadata\":{\"category\":{\"id\":\"12\"}}}]");
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions/T1/metadatas", "");
        MainFragmentActivity activity = open(CheckingOrCashContainerFragmentAccount.newInstance(account("CCO", "Compte courant")));
        Fragment history = loadedHistory(activity, 1);
        View purchase = AccountScreens.shownRow(history.getView().findViewById(R.id.content), "Boulangerie");
        ScreenViews.tap(activity, "Boulangerie");
        DialogFragment detail = (DialogFragment) sheet(history, TransactionDetailBottomSheetFragment.class);
        // The tick box is found inside the detail dialog's own window by its label text, since a
        // bottom sheet sits outside the activity's view tree.
        ScreenViews.touch(detail.getDialog().getWindow().getDecorView(), activity.getString(R.string.transaction_detail_pointage), false);
        idleUntil(() -> server.calls.contains("PATCH /api/api_accounts/accounts/ACC-CCO/transactions/T1/metadatas"));
        assertTrue(server.calls.contains("PATCH /api/api_accounts/accounts/ACC-CCO/transactions/T1/metadatas"));
        // The bank's answer comes back before the user closes the sheet.
        AccountScreens.settle();
        ScreenViews.touch(detail.getDialog().getWindow().getDecorView(), detail.getDialog().findViewById(R.id.cancel_button), false);

        // Closing by the icon removes the sheet from the history's child fragments, so sheet
        // returns null.
        assertNull(sheet(history, TransactionDetailBottomSheetFragment.class));
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.pointage_indicator).getVisibility());
        // The overflow menu item opens the tick-off sheet, which is checked the same way as the
        // detail sheet.
        ScreenViews.clickMenuItem(activity, R.id.checking_pointage_button);
        DialogFragment pointage = (DialogFragment) sheet(history, TransactionPointageBottomSheetFragment.class);
        ScreenViews.touch(pointage.getDialog().getWindow().getDecorView(), pointage.getDialog().findViewById(R.id.cancel_button), false);
        assertNull(sheet(history, TransactionPointageBottomSheetFragment.class));
    }

    /** On a phone, a finger on the category of a transaction's detail opens the category list, whose analytics tag goes out once. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void detailCategoryOpensTheCategoryListTaggedOnce() throws Exception {
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions", "[{\"id\":\"T1\",\"label\":{\"label\":\"BOULANGERIE\"},\"amount\":{\"value\":-3.2,\"currency\":\"EUR\"},"
                + "\"creditDebitIndicator\":\"DBIT\",\"status\":\"BOOK\",\"bookingDate\":1700000000000,\"metadata\":{\"category\":{\"id\":\"12\"}}}]");
        // Tags are collected from any thread that logs through Timber, hence a list that accepts
        // concurrent additions.
        java.util.List<String> tags = new java.util.concurrent.CopyOnWriteArrayList<>();
        timber.log.Timber.Tree analytics = new timber.log.Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Only messages starting with the categorisation tag prefix are kept, so other
                // logging does not affect the count.
                if (message.startsWith("Tag NewRelic : Categorisation")) {
                    tags.add(message);
                }
            }
        };
        timber.log.Timber.plant(analytics);
        try {
            MainFragmentActivity activity = open(CheckingOrCashContainerFragmentAccount.newInstance(account("CCO", "Compte courant")));
            Fragment history = loadedHistory(activity, 1);
            AccountScreens.shownRow(history.getView().findViewById(R.id.content), "Boulangerie");
            ScreenViews.tap(activity, "Boulangerie");
            DialogFragment detail = (DialogFragment) sheet(history, TransactionDetailBottomSheetFragment.class);
            ScreenViews.touch(detail.getDialog().getWindow().getDecorView(), detail.getDialog().findViewById(R.id.category_label1), false);
            idleUntil(() -> activity.getCurrentFragment(false) instanceof com.bravofen.android.features.shared.view.EmptyDialogFragment);
            assertTrue(activity.getCurrentFragment(false) instanceof com.bravofen.android.features.shared.view.EmptyDialogFragment);
            // The message passes the collected tags, so a failure shows each duplicate.
            assertEquals(tags.toString(), 1, tags.size());
        } finally {
            // The tree is uprooted even if the test fails, so later tests do not collect into this
            // list.
            timber.log.Timber.uproot(analytics);
        }
    }

    /** The account's transactions labelled CARTE from the first number on, as the bank lists them: one day's card payments. */
    private static String cardPayments(int first, int count) {
        StringBuilder rows = new StringBuilder("[");
        for (int i = first; i < first + count; i++) {
            // Every payment shares the same booking date, so they fall under a single day.
            // cardPayments(1, 25) yields ids C1 to C25, labelled CARTE 1 to CARTE 25.
            rows.append(i == first ? "" : ",").append("{\"id\":\"C").append(i).append("\",\"label\":{\"label\":\"CARTE ").append(i)
                    .append("\"},\"amount\":{\"value\":-1.0,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":1700000000000}");
        }
        return rows.append("]").toString();
    }

    /** On a phone, the operations the search item finds page on: the next page of 5 joins the first page of 25 as the list is scrolled down. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void searchedOperationsPageOn() throws Exception {
        // The answer depends on the query. Without the label filter the server returns one bakery
        // transaction. With it, offset 0 gets payments 1 to 25 and any other offset gets 26 to 30.
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions", query -> !query.contains("label=carte") ? "[{\"id\":\"T1\",\"label\":{\"label\":\"BOULANGERIE\"},"
                + "\"amount\":{\"value\":-3.2,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":1700000000000}]"
                : query.contains("offset=0") ? cardPayments(1, 25) : cardPayments(26, 5));
        MainFragmentActivity activity = open(CheckingOrCashContainerFragmentAccount.newInstance(account("CCO", "Compte courant")));
        RecyclerView list = loadedHistory(activity, 1).getView().findViewById(R.id.content);
        // Submitting the query in setQuery's second argument starts the search at once.
        android.view.MenuItem search = ScreenViews.clickMenuItem(activity, R.id.action_bar_search_button);
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("carte", true);
        // The day, then its 25 card payments.
        idleUntil(() -> list.getAdapter().getItemCount() == 26);

        // Scrolling to row 25, the last one, is what asks for the next page.
        AccountScreens.shownRow(list, 25);
        // Waits both for the offset=25 request and for the count to change from 26. After the
        // request, the rows may take a further moment to arrive.
        idleUntil(() -> server.queries.stream().anyMatch(query -> query.contains("offset=25") && query.contains("label=carte")) && list.getAdapter().getItemCount() != 26);
        // The five new payments join the same day, adding no new header: 26 + 5 = 31.
        assertEquals(31, list.getAdapter().getItemCount());
        assertTrue(AccountScreens.rowShowing(list, "Carte 1") != null && AccountScreens.rowShowing(list, "Carte 30") != null);
    }

    /** A card's debits labelled CARTE from the first number on, five a day, the later numbers on the earlier days. */
    private static String cardDebits(int first, int count) {
        StringBuilder rows = new StringBuilder("[");
        for (int i = first; i < first + count; i++) {
            rows.append(i == first ? "" : ",").append("{\"id\":\"D").append(i).append("\",\"label\":{\"label\":\"CARTE ").append(i)
                    .append("\"},\"amount\":{\"value\":-1.0,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":")
                    .append(1700000000000L - (i - 1) / 5 * 86_400_000L).append("}");
        }
        return rows.append("]").toString();
    }

    /** An external current account with its cards (CARD-1, CARD-2...), its deferred debits tab touched: that tab's list. */
    private static RecyclerView deferredDebits(int cards) throws InterruptedException {
        // The account is built in memory rather than served: a current account AG-1 whose card
        // accounts, CARD-1 to CARD-n, name it as their parent.
        com.bravofen.android.domain.bank.vo.account.AccountAsManagement current = new com.bravofen.android.domain.bank.vo.account.AccountAsManagement();
        current.setId("AG-1");
        current.setProductType(com.bravofen.android.domain.shared.vo.EnumProductAccountType.CURRENT_ACCOUNT);
        com.bravofen.android.biz.AccountInfo account = new com.bravofen.android.biz.AccountInfo(current);
        for (int i = 1; i <= cards; i++) {
            com.bravofen.android.domain.bank.vo.account.AccountAsManagement card = new com.bravofen.android.domain.bank.vo.account.AccountAsManagement();
            card.setId("CARD-" + i);
            card.setParentId("AG-1");
            card.setProductType(com.bravofen.android.domain.shared.vo.EnumProductAccountType.CARD);
            account.addCardAccount(new com.bravofen.android.biz.AccountInfo(card));
        }
        MainFragmentActivity activity = open(CheckingOrCashContainerFragmentAccount.newInstance(account));
        // Tab index 2 is the deferred debits tab; the container shows it once its tab view is
        // clicked.
        activity.getTabLayout().getTabAt(2).view.performClick();
        Fragment container = current(activity);
        // Several nested history fragments can exist at once, so the one wanted is told apart by
        // its DEFFERED_DEBITS content type and a created view.
        java.util.function.Supplier<Fragment> tab = () -> container.getChildFragmentManager().getFragments().stream().filter(child -> child instanceof CheckingOrCashAccountHistoryNestedFragment
                && ((CheckingOrCashAccountHistoryNestedFragment) child).getContentType() == com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment.ContentType.DEFFERED_DEBITS
                && child.getView() != null).findFirst().orElse(null);
        idleUntil(() -> tab.get() != null);
        RecyclerView list = tab.get().getView().findViewById(R.id.content);
        // Returns as soon as a first row is shown. Each caller then waits for its own exact count.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** On a phone, an external account's deferred debits tab lists the debits of each of its two cards, each under its day. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void deferredDebitsListEveryCard() throws Exception {
        server.json("/api/api_accounts/accounts/CARD-1/transactions", cardDebits(1, 1));
        server.json("/api/api_accounts/accounts/CARD-2/transactions", cardDebits(6, 1));
        RecyclerView list = deferredDebits(2);
        // Debit 1 of CARD-1 keeps the base date, and debit 6 of CARD-2 falls a day earlier. That
        // gives two days, each with a header and one debit: 4 rows.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);

        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(AccountScreens.rowShowing(list, "Carte 1") != null && AccountScreens.rowShowing(list, "Carte 6") != null);
    }

    /** On a phone, a card's deferred debits page on: its next page of 5 joins its full first page of 25, over five days, as the list is scrolled down. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void deferredDebitsPageOn() throws Exception {
        // Offset 0 gets debits 1 to 25, over five days; any other offset gets 26 to 30, a sixth
        // day.
        server.json("/api/api_accounts/accounts/CARD-1/transactions", query -> query.contains("offset=0") ? cardDebits(1, 25) : cardDebits(26, 5));
        RecyclerView list = deferredDebits(1);
        // Five days, each with its five debits.
        idleUntil(() -> list.getAdapter().getItemCount() == 30);

        // Row 29 is the last of the 30, five headers plus 25 debits, and showing it triggers the
        // next page.
        AccountScreens.shownRow(list, 29);
        idleUntil(() -> server.queries.stream().anyMatch(query -> query.contains("offset=25")) && list.getAdapter().getItemCount() != 30);
        // The new page brings a sixth day: 30 + 1 header + 5 debits = 36.
        assertEquals(36, list.getAdapter().getItemCount());
        assertTrue(AccountScreens.rowShowing(list, "Carte 1") != null && AccountScreens.rowShowing(list, "Carte 30") != null);
    }

    private static Fragment sheet(Fragment screen, Class<?> type) {
        // Returns the first child fragment of the type; sheets are searched only among the
        // screen's direct children.
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return child;
            }
        }
        return null;
    }

    private static boolean shows(Fragment screen, Class<?> sheet) {
        return sheet(screen, sheet) != null;
    }

    /**
     * Opens the synthesis, where the server lists the checking account and its transactions, and
     * touches the account's row, whose history then lists more than one row.
     */
    private MainFragmentActivity historyFromTheSynthesis(String transactions) throws Exception {
        Compte checking = account("CCO", "Compte courant").getAccount();
        // The synthesis lists only the checking account, with an empty second list.
        server.synthesis(Collections.singletonList(checking), Collections.emptyList());
        // Every other request of the synthesis and of the account answers, so that no other error shows.
        Solde balance = new Solde();
        balance.setSolde(120.5);
        server.cards(checking, new Personne()).put("getSolde", new SoldeResponse().setSolde(balance));
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions", transactions);
        server.json("/api/api_pfm/categories", "[]");
        server.json("/api/bravofen_api_banque/mobilite/dossiers-recus", "[]");
        server.json("/api/bravofen_api_security/pending-operations", "[]");
        MainFragmentActivity activity = open(AccountsSynthesisContainerFragment.newInstance());
        // The bank header, the account and its card.
        idleUntil(() -> AccountScreens.synthesisRows(activity) != null && AccountScreens.synthesisRows(activity).getAdapter().getItemCount() == 3);
        // Opening the account from its synthesis row, rather than through newInstance, is what
        // these tests exercise.
        AccountScreens.openAccount(activity, "Compte courant");
        idleUntil(() -> current(activity) instanceof CheckingOrCashContainerFragmentAccount && history(current(activity)) != null);
        // More than one row means the day header plus at least one transaction.
        idleUntil(() -> rows(activity).getAdapter() != null && rows(activity).getAdapter().getItemCount() > 1);
        return activity;
    }

    private static RecyclerView rows(MainFragmentActivity activity) {
        // Reads the current fragment on each call, so it follows the screen that is current at the
        // time of polling.
        return history(current(activity)).getView().findViewById(R.id.content);
    }

    /** From the synthesis, the checking account's history lays its day and transactions out together on a phone's screen. */
    @Test
    public void historyFromTheSynthesisLaysOutSeveralRows() throws Exception {
        RecyclerView list = rows(historyFromTheSynthesis("["
                + "{\"id\":\"T1\",\"label\":{\"label\":\"BOULANGERIE\"},\"amount\":{\"value\":-3.2,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":1700000000000},"
                + "{\"id\":\"T2\",\"label\":{\"label\":\"PHARMACIE\"},\"amount\":{\"value\":-8.5,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":1700000000000},"
                + "{\"id\":\"T3\",\"label\":{\"label\":\"LIBRAIRIE\"},\"amount\":{\"value\":-12.0,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":1700000000000}]"));
        // Three transactions on one day give four rows, and the wait for more than three covers
        // them all.
        idleUntil(() -> list.getAdapter().getItemCount() > 3);

        AccountScreens.layOut(list);
        // After layout, every row has its own child view, so no row is left outside the screen.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
    }

    /** From the synthesis on a phone, the checking account's header names its upcoming total beside it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void headerNamesTheUpcomingTotal() throws Exception {
        MainFragmentActivity activity = historyFromTheSynthesis("[{\"id\":\"T1\",\"label\":{\"label\":\"BOULANGERIE\"},"
                + "\"amount\":{\"value\":-3.2,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":1700000000000}]");
        View header = activity.findViewById(R.id.viewpager_header);
        View total = ScreenViews.findText(header, activity.getString(R.string.account_future_operations_total));
        // The value is looked up in the label's parent, so the label and its value must share a
        // parent in the header.
        TextView value = ((View) total.getParent()).findViewById(R.id.account_future_operations_not_clickable_value);
        // getGlobalVisibleRect returns false when the label is off screen, so this checks that the
        // label is visible as well as the value.
        assertTrue(total.getGlobalVisibleRect(new android.graphics.Rect()) && value.getText().toString().startsWith("0,00"));
    }

    /** From the synthesis on a phone, the checking account's transaction whose tick-off (a long touch) the bank refuses shows the error and stays unticked. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void refusedTickOffShowsTheError() throws Exception {
        // Registered before the screen opens, the refusal answers the tick-off PATCH with status
        // 403.
        server.refuse("/api/api_accounts/accounts/ACC-CCO/transactions/T1/metadatas", 403);
        MainFragmentActivity activity = historyFromTheSynthesis("[{\"id\":\"T1\",\"label\":{\"label\":\"BOULANGERIE\"},"
                + "\"amount\":{\"value\":-3.2,\"currency\":\"EUR\"},\"status\":\"BOOK\",\"bookingDate\":1700000000000,\"metadata\":{\"category\":{\"id\":\"12\"}}}]");
        // Row 1 is used because the day header takes row 0.
        View purchase = AccountScreens.shownRow(rows(activity), 1);
        // No snackbar before the long tap, so the one awaited below can only come from the
        // refusal.
        assertNull(AccountScreens.snackbarText(activity));

        ScreenViews.longTap(activity, "Boulangerie");
        idleUntil(() -> AccountScreens.snackbarText(activity) != null);
        assertTrue(server.calls.contains("PATCH /api/api_accounts/accounts/ACC-CCO/transactions/T1/metadatas"));
        assertEquals(activity.getString(R.string.web_services_error_0_message), AccountScreens.snackbarText(activity));
        // The indicator stays GONE because the refused tick-off is not shown on the row.
        assertEquals(View.GONE, purchase.findViewById(R.id.pointage_indicator).getVisibility());
    }

    /** The bank's sending modes are offered; picking one shows the order's summary with the delivery address. */
    @Test
    public void pickingASendingModeShowsTheOrderSummaryWithTheAddress() throws Exception {
        // Answers for the thrift handler, keyed by method name. The authorisation check returns an
        // order with two sending mode codes, an address of two lines and a format code.
        java.util.Map<String, Object> answers = new java.util.HashMap<>();
        com.bravofen.passerelle.cheque.thrift.data.CommandeChequier order = new com.bravofen.passerelle.cheque.thrift.data.CommandeChequier();
        order.setTypeEnvoi(java.util.Arrays.asList("2", "1"));
        order.setAdresse(java.util.Arrays.asList("1 rue de la Paix", "75002 Paris"));
        order.setCodeTypeFormat("F1");
        answers.put("controlerAutorisationCommandeChequier", new com.bravofen.passerelle.cheque.wrap.thrift.data.CommandeChequierResponse().setCommandeChequier(order));
        server.thrift("/bravofen/gateway/thrift/partenaire_banque_anr", new com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque.Processor<>(
                server.handler(com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque.Iface.class, answers)));
        // The account is added to the shared checking account list before the picker opens.
        com.bravofen.android.BravofenDatas.getCheckingAccountList().add(account("CCO", "Compte courant"));
        MainFragmentActivity activity = open(com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderSendingModePickerFragment.newInstance(
                new com.bravofen.android.requests.impl.thrift.model.OrderCheckModel("CTR-CCO")));
        RecyclerView modes = current(activity).getView().findViewById(R.id.content);
        idleUntil(() -> modes.getAdapter().getItemCount() >= 2);
        String regular = activity.getString(R.string.check_order_sending_mode_regular);
        // The regular mode's row is found in either of the first two rows, since the test does not
        // assume the order of the modes.
        View regularRow = AccountScreens.showsText(AccountScreens.rowAt(modes, 0), regular) ? AccountScreens.rowAt(modes, 0) : AccountScreens.rowAt(modes, 1);
        assertTrue(AccountScreens.showsText(regularRow, regular));
        regularRow.performClick();
        idle();

        // The summary list is found inside the screen's list switcher, because the picker's own
        // list shares the R.id.content id.
        RecyclerView summary = current(activity).getView().findViewById(R.id.recycled_list_switcher).findViewById(R.id.content);
        boolean address = false;
        for (int i = 0; i < summary.getAdapter().getItemCount(); i++) {
            // The address lines are expected joined by spaces with a trailing space. Every summary
            // row is checked, because the address row's position is not assumed.
            address |= AccountScreens.showsText(AccountScreens.rowAt(summary, i), "1 rue de la Paix 75002 Paris ");
        }
        assertTrue(address);
    }

}
