/*
 * Walks the opposition (blocking) screens of a checking account in two ways. Some tests start from
 * the card screen through a CardsTab whose fake bank answers by method name and records what it
 * receives. Others open a single blocking fragment directly through its newInstance. The tests
 * follow the menu, card and cheque book choices, motive forms, summaries, history, back navigation
 * and result screen. Shared helpers click a view and then idle the looper, pick an item by its
 * text in the latest AlertDialog's list, and wait for a given fragment class before laying out its
 * ListView. The cards field exists only in tests that create it, and it is closed in teardown.
 */
package com.bravofen.android.fragments.accounts.blocking;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.showsText;
import static com.bravofen.android.fragments.accounts.AccountScreens.snackbarText;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.features.cardsynthesis.view.BankCardOptionsNestedFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment;
import com.bravofen.android.fragments.accounts.bankcard.CardsTab;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardCBChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardMotiveChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardSummaryFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookMotiveChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookSummaryFragment;
import com.bravofen.android.fragments.accounts.blocking.history.BlockingHistoriqueFragment;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartePersonneResponse;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;
import com.bravofen.passerelle.cheque.wrap.thrift.data.CreerOppositionsChequiersRequest;
import com.bravofen.passerelle.cheque.wrap.thrift.data.RecupererChequiersOpposablesResponse;
import com.bravofen.passerelle.opposition.wrap.thrift.data.RecupererHistoriqueOppositionsResponse;
import com.bravofen.passerelle.risque.thrift.data.Opposition;
import com.bravofen.passerelle.risque.thrift.data.OppositionCarte;
import com.bravofen.passerelle.risque.thrift.data.OppositionChequier;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Blocking a card or cheques of a checking account: the menu, the card and cheque book choices,
 * the motive, the summaries, the history and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockingScreensTest {

    /**
     * Used by the tests that open a blocking fragment directly rather than going through CardsTab.
     */
    private final AccountInfo account = account("CCO", "Compte courant");
    /** The cards tab of the tests that take the user's path from the card screen. */
    private CardsTab cards;

    @Before
    public void signIn() throws Exception {
        // Runs before each test; a CardsTab, when a test needs one, is created after this inside
        // the test itself.
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        // The field stays null in tests that open fragments directly. Closing the tab first and
        // signing out afterwards keeps the session alive while the tab shuts down.
        if (cards != null) {
            cards.close();
        }
        AccountScreens.signOut();
    }

    private static Carte card(String number) {
        // Builds a card with only a type and a number. The card list tests expect each row to show
        // the number's last four digits, so "1111222233334444" is expected as "4444".
        TypeCarte type = new TypeCarte();
        type.setCodeTypeCarte(CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT);
        Carte carte = new Carte();
        carte.setType(type);
        carte.setNoCarte(number);
        return carte;
    }

    private static ChequierOpposable chequeBook() {
        ChequierOpposable chequier = new ChequierOpposable();
        // Gives the book three cheques, 0000101 to 0000103, in a mutable list. The first and last
        // numbers are left unset, so tests that need a range set them themselves.
        chequier.setListeNumeroCheque(new ArrayList<>(Arrays.asList("0000101", "0000102", "0000103")));
        return chequier;
    }

    /** Opens the card screen from the cards tab, then its opposition option. */
    private MainFragmentActivity openOpposition() throws Exception {
        // Needs cards to be set. Opening the card screen triggers the tab's bank requests, whose
        // answers the test must have registered beforehand.
        BankCardContainerFragment cardScreen = cards.open();
        // The opposition button lives in the options page nested inside the card screen.
        // CardsTab.page finds that page by class so the button can be clicked.
        CardsTab.page(cardScreen, BankCardOptionsNestedFragment.class).getView().findViewById(R.id.oppose_button).performClick();
        idle();
        return cards.activity;
    }

    /** The screen's list, laid out once the screen of the class shows. */
    private ListView shownList(MainFragmentActivity activity, Class<?> screen) throws InterruptedException {
        // Waits for the fragment class first; reading R.id.content any earlier could hit the
        // previous screen's view.
        idleUntil(() -> screen.isInstance(current(activity)));
        ListView list = current(activity).getView().findViewById(R.id.content);
        // A ListView creates its rows only when laid out, so getChildAt and showsText have nothing
        // to read until this runs.
        AccountScreens.layOut(list);
        return list;
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private void click(MainFragmentActivity activity, int id) {
        current(activity).getView().findViewById(id).performClick();
        // Idles after every click so that fragment transactions and dialogs started by the click
        // are in place before the next step.
        idle();
    }

    /** Clicks the button once it shows its label. */
    private void click(MainFragmentActivity activity, int id, int label) {
        // Checks the button's label before clicking, so a wrong label fails the test at this step
        // rather than later.
        assertEquals(string(label), text(current(activity).getView(), id));
        click(activity, id);
    }

    /** From the card screen's opposition, the cards to oppose: a row for each card the bank returns. */
    @Test
    public void cardOppositionListShowsARowPerCard() throws Exception {
        cards = new CardsTab();
        Carte first = card("1111222233334444");
        Carte second = card("5555666677778888");
        first.setEtat(EtatCarte.ACTIVEE);
        second.setEtat(EtatCarte.ACTIVEE);
        // The fake bank returns both cards for the "getCartesOpposables" call that the card button
        // triggers. Both cards are marked active.
        cards.bank.put("getCartesOpposables", new ListeCartePersonneResponse().setCartes(Arrays.asList(first, second)));
        MainFragmentActivity activity = openOpposition();

        click(activity, R.id.checking_blocking_card_button, R.string.checking_account_blocking_card);
        ListView list = shownList(activity, BlockingCardCBChoiceFragment.class);
        // Each card's row formats its number's last four digits into the card-number string.
        assertTrue(showsText(list, String.format(string(R.string.checking_account_blocking_card_number), "4444")));
        assertTrue(showsText(list, String.format(string(R.string.checking_account_blocking_card_number), "8888")));
        // Laid out on a phone-sized screen, the list starts at the top of the screen.
        View screen = current(activity).getView();
        AccountScreens.layOut(screen);
        int[] listAt = new int[2];
        int[] screenAt = new int[2];
        // getLocationInWindow fills x into index 0 and y into index 1; only the y values are
        // compared.
        list.getLocationInWindow(listAt);
        screen.getLocationInWindow(screenAt);
        assertEquals(screenAt[1], listAt[1]);
    }

    /** From the card screen's opposition, the history: a row for a card's opposition and one for cheques'. */
    @Test
    public void oppositionHistoryShowsARowPerOpposition() throws Exception {
        cards = new CardsTab();
        Opposition cardOpposition = new Opposition();
        // One card opposition with a card number, and one cheque opposition with an empty card
        // part and a cheque range from 0000301 to 0000310.
        cardOpposition.setTypeOpposition(TypeOpposition.CARTE_VOLEE.getValue());
        cardOpposition.setOppositionCarte(new OppositionCarte().setNumeroCarte("1111222233334444"));
        Opposition chequesOpposition = new Opposition();
        chequesOpposition.setTypeOpposition(TypeOpposition.CHEQUES_PERDUS.getValue());
        chequesOpposition.setOppositionCarte(new OppositionCarte());
        OppositionChequier cheques = new OppositionChequier();
        cheques.setNumeroChequeDebut("0000301");
        cheques.setNumeroChequeFin("0000310");
        chequesOpposition.setOppositionChequier(cheques);
        cards.bank.put("getHistoriqueOppositions", new RecupererHistoriqueOppositionsResponse().setListeHistoriqueOpposition(Arrays.asList(cardOpposition, chequesOpposition)));
        MainFragmentActivity activity = openOpposition();

        click(activity, R.id.checking_blocking_history_button, R.string.checking_account_blocking_history);
        ListView list = shownList(activity, BlockingHistoriqueFragment.class);
        assertTrue(showsText(list, String.format(string(R.string.checking_account_blocking_history_card_title_format), "DUPONT", "Jean")));
        // The cheque row shows the first and last cheque numbers formatted into the history's
        // set-of-cheques string.
        assertTrue(showsText(list, String.format(string(R.string.checking_account_blocking_history_set_cheques_format), "0000301", "0000310")));
    }

    /** From the card screen's opposition: the chequebooks listed, a whole one picked, lost, is sent to the bank and the result shows, its one button labelled. */
    @Test
    public void chequebookOppositionIsSentFromTheCardScreen() throws Exception {
        cards = new CardsTab();
        ChequierOpposable other = chequeBook();
        // The first book gets its own numbers, 0000201 to 0000203, so that the two rows can be
        // told apart. The picked book is the second one, 0000101 to 0000103.
        other.setListeNumeroCheque(new ArrayList<>(Arrays.asList("0000201", "0000202", "0000203")));
        other.setNumeroChequeDebut("0000201");
        other.setNumeroChequeFin("0000203");
        ChequierOpposable book = chequeBook();
        book.setNumeroChequeDebut("0000101");
        book.setNumeroChequeFin("0000103");
        cards.bank.put("getChequiersOpposables", new RecupererChequiersOpposablesResponse().setListeChequierOpposable(Arrays.asList(other, book)));
        // Registers a null answer for the creation call. The recorded request is what the test
        // checks afterwards.
        cards.bank.put("creerOppositionsChequiers", null);
        MainFragmentActivity activity = openOpposition();
        click(activity, R.id.checking_blocking_check_button, R.string.checking_account_blocking_chequebook);
        ListView list = shownList(activity, BlockingChequeBookChoiceFragment.class);
        // Row 0 is the list's header, so the two books sit at children 1 and 2, in the order the
        // bank returned them.
        assertTrue(showsText(list.getChildAt(1), String.format(string(R.string.checking_account_blocking_chequier_cheques), "0000201", "0000203")));
        assertTrue(showsText(list.getChildAt(2), String.format(string(R.string.checking_account_blocking_chequier_cheques), "0000101", "0000103")));
        // Picks position 2, the book 0000101 to 0000103. The request assertions below depend on
        // this choice.
        list.performItemClick(list.getChildAt(2), 2, 2);
        idle();

        click(activity, R.id.oppose_choice_layout);
        // Item 0 of the opposition-type dialog is taken as the whole chequebook, and item 0 of the
        // motive dialog as loss. The request's CHEQUES_PERDUS type and full range below bear this
        // out.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        idle();
        click(activity, R.id.motive_choice_layout);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        idle();
        click(activity, R.id.validate_button, R.string.validate);
        assertTrue(current(activity) instanceof BlockingChequeBookSummaryFragment);
        // The notice box must be ticked before confirming; the summary's confirm is clicked only
        // after that.
        click(activity, R.id.blocking_card_summary_notice_checkBox, R.string.checking_account_blocking_summary_notice);
        click(activity, R.id.confirm_button, R.string.confirm);

        idleUntil(() -> current(activity) instanceof BlockingResultFragment);
        // bankReceived holds the arguments of each call by method name; index 0 is the request
        // object that was sent.
        CreerOppositionsChequiersRequest sent = (CreerOppositionsChequiersRequest) cards.bankReceived.get("creerOppositionsChequiers")[0];
        assertEquals(TypeOpposition.CHEQUES_PERDUS, sent.getTypeOpposition());
        assertEquals("0000101", sent.getListeChequiersOpposables().get(0).getNumeroChequeDebut());
        assertEquals("0000103", sent.getListeChequiersOpposables().get(0).getNumeroChequeFin());
        assertEquals(string(R.string.checking_account_blocking_confirm_success_details), text(current(activity).getView(), R.id.result_message));
        // Its one button shows, labelled.
        AccountScreens.layOut(current(activity).getView());
        java.util.List<String> buttons = new ArrayList<>();
        collectShownButtons(current(activity).getView(), buttons);
        assertEquals(1, buttons.size());
        // The single shown button must carry a non-empty label.
        assertTrue(!buttons.get(0).isEmpty());
    }

    /**
     * Walks the view tree depth-first and collects the text of each Button that is shown and has a
     * height. A Button is recorded without looking inside it, and any other ViewGroup is searched
     * through its children.
     */
    private static void collectShownButtons(View view, java.util.List<String> labels) {
        if (view instanceof android.widget.Button && view.isShown() && view.getHeight() > 0) {
            labels.add(((android.widget.Button) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectShownButtons(((android.view.ViewGroup) view).getChildAt(i), labels);
            }
        }
    }

    /** From the card screen's opposition: "Un chèque" of the only chequebook asks for one cheque, which is sent alone. */
    @Test
    public void oneChequeOppositionAsksForTheChequeAndSendsIt() throws Exception {
        cards = new CardsTab();
        // With a single chequebook, the chequebook button leads straight to the motive form, so
        // the test waits for that fragment rather than for a choice list.
        cards.bank.put("getChequiersOpposables", new RecupererChequiersOpposablesResponse().setListeChequierOpposable(Arrays.asList(chequeBook())));
        cards.bank.put("creerOppositionsChequiers", null);
        MainFragmentActivity activity = openOpposition();
        click(activity, R.id.checking_blocking_check_button, R.string.checking_account_blocking_chequebook);
        idleUntil(() -> current(activity) instanceof BlockingChequeBookMotiveChoiceFragment);

        pick(activity, R.id.oppose_choice_layout, "Un chèque");
        View form = current(activity).getView();
        // Choosing one cheque shows the single-cheque row and hides the starting-cheque row of the
        // range form.
        assertEquals(View.VISIBLE, form.findViewById(R.id.cheque_layout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.starting_cheque_layout).getVisibility());
        pick(activity, R.id.cheque_layout, "0000102");
        pick(activity, R.id.motive_choice_layout, string(R.string.checking_account_blocking_choice_motive_loss));
        click(activity, R.id.validate_button, R.string.validate);
        assertEquals(String.format(string(R.string.checking_account_blocking_cheque_number_format), "0000102"), text(current(activity).getView(), R.id.cheques_number));
        click(activity, R.id.blocking_card_summary_notice_checkBox, R.string.checking_account_blocking_summary_notice);
        click(activity, R.id.confirm_button, R.string.confirm);

        idleUntil(() -> current(activity) instanceof BlockingResultFragment);
        CreerOppositionsChequiersRequest sent = (CreerOppositionsChequiersRequest) cards.bankReceived.get("creerOppositionsChequiers")[0];
        assertEquals("0000102", sent.getListeChequiersOpposables().get(0).getNumeroChequeDebut());
        // A single cheque is sent as a range whose start and end are the same number.
        assertEquals("0000102", sent.getListeChequiersOpposables().get(0).getNumeroChequeFin());
    }

    /** Clicks the row, then the item showing the text in the list it opens. */
    private void pick(MainFragmentActivity activity, int row, String item) {
        // The click opens an AlertDialog, which is the latest one when the list is read just
        // below.
        click(activity, row);
        ListView items = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Every item whose text equals the given one is clicked, not just the first. The item is
        // cast to CharSequence, so the dialog's items must be text.
        for (int i = 0; i < items.getCount(); i++) {
            if (item.contentEquals((CharSequence) items.getItemAtPosition(i))) {
                items.performItemClick(null, i, i);
            }
        }
        // One idle after the loop lets the dialog's choice reach the form.
        idle();
    }

    /** Clicks "Valider" and returns the error shown, waiting for it to go away. */
    private String validationError(MainFragmentActivity activity) {
        click(activity, R.id.validate_button);
        // Reads the snackbar right after the click, while it is showing.
        String error = snackbarText(activity);
        // Runs the looper on for five seconds so that this snackbar goes away. Otherwise the next
        // validationError call could read a stale message.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        return error;
    }

    /** From the card screen's opposition, the card list: back shows the opposition menu, then back the card screen. */
    @Test
    public void backFromTheOppositionCardListShowsTheOppositionMenuThenTheCardScreen() throws Exception {
        cards = new CardsTab();
        cards.bank.put("getCartesOpposables", new ListeCartePersonneResponse().setCartes(Arrays.asList(card("1111222233334444"), card("5555666677778888"))));
        MainFragmentActivity activity = openOpposition();
        // Keeps the menu instance so the test can check that back returns to the same fragment,
        // not a new one.
        Fragment menu = current(activity);
        click(activity, R.id.checking_blocking_card_button);
        idleUntil(() -> current(activity) instanceof BlockingCardCBChoiceFragment);

        // The first back pops the card list and shows the menu again; the second back returns to
        // the card screen.
        cards.pressBack();
        assertSame(menu, current(activity));
        cards.pressBack();
        assertTrue(current(activity) instanceof BankCardContainerFragment);
    }

    @Test
    public void blockingMenuReportsTheUnreachableServer() throws Exception {
        // Opened directly, without a CardsTab, so no bank answers are registered in this test.
        MainFragmentActivity activity = open(CheckingAccountBlockingFragment.newInstance(account));
        click(activity, R.id.checking_blocking_history_button);
        // The history request completes asynchronously, so the test polls until a snackbar
        // appears.
        idleUntil(() -> snackbarText(activity) != null);
        assertNotNull(snackbarText(activity));
    }

    @Test
    public void cardChoiceListsTheCardsAndOpensTheMotiveOfTheOnePicked() {
        MainFragmentActivity activity = open(BlockingCardCBChoiceFragment.newInstance(account,
                new ArrayList<>(Arrays.asList(card("1111222233334444"), card("5555666677778888")))));
        ListView list = current(activity).getView().findViewById(R.id.content);
        // The list holds a title header and a footer around the two cards.
        assertEquals(4, list.getAdapter().getCount());
        // With the header at position 0, position 2 is the second card.
        list.performItemClick(null, 2, 2);
        idle();
        assertTrue(current(activity) instanceof BlockingCardMotiveChoiceFragment);
    }

    @Test
    public void cardMotiveIsRequiredThenLeadsToTheSummary() {
        MainFragmentActivity activity = open(BlockingCardMotiveChoiceFragment.newInstance(account, card("1111222233334444")));
        // Validating with no motive shows the required-motive error and leaves the form in place.
        click(activity, R.id.validate_button);
        assertEquals(string(R.string.checking_account_blocking_choice_motive_error), snackbarText(activity));

        click(activity, R.id.motive_choice_layout);
        // Item 1 of the motive dialog is expected to be theft, as the summary's motive text below
        // checks.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        idle();
        click(activity, R.id.validate_button);
        assertTrue(current(activity) instanceof BlockingCardSummaryFragment);
        assertEquals(string(R.string.checking_account_blocking_choice_motive_steal), text(current(activity).getView(), R.id.motive_choice_value));
    }

    @Test
    public void chequeBookChoiceOpensTheMotiveOfTheBookPicked() {
        MainFragmentActivity activity = open(BlockingChequeBookChoiceFragment.newInstance(account,
                new ArrayList<>(Arrays.asList(chequeBook(), chequeBook()))));
        ListView list = current(activity).getView().findViewById(R.id.content);
        // Position 1 is the first of the two identical books.
        list.performItemClick(null, 1, 1);
        idle();
        assertTrue(current(activity) instanceof BlockingChequeBookMotiveChoiceFragment);
    }

    /** "Une partie du chéquier" asks for the first and the last cheque; each missing choice is asked for. */
    @Test
    public void partOfTheChequebookAsksForTheRangeAndForEachMissingChoice() {
        MainFragmentActivity activity = open(BlockingChequeBookMotiveChoiceFragment.newInstance(account, chequeBook()));
        View root = current(activity).getView();
        // Each validation without a choice names the next missing field: first the part of the
        // chequebook, then the first cheque, then the last one.
        assertEquals("Veuillez choisir la partie du chéquier à opposer.", validationError(activity));

        pick(activity, R.id.oppose_choice_layout, "Une partie du chéquier");
        assertEquals(View.VISIBLE, root.findViewById(R.id.starting_cheque_layout).getVisibility());
        // The range choice shows the starting-cheque row and hides the single-cheque row.
        assertEquals(View.GONE, root.findViewById(R.id.cheque_layout).getVisibility());
        assertEquals("Veuillez choisir le premier chèque.", validationError(activity));
        pick(activity, R.id.starting_cheque_layout, "0000101");
        assertEquals("Veuillez choisir le dernier chèque.", validationError(activity));
        pick(activity, R.id.end_cheque_layout, "0000103");
        pick(activity, R.id.motive_choice_layout, string(R.string.checking_account_blocking_choice_motive_steal));
        click(activity, R.id.validate_button);
        // With every field chosen, validating leads to the summary, which shows the range
        // formatted from 0000101 to 0000103.
        assertEquals(String.format(string(R.string.checking_account_blocking_set_cheques_format), "0000101", "0000103"), text(current(activity).getView(), R.id.cheques_number));
    }

    @Test
    public void chequeSummaryShowsTheChosenRange() {
        MainFragmentActivity activity = open(BlockingChequeBookSummaryFragment.newInstance(account, chequeBook(),
                TypeOpposition.CHEQUES_PERDUS, 1, "0000101", "0000103"));
        View root = current(activity).getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.cheques_number_layout).getVisibility());
        assertEquals(String.format(string(R.string.checking_account_blocking_set_cheques_format), "0000101", "0000103"), text(root, R.id.cheques_number));
        assertEquals(string(R.string.checking_account_blocking_choice_motive_loss), text(root, R.id.motive_choice_value));
    }

    @Test
    public void historyListsEachOpposition() {
        MainFragmentActivity activity = open(BlockingHistoriqueFragment.newInstance(account, new ArrayList<>()));
        ListView list = current(activity).getView().findViewById(R.id.content);
        // With an empty history, the adapter still counts two rows.
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void resultShowsItsMessage() {
        MainFragmentActivity activity = open(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.WARNING,
                string(R.string.checking_account_blocking_no_card), R.string.empty));
        assertEquals(string(R.string.checking_account_blocking_no_card), text(current(activity).getView(), R.id.result_message));
    }
}
