/*
 * Tests the product screens against an HTTP server bound to loopback port 8089 that answers the
 * products list path with the fixed PRODUCTS JSON. setUp binds and starts that server, builds a
 * FragmentsTestHostActivity, and subscribes this test to the default EventBus so onNavigationEvent
 * records the navigation events the screens post. Each test attaches a fragment, uses waitFor
 * until its RecyclerView has items, and lays the list out at a fixed size so view holders exist.
 * It then checks labels, order, and the event or screen a tap produces. Teardown destroys the
 * activity, unsubscribes, and stops the server and Koin.
 */
package com.bravofen.android.features.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.products.view.OurProductsFragment;
import com.bravofen.android.features.products.view.SynthesisProductsFragment;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The products screens of a prospect: the offers grid and the synthesis strip list the products of
 * the products list (answered on loopback) that have a public page for their entry, in priority
 * order; a product opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsScreensTest {

    /**
     * Two products. AVIE has a menu entry (priority 2) and a synthesis entry (priority 1); BRSE
     * has only a menu entry (priority 1) whose public URL holds the {os-name} placeholder. The
     * offers grid therefore lists BRSE before AVIE, and the synthesis strip lists only AVIE.
     */
    private static final String PRODUCTS = "{\"products\":["
            + "{\"name\":\"AVIE\",\"label\":\"Assurance vie\",\"entries\":["
            + "{\"key\":\"menu\",\"public-url\":\"http://localhost:8089/web/avie\",\"private-url\":\"http://localhost:8089/web/avie-client\",\"default-priority\":2},"
            + "{\"key\":\"synthesis\",\"public-url\":\"http://localhost:8089/web/avie\",\"private-url\":\"http://localhost:8089/web/avie-client\",\"default-priority\":1}]},"
            + "{\"name\":\"BRSE\",\"label\":\"Compte-titres\",\"entries\":["
            + "{\"key\":\"menu\",\"public-url\":\"http://localhost:8089/web/{os-name}/brse\",\"private-url\":\"http://localhost:8089/web/brse-client\",\"default-priority\":1}]}"
            + "]}";

    /**
     * Created for each test and stopped with stop(0) in teardown, which frees the port for the
     * next bind.
     */
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;
    /**
     * Filled by onNavigationEvent in posting order, so the last element is the most recent event.
     */
    private final List<NavigationEvent> events = new ArrayList<>();

    /** The screen the synthesis strip sits in (it takes its parent's title). */
    public static class ParentFragment extends AbstractFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            setTitle("Synthèse");
            FrameLayout frame = new FrameLayout(requireContext());
            frame.setId(R.id.content);
            return frame;
        }
    }

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server = bind();
        // Every request to this path gets status 200 and the same body. The length passed to
        // sendResponseHeaders is the byte count of the UTF-8 body, which the written bytes must
        // match.
        server.createContext("/web/url_products_list", exchange -> {
            byte[] bytes = PRODUCTS.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the response body stream through try-with-resources ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        // Registered after the activity is built, so only events posted from here on are recorded.
        EventBus.getDefault().register(this);
    }

    /** Binds the stand-in server on the app's port; another test run may hold it for a moment. */
    private static HttpServer bind() throws Exception {
        // Retries every 100 ms for up to 60 seconds while the port is taken; past the deadline,
        // the last BindException is rethrown.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                // A backlog of 0 lets the system choose its default queue length.
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopKoin() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The default EventBus outlives the test, so an instance left registered would keep
        // collecting later tests' events.
        EventBus.getDefault().unregister(this);
        if (server != null) {
            server.stop(0);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Subscribe
    public void onNavigationEvent(NavigationEvent event) {
        events.add(event);
    }

    /**
     * Each round advances the main looper clock by 100 ms and sleeps 20 ms of real time so the
     * background HTTP call can finish. After 20 seconds it returns without failing, which leaves
     * the assertions that follow to report the failure.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private RecyclerView listOf(Fragment fragment) throws InterruptedException {
        // The list is the view with id R.id.content inside the fragment's view.
        RecyclerView list = fragment.requireView().findViewById(R.id.content);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A RecyclerView creates view holders only once it is measured and laid out. An exact size
        // of 1080 by 1920 pixels gives the few items here their holders, so
        // findViewHolderForAdapterPosition finds them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String label(RecyclerView list, int position) {
        // Throws a NullPointerException when the position has no laid-out holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.plus_menu_item_label)).getText().toString();
    }

    @Test
    public void offersListThePublicProductsAndOpenTheirPage() throws Exception {
        OurProductsFragment fragment = OurProductsFragment.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        RecyclerView list = listOf(fragment);

        // Both products have a menu entry, and BRSE's priority 1 ranks ahead of AVIE's priority 2,
        // so the stocking account comes first.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.stocking_account), label(list, 0));
        assertEquals(activity.getString(R.string.life_insurance_account_title), label(list, 1));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With EventBus's default POSTING mode, an event posted on the main thread reaches the
        // subscriber during the click, so it can be read here without idling.
        NavigationEvent event = events.get(events.size() - 1);
        assertEquals(EventType.PRODUCT_WEBVIEW, event.getEventType());
        // The public URL is used, not the private one, and its {os-name} placeholder is replaced
        // by android.
        assertEquals("http://localhost:8089/web/android/brse", event.getArgs().getString("com.bravofen.android.url"));
        assertEquals("Compte-titres", event.getArgs().getString("com.bravofen.android.title"));
    }

    /** A prospect's plus menu, "Ouvrir un compte", then a product: its page shows a close icon, which shows the products again, as back does. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void productPageClosesWithItsIconAndWithBack() throws Exception {
        // Stores the plus menu as the screen MainFragmentActivity is to open, before the activity
        // is built.
        com.bravofen.android.BravofenDatas.setValueFragment(com.bravofen.android.slidemenu.TabBarPlusMenuFragment.newInstance());
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        try {
            MainFragmentActivity activity = main.get();
            AccountScreens.shownRow(activity.findViewById(R.id.content), activity.getString(R.string.tabbar_item_open_account));
            ScreenViews.tap(activity, activity.getString(R.string.tabbar_item_open_account));
            // Kept so that identity checks can prove closing the page returns to this very
            // instance.
            Fragment products = activity.getCurrentFragment(true);
            Toolbar toolbar = productPage(activity);
            assertEquals(R.drawable.ic_close_bottom_sheet, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
            // The toolbar does not expose its navigation button, so its child ImageButtons are
            // scanned for the one whose drawable is the navigation icon, compared by reference.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton && ((ImageButton) toolbar.getChildAt(i)).getDrawable() == toolbar.getNavigationIcon()) {
                    ScreenViews.touch(activity.getWindow().getDecorView(), toolbar.getChildAt(i), false);
                }
            }
            assertSame(products, activity.getCurrentFragment(true));
            // Opens the page a second time, this time to check the back path.
            productPage(activity);
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(products, activity.getCurrentFragment(true));
        } finally {
            // The finally block destroys the activity even when an assertion fails, since this
            // controller is not held in the field that teardown destroys.
            main.pause().stop().destroy();
        }
    }

    /** A finger on "Compte-titres" in the products list shown, which opens its page; the activity's toolbar. */
    private Toolbar productPage(MainFragmentActivity activity) throws InterruptedException {
        // The products arrive from the loopback server, so the test waits until the stocking
        // account label is shown before tapping it.
        waitFor(() -> ScreenViews.findText(activity.getWindow().getDecorView(), activity.getString(R.string.stocking_account)) != null);
        ScreenViews.tap(activity, activity.getString(R.string.stocking_account));
        assertTrue(activity.getCurrentFragment(true) instanceof WebViewFragment);
        return activity.getToolbar();
    }

    @Test
    public void synthesisStripListsTheProductsOfItsEntry() throws Exception {
        ParentFragment parent = new ParentFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, parent).commitNow();
        SynthesisProductsFragment fragment = SynthesisProductsFragment.newInstance();
        // The strip is committed into the parent's child manager, inside the FrameLayout with id
        // R.id.content.
        parent.getChildFragmentManager().beginTransaction().replace(R.id.content, fragment).commitNow();
        RecyclerView list = listOf(fragment);

        // The strip reports the title its parent set.
        assertEquals("Synthèse", fragment.getTitle());
        // Only AVIE has a synthesis entry, so the strip holds a single item.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.life_insurance_account_title), label(list, 0));
    }
}
