package com.bravofen.android.fragments.contact;

import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.showsText;
import static com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.contact.view.ContactComplaintNestedFragment;
import com.bravofen.android.features.elioz.view.EliozFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.dialog.ListBottomSheet;
import com.bravofen.android.fragments.faq.FAQDetailFragment;
import com.bravofen.android.fragments.faq.FAQGroupFragment;
import com.bravofen.android.fragments.faq.FAQSearchFragment;
import com.bravofen.passerelle.contact.secure.thrift.services.Contact;
import com.bravofen.passerelle.contact.thrift.data.Choix;
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure;
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeRequest;
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeResponse;
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse;
import com.bravofen.passerelle.faq.thrift.data.Groupe;
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.thrift.services.FAQ;
import com.bravofen.passerelle.faq.wrap.thrift.data.GroupQuestionResponse;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionsResponse;
import com.bravofen.passerelle.faq.wrap.thrift.data.ReponsesSaisiesResponse;
import com.bravofen.passerelle.recherche.thrift.services.Recherche;
import com.bravofen.passerelle.recherche.wrap.thrift.data.SuggestionRequest;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Help ("Aide" in the plus tab) of a signed-in client, from the main activity the login opens: the
 * FAQ, the phone page (call, visual voice server, Elioz), the e-mail form and the complaint form,
 * the FAQ and contact services on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    private AccountsScreensServer server;
    private MainFragmentActivity activity;
    private final Map<String, Object> answers = Collections.synchronizedMap(new HashMap<>());
    /** The arguments of the thrift calls the server received, by method. */
    private final Map<String, Object[]> received = new ConcurrentHashMap<>();

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        LoginService.getAccesSecureResponse().getAcces().getPersonne().setEmail("jean.dupont@example.com");
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        server = new AccountsScreensServer();
        server.thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(recording(Synthese.Iface.class)));
        for (String method : new String[]{"getSyntheseComptesCourant", "getSyntheseComptesBourse", "getSyntheseComptesEpargne", "getSyntheseComptesAssuranceVie", "getSyntheseCreditImmobilier"}) {
            answers.put(method, new SyntheseComptesResponse());
        }
        server.thrift("/bravofen/gateway/thrift/faq", new FAQ.Processor<>(recording(FAQ.Iface.class)));
        server.thrift("/bravofen/gateway/thrift/contact", new Contact.Processor<>(recording(Contact.Iface.class)));
        activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
    }

    @After
    public void signOut() {
        server.stop();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        com.bravofen.android.features.shared.view.TabBarFragment.setSelectedItemId(R.id.tabbar_nav_accounts);
        AccountScreens.signOut();
    }

    /** A thrift service's handler that answers from answers and keeps the arguments it received. */
    @SuppressWarnings("unchecked")
    private <I> I recording(Class<I> iface) {
        I answering = server.handler(iface, answers);
        return (I) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            received.put(method.getName(), args == null ? new Object[0] : args);
            try {
                return method.invoke(answering, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** The plus tab, its "Aide" entry, then the help screen's tab at the position; returns the tab's page. */
    private Fragment helpTab(int position) {
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_help);
        ContactContainerFragment help = (ContactContainerFragment) current(activity);
        TabLayout tabLayout = help.requireView().findViewById(R.id.tablayout);
        tabLayout.getTabAt(position).view.performClick();
        idle();
        return help.getChildFragmentManager().findFragmentById(R.id.content);
    }

    private static Question question(String titre) {
        Question question = new Question();
        question.setIdentifiant(titre);
        question.setTitre(titre);
        question.setDateDerniereMiseAJour(1700000000000L);
        return question;
    }

    private static Choix choice(int id, String label) {
        Choix choice = new Choix();
        choice.setIdChoix(id);
        choice.setLibelle(label);
        choice.setOrdre(id);
        return choice;
    }

    /** The text field inside a MaterialEditText. */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ListBottomSheet sheet(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            ListBottomSheet found = fragment instanceof ListBottomSheet ? (ListBottomSheet) fragment : sheet(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Touches the form's choice field once with a finger, then clicks the choice of that label in the list it opens. */
    private void choose(Fragment form, int field, String label) {
        ScreenViews.touch(activity.getWindow().getDecorView(), editText(form.requireView().findViewById(field)), false);
        textView(sheet(activity.getSupportFragmentManager()).requireView(), label).performClick();
        idle();
    }

    /** The TextView under root that shows the text. */
    private static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The FAQ tab lists the headline questions; one opens its answer screen. */
    @Test
    public void faqListsTheQuestionsAndOpensOne() throws Exception {
        ListeQuestionsResponse headlines = new ListeQuestionsResponse();
        headlines.setQuestions(Arrays.asList(question("Comment faire opposition ?"), question("Comment changer mon plafond ?")));
        answers.put("getQestionsALaUne", headlines);
        answers.put("getGroupeQestions", new GroupQuestionResponse().setListeGroupe(Collections.emptyList()));
        answers.put("getReponsesSaisies", new ReponsesSaisiesResponse().setReponses(Collections.emptyList()));

        ListView list = helpTab(3).requireView().findViewById(R.id.content);
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("Comment faire opposition ?", ((Question) list.getAdapter().getItem(1)).getTitre());
        list.performItemClick(null, 2, 2);
        idle();

        assertTrue(current(activity) instanceof FAQDetailFragment);
        assertTrue(showsText(current(activity).requireView(), "Comment changer mon plafond ?"));
    }

    /** A group of the FAQ tab, then its search item: the text typed there is searched by the search service. */
    @Test
    public void faqGroupSearchItemSearchesTheTypedText() throws Exception {
        Groupe group = new Groupe();
        group.setIdentifiant("3");
        group.setNomGroupe("Moyens de paiement");
        group.setListeCategories(Collections.emptyList());
        answers.put("getQestionsALaUne", new ListeQuestionsResponse().setQuestions(Collections.emptyList()));
        answers.put("getGroupeQestions", new GroupQuestionResponse().setListeGroupe(Arrays.asList(group)));
        server.thrift("/bravofen/gateway/thrift/recherche", new Recherche.Processor<>(recording(Recherche.Iface.class)));

        ListView list = helpTab(3).requireView().findViewById(R.id.content);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(list.getAdapter().getItem(0) instanceof Groupe);
        list.performItemClick(null, 0, 0);
        idle();
        assertTrue(current(activity) instanceof FAQGroupFragment);

        MenuItem search = ScreenViews.clickMenuItem(activity, R.id.action_bar_search_button);
        ((SearchView) search.getActionView()).setQuery("carte", true);
        waitFor(() -> received.containsKey("rechercheSuggestionFAQ"));
        assertTrue(current(activity) instanceof FAQSearchFragment);
        assertEquals("carte", ((SuggestionRequest) received.get("rechercheSuggestionFAQ")[0]).getPattern());
    }

    /** A client's phone page: the card opposition number opens the phone app on that number. */
    @Test
    public void phonePageCallsTheOppositionNumber() {
        helpTab(0).requireView().findViewById(R.id.contact_phone_number_opposition_france_textview).performClick();
        idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:+33 9 69 32 00 04", call.getDataString());
    }

    /** A client's phone page: the account questions number opens the visual voice server's page. */
    @Test
    public void phonePageOpensTheVisualVoiceServer() {
        helpTab(0).requireView().findViewById(R.id.contact_phone_number_contract_france_textview).performClick();
        idle();
        assertEquals(activity.getString(R.string.url_svi_visuel), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** A client's phone page: the Elioz link opens the client's Elioz screen; back shows the help screen again. */
    @Test
    public void phonePageOpensElioz() {
        helpTab(0).requireView().findViewById(R.id.elioz_link).performClick();
        idle();
        assertTrue(current(activity) instanceof EliozFragment);
        assertNull(current(activity).requireView().findViewById(R.id.elioz_button_products));

        activity.onBackPressed();
        idle();
        assertTrue(current(activity) instanceof ContactContainerFragment);
    }

    /** The contact service's lists of needs, themes and demands (one of each), and its answer to a request sent. */
    private void answerTheForms() {
        FAQProcedure procedure = new FAQProcedure();
        procedure.setListeFAQ(Collections.emptyList());
        Map<Choix, FAQProcedure> demands = new HashMap<>();
        demands.put(choice(111, "Virement refusé"), procedure);
        Map<Choix, Map<Choix, FAQProcedure>> themes = new HashMap<>();
        themes.put(choice(11, "Virements"), demands);
        Map<Choix, Map<Choix, Map<Choix, FAQProcedure>>> lists = new HashMap<>();
        lists.put(choice(1, "Mes comptes"), themes);
        answers.put("getListesChoix", new ListesChoixResponse().setListesChoix(lists));
        answers.put("envoiDemande", new EnvoiDemandeResponse());
    }

    /** Chooses the need, theme and demand of the form once its lists are loaded, and types the message. */
    private void fill(Fragment form) throws InterruptedException {
        EditText need = editText(form.requireView().findViewById(R.id.need_edit_text));
        waitFor(() -> activity.getString(R.string.contact_need_section_header_label).equals(need.getText().toString()));
        choose(form, R.id.need_edit_text, "Mes comptes");
        choose(form, R.id.theme_edit_text, "Virements");
        choose(form, R.id.demand_edit_text, "Virement refusé");
        editText(form.requireView().findViewById(R.id.message_edit_text)).setText("Mon virement a été refusé.");
    }

    /**
     * The e-mail form on a phone, with no blank strip once its choices loaded: "Envoyer" on the empty form shows its errors;
     * need, theme and demand each opened by one touch and chosen from the server's lists, a message typed, the form
     * scrolled to "Envoyer", a finger on it sends the request.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void emailFormSendsTheMessage() throws Exception {
        answerTheForms();
        Fragment form = helpTab(1);
        TextView send = form.requireView().findViewById(R.id.validate_button);
        EditText need = editText(form.requireView().findViewById(R.id.need_edit_text));
        waitFor(() -> activity.getString(R.string.contact_need_section_header_label).equals(need.getText().toString()));
        // The button shows its progress, with no label, until the form's choices are in.
        waitFor(() -> activity.getString(R.string.contact_send_button).equals(send.getText().toString()));
        assertEquals(activity.getString(R.string.contact_send_button), send.getText().toString());
        assertFalse(form.requireView().findViewById(R.id.empty_data_set).isShown());
        // The card services' error (not answered here) shows at the foot of the content a few seconds, where "Envoyer"
        // lies; a user's finger comes after it has gone.
        AccountScreens.waitForTheSynthesisCardsAndNoMessage(activity);
        ScreenViews.touch(activity.getWindow().getDecorView(), send, false);
        idle();
        assertTrue(AccountScreens.showsText(form.requireView(), activity.getString(R.string.contact_form_error_message_isempty)));
        fill(form);
        idle();
        assertTrue(send.getTop() >= form.requireView().findViewById(R.id.message_edit_text).getBottom());
        send.requestRectangleOnScreen(new android.graphics.Rect(0, 0, send.getWidth(), send.getHeight()), true);
        idle();
        ScreenViews.touch(activity.getWindow().getDecorView(), send, false);

        waitFor(() -> received.containsKey("envoiDemande"));
        EnvoiDemandeRequest sent = (EnvoiDemandeRequest) received.get("envoiDemande")[0];
        assertEquals(1, sent.getIdBesoin());
        assertEquals(11, sent.getIdTheme());
        assertEquals(111, sent.getIdDemande());
        assertEquals("Mon virement a été refusé.", sent.getMessage());
    }

    /** On a phone, the theme's list opened again on the filled form and left by its close icon: the theme and the demand chosen stay. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void themeListClosedByItsIconKeepsTheChoices() throws Exception {
        answerTheForms();
        Fragment form = helpTab(1);
        fill(form);
        ScreenViews.touch(activity.getWindow().getDecorView(), editText(form.requireView().findViewById(R.id.theme_edit_text)), false);
        ListBottomSheet themes = sheet(activity.getSupportFragmentManager());
        ScreenViews.touch(themes.getDialog().getWindow().getDecorView(), themes.getDialog().findViewById(R.id.cancel_button), false);

        assertFalse(themes.isAdded());
        assertEquals("Virements", editText(form.requireView().findViewById(R.id.theme_edit_text)).getText().toString());
        assertEquals("Virement refusé", editText(form.requireView().findViewById(R.id.demand_edit_text)).getText().toString());
    }

    /**
     * The complaint tab's link, touched, opens the complaint form; its choices failed to load, on a phone it says "Aucun
     * choix disponible." in place of the form, whose message box and "Envoyer" are out of a finger's reach.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void complaintTabLeadsToTheComplaintForm() throws Exception {
        Fragment form = complaintForm();
        assertTrue(form instanceof ContactComplaintNestedFragment);
        String none = activity.getString(R.string.contact_error_choiceslist_empty);
        waitFor(() -> ScreenViews.findText(form.requireView(), none) != null);
        assertTrue(ScreenViews.findText(form.requireView(), none).isShown());
        for (int id : new int[]{R.id.message_edit_text, R.id.validate_button}) {
            assertFalse(form.requireView().findViewById(id).getGlobalVisibleRect(new android.graphics.Rect()));
        }
    }

    /** A complaint sent from its form is confirmed; "Fermer" on the confirmation shows the help screen again. */
    @Test
    public void complaintConfirmationClosesOnTheHelpScreen() throws Exception {
        answerTheForms();
        Fragment form = complaintForm();
        fill(form);
        form.requireView().findViewById(R.id.validate_button).performClick();
        String sent = activity.getString(R.string.contact_email_sent_successfully);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ScreenViews.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sent) != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.validate_button).performClick();
        idle();
        assertTrue(current(activity) instanceof ContactContainerFragment);
    }

    /** The complaint tab's link, touched as a user does; returns the screen then shown. */
    private Fragment complaintForm() {
        TextView link = helpTab(2).requireView().findViewById(R.id.go_to_form_textview);
        AccountScreens.layOut(link.getRootView());
        Spanned text = (Spanned) link.getText();
        int start = text.getSpanStart(text.getSpans(0, text.length(), ClickableSpan.class)[0]);
        Layout layout = link.getLayout();
        int line = layout.getLineForOffset(start + 1);
        float x = link.getTotalPaddingLeft() + layout.getPrimaryHorizontal(start + 1);
        float y = link.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        link.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        link.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        return current(activity);
    }
}
