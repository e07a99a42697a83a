/*
 * Robolectric tests that drive the documents screens of the main activity against a
 * FragmentsThriftServer answering the document service (Editique). setUp resets TrustKit, fixes
 * the device id, clears ScreenViews' earlier messages, starts the server and installs an empty
 * login response; tearDown undoes each of these and stops Koin. openDocuments stubs
 * "rechercherDocuments" with two documents of one account and waits until a nested list shows
 * them, and every test starts from there. The tests then touch rows, action bar items, the filter
 * dialog and the date picker, and judge the outcome by the arguments recorded in server.received
 * and by the views.
 */
package com.bravofen.android.fragments.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.FragmentsThriftServer;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.documents.dialogs.DocumentFiltersDialog;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.editique.secure.thrift.services.Editique;
import com.bravofen.passerelle.editique.thrift.data.DocumentEditique;
import com.bravofen.passerelle.editique.thrift.data.TypeDocument;
import com.bravofen.passerelle.editique.wrap.thrift.data.RechercherDocumentResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The documents' rows (read, unread, protected) and the filter dialog narrowing the search to one account.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsMoreScreensTest {

    /**
     * Made anew for each test; received maps each method name to its call's arguments, so a test
     * removes a key before an action and waits for it to come back to see a new request.
     */
    private FragmentsThriftServer server;
    /**
     * Stays null until openDocuments builds the activity, which is why tearDown checks it before
     * closing.
     */
    private ActivityController<MainFragmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // A fixed ANDROID_ID, so every run reads the same value from Settings.Secure.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Cleared before and after each test so that messages recorded by one test cannot reach
        // the next.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        server = new FragmentsThriftServer(Editique.class);
        // An empty login response is installed for the screens to read; tearDown sets it back to
        // null.
        LoginService.setAccesSecureResponse(new AccesSecureResponse());
    }

    @After
    public void tearDown() {
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        if (controller != null) {
            // The activity is closed before the server stops, so its screens end while their
            // service still answers.
            controller.close();
        }
        LoginService.setAccesSecureResponse(null);
        server.stop();
        // Koin's global context is stopped so that the next test's application can start it again;
        // starting it while it is already running fails.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Polls the condition, moving the main looper 100 ms ahead each pass so posted callbacks run,
     * and sleeping 20 ms of real time so the server's threads can answer; after 10 s of wall-clock
     * time it stops and asserts, so a condition that never holds fails the test instead of hanging
     * it.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * libelle is also used as the document's id, which lets a later check find "Relevé" in the
     * recorded consulterDocument arguments; the fixed creation date puts both documents in the
     * same month, under one header.
     */
    private static DocumentEditique document(String libelle, String typeCompte, long consultation, boolean secure) {
        DocumentEditique document = new DocumentEditique();
        document.setIdentifiantDocument(libelle);
        document.setLibelleDocument(libelle);
        document.setLibelleTypeCompte(typeCompte);
        document.setDateCreation(1700000000000L);
        document.setDateConsultation(consultation);
        document.setSecuriteForte(secure);
        document.setNumeroCompte("00012345678");
        return document;
    }

    /** The texts of the view and its children, shown or not. */
    private static java.util.List<String> texts(View view) {
        // Depth first and in child order; a TextView, buttons included, gives its own text and
        // nothing below it, and any other view that is not a ViewGroup gives nothing.
        java.util.List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The rows of the list, each made and bound by its adapter. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // A holder is created and bound directly, so the row is built whether or not the
        // RecyclerView has laid it out; the returned view is never attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Opens the documents in the main activity and waits for the documents tab's list to show the two documents found. */
    private DocumentsListNestedFragment openDocuments() throws InterruptedException {
        // The account's contract number "C1" is what a filtered search carries, and its label
        // "Dupont" appears in upper case on the filter chip.
        Compte compte = new Compte();
        compte.setNumeroContratSouscrit("C1");
        compte.setNumeroCompte("00012345678");
        compte.setLibelle("Dupont");
        RechercherDocumentResponse found = new RechercherDocumentResponse();
        // "Relevé" has a consultation time and an account type (the read row); "Avis" has 0, no
        // account type and strong security (the unread, locked row).
        found.setListeDocument(Arrays.asList(document("Relevé", "Compte courant", 1700000001000L, false), document("Avis", null, 0, true)));
        found.setNombreResultatTotal(2);
        TypeDocument statements = new TypeDocument();
        statements.setTypeDocument("RELEVE");
        statements.setLibelleTypeDocument("Relevés");
        // Keyed by account, these document types fill the filter dialog's account group.
        found.setTypesDocuments(Collections.singletonMap(compte, Collections.singletonList(statements)));
        server.answer("rechercherDocuments", found);

        // The fragment is handed over before the activity is built, so setup() shows it straight
        // away.
        BravofenDatas.setValueFragment(DocumentsListContainerFragment.newInstance());
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment container = (Fragment) controller.get().getCurrentFragment(false);
        // A one-slot array, because the lambda below cannot assign a local variable.
        DocumentsListNestedFragment[] documents = new DocumentsListNestedFragment[1];
        waitFor(() -> {
            // Every nested page is checked, and the one kept is the page whose list holds 3 items:
            // one month header and the two documents.
            for (Fragment nested : container.getChildFragmentManager().getFragments()) {
                RecyclerView list = nested.getView() == null ? null : nested.getView().findViewById(R.id.content);
                if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3) {
                    documents[0] = (DocumentsListNestedFragment) nested;
                }
            }
            return documents[0] != null;
        });
        return documents[0];
    }

    /** The action bar's refresh item searches the documents again. */
    @Test
    public void refreshItemSearchesTheDocumentsAgain() throws Exception {
        openDocuments();
        // The request made while opening is dropped, so the wait below passes only on the
        // refresh's own request.
        server.received.remove("rechercherDocuments");
        ScreenViews.clickMenuItem(controller.get(), R.id.action_bar_refresh_button);
        waitFor(() -> server.received.containsKey("rechercherDocuments"));
    }

    /** A document held down by a finger, then the share item of the selection's action bar: the document is downloaded to be shared. */
    @Test
    public void shareItemDownloadsTheDocumentsHeldDown() throws Exception {
        DocumentsListNestedFragment documents = openDocuments();
        // Position 1 is "Relevé", the first row after the month header.
        View read = AccountScreens.shownRow(documents.getView().findViewById(R.id.content), 1);
        // Passing true gives the hold that, as the test describes, opens the selection's action
        // bar.
        ScreenViews.touch(controller.get().getWindow().getDecorView(), read.findViewById(R.id.document_label), true);
        View actionMode = controller.get().findViewById(androidx.appcompat.R.id.action_mode_bar);
        ScreenViews.findText(actionMode, controller.get().getString(R.string.action_bar_share)).performClick();
        // The first recorded argument of consulterDocument names the document, and "Relevé" is
        // both its label and its id.
        waitFor(() -> server.received.containsKey("consulterDocument") && String.valueOf(server.received.get("consulterDocument")[0]).contains("Relevé"));
    }

    /**
     * A read document shows its account type; an unread protected one shows the lock; the filters are labelled, and
     * choosing an account in them searches that account only; on a phone, a finger on that filter's chip removes it and
     * searches every account again.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void documentRowsAndAccountFilter() throws Exception {
        DocumentsListNestedFragment[] documents = {openDocuments()};
        RecyclerView list = documents[0].getView().findViewById(R.id.content);
        // A month header, then the two documents of that month.
        View read = row(list, 1);
        View locked = row(list, 2);
        assertEquals("Relevé", ((TextView) read.findViewById(R.id.document_label)).getText().toString());
        assertEquals("Compte courant", ((TextView) read.findViewById(R.id.account_label)).getText().toString());
        // "Relevé" was built without strong security, so its lock stays hidden.
        assertEquals(View.GONE, read.findViewById(R.id.lock_image_view).getVisibility());
        // As the window lays it out, the protected document's row shows its lock.
        ImageView lock = AccountScreens.shownRow(list, 2).findViewById(R.id.lock_image_view);
        assertTrue(lock.isShown() && lock.getHeight() > 0 && lock.getDrawable() != null);
        // "Avis" has a null account type, so its account label is hidden.
        assertEquals(View.GONE, locked.findViewById(R.id.account_label).getVisibility());

        ScreenViews.clickMenuItem(controller.get(), R.id.action_bar_filter_button);
        // The filter dialog is added as the first child fragment of the documents page.
        DialogFragment filters = (DialogFragment) documents[0].getChildFragmentManager().getFragments().get(0);
        assertTrue(filters instanceof DocumentFiltersDialog);
        View dialog = filters.getDialog().getWindow().getDecorView();
        ScreenViews.assertLabelled(dialog);
        View validate = dialog.findViewById(R.id.validate_bottom_button);
        // "Valider" stays disabled until a filter is chosen.
        assertFalse(validate.isEnabled());
        ExpandableListView choices = dialog.findViewById(R.id.document_filters_dialog_expandable_listview);
        // Flat positions in an expanded ExpandableListView count the group row itself: 0 is the
        // account group, 1 its default entry, 2 the account "C1".
        choices.expandGroup(0);
        // The account group: its default entry, then the account.
        choices.performItemClick(null, 2, 0);
        assertTrue(validate.isEnabled());

        validate.performClick();
        // The server records the search before it answers: the list shows the filter once the answer is in.
        waitFor(() -> String.valueOf(server.received.get("rechercherDocuments")[0]).contains("C1")
                && texts(documents[0].getView().findViewById(R.id.filters_listview)).stream().anyMatch(text -> text.contains("DUPONT")));

        View chips = documents[0].getView().findViewById(R.id.filters_listview);
        // get() cannot fail here, since the wait above passed only once a "DUPONT" text was
        // present.
        String chip = texts(chips).stream().filter(text -> text.contains("DUPONT")).findFirst().get();
        server.received.remove("rechercherDocuments");
        // Passing false gives a plain tap on the chip, found by its text.
        ScreenViews.touch(controller.get().getWindow().getDecorView(), chip, false);
        // The new search must no longer carry "C1", that is, it covers every account again.
        waitFor(() -> server.received.containsKey("rechercherDocuments") && !String.valueOf(server.received.get("rechercherDocuments")[0]).contains("C1"));
        assertFalse(texts(chips).contains(chip));
    }

    /** The filters open, the device turned: nothing chosen yet, "Valider" stays off; an account chosen, it searches that account. */
    @Test
    public void filtersMadeAgainByARotationSearchTheAccountChosen() throws Exception {
        openDocuments();
        ScreenViews.clickMenuItem(controller.get(), R.id.action_bar_filter_button);
        // recreate() destroys and rebuilds the activity, as a rotation does; the fragment manager
        // restores the open dialog as a new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filters = null;
        // The restored dialog sits two levels down, under a page of the container, so every page's
        // children are searched and the last DocumentFiltersDialog found is kept.
        for (Fragment nested : ((Fragment) controller.get().getCurrentFragment(false)).getChildFragmentManager().getFragments()) {
            for (Fragment child : nested.getChildFragmentManager().getFragments()) {
                filters = child instanceof DocumentFiltersDialog ? (DialogFragment) child : filters;
            }
        }
        View dialog = filters.getDialog().getWindow().getDecorView();
        View validate = dialog.findViewById(R.id.validate_bottom_button);
        // The choice made before recreation was none, so "Valider" must still be disabled.
        assertFalse(validate.isEnabled());
        ExpandableListView choices = dialog.findViewById(R.id.document_filters_dialog_expandable_listview);
        choices.expandGroup(0);
        choices.performItemClick(null, 2, 0);
        server.received.remove("rechercherDocuments");
        validate.performClick();
        waitFor(() -> server.received.containsKey("rechercherDocuments") && String.valueOf(server.received.get("rechercherDocuments")[0]).contains("C1"));
        // After validating, the dialog has been dismissed and is no longer added.
        assertFalse(filters.isAdded());
    }

    /**
     * On a phone, the filters' start date opens the date picker: a finger on its close icon closes it with the date
     * kept; opened again, a day chosen and a finger on "Valider" close it with that day applied to the filter.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void datePickerClosesByItsIconKeepingTheDateAndByValiderApplyingIt() throws Exception {
        DocumentsListNestedFragment documents = openDocuments();
        ScreenViews.clickMenuItem(controller.get(), R.id.action_bar_filter_button);
        DialogFragment filters = (DialogFragment) documents.getChildFragmentManager().getFragments().get(0);
        View dialog = filters.getDialog().getWindow().getDecorView();
        android.widget.ToggleButton from = dialog.findViewById(R.id.from_date_filter_toggle);
        // The toggle's text before any choice, used to check that cancelling keeps it.
        String before = from.getText().toString();

        ScreenViews.touch(dialog, from, false);
        // The date picker is added as the first child fragment of the filter dialog.
        DialogFragment picker = (DialogFragment) filters.getChildFragmentManager().getFragments().get(0);
        android.widget.DatePicker days = picker.getDialog().findViewById(R.id.date_picker);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Three days of 86,400,000 ms each, that is 259,200,000 ms, after the picker's minimum
        // date: a date the picker allows and that differs from its minimum.
        day.setTimeInMillis(days.getMinDate() + 3 * 86_400_000L);
        days.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        View window = picker.getDialog().getWindow().getDecorView();
        // The close icon cancels, so the day set above must not reach the toggle.
        ScreenViews.touch(window, window.findViewById(R.id.cancel_button), false);
        assertFalse(picker.isAdded());
        assertEquals(before, from.getText().toString());

        ScreenViews.touch(dialog, from, false);
        picker = (DialogFragment) filters.getChildFragmentManager().getFragments().get(0);
        days = picker.getDialog().findViewById(R.id.date_picker);
        // A new picker instance is open, so the same day is set on it again.
        days.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        ScreenViews.touch(picker.getDialog().getWindow().getDecorView(), controller.get().getString(R.string.validate), false);
        assertFalse(picker.isAdded());
        // Validating writes the day into the toggle, formatted with DateUtils.dateFormat, and
        // checks the toggle.
        assertEquals(com.bravofen.android.features.shared.utils.DateUtils.dateFormat.format(day.getTime()), from.getText().toString());
        assertTrue(from.isChecked());
    }
}
