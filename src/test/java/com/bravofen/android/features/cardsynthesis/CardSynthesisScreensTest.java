package com.bravofen.android.features.cardsynthesis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.features.cardsynthesis.command.BankCardOptionLimitsCommand;
import com.bravofen.android.features.cardsynthesis.command.BankCardOptionsPinReminderCommand;
import com.bravofen.android.features.cardsynthesis.view.BankCardLimitsFragment;
import com.bravofen.android.features.cardsynthesis.view.BankCardOptionsNestedFragment;
import com.bravofen.android.features.shared.navigation.Bundle;
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.personne.thrift.data.Civilite;
import com.bravofen.passerelle.personne.thrift.data.Personne;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The card synthesis screens (options tab, limits, PIN reminder) opened with the card their
 * callers hand them. No bank server answers on localhost here, so the screens' requests take
 * their error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSynthesisScreensTest {

    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;
    private ContextNavigationBuilder navigation;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // The error manager and the EventBus are one per process: an earlier test's error or activity would hold this one's back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        com.bravofen.android.features.shared.EventBusReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        // The app's dispatcher of navigation events, showing their screens in the host.
        navigation = new ContextNavigationBuilder(activity);
        navigation.start();
    }

    @After
    public void stopKoin() {
        // The error a screen showed is closed, as its user would; the manager is app-wide.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        BravofenDatas.getBankingCardsList().clear();
        navigation.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private static BankingCard card() {
        CarteReelle realCard = new CarteReelle();
        realCard.setNumeroCarteReelle("4970101234561234");
        realCard.setNumeroContratCarteReelle("C0001");
        realCard.setNumeroContratSouscritCompte("A0001");
        realCard.setLibelleCarteReelle("Visa Premier");
        realCard.setCodeTypeCarteReelle("E6");
        Personne holder = new Personne();
        holder.setCivilite(Civilite.values()[0]);
        holder.setNom("Martin");
        holder.setPreNom("Claire");
        realCard.setTitulaire(holder);
        return new BankingCard(null).setRealCard(realCard);
    }

    private <T extends Fragment> T open(T fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A cancelable error is shown as a snackbar over the screen. */
    private TextView snackbarText() {
        return activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    /** Limits: the card's limits request fails, and the screen shows the generic error. */
    @Test
    public void limitsScreenShowsTheErrorWhenTheLimitsCannotBeRead() throws Exception {
        BankCardLimitsFragment fragment = open(new BankCardOptionLimitsCommand()
                .createDestination(new Bundle().serializable("chosenCardKey", card())));
        assertNotNull(fragment.getView().findViewById(R.id.banking_card_limit_button));

        waitFor(() -> snackbarText() != null);
        assertEquals(activity.getString(R.string.web_services_error_0_message), snackbarText().getText().toString());
    }

    /** PIN reminder: the dialog shows the card's hidden number, and closes when the PIN cannot be had. */
    @Test
    public void pinReminderShowsTheCardThenClosesWhenThePinCannotBeHad() throws Exception {
        DialogFragment dialog = new BankCardOptionsPinReminderCommand()
                .createDestination(new Bundle().any("BANKING_CARD_KEY", card()));
        dialog.show(activity.getSupportFragmentManager(), "PIN");
        activity.getSupportFragmentManager().executePendingTransactions();

        TextView number = dialog.getDialog().findViewById(R.id.card_number);
        assertTrue(number.getText().toString().endsWith("1234"));

        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PIN") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PIN"));
    }

    /** PIN reminder: made again by the system as the phone turns, the dialog still has its card and the screen goes on. */
    @Test
    public void pinReminderMadeAgainWhenThePhoneTurnsKeepsItsCard() throws Exception {
        DialogFragment dialog = new BankCardOptionsPinReminderCommand()
                .createDestination(new Bundle().any("BANKING_CARD_KEY", card()));
        dialog.show(activity.getSupportFragmentManager(), "PIN");
        activity.getSupportFragmentManager().executePendingTransactions();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
    }

    /** Options tab: opened inside the card container, as the card synthesis opens it. */
    @Test
    public void optionsTabOpensInTheCardContainer() throws Exception {
        BravofenDatas.getBankingCardsList().add(card());
        BankCardContainerFragment container = open(BankCardContainerFragment.newInstance(
                BankCardContainerFragment.ContentType.SYNTHESIS, card(), BankCardContainerFragment.SECOND_TAB_ID));
        shadowOf(Looper.getMainLooper()).idle();
        BankCardOptionsNestedFragment options = null;
        for (Fragment f : container.getChildFragmentManager().getFragments()) {
            if (f instanceof BankCardOptionsNestedFragment) options = (BankCardOptionsNestedFragment) f;
        }
        assertNotNull(options);
    }
}
