/*
 * Tests the virtual card screens one at a time in a FragmentsTestHostActivity, without any
 * servers. setUp resets TrustKit, sets a fixed ANDROID_ID, builds the host and starts a
 * ContextNavigationBuilder on it. The dialog tests build each sheet from its command's
 * createDestination with a Bundle, show it under one tag through show, and read it back through
 * shownDialog, so a sheet that replaces another under that tag, or that closes, is seen there.
 * stopKoin clears the earlier messages and the banking cards list, then stops the navigation and
 * Koin's global context.
 */
package com.bravofen.android.features.virtualcards;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.features.shared.navigation.Bundle;
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder;
import com.bravofen.android.features.virtualcards.command.VirtualCardDetailCommand;
import com.bravofen.android.features.virtualcards.command.VirtualCardOnBoardingCommand;
import com.bravofen.android.features.virtualcards.command.VirtualCardsAddCardCommand;
import com.bravofen.android.features.virtualcards.view.VirtualCardsAddCardBottomSheetFragment;
import com.bravofen.android.features.virtualcards.view.VirtualCardsNestedFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.personne.thrift.data.Civilite;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The virtual cards screens of a real card: the list tab of the card container, the on-boarding
 * and creation sheets, and the detail of one virtual card, opened from the navigation events their
 * coordinator sends.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCardsScreensTest {

    /**
     * Passed to the sheets by realCardArgs and set on the list test's real card.
     */
    private static final String REAL_CARD_NUMBER = "5132830000001234";

    private FragmentsTestHostActivity activity;
    private ContextNavigationBuilder navigation;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // A fixed ANDROID_ID is put in the secure settings before the activity is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        // The app's dispatcher of navigation events, showing their screens in the host.
        navigation = new ContextNavigationBuilder(activity);
        // Started so that navigation events sent during a test show their screens in the host, as
        // the on-boarding button's event does.
        navigation.start();
    }

    @After
    public void stopKoin() {
        // The error a screen showed is closed, as its user would; the manager is app-wide.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        BravofenDatas.getBankingCardsList().clear();
        // Stopped before Koin's global context, which the next test's setup starts anew.
        navigation.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private void idle() {
        // Runs every task pending on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DialogFragment show(DialogFragment dialog) {
        // Executing the pending transaction attaches the sheet and creates its Dialog before show
        // returns, so a test can call getDialog at once.
        dialog.show(activity.getSupportFragmentManager(), "DIALOG_FRAGMENT_TAG");
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return dialog;
    }

    /**
     * Null once the sheet under the shared tag has been dismissed.
     */
    private Fragment shownDialog() {
        return activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
    }

    /**
     * Arguments for the on-boarding and creation sheets: the real card number, the card type and a
     * callback that does nothing.
     */
    private Bundle realCardArgs() {
        return new Bundle().string("real_card_number", REAL_CARD_NUMBER)
                .serializable("virtual_card_type_key", CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT)
                .any("callback", (com.bravofen.android.core.ResultDialogCallbackInterface) (caller, type, data) -> { });
    }

    /** List tab: opened in the card container; the history tab takes over from the active one. */
    @Test
    public void listTabSwitchesFromActiveToHistory() {
        CarteReelle realCard = new CarteReelle();
        realCard.setNumeroCarteReelle(REAL_CARD_NUMBER);
        realCard.setNumeroContratCarteReelle("C0001");
        realCard.setNumeroContratSouscritCompte("A0001");
        realCard.setCodeTypeCarteReelle("E6");
        Personne holder = new Personne();
        holder.setCivilite(Civilite.values()[0]);
        holder.setNom("Martin");
        holder.setPreNom("Claire");
        realCard.setTitulaire(holder);
        // Added to the shared banking cards list, which stopKoin clears.
        BankingCard card = new BankingCard(null).setRealCard(realCard);
        BravofenDatas.getBankingCardsList().add(card);
        // The container opens on THIRD_TAB_ID; the loop below looks for the list among its direct
        // child fragments only.
        BankCardContainerFragment container = BankCardContainerFragment.newInstance(
                BankCardContainerFragment.ContentType.SYNTHESIS, card, BankCardContainerFragment.THIRD_TAB_ID);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, container).commitNow();
        idle();

        VirtualCardsNestedFragment list = null;
        for (Fragment f : container.getChildFragmentManager().getFragments()) {
            if (f instanceof VirtualCardsNestedFragment) list = (VirtualCardsNestedFragment) f;
        }
        assertNotNull(list);
        ToggleButton active = list.getView().findViewById(R.id.filter_left_tab_button);
        ToggleButton history = list.getView().findViewById(R.id.filter_right_tab_button);
        assertEquals(activity.getString(R.string.virtual_cards_tab_actives), active.getText().toString());

        // The two filter buttons act as a pair: checking history unchecks active.
        history.performClick();
        assertTrue(history.isChecked());
        assertFalse(active.isChecked());
    }

    /** On-boarding: its button closes it and opens the creation sheet for the same card. */
    @Test
    public void onBoardingButtonOpensTheCreationSheet() {
        DialogFragment onBoarding = show(new VirtualCardOnBoardingCommand().createDestination(realCardArgs()));

        // The button's click has to close the on-boarding and open the creation sheet under the
        // same tag.
        onBoarding.getDialog().findViewById(R.id.button_virtual_card).performClick();
        idle();

        assertTrue(shownDialog() instanceof VirtualCardsAddCardBottomSheetFragment);
    }

    /** Creation: a zero amount is refused with the amount-needed message; the close button leaves. */
    @Test
    public void creationSheetAsksForAnAmountAndCloses() {
        DialogFragment sheet = show(new VirtualCardsAddCardCommand().createDestination(realCardArgs()));
        TextView amount = sheet.getDialog().findViewById(R.id.amount_card_input);
        // No validate tap here, so the error has to follow from the text change alone once the
        // looper runs.
        amount.setText("0");
        idle();
        TextInputLayout amountLayout = sheet.getDialog().findViewById(R.id.amount_card);
        // getError returns a CharSequence, so it is turned into a String before comparing.
        assertEquals(activity.getString(R.string.virtual_cards_amount_needed), String.valueOf(amountLayout.getError()));

        sheet.getDialog().findViewById(R.id.close_button).performClick();
        idle();
        // After the close button, nothing is found under the shared tag.
        assertNull(shownDialog());
    }

    /** Detail: the number is shown in groups, each value under its title, the delete and copy buttons show their icons, and the copy button puts it on the clipboard. */
    @Test
    public void detailShowsTheNumberAndCopiesIt() {
        Bundle args = new Bundle()
                .string("virtual_card_number_key", "5132830011112222")
                .serializable("virtual_card_type_key", CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT);
        args.putBoolean("virtual_card_is_active", true);
        DialogFragment detail = show(new VirtualCardDetailCommand().createDestination(args));
        TextView number = detail.getDialog().findViewById(R.id.card_number);
        // Sixteen digits are shown in four groups of four separated by spaces.
        assertEquals("5132 8300 1111 2222", number.getText().toString());
        assertLabelled(detail.getDialog().getWindow().getDecorView(), R.id.title, R.id.amount_title, R.id.validity_title, R.id.cvv_title);
        for (int button : new int[]{R.id.delete_card, R.id.copy_card}) {
            ImageButton icon = detail.getDialog().findViewById(button);
            // Each icon must be shown, laid out with a nonzero height and given a drawable.
            assertTrue(icon.isShown() && icon.getHeight() > 0 && icon.getDrawable() != null);
        }

        detail.getDialog().findViewById(R.id.copy_card).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the number without the spaces shown on screen.
        assertEquals("5132830011112222", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
