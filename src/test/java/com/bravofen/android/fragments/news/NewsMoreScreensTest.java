/*
 * Opens the economy tab of the news home against a loopback news service and checks both the
 * request sent and the headline shown. The test answers searchNewsRecentes with one news item
 * whose title holds HTML tags, then polls the screen until the plain-text headline appears. The
 * open helper records the activity controller, and the teardown closes every activity and stops
 * Koin.
 */
package com.bravofen.android.fragments.news;

import static com.bravofen.android.fragments.ScreenViews.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.FragmentsThriftServer;
import com.bravofen.passerelle.news.thrift.data.News;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchNewsResponse;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * A tab of the news home: the news of its category, from the news service on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsMoreScreensTest {

    /**
     * Resets TrustKit and sets a fixed ANDROID_ID in the secure settings before each test.
     */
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
            // Closing each activity ends the screens' work before the next test.
            controller.close();
        }
        // Koin's global context is stopped after each test so the next one starts without it.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private MainFragmentActivity open(Fragment fragment) {
        // Hands the fragment to the main activity before it is built, then idles the looper so the
        // work it posted runs.
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * findViewsWithText also matches views that merely contain the value, ignoring case, so only
     * an exact match is returned; "Le PIB progresse" does not match a view showing "Le PIB
     * progresse encore". Returns null when none matches.
     */
    private static TextView findText(View root, String value) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && value.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** The economy tab asks for the economy news and lists their headlines. */
    @Test
    public void economyTabListsTheEconomyNews() throws Exception {
        FragmentsThriftServer server = new FragmentsThriftServer(com.bravofen.passerelle.news.thrift.services.News.class);
        try {
            News news = new News();
            // The title is HTML; the screen is expected to show it without its tags, as "Le PIB
            // progresse".
            news.setTitre("<p>Le PIB <b>progresse</b></p>");
            news.setDateEdition(1700000000000L);
            SearchNewsResponse response = new SearchNewsResponse();
            response.setListeNews(Collections.singletonList(news));
            server.answer("searchNewsRecentes", response);

            MainFragmentActivity activity = open(NewsNestedFragment.newInstance(NewsNestedFragment.NewsType.NEWS_SELECTED_ECO, new Bundle()));
            View root = activity.getWindow().getDecorView();
            // The news arrives asynchronously, so the headline is polled before the assertions.
            waitFor(() -> findText(root, "Le PIB progresse") != null);
            assertNotNull(findText(root, "Le PIB progresse"));
            // The first argument of searchNewsRecentes is the request, whose category must be
            // "Economie" for this tab.
            assertEquals("Economie", ((SearchRequest) server.received.get("searchNewsRecentes")[0]).getCategorie());
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop();
        }
    }
}
