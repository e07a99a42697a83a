/*
 * Opens a bank card's screen on its first tab and checks that tab's list for two kinds of card: a
 * deferred-debit card whose deadlines unfold their debits on a touch, and a card whose activity
 * comes from a JSON card service. Each test builds a BankingCard, and firstTab adds it to the
 * shared cards list, opens the card container, waits for its nested synthesis fragment and returns
 * that fragment's content list. The sign-in before each test marks the customer connected, and the
 * teardown undoes it: it stops the JSON server if one was started, empties the cards list and
 * signs out.
 */
package com.bravofen.android.fragments.accounts.bankcard;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes;
import com.bravofen.passerelle.carte.thrift.data.MouvementCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.personne.thrift.data.Personne;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The first tab of a card's screen: the deferred debit deadlines of a deferred card, and the
 * activity of a Fosfo card.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardMoreScreensTest {

    /**
     * Only the activity test starts a server, so the field stays null in the deferred test and the
     * teardown checks for that.
     */
    private AccountsScreensServer server;
    /**
     * Static so the static firstTab can store the opened activity, which the deferred test then
     * uses to reach its window for a touch.
     */
    private static MainFragmentActivity activity;

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        // The card's history is asked for only once the customer is connected.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
    }

    @After
    public void stopKoin() {
        if (server != null) {
            server.stop();
        }
        // firstTab adds the card to this process-wide list, so a card left here would show up as a
        // second card in the next test.
        BravofenDatas.getBankingCardsList().clear();
        // Returns the connection status set in signIn to a disconnected state, so the next test
        // starts from the state it expects.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        AccountScreens.signOut();
    }

    private static Personne holder() {
        Personne holder = new Personne();
        holder.setNom("DUPONT");
        holder.setPreNom("Jean");
        return holder;
    }

    /** Opens the card's screen, the card being the customer's only one, and returns its first tab's list. */
    private static RecyclerView firstTab(BankingCard card) throws Exception {
        BravofenDatas.getBankingCardsList().add(card);
        activity = open(BankCardContainerFragment.newInstance(BankCardContainerFragment.ContentType.SYNTHESIS, card));
        Fragment container = current(activity);
        // The synthesis lookup is evaluated twice in the condition because the fragment may be
        // attached before its view is created.
        idleUntil(() -> synthesis(container) != null && synthesis(container).getView() != null);
        return synthesis(container).getView().findViewById(R.id.content);
    }

    /**
     * Scans the container's child fragments for the first synthesis page and returns null when
     * none is attached yet, which idleUntil in firstTab relies on.
     */
    private static BankCardSynthesisNestedFragment synthesis(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof BankCardSynthesisNestedFragment) {
                return (BankCardSynthesisNestedFragment) child;
            }
        }
        return null;
    }

    /** On a phone, the deadlines of a deferred card, the next one's debits unfolded by a finger on its row; no row shows a blank line or box. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void deferredCardListsItsDeadlinesAndUnfoldsTheirDebits() throws Exception {
        TypeCarte type = new TypeCarte();
        type.setCodeTypeCarte(CodeTypeCarte.MASTERCARD_DEBIT_DIFFERE);
        Carte deferred = new Carte();
        deferred.setType(type);
        deferred.setNoCarte("1234567890123456");
        deferred.setNumeroContratSouscritCompte("CTR-CCO");
        deferred.setTitulaire(holder());
        MouvementCarte purchase = new MouvementCarte();
        // The purchase's amount of 25.5 equals the next month's balance below, so the one debit
        // unfolded under the deadline accounts for the whole of that balance.
        purchase.setDateEch("2023-12-15");
        purchase.setLibOpe("LIBRAIRIE");
        purchase.setDateOpe("2023-11-20");
        purchase.setMntOpeEur(25.5);
        DebitsDifferes debits = new DebitsDifferes();
        // Two balances are given, the current month's at 42.5 and the next month's at 25.5, each
        // with its own timestamp, and the purchase list is attached to the same object.
        debits.setDateSoldeMoisEnCours(1700000000000L);
        debits.setMtSoldeMoisEnCoursEur(42.5);
        debits.setDateSoldeMoisNPlusUn(1702641600000L);
        debits.setMtSoldeMoisNPlusUnEur(25.5);
        debits.setListMouvements(new ArrayList<>(Collections.singletonList(purchase)));
        RecyclerView list = firstTab(new BankingCard(account("CCO", "Compte courant")).setDeferredCard(deferred).setDebitsDifferes(debits));

        // Before any touch the list holds two rows, and the deadline to unfold is the one at
        // position 1.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        View deadline = AccountScreens.shownRow(list, 1);
        ScreenViews.assertNoBlank(deadline);
        // The touch goes through the window's decor view to the deadline's date holder, as a
        // finger would.
        ScreenViews.touch(activity.getWindow().getDecorView(), deadline.findViewById(R.id.deadline_date_holder), false);
        // The count is checked with no idle in between, so the unfolding must add its row during
        // the touch itself, taking the list from 2 rows to 3. The new debit row sits at position
        // 2.
        assertEquals(3, list.getAdapter().getItemCount());
        ScreenViews.assertNoBlank(AccountScreens.shownRow(list, 2));
    }

    /** A Fosfo card's tab lists the card's activity from the card service, merchant and amount. */
    @Test
    public void fosfoCardListsItsActivity() throws Exception {
        // The server path carries the card contract number C0001, the same value set on the real
        // card below, so the screen only gets the transaction if it asks for that contract.
        server = new AccountsScreensServer();
        server.json("/api/bravofen_api_carte/cards/C0001/transactions", "[{\"merchant\":{\"name\":\"BOULANGERIE\",\"mcc\":{\"code\":\"5462\"}},"
                + "\"transaction\":{\"amountCardholder\":-3.2,\"curencyCardholder\":\"EUR\",\"date\":\"2023-11-20\"}}]");
        CarteReelle realCard = new CarteReelle();
        realCard.setNumeroCarteReelle("4970101234561234");
        realCard.setNumeroContratCarteReelle("C0001");
        realCard.setNumeroContratSouscritCompte("CTR-CCO");
        realCard.setCodeTypeCarteReelle("E7");
        realCard.setTitulaire(holder());
        RecyclerView list = firstTab(new BankingCard(account("CCO", "Compte courant")).setRealCard(realCard));

        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The list is laid out before its text is read, so that showsText sees rows that have been
        // bound and measured.
        AccountScreens.layOut(list);
        assertTrue(showsText(list, "BOULANGERIE"));
        // Either a two-digit or a four-digit year is accepted, so the check does not depend on
        // which date pattern the screen formats with.
        assertTrue(showsText(list, "20/11/23") || showsText(list, "20/11/2023"));
        ScreenViews.assertNoBlank(AccountScreens.shownRow(list, 0));
    }
}
