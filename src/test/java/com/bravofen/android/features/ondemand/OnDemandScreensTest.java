/*
 * Hosts OnDemandFragment in a test host activity and records each NavigationEvent posted on the
 * default EventBus. With the "onboarding" split listed in the package info, the fragment posts an
 * ON_DEMAND event that names the module's entry activity and carries the caller's extras. The
 * second test recreates the activity and checks that the restored fragment posts that launch
 * again. The teardown destroys the activity before unregistering and stopping Koin.
 */
package com.bravofen.android.features.ondemand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The on-demand module loader: a module the device already holds is not downloaded again, its
 * entry activity is launched with the caller's extras.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDemandScreensTest {

    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;
    /**
     * Filled by onNavigationEvent in posting order; the tests read the last element.
     */
    private final List<NavigationEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        // Registration happens before any fragment is added, so the event the fragment posts while
        // loading is caught.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopKoin() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Unregistering comes after the activity is destroyed, so any event posted during teardown
        // still has a registered subscriber.
        EventBus.getDefault().unregister(this);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Subscribe
    public void onNavigationEvent(NavigationEvent event) {
        events.add(event);
    }

    @Test
    public void installedOnboardingModuleLaunchesItsEntryActivity() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName);
        // Listing the split makes the module count as already installed, so no download step runs.
        info.splitNames = new String[] {"onboarding"};

        Bundle extras = new Bundle();
        extras.putString("env", "prod");
        // The result callback only returns Unit; these tests check the posted event, not the
        // callback.
        OnDemandFragment fragment = OnDemandFragment.newInstance("onboarding", extras, result -> kotlin.Unit.INSTANCE);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the most recent event; if none was posted, get(-1) throws an
        // IndexOutOfBoundsException.
        NavigationEvent launch = events.get(events.size() - 1);
        assertEquals(EventType.ON_DEMAND, launch.getEventType());
        assertEquals("com.bravofen.android.ondemand.onboarding.OnBoardingActivity", launch.getArgs().getString("className"));
        // assertSame requires the very Bundle passed in, not just one with equal contents.
        assertSame(extras, launch.getArgs().getAny("bundle"));
    }

    /** Made again by the system as the phone turns, the loader still loads its module and launches it with the caller's extras. */
    @Test
    public void loaderMadeAgainWhenThePhoneTurnsLaunchesItsModule() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName);
        info.splitNames = new String[] {"onboarding"};
        Bundle extras = new Bundle();
        extras.putString("env", "prod");
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, OnDemandFragment.newInstance("onboarding", extras, result -> kotlin.Unit.INSTANCE)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing drops the first launch, so the check below sees only events posted after
        // recreation.
        events.clear();

        // recreate() destroys the activity and builds it again from saved state, and the fragment
        // is rebuilt from its saved arguments.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        NavigationEvent launch = events.get(events.size() - 1);
        assertEquals(EventType.ON_DEMAND, launch.getEventType());
        assertEquals("com.bravofen.android.ondemand.onboarding.OnBoardingActivity", launch.getArgs().getString("className"));
        // Here only the bundle's "env" value is compared, not the instance as in the first test.
        assertEquals("prod", ((Bundle) launch.getArgs().getAny("bundle")).getString("env"));
    }
}
