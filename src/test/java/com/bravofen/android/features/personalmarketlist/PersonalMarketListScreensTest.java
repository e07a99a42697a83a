/*
 * Opens each personal-list screen in MainFragmentActivity through BravofenDatas.setValueFragment,
 * against an HttpServer on loopback that answers the personal-list Thrift calls. A dynamic proxy
 * implements the service: it serves the lists field, removes deleted lists from it, and records
 * delete ids and create names so the tests can assert on the calls. The screens load
 * asynchronously, so each test polls with waitFor until the adapter reaches the expected row
 * count, then reads row texts through rows and collect or drives clicks and checks the recorded
 * calls and NavigationEvents. The teardown unregisters, destroys the activity, stops the server,
 * clears the static screen and stops Koin.
 */
package com.bravofen.android.features.personalmarketlist;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static com.bravofen.android.fragments.ScreenViews.clickMenuItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.domain.stockmarket.entity.PersonalList;
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListFragment;
import com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailFragment;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListFragment;
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription;
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoValeur;
import com.bravofen.passerelle.listeperso.thrift.services.ListePerso;
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoAdminRequestType;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminRequest;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoContentResponse;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The personal market lists ("Mes listes"): the lists and a list's values come from the
 * personal-list Thrift service (answered on loopback); the creation form refuses a name already
 * taken.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalMarketListScreensTest {

    private HttpServer server;
    /** The lists the personal-list service holds. */
    private final List<ListePersoDescription> lists = new ArrayList<>(Arrays.asList(
            new ListePersoDescription().setId(1L).setName("Favoris"), new ListePersoDescription().setId(2L).setName("Énergie")));
    /** The ids of the lists the service was asked to delete. */
    private final List<Long> deletedIds = new ArrayList<>();
    /** The names of the lists the service was asked to create. */
    private final List<String> createdNames = new ArrayList<>();
    /**
     * Set by open; the teardown destroys it only when a test has opened a screen.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    private MainFragmentActivity activity;
    private final List<NavigationEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The proxy dispatches on the method name alone; any other method throws, so a call the
        // screens make beyond these three fails instead of getting an empty answer.
        ListePerso.Iface handler = (ListePerso.Iface) Proxy.newProxyInstance(
                ListePerso.Iface.class.getClassLoader(), new Class<?>[]{ListePerso.Iface.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getLists")) {
                        // Returns a copy, so a later delete does not change a response already
                        // handed out.
                        return new ListePersoResponse().setListes(new ArrayList<>(lists));
                    }
                    if (method.getName().equals("adminOperations")) {
                        // The request is the call's first argument.
                        ListePersoAdminRequest request = (ListePersoAdminRequest) args[0];
                        if (request.getType() == ListePersoAdminRequestType.CREATE) {
                            createdNames.add(request.getListName());
                        }
                        // An id on the list description is recorded whatever the request type; the
                        // delete test expects exactly one such id, 1.
                        if (request.getListDesc().isSetId()) {
                            deletedIds.add(request.getListDesc().getId());
                        }
                        // Only a DELETE removes lists, matched by id: deleting id 1 leaves just
                        // "Énergie", id 2, for the next getLists.
                        lists.removeIf(list -> request.getType() == ListePersoAdminRequestType.DELETE && list.getId() == request.getListDesc().getId());
                        // The reply echoes the request's list description.
                        return new ListePersoAdminResponse().setListePerso(request.getListDesc());
                    }
                    if (method.getName().equals("getListContent")) {
                        // Every list's content is this single value; the detail test expects its
                        // last price and currency shown together as "60.5 EUR".
                        ListePersoValeur valeur = new ListePersoValeur();
                        valeur.setLibelle("TOTALENERGIES");
                        valeur.setCodeRef("FR0000120271");
                        valeur.setCoursDerniers(60.5);
                        valeur.setVariationVeille(1.2);
                        valeur.setDevise("EUR");
                        return new ListePersoContentResponse().setListe(Collections.singletonList(valeur));
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // The processor decodes each binary-protocol call from the request body, dispatches it to
        // the proxy and encodes the reply into the output buffer.
        ListePerso.Processor<ListePerso.Iface> processor = new ListePerso.Processor<>(handler);
        server = bind();
        // Only requests on this path are handled; the body is read whole before decoding.
        server.createContext("/bravofen/gateway/thrift/liste_perso", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            TMemoryBuffer out;
            try {
                // 256 is only the buffer's starting size; it grows as the reply is written.
                out = new TMemoryBuffer(256);
                processor.process(new TBinaryProtocol(new TMemoryInputTransport(body)), new TBinaryProtocol(out));
            } catch (Exception e) {
                // Any processing failure answers 500 with a length of -1, which sends no body.
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            // getArray returns the backing array, which can be longer than the reply, so
            // out.length() bounds both the Content-Length and the write.
            byte[] reply = out.getArray();
            exchange.getResponseHeaders().add("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, out.length());
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply, 0, out.length());
            }
        });
        server.start();
    }

    /** Binds the stand-in server on the app's port; another test run may hold it for a moment. */
    private static HttpServer bind() throws Exception {
        // Retries every 100 ms for up to 60 seconds while the port is taken, then rethrows the
        // last BindException; any other exception ends the loop at once.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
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
        // Unregistering comes first because only some tests register, after their screen has
        // loaded.
        EventBus.getDefault().unregister(this);
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop(0);
        }
        // Clears the static screen so the next test's activity does not pick up this test's
        // fragment.
        BravofenDatas.setValueFragment(null);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen in the app's main activity, as the app's navigator does. */
    private View open(Fragment fragment) {
        // The activity shows the fragment placed here when it starts; the cast fails for a
        // fragment that is not an AbstractFragment.
        BravofenDatas.setValueFragment((com.bravofen.android.fragments.AbstractFragment) fragment);
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws IllegalStateException if the activity did not create the fragment's
        // view.
        return fragment.requireView();
    }

    /**
     * Polls for up to 20 seconds, each round moving the main looper's clock on by 100 ms and then
     * sleeping 20 ms of real time so the server's replies can arrive; on timeout it returns
     * quietly and the caller's next assertion reports the failure.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The texts of every row, each bound by the screen's adapter as the list shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(RecyclerView list) {
        // Each position is bound into a fresh holder instead of read from attached children, so
        // rows outside the visible area are included too.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            collect(holder.itemView, texts);
        }
        return texts;
    }

    /**
     * Walks the views depth first in child order, so texts come out in layout order; TextView
     * subclasses such as buttons and edit fields count as text too.
     */
    private static void collect(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** A prospect's lists (opened from a market sheet): creating one more asks for the prospect's creation path with the value to add. */
    @Test
    public void listsScreenShowsTheUsersListsAndCreatingOneKeepsTheValue() throws Exception {
        View view = open(PersonalMarketListFragment.newInstance("FR0000120271"));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // Waits for both lists the service holds.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        List<String> shown = rows(list);
        assertTrue(shown.toString(), shown.contains("Favoris") && shown.contains("Énergie"));

        assertLabelled(view.findViewById(R.id.button_create_list_from_list));
        // Registering only now records just the events that follow the click.
        EventBus.getDefault().register(this);
        view.findViewById(R.id.button_create_list_from_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationEvent create = events.get(events.size() - 1);
        assertEquals(EventType.PERSONAL_LIST_CREATE_PROSPECT, create.getEventType());
        // The code passed to newInstance travels in the event's arguments under CODE_REF_KEY.
        assertEquals("FR0000120271", create.getArgs().getString("CODE_REF_KEY"));
    }

    /** The list's row shown, the list laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 1920 pixels makes the layout manager attach the
        // row's view; findViewByPosition returns null for a row that is not laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A list held down, then ticked: the action bar's delete item deletes it by its id, and the lists read again leave it out. */
    @Test
    public void deleteItemDeletesTheTickedList() throws Exception {
        View view = open(PersonalMarketListFragment.newInstance(null));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Row 0 is "Favoris", id 1; the long click starts the selection and the click that follows
        // ticks the row, each fetched again after the looper has run.
        row(list, 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickMenuItem(activity, R.id.action_mode_delete);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Exactly one delete was asked for, for the id of the ticked list.
        assertEquals(Collections.singletonList(1L), deletedIds);
        List<String> shown = rows(list);
        assertTrue(shown.toString(), shown.contains("Énergie") && !shown.contains("Favoris"));
    }

    /** On a phone, a list held down by a finger then touched: the title counts one list selected. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void oneSelectedListIsTitledAsAList() throws Exception {
        View view = open(PersonalMarketListFragment.newInstance(null));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        com.bravofen.android.fragments.ScreenViews.longTap(activity, "Favoris");
        com.bravofen.android.fragments.ScreenViews.tap(activity, "Favoris");
        // With one list ticked, the action bar's title reads the singular form.
        assertEquals("1 liste sélectionnée", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    /**
     * Receives events only while registered, which in this class happens after the list has
     * loaded.
     */
    @Subscribe
    public void onNavigationEvent(NavigationEvent event) {
        events.add(event);
    }

    @Test
    public void detailScreenShowsTheValuesOfTheList() throws Exception {
        View view = open(PersonalMarketListDetailFragment.newInstance(new PersonalListItem(2L, "Énergie", false)));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // The detail screen asks the service for the list's content, which holds one value.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        List<String> shown = rows(list);
        assertTrue(shown.toString(), shown.contains("TOTALENERGIES") && shown.contains("60.5 EUR"));
    }

    @Test
    public void createFormRefusesANameAlreadyTaken() {
        // The names counted as taken come from this PersonalList passed to the form, not from the
        // service.
        PersonalList lists = new PersonalList(Collections.singletonList(new PersonalListItem(1L, "Favoris", false)));
        View view = open(PersonalMarketListCreateListFragment.newInstance("FR0000120271", lists));
        TextView name = view.findViewById(R.id.personal_list_title_textinput);
        TextInputLayout layout = view.findViewById(R.id.personal_list_title_textinput_layout);

        // Setting the text runs the form's check; idling lets any posted update reach the layout's
        // error.
        name.setText("Favoris");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.personal_market_list_create_form_error_duplicate), String.valueOf(layout.getError()));

        name.setText("Luxe");
        shadowOf(Looper.getMainLooper()).idle();
        // A name not yet taken clears the error.
        assertEquals(null, layout.getError());
    }

    /** On a phone, the creation form's button reads its label; a finger on it asks the service to create the typed list. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void createFormButtonCreatesTheTypedList() throws Exception {
        PersonalList lists = new PersonalList(Collections.singletonList(new PersonalListItem(1L, "Favoris", false)));
        // No code reference is passed here, so the list is created without a value to add.
        View view = open(PersonalMarketListCreateListFragment.newInstance(null, lists));
        ((TextView) view.findViewById(R.id.personal_list_title_textinput)).setText("Luxe");

        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.personal_market_list_create_button));
        // Waits until the service has recorded a create request before comparing the names.
        waitFor(() -> !createdNames.isEmpty());
        assertEquals(Collections.singletonList("Luxe"), createdNames);
    }
}
