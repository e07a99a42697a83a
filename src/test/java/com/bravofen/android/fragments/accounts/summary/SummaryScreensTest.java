/*
 * Opens the aggregated life insurance container in a Robolectric main activity and checks that the
 * summary child it creates fills its list. setUp resets TrustKit, sets a fixed ANDROID_ID, signs
 * in through AccountsScreensServer and clears earlier messages before it builds the activity.
 * tearDown destroys the activity, then clears the login response and stops Koin in a finally
 * block. The test builds the contract in memory, attaches the container and drains the main
 * looper. It then polls until the summary child exists and its list has ten rows.
 */
package com.bravofen.android.fragments.accounts.summary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement;
import com.bravofen.android.domain.bank.vo.account.Amount;
import com.bravofen.android.domain.bank.vo.account.Balance;
import com.bravofen.android.domain.bank.vo.account.CapitalGain;
import com.bravofen.android.domain.shared.vo.EnumProductAccountType;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.lifeinsurance.aggregation.LifeInsuranceAggregatedContainerFragment;
import com.bravofen.android.domain.shared.vo.Label;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The account summary tab, opened as the aggregated life insurance screen opens it: the
 * characteristics the container builds are listed in the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryScreensTest {

    /**
     * Kept so tearDown drives the same activity that setUp created through the rest of its
     * lifecycle.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    private MainFragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Gives the emulated device a fixed ANDROID_ID before the activity or any screen is built
        // and could read it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AccountsScreensServer.signIn();
        // The error manager is one per process: an error a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // setup() runs create, start, resume and visible, so the activity can take fragments as
        // soon as this returns.
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The finally block still resets the shared services when destroying the activity throws,
        // so that failure does not leak into the next test in the same process.
        try {
            // The screens' requests and observers end with their activity.
            if (controller != null) {
                // The calls follow the Android lifecycle order, so the activity's observers see
                // the same callbacks a real teardown would send.
                controller.pause().stop().destroy();
            }
        } finally {
            stopServices();
        }
    }

    private void stopServices() {
        // Clears the secure access response that LoginService holds, which signIn leaves set.
        com.bravofen.android.features.login.LoginService.setAccesSecureResponse(null);
        // Stops Koin's global context; if it were left started, the next test's app start would
        // find it still in place.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Builds one aggregated life insurance contract: a balance of 2500.00 with status CLBD, a
     * capital gain of 100 at 4.2 percent, a label, a reference and a last update time in epoch
     * milliseconds. It is wrapped in AccountInfo, the type the container's newInstance takes.
     */
    private static AccountInfo aggregatedLifeInsurance() {
        Amount amount = new Amount();
        amount.setValue(new BigDecimal("2500.00"));
        Balance balance = new Balance();
        balance.setStatus(com.bravofen.android.domain.shared.vo.EnumAccountBalanceStatus.CLBD);
        balance.setAmount(amount);
        CapitalGain gain = new CapitalGain();
        gain.setValue(new BigDecimal("100"));
        gain.setPercent(4.2);
        Label label = new Label();
        label.setLabel("Contrat externe");
        AccountAsManagement account = new AccountAsManagement();
        account.setId("AG-1");
        account.setProductType(EnumProductAccountType.LIFE_INSURANCE);
        account.setLabel(label);
        account.setReference("REF-9");
        account.setLastUpdateDate(1700000000000L);
        account.setBalances(Arrays.asList(balance));
        account.setCapitalGainFromPreviousValue(gain);
        return new AccountInfo(account);
    }

    /** The summary tab lists the contract's characteristics, its number last. */
    @Test
    public void summaryListsTheCharacteristicsOfTheContract() throws Exception {
        LifeInsuranceAggregatedContainerFragment container = LifeInsuranceAggregatedContainerFragment.newInstance(aggregatedLifeInsurance());
        activity.attachFragment(container);
        // Idling runs the pending fragment transaction and any posted main-thread work, so the
        // container's view and its first children exist.
        shadowOf(Looper.getMainLooper()).idle();

        // The summary child may be added after the container's own transaction, so the test polls
        // for it rather than checking once.
        AccountsScreensServer.waitFor(() -> summary(container) != null);
        // summary() is not null here, because the wait above only returns once it has found the
        // child.
        RecyclerView list = summary(container).getView().findViewById(R.id.content);
        // This count of ten rows is the test's only check; the rows' text and order are not read.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    /**
     * Scans the container's child fragments and returns the first AccountSummaryFragment. It
     * returns null while none has been added, which the polling in the test relies on.
     */
    private static AccountSummaryFragment summary(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof AccountSummaryFragment) {
                return (AccountSummaryFragment) child;
            }
        }
        return null;
    }
}
