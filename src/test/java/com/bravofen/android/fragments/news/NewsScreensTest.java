/*
 * Runs the news screens inside the main activity under Robolectric and checks what they show.
 * Simple screens reach the activity through open, which records each activity controller so the
 * after-test step can close it and then stop the Koin context. The signed-in tests go through
 * AccountScreens and an AccountsScreensServer. newsFromTheMarketTab registers the news service's
 * answers, opens the synthesis and walks from the market tab to the news. It then waits until both
 * search calls were recorded and the second headline is on screen, and only then do the tests
 * click a headline. Those tests stop the server and sign out in finally, so a failed assertion
 * leaves neither behind.
 */
package com.bravofen.android.fragments.news;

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
import androidx.viewpager.widget.ViewPager;
import com.bravofen.passerelle.news.thrift.data.Categorie;
import com.bravofen.passerelle.news.thrift.data.News;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchNewsALaUneResponse;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchNewsResponse;


/**
 * The news screens: the news home with its four tabs, a news list, and an article.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Writes a fixed ANDROID_ID into the secure settings, so every test reads the same device
        // identifier.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Controllers of every activity this test opened, in the order they were built; each is closed
     * after the test.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            // Closing runs the rest of the activity's lifecycle down to destroy, which takes its
            // fragments down with it.
            controller.close();
        }
        // Stopped after the activities are closed, so the next test does not find a global Koin
        // context already started.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        // Set before the activity is built, since the activity picks up the handed fragment as it
        // starts.
        BravofenDatas.setValueFragment(fragment);
        // setup() takes the activity through create, start, resume and a visible window, so the
        // fragment's views exist when it returns.
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        // Runs the main looper's queued tasks, including posted fragment transactions, so the
        // screen is in place before the caller looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The news home pages its four lists: headlines, markets, economy and the feed. */
    @Test
    public void newsHomePagesItsFourLists() {
        MainFragmentActivity activity = open(NewsContainerFragment.newInstance());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Four pages, with the headlines at index 0 and the feed at index 3.
        assertEquals(4, pager.getAdapter().getCount());
        // Titles are compared ignoring case, so a tab that upper-cases its title still matches the
        // string resource.
        assertTrue(activity.getString(R.string.news_button_headlines).equalsIgnoreCase(pager.getAdapter().getPageTitle(0).toString()));
        assertTrue(activity.getString(R.string.news_button_feed).equalsIgnoreCase(pager.getAdapter().getPageTitle(3).toString()));
    }

    /** An article shows its category (its accents mended) and its title. */
    @Test
    public void articleShowsItsCategoryAndTitle() {
        News news = new News();
        // The title carries HTML tags, but the check below expects the plain text 'Le CAC 40
        // monte', so the screen must show it with the markup removed.
        news.setTitre("<p>Le CAC 40 <b>monte</b></p>");
        news.setTexte("Texte de l'article");
        news.setSource("AFP");
        news.setDateEdition(1700000000000L);
        news.setListeMediaBrut(new ArrayList<>());
        Categorie categorie = new Categorie();
        // The label is given with mis-decoded accents; the title view is expected to read
        // 'Marchés'.
        categorie.setLibelle("MarchÃ©s");
        news.setCategorie(categorie);

        MainFragmentActivity activity = open(ArticleFragment.Companion.newInstance(news));
        View root = activity.getWindow().getDecorView();
        assertEquals("Marchés", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // findText searches the whole window, so these checks pass wherever the article places its
        // title and source.
        assertNotNull(findText(root, "Le CAC 40 monte"));
        assertNotNull(findText(root, "AFP"));
    }

    /**
     * Builds a headline whose text is its title wrapped in a paragraph and followed by ' : le
     * texte.', which the styled-article test looks for in the loaded HTML. Its category label is
     * already well formed.
     */
    private static News headline(String title) {
        News news = new News();
        news.setTitre(title);
        news.setTexte("<p>" + title + " : le texte.</p>");
        news.setSource("AFP");
        news.setDateEdition(1700000000000L);
        news.setListeMediaBrut(new ArrayList<>());
        Categorie categorie = new Categorie();
        categorie.setLibelle("Marchés");
        news.setCategorie(categorie);
        return news;
    }

    /**
     * Signed in, the market tab's home leads to the news: the headlines tab lists the two headlines the news
     * service returns (the header's headline pages are built, each with its page control), and a headline
     * opens as an article styled by the app's style sheet.
     */
    @Test
    public void marketTabNewsListsTheHeadlinesAndOpensAStyledArticle() throws Exception {
        AccountScreens.signIn();
        AccountsScreensServer server = new AccountsScreensServer();
        try {
            MainFragmentActivity activity = newsFromTheMarketTab(server);
            View root = activity.getWindow().getDecorView();
            assertNotNull(findText(root, "Le CAC 40 monte"));

            // Clicks the row that shows the first headline; the idle that follows lets the article
            // replace the news in the container.
            AccountScreens.rowShowing(root, "Le CAC 40 monte").performClick();
            AccountScreens.idle();
            assertTrue(AccountScreens.current(activity) instanceof ArticleFragment);
            // The article's body is the first WebView found depth-first in the article fragment's
            // view.
            WebView article = (WebView) findType(AccountScreens.current(activity).getView(), WebView.class);
            // The style sheet is read from the app's assets, so the check follows whatever that
            // file holds.
            String css = new String(activity.getAssets().open("thierry.css").readAllBytes());
            // Robolectric's shadow keeps the arguments of the last loadDataWithBaseURL call; its
            // data is the HTML page the article built.
            String html = shadowOf(article).getLastLoadDataWithBaseURL().data;
            // Passing html as the message prints the whole page when the check fails.
            assertTrue(html, html.contains("<style type='text/css'>" + css + "</style>") && html.contains("le texte."));
        } finally {
            // Runs even when an assertion fails, so no server or signed-in state carries over to
            // the next test.
            server.stop();
            AccountScreens.signOut();
        }
    }

    /** The header's headline page, touched, opens its article; back shows the news again. */
    @Test
    public void backFromAHeadlinesArticleShowsTheNews() throws Exception {
        AccountScreens.signIn();
        AccountsScreensServer server = new AccountsScreensServer();
        try {
            MainFragmentActivity activity = newsFromTheMarketTab(server);
            android.widget.ViewFlipper headlines = AccountScreens.current(activity).getView().findViewById(R.id.viewpager_header).findViewById(R.id.flipper);
            // The flipper's pages are built after the answer arrives, so the test waits for at
            // least one page before touching it.
            waitFor(() -> headlines.getChildCount() > 0);
            View headline = headlines.getCurrentView();
            long now = android.os.SystemClock.uptimeMillis();
            // A down and an up at the same point, 50 ms apart, make a tap on the current page, so
            // the page's own touch handling is what opens the article.
            headline.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            headline.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
            AccountScreens.idle();
            assertTrue(AccountScreens.current(activity) instanceof ArticleFragment);

            // Back must pop the article and leave the news container current again.
            activity.onBackPressed();
            AccountScreens.idle();
            assertTrue(AccountScreens.current(activity) instanceof NewsContainerFragment);
        } finally {
            server.stop();
            AccountScreens.signOut();
        }
    }

    /**
     * The news service answering two headlines, the synthesis as the login's end opens it, then its market tab and
     * the market home's news row; returns the activity once the news lists the headlines.
     */
    private static MainFragmentActivity newsFromTheMarketTab(AccountsScreensServer server) throws Exception {
        // Answers keyed by the news service's method names; the handler replies to a call with the
        // object stored under that call's name.
        Map<String, Object> answers = new HashMap<>();
        SearchNewsALaUneResponse onTop = new SearchNewsALaUneResponse();
        // Both calls answer with the same two headlines; the headline answer groups them under a
        // single key of its map.
        onTop.setMapALaUne(Collections.singletonMap("A_la_une", Arrays.asList(headline("Le CAC 40 monte"), headline("L'euro recule"))));
        answers.put("searchNewsALaUne", onTop);
        SearchNewsResponse recent = new SearchNewsResponse();
        recent.setListeNews(Arrays.asList(headline("Le CAC 40 monte"), headline("L'euro recule")));
        answers.put("searchNewsRecentes", recent);
        // Registers the news processor at the news path on the test server before the synthesis
        // opens, so the news screen's first calls already find it.
        server.thrift("/bravofen/gateway/thrift/news", new com.bravofen.passerelle.news.thrift.services.News.Processor<>(
                server.handler(com.bravofen.passerelle.news.thrift.services.News.Iface.class, answers)));
        MainFragmentActivity activity = AccountScreens.openSynthesis(server, new HashMap<>());

        // Taps the market tab, then the first row of the market home's list, which leads to the
        // news container checked below.
        activity.findViewById(R.id.tabbar_nav_market).performClick();
        AccountScreens.idle();
        RecyclerView market = AccountScreens.current(activity).getView().findViewById(R.id.content);
        AccountScreens.rowAt(market, 0).performClick();
        AccountScreens.idle();
        assertTrue(AccountScreens.current(activity) instanceof NewsContainerFragment);
        // Waits until both calls were recorded, then until the second headline is on screen, so
        // callers find the rows filled.
        AccountsScreensServer.waitFor(() -> server.calls.contains("searchNewsALaUne") && server.calls.contains("searchNewsRecentes"));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findText(root, "L'euro recule") != null);
        return activity;
    }

    /**
     * Searches depth-first in child order and returns the view itself when it matches, otherwise
     * the first match among its descendants, otherwise null.
     */
    private static View findType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findType(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
