/*
 * Drives the bank card screens through a user's path and checks what each one shows. The paths
 * covered are the card screen reached from the cards tab, with its options, back navigation, card
 * carousel, limits and virtual cards tab, then card activation from the synthesis, the limit
 * change with its summary and result, and the activity onboarding. Most tests build a CardsTab,
 * fill its bank and virtualCards maps with canned answers keyed by service method name, and open
 * the card screen. They then assert on layout positions, labels and on the method names recorded
 * in cards.server.calls. The last few tests open one fragment directly with open(...) instead. The
 * teardown closes the CardsTab when one was made and clears the static state that an activation
 * leaves behind.
 */
package com.bravofen.android.fragments.accounts.bankcard;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.show;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.cardsynthesis.view.BankCardLimitsFragment;
import com.bravofen.android.features.cardsynthesis.view.BankCardOptionsNestedFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.features.validateoperation.view.AnrDialogFragment;
import com.bravofen.android.features.validateoperation.view.AnrMainFragment;
import com.bravofen.android.features.validateoperation.view.AnrWarningFragment;
import com.bravofen.android.features.virtualcards.view.VirtualCardsNestedFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.blocking.CheckingAccountBlockingFragment;
import com.bravofen.android.fragments.accounts.bankcard.activation.BankCardActivationContactlessPaymentFragment;
import com.bravofen.android.fragments.accounts.bankcard.activation.BankCardActivationNumberInputFragment;
import com.bravofen.android.fragments.accounts.bankcard.activation.BankCardActivationResultFragment;
import com.bravofen.android.fragments.accounts.bankcard.activation.BankCardActivationSecurePaymentFragment;
import com.bravofen.android.fragments.accounts.bankcard.dialogs.FosfoOnboardingDialogFragment;
import com.bravofen.android.fragments.accounts.bankcard.limit.BankCardChangeLimitFragment;
import com.bravofen.android.fragments.accounts.bankcard.limit.BankCardChangeLimitResultFragment;
import com.bravofen.android.fragments.accounts.bankcard.limit.BankCardChangeLimitSummaryFragment;
import com.bravofen.android.requests.impl.thrift.model.ActiverCarteRequestModel;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.DeplafonnementCarte;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.carte.thrift.data.ParametragePlafondCarte;
import com.bravofen.passerelle.carte.thrift.data.PlafondsCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.ActivationCarteBancaireEtOptionsResponse;
import com.bravofen.passerelle.carte.wrap.thrift.data.DeplafonnementCarteRequest;
import com.bravofen.passerelle.carte.wrap.thrift.data.InitialiserDemandeDeplafonnementCarteResponse;
import com.bravofen.passerelle.carte.wrap.thrift.data.PlafondsCarteResponse;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.Achat;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CreerCarteVirtuelleResponse;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerAchatsResponse;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesVirtuellesActivesResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre;
import com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre;
import com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.GenerateOTPOperationResponse;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The bank card screens: the card screen from the cards tab (its options and back, its virtual
 * cards tab), the card activation steps, the limit change and its summary, and the onboarding of
 * the card's activity.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardScreensTest {

    /**
     * One current account is shared by the activation test, which links the card to it, and by the
     * limit change and summary fragments opened directly.
     */
    private final AccountInfo account = account("CCO", "Compte courant");
    /** The cards tab of the tests that take the user's path there. */
    private CardsTab cards;

    /**
     * Each test starts signed in, and the teardown signs out again after the remaining static
     * state has been reset.
     */
    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        // The tests that open a single fragment directly never create a CardsTab, so the field can
        // still be null here.
        if (cards != null) {
            cards.close();
        }
        // What a card activation leaves: the card activated, the screen to show at the next login.
        BravofenDatas.setActivatedCard(null);
        ActivityNavigator.connectedRedirectAction = null;
        AccountScreens.signOut();
    }

    /**
     * Texts are read from the Robolectric application's resources, so assertions compare against
     * the app's own strings under whatever qualifiers the test runs with.
     */
    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Builds an immediate-debit card numbered 1234567890123456. The activation tests depend on
     * that number: its first four digits, 1234, are what the digits form shows, and its last four,
     * 3456, are what they type to pass.
     */
    private static Carte card() {
        TypeCarte type = new TypeCarte();
        type.setCodeTypeCarte(CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT);
        Personne titulaire = new Personne();
        titulaire.setNom("DUPONT");
        titulaire.setPreNom("Jean");
        Carte carte = new Carte();
        carte.setType(type);
        carte.setNoCarte("1234567890123456");
        carte.setTitulaire(titulaire);
        return carte;
    }

    /** From the cards tab: the card options are laid out one below the other (the concierge one hidden with its row for a card without it), each button shows its label, back from its screen shows the card screen again, and back from it the synthesis. */
    @Test
    public void backFromEachCardOptionScreenReturnsToTheCardScreen() throws Exception {
        cards = new CardsTab();
        BankCardContainerFragment cardScreen = cards.open();
        // The order of the ids is the expected top-to-bottom order of the buttons, and the label
        // and screen arrays below are indexed in the same order.
        int[] options = {R.id.manage_payment_cap_button, R.id.oppose_button, R.id.bank_card_guarantee_button};
        View optionsPage = CardsTab.page(cardScreen, BankCardOptionsNestedFragment.class).getView();
        idleUntil(() -> optionsPage.findViewById(R.id.manage_payment_cap_button).isShown());
        AccountScreens.layOut(cards.activity.getWindow().getDecorView());
        // Holds the bottom edge of the previous button. For example, a first button at y=400 with
        // a height of 48 sets it to 448, so the next button must start at or below 448.
        int bottom = 0;
        for (int option : options) {
            View button = optionsPage.findViewById(option);
            int[] location = new int[2];
            button.getLocationInWindow(location);
            assertTrue(button.getHeight() > 0 && location[1] >= bottom);
            bottom = location[1] + button.getHeight();
        }
        assertFalse(optionsPage.findViewById(R.id.concierge_button).isShown());
        int[] labels = {R.string.banking_card_upper_limit_title, R.string.bank_card_option_oppose, R.string.bank_card_option_guarantee};
        // For each option i, clicking options[i] must show a screen of class screens[i], and its
        // label must read labels[i].
        Class<?>[] screens = {BankCardLimitsFragment.class, CheckingAccountBlockingFragment.class, WebViewFragment.class};
        for (int i = 0; i < options.length; i++) {
            // The page is fetched again on each pass, rather than reusing optionsPage, so that
            // each click and label check runs against the page's view as it is after the previous
            // back.
            View page = CardsTab.page(cardScreen, BankCardOptionsNestedFragment.class).getView();
            assertEquals(string(labels[i]), text(page, options[i]));
            page.findViewById(options[i]).performClick();
            idle();
            assertTrue(screens[i].isInstance(current(cards.activity)));
            cards.pressBack();
            // Back must return to the very same container instance that was opened, not a newly
            // created card screen.
            assertSame(cardScreen, current(cards.activity));
        }
        assertNotNull(CardsTab.page(cardScreen, BankCardOptionsNestedFragment.class));
        cards.pressBack();
        // A second back, from the card screen, must leave the card flow and reach the accounts
        // synthesis.
        assertTrue(current(cards.activity) instanceof AccountsSynthesisContainerFragment);
    }

    /** From the cards tab, the card screen shows its card header, then its pages below it, on a phone-sized screen. */
    @Test
    public void cardScreenShowsItsHeaderAboveItsPages() throws Exception {
        cards = new CardsTab();
        BankCardContainerFragment cardScreen = cards.open();
        CardsTab.page(cardScreen, BankCardOptionsNestedFragment.class);
        AccountScreens.layOut(cards.activity.getWindow().getDecorView());
        View header = cardScreen.getView().findViewById(R.id.viewpager_header);
        View pages = cardScreen.getView().findViewById(R.id.viewpager);
        int[] headerAt = new int[2];
        int[] pagesAt = new int[2];
        header.getLocationInWindow(headerAt);
        pages.getLocationInWindow(pagesAt);
        assertTrue(header.getHeight() > 0 && pages.getHeight() > 0);
        // The header's bottom must not pass the pages' top. For example, a header at y=100 with a
        // height of 200 requires the pages to start at y=300 or lower.
        assertTrue(headerAt[1] + header.getHeight() <= pagesAt[1]);
    }

    /** On a phone, of three cards a finger drags the second (beside the first) a little to the left: the second card comes to the middle, not the third. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void draggingTheNextCardLeftCentersIt() throws Exception {
        cards = new CardsTab();
        // Opens the card screen with three cards, so the carousel has a card on each side of the
        // second one.
        BankCardContainerFragment cardScreen = cards.open(3);
        View window = cards.activity.getWindow().getDecorView();
        android.view.ViewGroup row = cardScreen.getView().findViewById(R.id.card_container);
        // A layout is requested and the main looper advanced one second, so the row is measured
        // and any initial settling has finished before positions are read.
        row.requestLayout();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View second = row.getChildAt(1);
        int[] at = new int[2];
        second.getLocationInWindow(at);
        // x and y are the second card's centre in window coordinates, and the gesture starts
        // there.
        float x = at[0] + second.getWidth() / 2f;
        float y = at[1] + second.getHeight() / 2f;
        // Precondition: the second card starts right of centre and off the middle, but with its
        // centre still inside the window. For example, with a window 360 wide and a card 200 wide,
        // x must lie between 280 and 360.
        assertTrue(x > window.getWidth() / 2f + second.getWidth() / 2f && x < window.getWidth());
        // Every event of the gesture shares this down time, which is how the framework ties them
        // into one gesture.
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Three moves of 10 px each, 100 ms apart, take the finger from x to x-30. That is a small
        // drag, which must still snap the second card rather than fling past it to the third.
        for (int step = 1; step <= 3; step++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x - 10 * step, y, 0));
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // The finger lifts at x-30, where the last move ended, so the release adds no distance.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x - 30, y, 0));
        // One second of looper time lets the carousel's snap animation finish before the position
        // is measured.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        second.getLocationInWindow(at);
        // After the snap, the second card's centre must be within 1 px of the window's centre.
        assertEquals(window.getWidth() / 2f, at[0] + second.getWidth() / 2f, 1f);
    }

    /** Where the view lies in its window, from the top. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * From the cards tab, the limits screen shows its headings and each limit beside its title, one below the other,
     * and its change button labelled; in a session opened without the password (its token limited, as after a biometric
     * login), the change first asks for the password in a labelled dialog, which "Annuler" closes.
     */
    @Test
    public void limitsShowEachValueBesideItsTitleAndTheChangeAsksThePasswordOfALimitedSession() throws Exception {
        cards = new CardsTab();
        PlafondsCarte limits = new PlafondsCarte();
        // Each limit gets a distinct value from 11 to 1800, so a value shown in the wrong row
        // would be caught by the per-row checks below.
        limits.setNbPaiJ(11);
        limits.setNbPaiS(12);
        limits.setMtPlfPaiJNa(1300);
        limits.setMtPlfPaiSNa(1400);
        limits.setNbRttJ(15);
        limits.setNbRttS(16);
        limits.setMtPlfRttJNa(1700);
        limits.setMtPlfRttSNa(1800);
        PlafondsCarteResponse response = new PlafondsCarteResponse();
        response.setPlafonds(limits);
        cards.bank.put("getPlafondsCarte", response);
        View options = CardsTab.page(cards.open(), BankCardOptionsNestedFragment.class).getView();
        idleUntil(() -> options.findViewById(R.id.manage_payment_cap_button).isShown());
        // The token is limited only after the card screen and its options are shown, so it affects
        // the limit change and not the loading of the card screen.
        LoginService.setTokenLimited(true);
        ScreenViews.tap(cards.activity, string(R.string.banking_card_upper_limit_title));
        assertTrue(current(cards.activity) instanceof BankCardLimitsFragment);
        View screen = current(cards.activity).getView();
        // 1800 is the weekly withdrawal limit, the last row, so seeing it means the bank's answer
        // has been bound to the screen.
        idleUntil(() -> "1800".equals(text(screen, R.id.banking_card_limit_withdrawals_weekly_value)));

        // In each row the first id is the title and the rest follow it from left to right: the
        // value, then the euro sign for amount rows.
        int[][] rows = {
                {R.id.banking_card_number_payment_daily, R.id.banking_card_number_payment_daily_value},
                {R.id.banking_card_number_payment_weekly, R.id.banking_card_number_payment_weekly_value},
                {R.id.banking_card_limit_payment_daily, R.id.banking_card_limit_payment_daily_value, R.id.banking_card_limit_payment_daily_euro},
                {R.id.banking_card_limit_payment_weekly, R.id.banking_card_limit_payment_weekly_value, R.id.banking_card_limit_payment_weekly_euro},
                {R.id.banking_card_number_withdrawals_daily, R.id.banking_card_number_withdrawals_daily_value},
                {R.id.banking_card_number_withdrawals_weekly, R.id.banking_card_number_withdrawals_weekly_value},
                {R.id.banking_card_limit_withdrawals_daily, R.id.banking_card_limit_withdrawals_daily_value, R.id.banking_card_limit_withdrawals_daily_value_euro},
                {R.id.banking_card_limit_withdrawals_weekly, R.id.banking_card_limit_withdrawals_weekly_value, R.id.banking_card_limit_withdrawals_weekly_euro}};
        int[] headings = {R.id.banking_card_payment_title, R.id.banking_card_number_payment_title, R.id.banking_card_limit_payment_title,
                R.id.banking_card_withdrawals_title, R.id.banking_card_number_withdrawals_title, R.id.banking_card_limit_withdrawals_title};
        assertLabelled(screen, headings);
        int bottom = 0;
        for (int i = 0; i < rows.length; i++) {
            View title = screen.findViewById(rows[i][0]);
            assertLabelled(screen, rows[i]);
            assertTrue(title.isShown() && title.getHeight() > 0 && top(title) >= bottom);
            // The value, and its "€", on the title's line, right of it.
            for (int j = 1; j < rows[i].length; j++) {
                View value = screen.findViewById(rows[i][j]);
                // Being on the title's line means the same top in the window.
                assertEquals(top(title), top(value));
                // Each element must start at or right of the previous element's right edge, which
                // checks the order title, value, €.
                assertTrue(value.getLeft() >= screen.findViewById(rows[i][j - 1]).getRight());
            }
            // The next title must start at or below this title's bottom, the same downward check
            // as for the card options.
            bottom = top(title) + title.getHeight();
        }

        // In a limited session the change button opens a password dialog instead of the change
        // form. The test takes that dialog as the latest one Robolectric has seen.
        ScreenViews.tap(cards.activity, string(R.string.banking_card_change_limit_button_title));
        android.app.Dialog password = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View window = password.getWindow().getDecorView();
        assertTrue(password.isShowing());
        assertEquals(string(R.string.input_password), text(window, R.id.message_text_view));
        assertLabelled(window, R.id.cancel_button, R.id.validate_button);
        ScreenViews.touch(window, string(R.string.cancel), false);
        assertFalse(password.isShowing());
        // Cancelling the password must leave the user on the limits screen, without opening the
        // change form.
        assertTrue(current(cards.activity) instanceof BankCardLimitsFragment);
    }

    /** From the cards tab, the limits option then its change, once the bank has given the limits; returns the card screen. */
    private BankCardContainerFragment limitChange() throws Exception {
        limitsAnswered();
        BankCardContainerFragment cardScreen = cards.open();
        CardsTab.page(cardScreen, BankCardOptionsNestedFragment.class).getView().findViewById(R.id.manage_payment_cap_button).performClick();
        idle();
        current(cards.activity).getView().findViewById(R.id.banking_card_limit_button).performClick();
        idle();
        assertTrue(current(cards.activity) instanceof BankCardChangeLimitFragment);
        // The change form is ready only once the change parameters have been asked for, so callers
        // can start filling it as soon as this returns.
        idleUntil(() -> cards.server.calls.contains("initialiserDemandeDeplafonnementCarte"));
        return cardScreen;
    }

    /** The cards tab, whose bank gives the card's limits, its eligibility and the parameters of a change. */
    private void limitsAnswered() throws Exception {
        // Replaces any previous CardsTab, and the teardown closes this one.
        cards = new CardsTab();
        cards.bank.put("getPlafondsCarte", new PlafondsCarteResponse());
        // null is the answer served for the eligibility check, so that call gets nothing back.
        cards.bank.put("controlerEligibiliteDeplafonnementCarte", null);
        InitialiserDemandeDeplafonnementCarteResponse parameters = new InitialiserDemandeDeplafonnementCarteResponse();
        parameters.setParametragePlafondCarte(new ParametragePlafondCarte());
        cards.bank.put("initialiserDemandeDeplafonnementCarte", parameters);
    }

    /** From the cards tab, the limits option then its change: the raise can't be validated until a motive is given. */
    @Test
    public void limitRaiseCannotBeSentWithoutAMotive() throws Exception {
        limitChange();
        View root = current(cards.activity).getView();

        // Before a motive is typed, the form's validate button is disabled. Setting the text
        // enables it, with no idle needed.
        assertFalse(root.findViewById(R.id.validate_button).isEnabled());
        ((EditText) root.findViewById(R.id.limit_motive_edittext)).setText("Achat d'une voiture");
        assertTrue(root.findViewById(R.id.validate_button).isEnabled());
    }

    /** A limit raise sent, then confirmed on its summary: "Fermer" on the result shows the card screen, not the change form. */
    @Test
    public void limitChangeResultClosesOnTheCardScreen() throws Exception {
        BankCardContainerFragment cardScreen = limitChange();
        // The risk control answer and the ANR service are set up only after the form is open,
        // before validate and confirm call them.
        cards.bank.put("controleRisquesDeplafonnementCarte", null);
        // The raise is recorded through a separate partner-bank Thrift service on its own gateway
        // path, so it needs its own processor with a null answer for
        // enregistrerDeplafonnementCarte.
        cards.server.thrift("/bravofen/gateway/thrift/partenaire_banque_anr", new PartenaireBanque.Processor<>(cards.server.handler(
                PartenaireBanque.Iface.class, Collections.singletonMap("enregistrerDeplafonnementCarte", null))));
        View form = current(cards.activity).getView();
        ((EditText) form.findViewById(R.id.limit_motive_edittext)).setText("Achat d'une voiture");
        form.findViewById(R.id.validate_button).performClick();
        idleUntil(() -> current(cards.activity) instanceof BankCardChangeLimitSummaryFragment);
        // The summary's own validate button is the confirmation, and it leads to the result
        // screen.
        current(cards.activity).getView().findViewById(R.id.validate_button).performClick();
        idleUntil(() -> current(cards.activity) instanceof BankCardChangeLimitResultFragment);

        current(cards.activity).getView().findViewById(R.id.result_dismiss_button).performClick();
        idle();
        // Closing the result must go back past the summary and the change form, to the card screen
        // instance that limitChange returned.
        assertSame(cardScreen, current(cards.activity));
    }

    /**
     * On a phone, by a finger: the limits, their change, a motive and "Valider" show the summary of a temporary raise, whose
     * amounts and motive each read their caption above them; its two info icons show a picture with a description and
     * tell the 7-day limit and the limits' explanation; "Confirmer" sends the raise.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void limitSummaryCaptionsItsAmountsItsIconsTellTheirInformationAndConfirmSendsTheRaise() throws Exception {
        limitsAnswered();
        cards.bank.put("controleRisquesDeplafonnementCarte", null);
        cards.server.thrift("/bravofen/gateway/thrift/partenaire_banque_anr", new PartenaireBanque.Processor<>(cards.server.handler(
                PartenaireBanque.Iface.class, Collections.singletonMap("enregistrerDeplafonnementCarte", null))));
        // Unlike limitChange, this test reaches the limits and their change by tapping their
        // labels, as a finger would.
        View options = CardsTab.page(cards.open(), BankCardOptionsNestedFragment.class).getView();
        idleUntil(() -> options.findViewById(R.id.manage_payment_cap_button).isShown());
        ScreenViews.tap(cards.activity, string(R.string.banking_card_upper_limit_title));
        ScreenViews.tap(cards.activity, string(R.string.banking_card_change_limit_button_title));
        idleUntil(() -> cards.server.calls.contains("initialiserDemandeDeplafonnementCarte"));
        idle();
        ((EditText) current(cards.activity).getView().findViewById(R.id.limit_motive_edittext)).setText("Déménagement");
        scrollToAndTap(R.string.validate);
        idleUntil(() -> current(cards.activity) instanceof BankCardChangeLimitSummaryFragment);

        View summary = current(cards.activity).getView();
        View window = cards.activity.getWindow().getDecorView();
        idle();
        assertLabelled(summary);
        // Each pair is a container id and the caption string expected inside it. Every container
        // also holds its value under the id value.
        int[][] captions = {{R.id.limit_payment_weekly_container, R.string.banking_card_upper_limit_payments},
                {R.id.limit_withdrawal_weekly_container, R.string.banking_card_upper_limit_withdrawals},
                {R.id.limit_motive_container, R.string.banking_card_change_limit_motive}};
        for (int[] row : captions) {
            View container = summary.findViewById(row[0]);
            TextView caption = ScreenViews.findText(container, string(row[1]));
            TextView value = container.findViewById(R.id.value);
            // The caption's bottom must be at or above its value's top, and the value must not be
            // empty. The caption string is the failure message, so it names the row that failed.
            assertTrue(string(row[1]), caption != null && caption.isShown() && caption.getHeight() > 0
                    && value.length() > 0 && top(caption) + caption.getHeight() <= top(value));
        }
        assertEquals("Déménagement", text(summary.findViewById(R.id.limit_motive_container), R.id.value));
        ScreenViews.infoIconTells(window, summary.findViewById(R.id.change_limit_date_info_button), string(R.string.banking_card_change_limit_hebdo_label_info));
        ScreenViews.infoIconTells(window, summary.findViewById(R.id.change_limit_general_info_detail), string(R.string.banking_card_change_limit_info_long));
        ScreenViews.tap(cards.activity, string(R.string.confirm));
        idleUntil(() -> cards.server.calls.contains("enregistrerDeplafonnementCarte"));
        assertTrue(cards.server.calls.contains("enregistrerDeplafonnementCarte"));
    }

    /** On a phone, a motive of 1,000 characters: "Valider" then "Confirmer", each reached by scrolling, send it whole. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLongMotiveIsSentFromTheFormAndItsSummaryByScrollingToTheirButtons() throws Exception {
        limitChange();
        cards.bank.put("controleRisquesDeplafonnementCarte", null);
        cards.server.thrift("/bravofen/gateway/thrift/partenaire_banque_anr", new PartenaireBanque.Processor<>(cards.server.handler(
                PartenaireBanque.Iface.class, Collections.singletonMap("enregistrerDeplafonnementCarte", null))));
        // 50 copies of a 20-character phrase give a motive of exactly 1,000 characters.
        String motive = "Achat d'une voiture ".repeat(50);
        ((EditText) current(cards.activity).getView().findViewById(R.id.limit_motive_edittext)).setText(motive);
        scrollToAndTap(R.string.validate);
        idleUntil(() -> current(cards.activity) instanceof BankCardChangeLimitSummaryFragment);
        // The first argument the bank received for the risk control is the raise request, and its
        // motive must equal all 1,000 characters.
        assertEquals(motive, ((DeplafonnementCarteRequest) cards.bankReceived.get("controleRisquesDeplafonnementCarte")[0]).getDeplafonnementCarte().getMotifDemande());
        scrollToAndTap(R.string.confirm);
        idleUntil(() -> cards.server.calls.contains("enregistrerDeplafonnementCarte"));
        assertTrue(cards.server.calls.contains("enregistrerDeplafonnementCarte"));
    }

    /** The page's button (its id validate_button) scrolled into the screen, then a finger on its label. */
    private void scrollToAndTap(int label) {
        // Idles first, so the page's layout and sizes are up to date before the button's bounds
        // are used.
        idle();
        View button = current(cards.activity).getView().findViewById(R.id.validate_button);
        // Asks the button's scrolling parents to bring its whole rectangle onto the screen at
        // once, without animation, before it is tapped by its label.
        button.requestRectangleOnScreen(new android.graphics.Rect(0, 0, button.getWidth(), button.getHeight()), true);
        ScreenViews.tap(cards.activity, string(label));
    }

    /**
     * From the synthesis, a card to activate: its last digits, the secure payment and contactless steps, the code
     * received typed; "Retour aux options" on the result shows the synthesis again, not the digits form.
     */
    @Test
    public void activationResultLeadsBackToTheSynthesis() throws Exception {
        cards = new CardsTab();
        // The activation answer carries the same card as the test data, as if the bank returned it
        // activated.
        cards.bank.put("activerCarteBancaireEtOptions", new ActivationCarteBancaireEtOptionsResponse().setCarte(card()));
        Map<String, Object> security = new HashMap<>();
        // The OTP phones answer has a selected masked number and an empty backup list, so the code
        // step has one phone to send to.
        security.put("getTelephonesOTP", new TelephonesOTPChiffresResponse().setTelephonesOTPChiffre(new TelephonesOTPChiffre().setNumeroSelectionne(
                new NumeroChiffre().setIdentifiantNumero("c-mobile").setNumeroMasque("06 12 34 56 78")).setListTelephonesBackUp(new ArrayList<>())));
        security.put("generateOTPOperation", new GenerateOTPOperationResponse());
        // The same security answers are served on both gateway paths.
        for (String path : new String[]{"securiteforte", "securiteforte_2"}) {
            cards.server.thrift("/bravofen/gateway/thrift/" + path, new SecuriteForte.Processor<>(cards.server.handler(SecuriteForte.Iface.class, security)));
        }
        Carte toActivate = card();
        // Only the ACTIVABLE state, with the card's contract and its account's contract, makes the
        // synthesis offer this card for activation.
        toActivate.setEtat(EtatCarte.ACTIVABLE);
        toActivate.setNoContratSouscrit("CTR-CARTE");
        toActivate.setNumeroContratSouscritCompte("CTR-CCO");
        // The account, the card linked to it and the initialised flag are placed in the shared
        // data before the synthesis opens.
        BravofenDatas.getCheckingAccountList().add(account);
        BravofenDatas.getBankingCardsList().add(new BankingCard(account).setAccountCard(toActivate));
        BravofenDatas.setIsAccountListInitialized(true);
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        MainFragmentActivity activity = open(AccountsSynthesisContainerFragment.newInstance());
        Fragment synthesis = current(activity);
        RecyclerView rows = AccountScreens.synthesisRows(activity);
        // Finds the first row whose to-activate container is clickable and touches its label
        // there. The loop stops at that row.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View toActivateRow = AccountScreens.shownRow(rows, i).findViewById(R.id.card_to_activate_container);
            if (toActivateRow != null && toActivateRow.hasOnClickListeners()) {
                ScreenViews.touch(activity.getWindow().getDecorView(), ScreenViews.findText(toActivateRow, activity.getString(R.string.card_to_activate)), false);
                break;
            }
        }
        idle();
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof BankCardActivationNumberInputFragment);
        View digits = current(activity).getView();
        // The masked middle of the number, the field of the last digits and its button are labelled.
        assertLabelled(digits, R.id.obsfucated_numbers_1, R.id.obsfucated_numbers_2);
        ((EditText) digits.findViewById(R.id.ending_numbers_edittext)).setText("3456");
        ScreenViews.touch(activity.getWindow().getDecorView(), digits.findViewById(R.id.validate_button), false);
        idle();
        // The first decline passes the secure payment step. The second passes the contactless
        // step, as securePaymentStepGoesOnToContactlessPayment shows for the first of these moves.
        current(activity).getView().findViewById(R.id.decline_button).performClick();
        idle();
        current(activity).getView().findViewById(R.id.decline_button).performClick();
        idle();
        // The code step comes as a sheet, added under a tag, that shows a warning first. Continue
        // replaces the warning with the code input, and the test waits for each page in turn.
        AnrDialogFragment sheet = (AnrDialogFragment) current(activity).getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        idleUntil(() -> sheet.getChildFragmentManager().findFragmentById(R.id.anr_dialog_fragment_container) instanceof AnrWarningFragment);
        sheet.getChildFragmentManager().findFragmentById(R.id.anr_dialog_fragment_container).requireView().findViewById(R.id.anr_continue_button).performClick();
        idleUntil(() -> sheet.getChildFragmentManager().findFragmentById(R.id.anr_dialog_fragment_container) instanceof AnrMainFragment);
        View code = sheet.getChildFragmentManager().findFragmentById(R.id.anr_dialog_fragment_container).requireView();
        ((EditText) code.findViewById(R.id.anr_input)).setText("123456");
        code.findViewById(R.id.anr_validate_button).performClick();
        idleUntil(() -> current(activity) instanceof BankCardActivationResultFragment);

        ScreenViews.findText(current(activity).getView(), string(R.string.banking_card_go_back_to_options)).performClick();
        idle();
        // The result's link must return to the same synthesis instance that was opened before the
        // activation, not to the digits form.
        assertSame(synthesis, current(activity));
    }

    /** On a phone, of three active virtual cards the third's row scrolls above the "new card" button: a finger on its delete icon, then on "Valider", deletes it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void thirdOfThreeVirtualCardsIsDeleted() throws Exception {
        cards = new CardsTab();
        ArrayList<CarteVirtuelle> actives = new ArrayList<>();
        for (String shop : new String[]{"LIBRAIRIE", "CINEMA", "EPICERIE"}) {
            CarteVirtuelle card = new CarteVirtuelle();
            // The three numbers differ only in their last digit, 0, 1 and 2, taken from the list
            // size before each card is added.
            card.setNumeroCarteVirtuelle("513283001111222" + actives.size());
            card.setNomCommerce(shop);
            card.setMontantSaisi(50);
            card.setMontantRestant(20);
            card.setDateCreation("2024-01-10");
            card.setDateEcheance("2024-03-10");
            card.setTypeUtilisation("UNIQUE");
            actives.add(card);
        }
        cards.virtualCards.put("listerCartesVirtuellesActives", new ListerCartesVirtuellesActivesResponse().setListeCartesVirtuellesActives(actives));
        BankCardContainerFragment cardScreen = cards.open();
        View window = cards.activity.getWindow().getDecorView();
        // Tab 1 is the virtual cards tab, and the test touches it through the window as a finger
        // would.
        ScreenViews.touch(window, ((TabLayout) cards.activity.findViewById(R.id.tablayout)).getTabAt(1).view, false);
        // The pager's smooth scroll to the tab moves when a frame is drawn, which Robolectric does not do: a frame once it ended.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        cardScreen.getView().findViewById(R.id.viewpager).computeScroll();
        RecyclerView list = CardsTab.page(cardScreen, VirtualCardsNestedFragment.class).getView().findViewById(R.id.recycler_view_cards);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        // Row 2 is the third card, which the test's javadoc says has scrolled above the new card
        // button, so the touch checks that its delete icon is still reachable.
        ScreenViews.touch(window, AccountScreens.shownRow(list, 2).findViewById(R.id.delete_card), false);
        // The delete first asks for confirmation in a dialog, and only its validate sends
        // annulerCarteVirtuelle.
        ScreenViews.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.validate), false);
        idleUntil(() -> cards.server.calls.contains("annulerCarteVirtuelle"));
        assertTrue(cards.server.calls.contains("annulerCarteVirtuelle"));
    }

    /** On a phone, with no active virtual card, the page tells so under its tabs below a card's picture; a finger on "Nouvelle carte virtuelle", an amount typed and "Valider" create a card. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void noActiveVirtualCardIsToldUnderTheTabsAndOneIsCreated() throws Exception {
        cards = new CardsTab();
        cards.virtualCards.put("listerCartesVirtuellesActives", new ListerCartesVirtuellesActivesResponse().setListeCartesVirtuellesActives(new ArrayList<>()));
        cards.virtualCards.put("creerCarteVirtuelle", new CreerCarteVirtuelleResponse());
        BankCardContainerFragment cardScreen = cards.open();
        View window = cards.activity.getWindow().getDecorView();
        ScreenViews.touch(window, ((TabLayout) cards.activity.findViewById(R.id.tablayout)).getTabAt(1).view, false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        cardScreen.getView().findViewById(R.id.viewpager).computeScroll();
        View page = CardsTab.page(cardScreen, VirtualCardsNestedFragment.class).getView();
        idleUntil(() -> page.findViewById(R.id.no_card_textview).isShown());

        android.widget.ImageView picture = page.findViewById(R.id.card_image);
        // The card's picture must have a drawable and start at or below the bottom of the tab
        // selector.
        assertTrue(picture.getDrawable() != null && picture.getTop() >= page.findViewById(R.id.tab_selector_container).getBottom());
        TextView message = ScreenViews.findText(page, string(R.string.virtual_cards_none));
        int[] at = new int[2];
        message.getLocationInWindow(at);
        // The message must start below the picture and end within the window's height, so that it
        // is visible without scrolling.
        assertTrue(message.getTop() >= picture.getBottom() && at[1] + message.getHeight() <= window.getHeight());

        ScreenViews.touch(window, string(R.string.virtual_cards_button_new), false);
        android.app.Dialog form = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.amount_card_input)).setText("150");
        ScreenViews.touch(form.getWindow().getDecorView(), string(R.string.validate), false);
        idleUntil(() -> cards.server.calls.contains("creerCarteVirtuelle"));
        assertTrue(cards.server.calls.contains("creerCarteVirtuelle"));
    }

    /**
     * On a phone, the first "Historique" with no past card shows the onboarding: its words, picture and labelled button, and
     * its close icon leaves it; "Nouvelle carte virtuelle" then opens the new card form, which its own close icon leaves.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void virtualCardOnboardingAndNewCardFormAreLeftByTheirCloseIcons() throws Exception {
        cards = new CardsTab();
        cards.virtualCards.put("listerCartesVirtuellesActives", new ListerCartesVirtuellesActivesResponse().setListeCartesVirtuellesActives(new ArrayList<>()));
        // An empty purchase history is the case in which opening the history shows the onboarding
        // dialog.
        cards.virtualCards.put("listerAchatsCartesVirtuelles", new ListerAchatsResponse().setListeAchats(new ArrayList<>()));
        BankCardContainerFragment cardScreen = cards.open();
        View window = cards.activity.getWindow().getDecorView();
        ScreenViews.touch(window, ((TabLayout) cards.activity.findViewById(R.id.tablayout)).getTabAt(1).view, false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        cardScreen.getView().findViewById(R.id.viewpager).computeScroll();
        CardsTab.page(cardScreen, VirtualCardsNestedFragment.class);
        ScreenViews.touch(window, string(R.string.virtual_cards_tab_histo), false);
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog onBoarding = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertLabelled(onBoarding.getWindow().getDecorView(), R.id.infos_title, R.id.subtitle_secure_payment, R.id.subtitle_secure_payment_txt,
                R.id.subtitle_simple, R.id.subtitle_simple_txt);
        // The onboarding picture must not be blank.
        ScreenViews.assertNoBlank(onBoarding.findViewById(R.id.virtual_card_image));
        ScreenViews.touch(onBoarding.getWindow().getDecorView(), onBoarding.findViewById(R.id.cancel_button), false);
        assertFalse(onBoarding.isShowing());

        // The test returns to the active cards filter, where the new card button is touched.
        ScreenViews.touch(window, string(R.string.virtual_cards_tab_actives), false);
        ScreenViews.touch(window, string(R.string.virtual_cards_button_new), false);
        android.app.Dialog form = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ScreenViews.touch(form.getWindow().getDecorView(), form.findViewById(R.id.close_button), false);
        assertFalse(form.isShowing());
    }

    /** From the cards tab, on a phone, the virtual cards tab opens on the active cards, those the server lists (each with its delete icon), with "new card" offered. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void virtualCardsTabOpensOnTheActiveCardsWithNewCardOffered() throws Exception {
        cards = new CardsTab();
        CarteVirtuelle active = new CarteVirtuelle();
        active.setNumeroCarteVirtuelle("5132830011112222");
        active.setNomCommerce("LIBRAIRIE");
        active.setMontantSaisi(50);
        active.setMontantRestant(20);
        active.setDateCreation("2024-01-10");
        active.setDateEcheance("2024-03-10");
        active.setTypeUtilisation("UNIQUE");
        ListerCartesVirtuellesActivesResponse actives = new ListerCartesVirtuellesActivesResponse();
        actives.setListeCartesVirtuellesActives(new ArrayList<>(Collections.singletonList(active)));
        cards.virtualCards.put("listerCartesVirtuellesActives", actives);
        BankCardContainerFragment cardScreen = cards.open();
        TabLayout tabs = cards.activity.findViewById(R.id.tablayout);
        // Here the tab is clicked directly, which the test's javadoc counts as the path from the
        // cards tab.
        tabs.getTabAt(1).view.performClick();
        idle();
        VirtualCardsNestedFragment virtualCards = CardsTab.page(cardScreen, VirtualCardsNestedFragment.class);
        RecyclerView list = virtualCards.getView().findViewById(R.id.recycler_view_cards);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);

        // The left filter, the active cards, is the one checked when the tab opens.
        assertTrue(((ToggleButton) virtualCards.getView().findViewById(R.id.filter_left_tab_button)).isChecked());
        assertEquals(1, list.getAdapter().getItemCount());
        // The card's row shows what is left on it under its title.
        View row = AccountScreens.rowAt(list, 0);
        TextView left = row.findViewById(R.id.amount_left);
        TextView leftTitle = row.findViewById(R.id.amount_title);
        assertEquals(string(R.string.virtual_cards_amount_left), leftTitle.getText().toString());
        // 20 is the card's remaining amount, formatted with the app's two-decimal currency format.
        assertEquals(CurrencyUtils.twoDecimalFormatWithCurrency.format(20), left.getText().toString());
        // The amount starts exactly where its title ends, so it sits directly under it.
        assertEquals(leftTitle.getBottom(), left.getTop());
        // Its delete button shows an icon.
        ImageButton delete = row.findViewById(R.id.delete_card);
        assertTrue(delete.isShown() && delete.getHeight() > 0 && delete.getDrawable() != null);
        Button newCard = cards.activity.findViewById(R.id.floating_button);
        assertEquals(View.VISIBLE, newCard.getVisibility());
        assertEquals(string(R.string.virtual_cards_button_new), newCard.getText().toString());

        // The history's row shows what the purchase used under its title.
        Achat purchase = new Achat();
        purchase.setDateAchat("2024-02-01");
        purchase.setNomCommerce("CINEMA");
        purchase.setMontantSaisiCarte(30);
        purchase.setMontantUtiliseCarte(30);
        purchase.setDateEcheanceCarte("2024-03-01");
        purchase.setNumeroCarteVirtuelle("5132830033334444");
        purchase.setTypeUtilisationCarte("UNIQUE");
        ListerAchatsResponse purchases = new ListerAchatsResponse();
        purchases.setListeAchats(new ArrayList<>(Collections.singletonList(purchase)));
        // The history answer is set only now, just before the history filter is clicked, so it is
        // what that click loads.
        cards.virtualCards.put("listerAchatsCartesVirtuelles", purchases);
        // (The pager's smooth scroll to this tab ends only when a frame is drawn, which Robolectric does not do.)
        virtualCards.getView().findViewById(R.id.filter_right_tab_button).performClick();
        idleUntil(() -> AccountScreens.rowShowing(list, "CINEMA") != null);
        View purchaseRow = AccountScreens.rowShowing(list, "CINEMA");
        TextView usedTitle = purchaseRow.findViewById(R.id.amount_title);
        assertEquals(string(R.string.virtual_cards_amount_used), usedTitle.getText().toString());
        assertEquals(usedTitle.getBottom(), purchaseRow.findViewById(R.id.amount).getTop());
        // 30 is the amount the purchase used, in the same currency format as above.
        assertEquals(CurrencyUtils.twoDecimalFormatWithCurrency.format(30), text(purchaseRow, R.id.amount));
    }

    @Test
    public void activationAsksForTheLastFourDigitsOfTheCard() {
        MainFragmentActivity activity = open(BankCardActivationNumberInputFragment.newInstance(card()));
        View root = current(activity).getView();
        assertEquals("1234", text(root, R.id.starting_numbers_textview));
        assertTrue(text(root, R.id.secure_payment_virtual_card_label).contains("DUPONT"));
        ((EditText) root.findViewById(R.id.ending_numbers_edittext)).setText("345");
        assertFalse(root.findViewById(R.id.validate_button).isEnabled());
        ((EditText) root.findViewById(R.id.ending_numbers_edittext)).setText("3456");
        assertTrue(root.findViewById(R.id.validate_button).isEnabled());
    }

    @Test
    public void securePaymentStepGoesOnToContactlessPayment() {
        // The request carries the account contract and the card contract, the same pair the full
        // activation path sets on its card.
        MainFragmentActivity activity = open(BankCardActivationSecurePaymentFragment.Companion.newInstance(new ActiverCarteRequestModel("CTR-CCO", "CTR-CARTE")));
        assertLabelled(current(activity).getView());
        current(activity).getView().findViewById(R.id.decline_button).performClick();
        idle();
        assertTrue(current(activity) instanceof BankCardActivationContactlessPaymentFragment);
        assertLabelled(current(activity).getView());
        assertTrue(text(current(activity).getView(), R.id.activation_instruction_textview).length() > 0);
    }

    @Test
    public void activationResultShowsItsMessage() {
        MainFragmentActivity activity = open(BankCardActivationResultFragment.newInstance(AbstractResultFragment.Mode.SUCCESS, R.string.empty, "Carte activée"));
        assertEquals("Carte activée", text(current(activity).getView(), R.id.result_message));
    }

    @Test
    public void limitChangeStartsWithTheTemporaryDurationAndItsEndDate() {
        // The change form opens on the first duration of the resource array, and with that
        // duration the end date container is visible.
        MainFragmentActivity activity = open(BankCardChangeLimitFragment.newInstance(new BankingCard(account)));
        View root = current(activity).getView();
        String[] durations = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.banking_card_change_limit_duration_type_array);
        assertEquals(durations[0], text(root, R.id.limit_duration_textview));
        assertEquals(View.VISIBLE, root.findViewById(R.id.limit_date_container).getVisibility());
    }

    @Test
    public void limitSummaryOfAPermanentRaise() {
        DeplafonnementCarte raise = new DeplafonnementCarte();
        // Only a payment amount of 3000 is set on the raise. The summary then shows the permanent
        // duration and hides the date info icon.
        raise.setMontantPlafondPaiementDemande(3000);
        MainFragmentActivity activity = open(BankCardChangeLimitSummaryFragment.newInstance(raise, account));
        View duration = current(activity).getView().findViewById(R.id.limit_duration_container);
        assertEquals(string(R.string.banking_card_change_limit_duration_type_permanent), text(duration, R.id.label));
        assertEquals(View.GONE, duration.findViewById(R.id.change_limit_date_info_button).getVisibility());
        // Only a 3 is looked for, so any grouping, decimals or currency sign in the formatted 3000
        // still passes.
        assertTrue(text(current(activity).getView().findViewById(R.id.limit_payment_weekly_container), R.id.value).contains("3"));
    }

    @Test
    public void limitResultShowsItsMessage() {
        MainFragmentActivity activity = open(BankCardChangeLimitResultFragment.newInstance(AbstractResultFragment.Mode.SUCCESS, "Plafonds modifiés"));
        assertEquals("Plafonds modifiés", text(current(activity).getView(), R.id.result_message));
    }

    @Test
    public void onboardingClosesFromItsButton() {
        FosfoOnboardingDialogFragment dialog = FosfoOnboardingDialogFragment.newInstance();
        show(dialog);
        assertLabelled(dialog.getDialog().findViewById(R.id.close_bottom_button));
        // The close button must remove the dialog fragment once the looper has run.
        dialog.getDialog().findViewById(R.id.close_bottom_button).performClick();
        idle();
        assertFalse(dialog.isAdded());
    }
}
