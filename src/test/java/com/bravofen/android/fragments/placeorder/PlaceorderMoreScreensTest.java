/*
 * Drives the order form and the fees, summary and result screens in the main activity against a
 * test server. The server answers the portfolio, order and value services from three maps keyed by
 * method name. setUp registers the three routes, stores the order entry answer and signs in. Each
 * test then stores the answers its flow needs before it opens a screen, and waits on recorded
 * calls or on the fragment in the container before asserting. Form rows are driven through their
 * dialogs, either by clicks (tap, enter, choose) or, on phone-sized configurations, by finger
 * touches after the target is scrolled into view. tearDown closes the activities, then clears the
 * messages, the sign-in state, the server and Koin.
 */
package com.bravofen.android.fragments.placeorder;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;
import com.bravofen.android.fragments.orderbook.OrderFragment;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.CelluleAffichage;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.ConfirmationOrdrePlus;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.DonneurOrdre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.LigneAffichage;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.SaisieOrdre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.TableauAffichage;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.TraitementOrdre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.DetailsOrdreResponse;
import com.bravofen.passerelle.ordre.wrap.thrift.data.SaisieOrdreResponse;
import com.bravofen.passerelle.ordre.wrap.thrift.data.ValidationOrdreResponse;
import com.bravofen.passerelle.portefeuille.secure.thrift.services.Portefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.opcvm.thrift.data.OpcvmSym;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.thrift.services.Valeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The order form and the screens after it (fees, summary, result), filled by the portfolio, order and value
 * services; and the detail rows of an order of the order book.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceorderMoreScreensTest {

    /**
     * The code of the value given to every form and summary; it is also set as the
     * characteristics' ISIN and as the portfolio line's reference.
     */
    private static final String CODE_REF = "FR0000120271";

    /**
     * Created again for each test in setUp and stopped in tearDown.
     */
    private AccountsScreensServer server;
    /**
     * Answers of the order service, keyed by method name; a test puts in what its flow calls
     * before opening the screen.
     */
    private final Map<String, Object> ordre = new ConcurrentHashMap<>();
    /**
     * Answers of the value service, filled by each test with the share or fund sheet that its form
     * waits for.
     */
    private final Map<String, Object> valeur = new ConcurrentHashMap<>();
    private final Map<String, Object> portefeuille = new ConcurrentHashMap<>();
    /**
     * The activity the test works in, set by open or by openFundOrderFromTheSynthesis.
     */
    private MainFragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        server = new AccountsScreensServer();
        // Every test starts with this portfolio; the fund-from-synthesis flow replaces it with one
        // that holds a line.
        portefeuille.put("portefeuilleIntraday", portfolio());
        // Each route binds a Thrift processor to a handler that answers from the matching map, so
        // answers put into a map after setUp are still seen, as every test's value answers show.
        server.thrift("/bravofen/gateway/thrift/portefeuille", new Portefeuille.Processor<>(server.handler(Portefeuille.Iface.class, portefeuille)));
        server.thrift("/bravofen/gateway/thrift/ordre", new com.bravofen.passerelle.ordre.secure.thrift.services.Ordre.Processor<>(
                server.handler(com.bravofen.passerelle.ordre.secure.thrift.services.Ordre.Iface.class, ordre)));
        server.thrift("/bravofen/gateway/thrift/valeur", new Valeur.Processor<>(server.handler(Valeur.Iface.class, valeur)));
        // Every form opens with this entry answer, whose list of order givers fills the origin
        // row.
        ordre.put("getSaisieOrdre", entry());
        // Signed in last, once the routes are registered.
        signIn();
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            controller.close();
        }
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // What a test opening the synthesis left: its main activity, its accounts and the connected state.
        AccountScreens.signOut();
        // Puts the connection status back to a disconnected state and drops the session, undoing
        // what signIn and the synthesis tests set.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        LoginService.setAccesSecureResponse(null);
        // Stopped after the activities are closed and the state is reset, just before Koin.
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** A signed-in customer with no fixed legal capacity: he chooses who gives the order. */
    private static void signIn() {
        // A session with an access code, person number P1 and an empty person; P1 is also the
        // number of the single order giver in entry().
        Acces acces = new Acces();
        acces.setCodeAcces("CODE");
        acces.setNumeroPersonne("P1");
        acces.setPersonne(new Personne());
        AccesSecureResponse session = new AccesSecureResponse();
        session.setAcces(acces);
        session.setSecureToken(new SecureToken());
        LoginService.setAccesSecureResponse(session);
    }

    private static AccountInfo account() {
        Compte compte = new Compte();
        compte.setNumeroCompte("00012345678");
        compte.setLibelleCompte("Compte titres");
        // Account type CTO here; openFundOrderFromTheSynthesis changes its own copy to ORD.
        compte.setType("CTO");
        return new AccountInfo(compte, "%s");
    }

    private static PortefeuilleResponse portfolio() {
        com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille portefeuille = new com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille();
        // 1500 available in cash and 300 available for SRD.
        portefeuille.setDispoCpt(1500);
        portefeuille.setDispoSRD(300);
        PortefeuilleResponse response = new PortefeuilleResponse();
        response.setPortefeuille(portefeuille);
        return response;
    }

    private static SaisieOrdreResponse entry() {
        DonneurOrdre origin = new DonneurOrdre();
        origin.setNomComplet("Jean Dupont");
        origin.setNumeroPersonne("P1");
        SaisieOrdre saisie = new SaisieOrdre();
        saisie.setTal(true);
        // A single order giver, so position 0 of the origin dialog selects it.
        saisie.setListeDonneurOrdre(Arrays.asList(origin));
        SaisieOrdreResponse response = new SaisieOrdreResponse();
        response.setSaisieOrdre(saisie);
        response.setOrdre(new Ordre());
        return response;
    }

    private static CaracteristiquesValeur characteristics() {
        CaracteristiquesValeur caracteristiques = new CaracteristiquesValeur();
        caracteristiques.setLibelle("TOTALENERGIES");
        caracteristiques.setCodeIsin(CODE_REF);
        caracteristiques.setDevise("EUR");
        // SRD is allowed for this value; the choices test picks SRD at position 1 of the payment
        // list.
        caracteristiques.setSrd(true);
        caracteristiques.setNbDecSign(2);
        return caracteristiques;
    }

    private static ValeurResponse share() {
        CotationsValeur cotations = new CotationsValeur();
        // Last price 54.3, sent to the share form along with the characteristics.
        cotations.setCoursDerniers(54.3);
        ValeurResponse response = new ValeurResponse();
        response.setCaracteristique(characteristics());
        response.setCotation(cotations);
        response.setLibelleValeur("TOTALENERGIES");
        return response;
    }

    /**
     * Builds one fee line from its label, whether it is a total, and its one-off amount and rate
     * as display strings.
     */
    private static LigneAffichage line(String libelle, boolean total, String montant, String taux) {
        CelluleAffichage cellule = new CelluleAffichage();
        cellule.setMontant(montant);
        cellule.setTaux(taux);
        LigneAffichage ligne = new LigneAffichage();
        ligne.setLibelle(libelle);
        ligne.setIsTotal(total);
        ligne.setFraisPonctuel(cellule);
        return ligne;
    }

    /** The fees of an order: a total with two detail lines, a total with none, and one impact line. */
    private static ValidationOrdreResponse validation() {
        TableauAffichage fees = new TableauAffichage();
        // Read together with the fees test: only the two totals show at first, and opening the
        // first one adds Courtage and TTF under it, while the exit-fees total has no lines of its
        // own.
        fees.setLigneAffichage(new ArrayList<>(Arrays.asList(line("Frais d'entrée", true, "5,70", "0,57"),
                line("Courtage", false, "4,50", "0,45"), line("TTF", false, "1,20", "0,12"), line("Frais de sortie", true, "0", "0"))));
        TableauAffichage impact = new TableauAffichage();
        impact.setLigneAffichage(new ArrayList<>(Arrays.asList(line("Impact sur le rendement", false, "5,70", "0,57"))));
        TraitementOrdre traitement = new TraitementOrdre();
        traitement.setIdcAffichageSimu(true);
        traitement.setSimulationFraisTableauPrincipal(fees);
        traitement.setSimulationFraisRendement(impact);
        Ordre order = new Ordre();
        order.setTraitementOrdre(traitement);
        ConfirmationOrdrePlus confirmation = new ConfirmationOrdrePlus();
        confirmation.setOrdre(order);
        // The message the summary later shows in a dialog; the test finds it by its words about
        // the transaction tax.
        confirmation.setMessage(Arrays.asList("Ordre soumis à la taxe sur les transactions financières."));
        ValidationOrdreResponse response = new ValidationOrdreResponse();
        response.setConfirmationOrdrePlus(confirmation);
        return response;
    }

    /**
     * Replaces activity with a fresh one on each call; the fragment is handed over first because
     * the activity picks it up as it starts.
     */
    private void open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        // The fragment currently in the main container, or null if there is none; the tests follow
        // the flow from screen to screen with it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the order form of a value and waits for the order service's answer (which enables the validate button). */
    private PlaceOrderFragment openForm(int valueType) throws InterruptedException {
        open(PlaceOrderFragment.newInstance(account(), valueType, true, CODE_REF));
        // Type 1 waits on the share call and any other type waits on the fund sheet call, matching
        // the answer the test stored.
        AccountsScreensServer.waitFor(() -> activity.findViewById(R.id.validate_button).isEnabled()
                && server.calls.contains(valueType == 1 ? "getCaracteristiqueEtCotationValeur" : "getFicheValeurOpcvm")
                // The server records the call before it answers: the answer has reached the form.
                && current() instanceof PlaceOrderFragment && ((PlaceOrderFragment) current()).caracteristiques != null);
        // Runs the UI updates the answer posted before the form is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return (PlaceOrderFragment) current();
    }

    /**
     * A flow as the app runs it: a first screen, the screen that starts the order (marked as the account and
     * market sheet screens mark themselves) above it, which attaches the order form; then the form's fees and
     * summary. Returns the initiator.
     */
    private Fragment openSummaryFromInitiator() throws InterruptedException {
        // The share and validation answers are stored here, so callers only add what comes after
        // the summary.
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        ordre.put("getValidationOrdre", validation());
        // Two distinct portfolio screens: first is the one the activity opens on, and initiator
        // sits above it and is the screen the flow must return to.
        PortfolioFragment first = PortfolioFragment.newInstance(account(), new ArrayList<>());
        PortfolioFragment initiator = PortfolioFragment.newInstance(account(), new ArrayList<>());
        initiator.setIsInitiator(true);
        open(first);
        // Attached by the first screen, so the initiator stands above it.
        first.attachFragment(initiator);
        shadowOf(Looper.getMainLooper()).idle();
        initiator.attachFragment(PlaceOrderFragment.newInstance(account(), 1, true, CODE_REF));
        // Waits for the form and for its validate button, which the value service's answer
        // enables.
        AccountsScreensServer.waitFor(() -> current() instanceof PlaceOrderFragment && activity.findViewById(R.id.validate_button).isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        // A quantity of 10 with no limit typed is enough for this share order to reach the fees
        // screen.
        enter(tap((PlaceOrderFragment) current(), R.id.place_order_param_quantity), "10");
        activity.findViewById(R.id.validate_button).performClick();
        // The fees screen appears once the server has answered the validation.
        AccountsScreensServer.waitFor(() -> current() instanceof OrderFeesFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The fees screen's own validate button has the same id; the summary is asserted right
        // after, with no wait on the server.
        activity.findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof SummaryOrderFragment);
        return initiator;
    }

    /** The value shown by the form's row (the key/value button of that id). */
    private String row(int id) {
        return ((TextView) activity.findViewById(id).findViewById(R.id.btn_value_text_view)).getText().toString();
    }

    /** Taps a row of the form and returns the dialog it opened. */
    private Dialog tap(PlaceOrderFragment form, int id) {
        // Each row opens its dialog as a child dialog fragment of the form under a fixed tag; the
        // idle runs the show transaction before the lookup.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        // The dialog fragment's built Dialog, ready to be passed to enter or choose.
        return dialog.getDialog();
    }

    /** Types the number in a number dialog and presses its OK button. */
    private static void enter(Dialog dialog, String number) {
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(number);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles after OK so the form has taken the number into its row before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the item at this position in a list dialog. */
    private static void choose(Dialog dialog, int position) {
        ListView list = ((AlertDialog) dialog).getListView();
        // No view is passed; the click goes through the list's item-click listener, with the
        // position used as both the position and the id.
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order and returns the view itself when it matches, otherwise
     * the first match among its descendants, otherwise null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A share's form: what can be bought, the value, the defaults of the order; quantity and limit give the estimate; the sell tab takes a finger. */
    @Test
    public void shareOrderFormShowsItsDataAndEstimatesTheOrder() throws Exception {
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        PlaceOrderFragment form = openForm(1);

        // The estimate table's currency cell shows the euro sign for the value's EUR currency.
        assertEquals("€", ((TextView) activity.findViewById(R.id.fiche_table_row1_col1_line1)).getText().toString());
        // The defaults of a new share order are a limited type, cash payment and day validity,
        // with no order giver chosen yet.
        assertEquals(activity.getString(R.string.place_order_type_limited), row(R.id.place_order_param_type));
        assertEquals(activity.getString(R.string.pay_cash), row(R.id.place_order_param_payment));
        assertEquals(activity.getString(R.string.place_order_validity_day), row(R.id.place_order_param_validity));
        assertEquals(activity.getString(R.string.choose), row(R.id.place_order_param_origin));

        // Quantity 10 and limit 20 give the estimate 10 × 20 = 200, read below in the app's
        // decimal format.
        enter(tap(form, R.id.place_order_param_quantity), "10");
        enter(tap(form, R.id.place_order_param_limit1), "20");
        assertEquals("10", row(R.id.place_order_param_quantity));
        assertEquals(DecimalUtils.decimalFormat.format(200.0), ((TextView) activity.findViewById(R.id.fiche_table_row1_col0_line1)).getText().toString());

        // A finger on the sell tab turns the tabs' line to the sell colour.
        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.sale));
        // The line under the tabs is a plain colour drawable, and its colour is compared with the
        // sell colour resource.
        assertEquals(activity.getColor(R.color.btn_sell), ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.buy_sell_tab_bottom).getBackground()).getColor());
    }

    /** On a phone, a finger types the quantity and the limit in their rows (the form scrolled to them), then "Valider", the fees' and the summary's buttons place the order. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void orderIsPlacedAfterTypingQuantityAndLimitInTheRows() throws Exception {
        // Every answer of the flow is stored before the form opens, the confirmation included.
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        ordre.put("getValidationOrdre", validation());
        ordre.put("getConfirmationOrdre", new ValidationOrdreResponse());
        PlaceOrderFragment form = openForm(1);
        // The numbers are typed by finger through the rows' dialogs rather than set on the views,
        // so the rows' touch handling is what runs.
        type(form, R.id.place_order_param_quantity, "10");
        type(form, R.id.place_order_param_limit1, "20");

        View window = activity.getWindow().getDecorView();
        // Each button is scrolled into view first, so the touch lands inside the phone-sized
        // window.
        ScreenViews.touch(window, scrolledTo(activity.findViewById(R.id.validate_button)), false);
        AccountsScreensServer.waitFor(() -> current() instanceof OrderFeesFragment);
        // The fees screen's button has the same id; the summary is checked right after it, with no
        // wait.
        ScreenViews.touch(window, scrolledTo(activity.findViewById(R.id.validate_button)), false);
        assertTrue(current() instanceof SummaryOrderFragment);
        // The summary carries over the typed quantity and limit.
        assertEquals("10", AccountScreens.text(activity.findViewById(R.id.summary_order_quantity), R.id.label_value_text_view));
        assertEquals("20", AccountScreens.text(activity.findViewById(R.id.summary_order_limit1), R.id.label_value_text_view));
        ScreenViews.touch(window, scrolledTo(activity.findViewById(R.id.confirm_button)), false);
        // The order is sent once the server has recorded the confirmation call.
        AccountsScreensServer.waitFor(() -> server.calls.contains("getConfirmationOrdre"));
    }

    /** On a phone, a dated validity whose date was never picked: "Valider" asks for a date (its message read at once) and sends no order. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void datedOrderWithoutItsDateAsksForIt() throws Exception {
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        ordre.put("getValidationOrdre", validation());
        PlaceOrderFragment form = openForm(1);
        type(form, R.id.place_order_param_quantity, "10");
        View window = activity.getWindow().getDecorView();
        // The touch goes to the row's title text, which opens the validity list.
        ScreenViews.touch(window, scrolledTo(activity.findViewById(R.id.place_order_param_validity)).findViewById(R.id.btn_key_text_view), false);
        // Position 2 of the validity list is the dated validity, the choice that shows the date
        // row in the choices test.
        choose(((DialogFragment) form.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG")).getDialog(), 2);
        ScreenViews.touch(window, scrolledTo(activity.findViewById(R.id.validate_button)), false);
        // The snackbar text is compared with the missing-date message right after the touch, with
        // no wait.
        assertEquals(activity.getString(R.string.transfer_operation_date_empty), AccountScreens.snackbarText(activity));
        // Both must hold: the form is still current, and the validation call never reached the
        // server.
        assertTrue(current() instanceof PlaceOrderFragment && !server.calls.contains("getValidationOrdre"));
    }

    /** The view, its scrolling page scrolled to show it as a finger swipes. */
    private static View scrolledTo(View view) {
        // With immediate set to true the scrolling parent jumps without animation, so the view is
        // in place when the touch is dispatched.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /** A finger on the row's title opens its number dialog; the number typed, a finger on its OK. */
    private void type(PlaceOrderFragment form, int id, String number) {
        // Opens the row's number dialog with a touch on its title, after the row is scrolled into
        // view.
        ScreenViews.touch(activity.getWindow().getDecorView(), scrolledTo(activity.findViewById(id)).findViewById(R.id.btn_key_text_view), false);
        Dialog dialog = ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG")).getDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(number);
        // The OK button is touched within the dialog's own window, not the activity's.
        ScreenViews.touch(dialog.getWindow().getDecorView(), ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE), false);
    }

    /** The form's choice lists: a range order asks for a second limit, SRD payment, a dated validity, the order giver. */
    @Test
    public void shareOrderChoicesChangeTheForm() throws Exception {
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        PlaceOrderFragment form = openForm(1);

        // Position 3 of the type list is the range order, which brings in the second limit row.
        choose(tap(form, R.id.place_order_param_type), 3);
        assertEquals(activity.getString(R.string.place_order_type_range), row(R.id.place_order_param_type));
        enter(tap(form, R.id.place_order_param_limit2), "25");
        assertEquals("25", row(R.id.place_order_param_limit2));

        // Position 1 of the payment list is SRD.
        choose(tap(form, R.id.place_order_param_payment), 1);
        assertEquals(activity.getString(R.string.palmares_srd), row(R.id.place_order_param_payment));

        // Position 2 of the validity list is the dated validity, which shows the date row.
        choose(tap(form, R.id.place_order_param_validity), 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.place_order_param_date_valid).getVisibility());

        // The origin row opens a plain dialog instead of the tagged dialog fragment, so the latest
        // shown dialog is the one taken.
        activity.findViewById(R.id.place_order_param_origin).performClick();
        // Position 0 is the single order giver from entry().
        choose(org.robolectric.shadows.ShadowDialog.getLatestDialog(), 0);
        assertEquals("Jean Dupont", row(R.id.place_order_param_origin));
    }

    /** A validated order shows its fees (a total opens its detail lines), then its summary with the service's message. */
    @Test
    public void validatedOrderShowsItsFeesThenItsSummary() throws Exception {
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        ordre.put("getValidationOrdre", validation());
        PlaceOrderFragment form = openForm(1);
        enter(tap(form, R.id.place_order_param_quantity), "10");

        // The validation call goes to the server, and the fees screen appears once its answer
        // arrives.
        activity.findViewById(R.id.validate_button).performClick();
        AccountsScreensServer.waitFor(() -> current() instanceof OrderFeesFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup fees = activity.findViewById(R.id.fee_table_layout);
        // The column titles, then the two totals.
        assertEquals(3, fees.getChildCount());
        // The first total shows its one-off amount '5,70' followed by the euro sign.
        assertEquals("5,70 €", ((TextView) fees.getChildAt(1).findViewById(R.id.initial_fee_amount_textview)).getText().toString());
        // Opening the first total inserts its two detail lines after it: 3 children become 5, with
        // Courtage at index 2.
        fees.getChildAt(1).performClick();
        assertEquals(5, fees.getChildCount());
        assertEquals("Courtage", ((TextView) fees.getChildAt(2).findViewById(R.id.label_textview)).getText().toString());
        // The impact table shows exactly its one line.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.impact_table_layout)).getChildCount());
        // The info button opens a dialog that explains the fees.
        activity.findViewById(R.id.fee_info_button).performClick();
        assertEquals(activity.getString(R.string.fees_info),
                ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        activity.findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof SummaryOrderFragment);
        assertEquals("10", ((TextView) activity.findViewById(R.id.summary_order_quantity).findViewById(R.id.label_value_text_view)).getText().toString());
        // The service's message opens as a dialog over the summary.
        AlertDialog message = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(((TextView) message.findViewById(android.R.id.message)).getText().toString().contains("taxe sur les transactions"));
    }

    /** On a phone, the order form's "Valider" and then the fees' "Valider", each read and touched by a finger, lead on to the summary. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void orderFormAndFeesValiderTakeAFinger() throws Exception {
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        ordre.put("getValidationOrdre", validation());
        enter(tap(openForm(1), R.id.place_order_param_quantity), "10");

        // The button is found by its label text, not by its id.
        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.validate));
        AccountsScreensServer.waitFor(() -> current() instanceof OrderFeesFragment);
        // The fees screen's button carries the same label.
        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.validate));
        assertTrue(current() instanceof SummaryOrderFragment);
    }

    /** The summary of a sell range order shows the value and both limits; confirming sends the order (the button stays off). */
    @Test
    public void summaryConfirmSendsTheOrder() throws Exception {
        valeur.put("getCaracteristiqueEtCotationValeur", share());
        ordre.put("getConfirmationOrdre", new ValidationOrdreResponse());
        Ordre order = new Ordre();
        // Direction V is shown as a sell order.
        order.setSens("V");
        // Opened directly with a sell order, the characteristics and an empty quote; the 25 among
        // the arguments is the second limit the summary shows below.
        open(SummaryOrderFragment.newInstance(CODE_REF, 1, false, account(), order, null, characteristics(), new CotationsValeur(), null,
                10, 0, 15, 20, 25, 2, 1_900_000_000_000L, 0, null));
        assertEquals(activity.getString(R.string.order_direction_sell), ((TextView) activity.findViewById(R.id.summary_order_way_text_view)).getText().toString());
        // The value's label fills in after the value service answers, so the test waits for it.
        AccountsScreensServer.waitFor(() -> "TOTALENERGIES".contentEquals(((TextView) activity.findViewById(R.id.item_label_text_view)).getText()));
        assertEquals("25", ((TextView) activity.findViewById(R.id.summary_order_limit2).findViewById(R.id.label_value_text_view)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.summary_order_validity_date).getVisibility());
        assertLabelled(activity.findViewById(R.id.confirm_button));

        activity.findViewById(R.id.confirm_button).performClick();
        AccountsScreensServer.waitFor(() -> server.calls.contains("getConfirmationOrdre"));
        // After the confirmation call is recorded, the confirm button stays disabled.
        assertTrue(!activity.findViewById(R.id.confirm_button).isEnabled());
    }

    /** A confirmed order shows its result; the flow left the back stack: back from the result leads to the initiator, not to the summary or form. */
    @Test
    public void confirmedOrderShowsItsResultAndBackLeavesTheFlow() throws Exception {
        // Only the confirmation answer is added; openSummaryFromInitiator stores the others.
        ordre.put("getConfirmationOrdre", new ValidationOrdreResponse());
        Fragment initiator = openSummaryFromInitiator();

        activity.findViewById(R.id.confirm_button).performClick();
        // Waits until the summary has been replaced, then checks that the new screen is the
        // result.
        AccountsScreensServer.waitFor(() -> !(current() instanceof SummaryOrderFragment));
        shadowOf(Looper.getMainLooper()).idle();
        // The current fragment serves as the assertion message, naming the wrong screen on
        // failure.
        assertTrue(String.valueOf(current()), current() instanceof ResultOrderFragment);
        assertEquals(activity.getString(R.string.order_sent), ((TextView) activity.findViewById(R.id.result_title)).getText().toString());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // An identity check: the same initiator instance, not just another portfolio screen.
        assertTrue(String.valueOf(current()), current() == initiator);
    }

    /** A finger on the summary's cancel shows the screen that started the order again. */
    @Test
    public void summaryCancelReturnsToTheInitiator() throws Exception {
        Fragment initiator = openSummaryFromInitiator();

        // The cancel button gets a finger touch rather than performClick.
        com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), activity.findViewById(R.id.revoke_button), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(current()), current() == initiator);
    }

    /** A fund's form asks for an amount (the quantity follows the net asset value); validating asks to confirm the prospectus; its summary shows the amount. */
    @Test
    public void fundOrderComputesTheQuantityAndAsksForTheProspectus() throws Exception {
        OpcvmSym fund = new OpcvmSym();
        fund.setLibelle("FONDS MONDE");
        // Net asset value 125: an amount of 1000 gives 1000 / 125 = 8 units, the quantity checked
        // below.
        fund.setCoursDerniers(125);
        fund.setUrlDici("http://localhost:8089/dici.pdf");
        CaracteristiquesValeur caracteristiques = characteristics();
        // Three decimals, which the form announces in its decimal message.
        caracteristiques.setNbDecimale(3);
        OpcvmResponse response = new OpcvmResponse();
        response.setOpcvm(fund);
        response.setCaracteristiques(caracteristiques);
        valeur.put("getFicheValeurOpcvm", response);
        ordre.put("getValidationOrdreOPCVM", validation());
        // Type 9 opens the fund form, which waits on the fund sheet call and hides the order-type
        // row.
        openForm(9);
        assertEquals(View.GONE, activity.findViewById(R.id.place_order_param_type).getVisibility());
        assertEquals(activity.getString(R.string.value_with_3_decimal_places), ((TextView) activity.findViewById(R.id.decimal_part_message_text_view)).getText().toString());

        activity.findViewById(R.id.place_order_param_amount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The amount row's dialog is taken as the latest shown dialog.
        enter(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "1000");
        assertEquals("8", row(R.id.place_order_param_quantity));

        // Validating first asks the customer to confirm reading the key document; the fund
        // validation call is looked for after its OK.
        activity.findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prospectus = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.i_confirm_i_read_the_document, activity.getString(R.string.dici)),
                ((TextView) prospectus.findViewById(android.R.id.message)).getText().toString());
        prospectus.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AccountsScreensServer.waitFor(() -> current() instanceof OrderFeesFragment);
        assertTrue(server.calls.contains("getValidationOrdreOPCVM"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Expected as the amount written with the pattern built here, with grouping and up to
        // eight decimals.
        assertEquals(new java.text.DecimalFormat("#,##0.########").format(1000),
                ((TextView) activity.findViewById(R.id.summary_order_amount).findViewById(R.id.label_value_text_view)).getText().toString());
    }

    /**
     * Signed in, from the synthesis as the login leaves it: the securities account the bank returns opens on its
     * portfolio, whose fund line opens the fund's market sheet, whose buy button opens the fund's order form.
     */
    private void openFundOrderFromTheSynthesis() throws Exception {
        // A new copy of the account whose type becomes ORD, with a subscribed contract number and
        // the label that openAccount looks for.
        Compte compte = account().getAccount();
        compte.setType("ORD");
        compte.setNumeroContratSouscrit("CT-555");
        compte.setLibelleCompte("Compte titres Horizon");
        ValeurPortefeuille line = new ValeurPortefeuille();
        line.setCodeReferentiel(CODE_REF);
        line.setLibelleValeur("FONDS MONDE");
        // Type 9, the same type the fund sheet's characteristics get below.
        line.setType(9);
        // 4 units held at 125.
        line.setQuantiteCPT(4);
        line.setDeviseCours("EUR");
        line.setCours(125);
        PortefeuilleResponse held = portfolio();
        held.getPortefeuille().setLignes(new ArrayList<>(Arrays.asList(line)));
        // Replaces setUp's portfolio, so the account's portfolio lists this one line.
        portefeuille.put("portefeuilleIntraday", held);
        OpcvmSym fund = new OpcvmSym();
        fund.setLibelle("FONDS MONDE");
        fund.setCoursDerniers(125);
        // Management fees 1.5 and retrocession rate 0.25, which the fees test expects as '+1,50 %'
        // and '0,2500 %'.
        fund.setFrais(1.5);
        fund.setTauxRetrocession(0.25);
        fund.setUrlDici("http://localhost:8089/dici.pdf");
        fund.setDateCotation(1700000000000L);
        fund.setDevise("EUR");
        fund.setNotationMorningStar("4");
        fund.setRisque("3");
        CaracteristiquesValeur caracteristiques = characteristics();
        caracteristiques.setType(9);
        OpcvmResponse sheet = new OpcvmResponse();
        sheet.setOpcvm(fund);
        sheet.setCaracteristiques(caracteristiques);
        valeur.put("getFicheValeurOpcvm", sheet);

        // Signed in through the account helpers and marked connected before the synthesis opens.
        AccountScreens.signIn();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        // The synthesis is given this account to return.
        activity = AccountScreens.openSynthesis(server, new java.util.HashMap<>(), compte);
        AccountScreens.openAccount(activity, "Compte titres Horizon");
        View screen = activity.getWindow().getDecorView();
        // The fund's portfolio row appears after the portfolio answer, so the test waits for it
        // before clicking.
        AccountsScreensServer.waitFor(() -> AccountScreens.rowShowing(screen, "FONDS MONDE") != null);
        AccountScreens.rowShowing(screen, "FONDS MONDE").performClick();
        // Waits until the sheet's header holds both children, the button bar being the second.
        AccountsScreensServer.waitFor(() -> current() instanceof MarketSheetContainerFragment && ((ViewGroup) activity.findViewById(R.id.viewpager_header)).getChildCount() == 2);
        // The sheet's header: its quote, then its pinned button bar.
        ((ViewGroup) activity.findViewById(R.id.viewpager_header)).getChildAt(1).findViewById(R.id.buy_button).performClick();
        // The form is ready once its validate button is enabled.
        AccountsScreensServer.waitFor(() -> current() instanceof PlaceOrderFragment && activity.findViewById(R.id.validate_button).isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fund's order form, reached from the synthesis, shows the fund's management fees and retrocession rate as percentages. */
    @Test
    public void fundOrderFormShowsItsFeesPercentage() throws Exception {
        openFundOrderFromTheSynthesis();
        // 1.5 is shown with a plus sign, two decimals, a decimal comma and a percent sign; the
        // test waits for it because it fills in after the sheet's answer.
        AccountsScreensServer.waitFor(() -> "+1,50 %".contentEquals(((TextView) activity.findViewById(R.id.opcvm_gestion_frais_text_view)).getText()));
        // 0.25 is shown with four decimals.
        assertEquals("0,2500 %", ((TextView) activity.findViewById(R.id.opcvm_taux_retrocession_text_view)).getText().toString());
    }

    /** A fund order the bank refuses for want of authorisation (code "1") says so. */
    @Test
    public void refusedOrderShowsTheAuthorisationMessage() throws Exception {
        FunctionnalException refusal = new FunctionnalException();
        refusal.setCode("1");
        refusal.setMessage("Habilitation insuffisante");
        // An exception stored as the answer is how this test has the server refuse the fund
        // validation.
        ordre.put("getValidationOrdreOPCVM", refusal);
        openFundOrderFromTheSynthesis();
        activity.findViewById(R.id.place_order_param_amount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enter(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "1000");
        // Validating shows the document confirmation first, and its OK sends the validation that
        // gets refused.
        activity.findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The app's own message for code 1 is expected, not the service's text.
        String message = "Vous n'avez pas l'autorisation nécessaire pour effectuer cette opération.";
        // The refusal is shown in an error dialog over the form.
        AccountsScreensServer.waitFor(() -> AccountScreens.showsText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), message));
    }

    /** An order of the order book: its detail lists the service's rows, a sale in the sell colour. */
    @Test
    public void orderDetailListsItsRows() throws Exception {
        ValeurCarnetOrdre order = new ValeurCarnetOrdre();
        order.setLibelleValeur("TOTALENERGIES");
        order.setRefInterneSavheol("A123");
        order.setLibellePlace("Euronext Paris");
        order.setSens("Vente");
        order.setMarche("Comptant");
        order.setMention("Limite");
        order.setDeviseCours("EUR");
        order.setCodeEtat(4);
        DetailsOrdreResponse details = new DetailsOrdreResponse();
        details.setOrdre(order);
        // The detail screen's rows come from this details answer.
        ordre.put("getDetailsOrdre", details);
        open(OrderFragment.newInstance(account(), order));
        ListView list = activity.findViewById(R.id.content);
        // Row 0 is the header and the detail rows follow it, so the test waits for more than one
        // row.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getCount() > 1);

        // Row 1 holds the market place.
        View place = list.getAdapter().getView(1, null, list);
        assertEquals(activity.getString(R.string.order_market_place), ((TextView) place.findViewById(R.id.order_detail_item_title)).getText().toString());
        assertEquals("Euronext Paris", ((TextView) place.findViewById(R.id.order_detail_item_value)).getText().toString());
        // Row 2 holds the direction; a sale's row background uses the negative-number colour.
        View direction = list.getAdapter().getView(2, null, list);
        assertEquals(activity.getColor(R.color.number_negative),
                ((android.graphics.drawable.ColorDrawable) direction.findViewById(R.id.order_detail_item).getBackground()).getColor());
    }
}
