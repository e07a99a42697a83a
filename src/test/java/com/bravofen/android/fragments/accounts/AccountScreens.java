package com.bravofen.android.fragments.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse;
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the account screens as the app does: a signed-in session, the screen handed to
 * MainFragmentActivity through BravofenDatas (as ActivityNavigator does), dialogs shown over an
 * activity.
 */
public final class AccountScreens {

    private AccountScreens() {
    }

    /** The per-test start: fresh TrustKit, no error or snackbar left on the shared managers, a device id, a signed-in customer. */
    public static void signIn() throws Exception {
        TrustKitReset.reset();
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Personne personne = new Personne();
        personne.setNom("DUPONT");
        personne.setPreNom("Jean");
        // A customer's CRM id, by which the synthesis' products strip asks the products' priorities.
        personne.setIdentifiantCRM("CRM-1");
        Acces acces = new Acces();
        acces.setNumeroPersonne("0001234");
        acces.setCodeAcces("A1");
        acces.setPersonne(personne);
        LoginService.INSTANCE.setAccesSecureResponse(new AccesSecureResponse().setAcces(acces).setSecureToken(new SecureToken()));
        // As after the login, the synthesis has not loaded the accounts yet.
        BravofenDatas.setIsAccountListInitialized(false);
    }

    /** The activities open() started, closed at the end of the test. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<MainFragmentActivity>> STARTED = new java.util.ArrayList<>();

    /** The per-test end: the started activities closed (their screens' receivers go with them), no session left, Koin stopped (the next application starts it). */
    public static void signOut() {
        for (org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
        // An error snackbar left on screen keeps the shared error manager busy for the next test.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        LoginService.INSTANCE.setAccesSecureResponse(null);
        BravofenDatas.getCheckingAccountList().clear();
        // What a synthesis loaded (its lists, and that it is loaded) would spare the next one its load.
        new com.bravofen.android.features.accountsynthesis.view.AccountsData().clear();
        BravofenDatas.setIsAccountListInitialized(false);
        BravofenDatas.setValueFragment(null);
        GlobalContext.INSTANCE.stop();
    }

    /** A bank account of the given type ("CCO", "LIV_A", "CAT", ...). */
    public static AccountInfo account(String type, String label) {
        Compte compte = new Compte();
        compte.setAccountId("ACC-" + type);
        compte.setNumeroCompte("00012345678");
        compte.setNumeroContratSouscrit("CTR-" + type);
        compte.setType(type);
        compte.setLibelle(label);
        compte.setLibelleCompte(label);
        return new AccountInfo(compte, "N° %s");
    }

    /** Starts the main activity showing the screen, and lets it settle. */
    public static MainFragmentActivity open(Fragment screen) {
        BravofenDatas.setValueFragment(screen);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        STARTED.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Starts the main activity showing the screen, up to resumed, with its main thread kept busy:
     * nothing posted to it runs before the test shows the activity (visible()).
     */
    public static org.robolectric.android.controller.ActivityController<MainFragmentActivity> openBusy(Fragment screen) {
        BravofenDatas.setValueFragment(screen);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller =
                Robolectric.buildActivity(MainFragmentActivity.class).create().start().postCreate(null).resume();
        STARTED.add(controller);
        return controller;
    }

    /** The screen on top of the main activity's container. */
    public static Fragment current(MainFragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The synthesis' holder tab shown in the main activity, or null. */
    public static AccountListNestedFragment synthesisList(MainFragmentActivity activity) {
        for (Fragment child : current(activity).getChildFragmentManager().getFragments()) {
            if (child instanceof AccountListNestedFragment && child.isResumed()) {
                return (AccountListNestedFragment) child;
            }
        }
        return null;
    }

    /** The rows of the synthesis' holder tab, or null while it is not shown. */
    public static androidx.recyclerview.widget.RecyclerView synthesisRows(MainFragmentActivity activity) {
        AccountListNestedFragment list = synthesisList(activity);
        return list == null ? null : list.getView().findViewById(R.id.content);
    }

    /** Shows a dialog over an activity as the screens do. */
    public static FragmentsTestHostActivity show(DialogFragment dialog) {
        FragmentsTestHostActivity activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return activity;
    }

    /** Lets the main looper run until the condition holds (requests answer on other threads), at most 20 s. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets what a screen asked from other threads come back, as a moment passes for a user: 0.5 s, the main looper run meanwhile. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000);
            idle();
        }
    }

    /** The main activity's plus tab, then its entry showing the text (a user's two clicks). */
    public static void openPlusEntry(MainFragmentActivity activity, int entry) {
        activity.getSupportFragmentManager().findFragmentById(R.id.tabbar_fragment).requireView()
                .findViewById(R.id.bottom_tabbar).findViewById(R.id.tabbar_nav_plus).performClick();
        idle();
        rowShowing(current(activity).requireView().findViewById(R.id.content), activity.getString(entry)).performClick();
        idle();
    }

    /** The message of the error snackbar shown over the activity, or null. */
    public static String snackbarText(android.app.Activity activity) {
        android.view.View view = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * Waits until the synthesis has its card services' answers (its errors, posted before, then shown) and no message
     * shows: states that stay, whether the message was still to come, showing or already gone when the wait began.
     */
    public static void waitForTheSynthesisCardsAndNoMessage(androidx.fragment.app.FragmentActivity activity) throws InterruptedException {
        androidx.lifecycle.LiveData<Boolean> loaded = new androidx.lifecycle.ViewModelProvider(activity)
                .get(com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerViewModel.class).getCardsSynthesisLoaded();
        AccountsScreensServer.waitFor(() -> Boolean.TRUE.equals(loaded.getValue()) && snackbarText(activity) == null);
    }

    /** Whether a TextView under root shows the text. */
    public static boolean showsText(android.view.View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays the view out on a phone-sized screen, so that a list binds its rows. */
    public static void layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The list's row at the position, the list scrolled to it and laid out (rows may fill the list). */
    public static android.view.View rowAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The row that shows the text in one of the lists under root (each list laid out at each row in turn), or null. */
    public static android.view.View rowShowing(android.view.View root, String text) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) root;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                android.view.View row = rowAt(list, i);
                if (row != null && showsText(row, text)) {
                    return row;
                }
            }
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View row = rowShowing(((android.view.ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * The list's row at the position as the window lays it out (the list scrolled to it, or the page that holds the
     * whole list, as the synthesis does, scrolled to put the row at its top), for a finger to touch.
     */
    public static android.view.View shownRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        android.view.View row = list.getLayoutManager().findViewByPosition(position);
        for (android.view.ViewParent page = list.getParent(); row != null && page instanceof android.view.View; page = page.getParent()) {
            if (page instanceof androidx.core.widget.NestedScrollView) {
                android.graphics.Rect at = new android.graphics.Rect();
                ((android.view.ViewGroup) page).offsetDescendantRectToMyCoords(row, at);
                ((android.view.View) page).scrollTo(0, at.top);
                break;
            }
        }
        return row;
    }

    /** The row showing the text, the list scrolled to each row in turn as the window lays it out. */
    public static android.view.View shownRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = shownRow(list, i);
            if (row != null && showsText(row, text)) {
                return row;
            }
        }
        throw new AssertionError(text);
    }

    public static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Opens the synthesis as the login's end does (ActivityNavigator.goToAccountSynthesis): the server answers the
     * person's accounts, each kind from its own synthesis call, and no card (the bank's answers go with the test's
     * own ones); the synthesis lists them.
     */
    public static MainFragmentActivity openSynthesis(AccountsScreensServer server, java.util.Map<String, Object> bank, Compte... comptes) throws InterruptedException {
        java.util.Map<String, Object> synthese = new java.util.HashMap<>();
        synthese.put("getSyntheseComptesCourant", comptes(comptes, "CCO"));
        synthese.put("getSyntheseComptesBourse", comptes(comptes, "ORD", "PEA", "PPE"));
        synthese.put("getSyntheseComptesEpargne", comptes(comptes, "LIV", "LIV_A", "LIV_D", "LIV_E", "LIV_P", "CAT"));
        synthese.put("getSyntheseComptesAssuranceVie", comptes(comptes, "VIE"));
        synthese.put("getSyntheseCreditImmobilier", comptes(comptes));
        server.thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(server.handler(Synthese.Iface.class, synthese)));
        bank.put("getListeCartesCompte", new ListeCartesCompteResponse().setListeCartes(new java.util.ArrayList<>()));
        bank.put("getListeCartesDebitsDifferes", new ListeCarteDebitsDifferesResponse().setListeCartes(new java.util.ArrayList<>()));
        bank.put("controlerEligibiliteDeplafonnementCarte", null);
        for (String path : new String[]{"carte_compte", "partenaire_banque", "partenaire_banque_anr"}) {
            server.thrift("/bravofen/gateway/thrift/" + path, new PartenaireBanque.Processor<>(server.handler(PartenaireBanque.Iface.class, bank)));
        }
        server.thrift("/bravofen/gateway/thrift/cartevirtuelle", new CarteVirtuelle.Processor<>(server.handler(CarteVirtuelle.Iface.class,
                java.util.Collections.singletonMap("listerCartesReelles", new ListerCartesReellesResponse().setListeCartesReelles(new java.util.ArrayList<>())))));
        MainFragmentActivity activity = open(AccountsSynthesisContainerFragment.newInstance());
        // The accounts, then their cards, the person's real cards last.
        idleUntil(() -> BravofenDatas.accountListIsInitialized() && server.calls.contains("listerCartesReelles"));
        idle();
        return activity;
    }

    private static SyntheseComptesResponse comptes(Compte[] comptes, String... types) {
        java.util.List<Compte> listed = new java.util.ArrayList<>();
        for (Compte compte : comptes) {
            if (java.util.Arrays.asList(types).contains(compte.getType())) {
                listed.add(compte);
            }
        }
        return new SyntheseComptesResponse().setListeComptes(listed);
    }

    /** A finger on the label of the account's row in the synthesis, which opens the account's screen. */
    public static Fragment openAccount(MainFragmentActivity activity, String label) {
        // A moment after the synthesis shows, as a user's finger: its answers still on other threads are shown first.
        settle();
        for (Fragment child : current(activity).getChildFragmentManager().getFragments()) {
            if (child instanceof AccountListNestedFragment && child.isResumed()) {
                androidx.recyclerview.widget.RecyclerView rows = child.getView().findViewById(R.id.content);
                android.view.View row = shownRow(rows, label);
                com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), com.bravofen.android.fragments.ScreenViews.findText(row, label), false);
                // The account screen shows its tooltip on its action bar menu first.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return current(activity);
            }
        }
        throw new AssertionError(label);
    }
}
