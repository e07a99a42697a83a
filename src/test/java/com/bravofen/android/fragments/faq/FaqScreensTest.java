/*
 * Robolectric tests of the FAQ screens, each shown in a FragmentsTestHostActivity built anew for
 * the test while a FragmentsThriftServer answers the FAQ service's methods by name. A test stubs
 * the answers it needs, shows a fragment with commitNow, waits until its list adapter fills, then
 * taps a row and checks which fragment the activity shows, or reads what server.received recorded.
 * The home is placed inside ParentScreen's frame because it takes its title from its parent. The
 * search test stops the server first to reach the empty result.
 */
package com.bravofen.android.fragments.faq;

import static com.bravofen.android.fragments.ScreenViews.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.FragmentsThriftServer;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;
import com.bravofen.passerelle.faq.thrift.data.Categorie;
import com.bravofen.passerelle.faq.thrift.data.Groupe;
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.thrift.data.Reponse;
import com.bravofen.passerelle.faq.thrift.services.FAQ;
import com.bravofen.passerelle.faq.wrap.thrift.data.GroupQuestionResponse;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionCategorieRequest;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionsResponse;
import com.bravofen.passerelle.faq.wrap.thrift.data.ReponsesSaisiesResponse;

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
 * The help (FAQ) screens against the FAQ service answered on loopback: the home list of groups and
 * headline questions, a group's questions and categories, a category's questions, a search, and
 * a question's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqScreensTest {

    /**
     * Built in setUp, so each test starts from an empty host activity.
     */
    private FragmentsTestHostActivity activity;
    private FragmentsThriftServer server;

    /** The screen that holds the FAQ home as its nested page (the home takes its title from it). */
    public static class ParentScreen extends AbstractFragment {
        /**
         * Gives the home fragment a frame with id R.id.content to be placed into, and sets the
         * inherited title field, "Aide", for the home to read.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(R.id.content);
            title = "Aide";
            return frame;
        }
    }

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server = new FragmentsThriftServer(FAQ.class);
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private <T extends Fragment> T open(T fragment) {
        // commitNow adds the fragment at once, and the idle then runs whatever its creation posted
        // to the main looper.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * The title doubles as the identifier, with a fixed update date.
     */
    private static Question question(String titre) {
        Question question = new Question();
        question.setIdentifiant(titre);
        question.setTitre(titre);
        question.setDateDerniereMiseAJour(1700000000000L);
        return question;
    }

    /**
     * A group "3" holding a single category, "7" ("Cartes"); the category test later expects "7"
     * in the request it records.
     */
    private static Groupe groupe() {
        Categorie categorie = new Categorie();
        categorie.setIdentifiant("7");
        categorie.setNomCategorie("Cartes");
        return new Groupe("3", "Moyens de paiement", Collections.singletonList(categorie));
    }

    private static ListeQuestionsResponse questions(String titre) {
        ListeQuestionsResponse response = new ListeQuestionsResponse();
        response.setQuestions(Collections.singletonList(question(titre)));
        return response;
    }

    @Test
    public void homeListsTheGroupsAndOpensAGroup() throws Exception {
        GroupQuestionResponse groups = new GroupQuestionResponse();
        groups.setListeGroupe(Collections.singletonList(groupe()));
        // answer returns the server, so both method answers are stubbed in one chain.
        server.answer("getGroupeQestions", groups).answer("getQestionsALaUne", questions("Comment faire opposition ?"));
        ParentScreen parent = open(new ParentScreen());
        FAQHomeFragment home = FAQHomeFragment.newInstance();
        // The home goes inside the parent's frame rather than directly in the activity, so it has
        // a parent to take its title from.
        parent.getChildFragmentManager().beginTransaction().replace(R.id.content, home).commitNow();
        ListView list = home.getView().findViewById(R.id.content);
        waitFor(() -> list.getAdapter().getCount() > 2);

        // The scan keeps the last Groupe row, and the check below requires that row not to be the
        // first one.
        int groupRow = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Groupe) {
                groupRow = i;
            }
        }
        assertTrue(groupRow > 0);
        list.performItemClick(null, groupRow, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment(false) instanceof FAQGroupFragment);
    }

    @Test
    public void groupListsItsQuestionsAndCategoriesAndOpensACategory() throws Exception {
        server.answer("getQestionsALaUne", questions("Plafond de la carte"))
                .answer("getQestionsParCategorie", questions("Carte perdue"));
        FAQGroupFragment group = open(FAQGroupFragment.newInstance(activity, groupe()));
        ListView list = group.getView().findViewById(R.id.content);
        waitFor(() -> list.getAdapter().getCount() > 1);
        // The group's list starts with its name, given as a plain string.
        assertEquals("Moyens de paiement", list.getAdapter().getItem(0));

        int categoryRow = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Categorie) {
                categoryRow = i;
            }
        }
        assertTrue(categoryRow > 0);
        // A tap on the category row replaces the current fragment with that category's screen.
        list.performItemClick(null, categoryRow, 0);
        shadowOf(Looper.getMainLooper()).idle();
        FAQCategoryFragment category = (FAQCategoryFragment) activity.getCurrentFragment(false);
        ListView categoryList = category.getView().findViewById(R.id.content);
        waitFor(() -> categoryList.getAdapter().getCount() > 1);
        assertEquals("Cartes", categoryList.getAdapter().getItem(0));
        // The first recorded argument of getQestionsParCategorie is the request, which must carry
        // category "7" from groupe().
        assertEquals("7", ((ListeQuestionCategorieRequest) server.received.get("getQestionsParCategorie")[0]).getIdentifiantCategorie());
    }

    @Test
    public void searchWithoutAnswerShowsNoResult() throws Exception {
        // Stopped before the screen opens, so its search gets no answer.
        server.stop();
        FAQSearchFragment search = open(FAQSearchFragment.newInstance("carte"));
        EmptyDataSetViewSwitcher switcher = search.getView().findViewById(R.id.recycled_list_switcher);
        // Child 1 of the switcher is the empty view, shown once the search fails to return.
        waitFor(() -> switcher.getDisplayedChild() == 1);
        assertEquals(1, switcher.getDisplayedChild());
        TextView message = switcher.findViewById(R.id.empty_data_message_text_view);
        assertEquals(activity.getString(R.string.no_result), message.getText().toString());
    }

    @Test
    public void detailShowsTheQuestionAndLoadsItsAnswer() throws Exception {
        ReponsesSaisiesResponse answers = new ReponsesSaisiesResponse();
        Reponse reponse = new Reponse();
        reponse.setContenu("Appelez le centre d'opposition.");
        answers.setReponses(Collections.singletonList(reponse));
        server.answer("getReponsesSaisies", answers);
        FAQDetailFragment detail = open(FAQDetailFragment.newInstance(question("Carte perdue"), "Cartes"));
        waitFor(() -> server.received.containsKey("getReponsesSaisies"));
        // The detail's title is the FAQ header string, not the question's own title.
        assertEquals(activity.getString(R.string.faq_headertitle), detail.getTitle());
    }
}
