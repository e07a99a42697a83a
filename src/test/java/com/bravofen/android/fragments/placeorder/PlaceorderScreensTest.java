package com.bravofen.android.fragments.placeorder;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import android.widget.ListView;
import com.bravofen.android.core.Utils;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;
import java.util.Arrays;


/**
 * The stock order screens: the values of a portfolio to order from, and the result of a sent order.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceorderScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            controller.close();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AccountInfo account() {
        Compte compte = new Compte();
        compte.setNumeroCompte("00012345678");
        compte.setLibelleCompte("Compte titres");
        return new AccountInfo(compte, "%s");
    }

    private static ValeurPortefeuille value(String libelle, int type) {
        ValeurPortefeuille value = new ValeurPortefeuille();
        value.setLibelleValeur(libelle);
        value.setCodeReferentiel("FR0000120271");
        value.setType(type);
        value.setCours(54.3);
        value.setDeviseCours("EUR");
        return value;
    }

    /** The portfolio lists its values (one of a type it can't order from, in a row of its own); a value of a handled type opens its market sheet. */
    @Test
    public void portfolioListsItsValuesAndOpensTheMarketSheet() {
        MainFragmentActivity activity = open(PortfolioFragment.newInstance(account(), Arrays.asList(value("TOTALENERGIES", 1), value("SICAV MONETAIRE", 5))));
        ListView list = activity.findViewById(R.id.content);
        assertEquals(3, list.getAdapter().getCount());
        View first = list.getAdapter().getView(1, null, list);
        assertEquals("TOTALENERGIES", ((TextView) first.findViewById(R.id.item_label_text_view)).getText().toString());
        View other = list.getAdapter().getView(2, first, list);
        assertTrue(other != first);
        assertEquals("SICAV MONETAIRE", ((TextView) other.findViewById(R.id.item_label_text_view)).getText().toString());

        list.performItemClick(first, 1, 1);
        // Only the attach is run: the sheet's own request (refused here) answers through the main looper and its
        // error pops the sheet, as soon as an earlier test has warmed the request threads.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(String.valueOf(activity.getCurrentFragment(false)), activity.getCurrentFragment(false) instanceof MarketSheetContainerFragment);
    }

    /** A sent order: the result says so, with the portfolio and order book buttons. */
    @Test
    public void sentOrderShowsItsResult() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS);
        bundle.putString("MESSAGE_KEY", "Votre ordre d'achat a été transmis.");
        bundle.putInt("TITLE_KEY", R.string.order_sent);
        bundle.putSerializable("COMPTE_KEY", Utils.serialize(account()));
        MainFragmentActivity activity = open(ResultOrderFragment.newInstance(bundle));
        assertEquals("Votre ordre d'achat a été transmis.", ((TextView) activity.findViewById(R.id.result_message)).getText().toString());
        assertEquals(activity.getString(R.string.order_sent), ((TextView) activity.findViewById(R.id.result_title)).getText().toString());
        assertEquals(activity.getString(R.string.portfolio), ((TextView) activity.findViewById(R.id.result_dismiss_button)).getText().toString());
    }
}
