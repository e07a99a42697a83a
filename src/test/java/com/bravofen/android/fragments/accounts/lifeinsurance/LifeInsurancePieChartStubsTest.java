package com.bravofen.android.fragments.accounts.lifeinsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.bravofen.android.fragments.accounts.lifeinsurance.adapters.LifeInsurancePieChartAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.views.LifeInsurancePieChartView;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.saulpower.piechart.views.PieSliceDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The life insurance distribution chart: each support's slice is its share of the contract balance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifeInsurancePieChartStubsTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private static SupportContrat support(double valued, double estimated) {
        SupportContrat support = new SupportContrat();
        support.setSoldeValorise(valued);
        support.setSoldeEstime(estimated);
        return support;
    }

    @Test
    public void slicesTakeTheShareOfTheBalanceShownValuedOrEstimated() {
        Context context = RuntimeEnvironment.getApplication();
        LifeInsurancePieChartView chart = new LifeInsurancePieChartView(context);
        List<SupportContrat> supports = Arrays.asList(support(250, 300), support(750, 900));

        LifeInsurancePieChartAdapter valued = new LifeInsurancePieChartAdapter(context, supports, 1000, false);
        PieSliceDrawable slice = valued.getSlice(chart, null, 0, 0f);
        assertEquals(0.25f, slice.getPercent(), 1e-6f);
        assertEquals(0f, slice.getDegreeOffset(), 0f);

        // The estimated figures are used with the estimated total, and a recycled slice is reused.
        LifeInsurancePieChartAdapter estimated = new LifeInsurancePieChartAdapter(context, supports, 1200, true);
        PieSliceDrawable reused = estimated.getSlice(chart, slice, 1, 90f);
        assertSame(slice, reused);
        assertEquals(0.75f, reused.getPercent(), 1e-6f);
        assertEquals(90f, reused.getDegreeOffset(), 0f);

        // An index outside the list has no share.
        assertEquals(0f, estimated.getPercent(2), 0f);
    }
}
