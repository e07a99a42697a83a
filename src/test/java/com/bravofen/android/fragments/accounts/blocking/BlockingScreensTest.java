package com.bravofen.android.fragments.accounts.blocking;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.snackbarText;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardCBChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardMotiveChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardSummaryFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookMotiveChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookSummaryFragment;
import com.bravofen.android.fragments.accounts.blocking.history.BlockingHistoriqueFragment;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;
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

    private final AccountInfo account = account("CCO", "Compte courant");

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    private static Carte card(String number) {
        TypeCarte type = new TypeCarte();
        type.setCodeTypeCarte(CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT);
        Carte carte = new Carte();
        carte.setType(type);
        carte.setNoCarte(number);
        return carte;
    }

    private static ChequierOpposable chequeBook() {
        ChequierOpposable chequier = new ChequierOpposable();
        chequier.setListeNumeroCheque(new ArrayList<>(Arrays.asList("0000101", "0000102", "0000103")));
        return chequier;
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private void click(MainFragmentActivity activity, int id) {
        current(activity).getView().findViewById(id).performClick();
        idle();
    }

    @Test
    public void blockingMenuReportsTheUnreachableServer() throws Exception {
        MainFragmentActivity activity = open(CheckingAccountBlockingFragment.newInstance(account));
        click(activity, R.id.checking_blocking_history_button);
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
        list.performItemClick(null, 2, 2);
        idle();
        assertTrue(current(activity) instanceof BlockingCardMotiveChoiceFragment);
    }

    @Test
    public void cardMotiveIsRequiredThenLeadsToTheSummary() {
        MainFragmentActivity activity = open(BlockingCardMotiveChoiceFragment.newInstance(account, card("1111222233334444")));
        click(activity, R.id.validate_button);
        assertEquals(string(R.string.checking_account_blocking_choice_motive_error), snackbarText(activity));

        click(activity, R.id.motive_choice_layout);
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
        list.performItemClick(null, 1, 1);
        idle();
        assertTrue(current(activity) instanceof BlockingChequeBookMotiveChoiceFragment);
    }

    @Test
    public void singleChequeChoiceShowsTheChequeRow() {
        MainFragmentActivity activity = open(BlockingChequeBookMotiveChoiceFragment.newInstance(account, chequeBook()));
        View root = current(activity).getView();
        assertEquals(View.GONE, root.findViewById(R.id.cheque_layout).getVisibility());
        click(activity, R.id.oppose_choice_layout);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.cheque_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.starting_cheque_layout).getVisibility());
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
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void resultShowsItsMessage() {
        MainFragmentActivity activity = open(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.WARNING,
                string(R.string.checking_account_blocking_no_card), R.string.empty));
        assertEquals(string(R.string.checking_account_blocking_no_card), text(current(activity).getView(), R.id.result_message));
    }
}
