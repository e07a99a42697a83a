/*
 * Binds an order book row holder and shows the cancellation dialog inside a bare host activity,
 * then checks the texts each puts on screen. The row test builds the order by hand, binds it at
 * position 3 and checks that a click hands that same position back to the listener. The dialog
 * test shows the dialog fragment and flushes both the fragment manager and the main looper before
 * it reads the message.
 */
package com.bravofen.android.fragments.orderbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.orderbook.dialog.ConfirmCancellationDialog;
import com.bravofen.android.fragments.orderbook.holders.OrderItemHolder;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The order book's rows (an order of the stock account's list) and the confirmation asked before cancelling an order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderbookMoreScreensTest {

    @After
    public void stopKoin() {
        // Stops the global Koin context, so the next test does not find one already started.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private static FragmentsTestHostActivity host() {
        // A fully set-up host activity, used in this file as a context and as a fragment manager.
        return Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    /** An executed euro order shows its value, its executed quantity, its price and its market; a click reports its row. */
    @Test
    public void executedOrderRowShowsItsExecution() {
        FragmentsTestHostActivity activity = host();
        // Inflated against a throwaway FrameLayout with attach set to false, so the row gets
        // layout parameters but no parent.
        View row = LayoutInflater.from(activity).inflate(R.layout.order_book_item, new FrameLayout(activity), false);
        // Starts at -1, so the later check proves that the click reported a position at all.
        AtomicInteger clicked = new AtomicInteger(-1);
        OrderItemHolder holder = new OrderItemHolder(row, (view, position) -> clicked.set(position));
        ValeurCarnetOrdre order = new ValeurCarnetOrdre();
        order.setLibelleValeur("TOTALENERGIES");
        order.setCodeEtat(8);
        order.setDeviseCours(activity.getString(R.string.currency_eur));
        order.setCoursExecution(61.5);
        order.setDateSaisie(1700000000000L);
        // 10 of the 20 requested were executed; the quantity text is expected to show the executed
        // 10.
        order.setQuantiteExecutee(10);
        order.setQuantiteDemandee(20);
        order.setSens(activity.getString(R.string.purchase));
        order.setMarche("Euronext Paris");
        order.setLibelleEtat("Exécuté");
        order.setCodeTriEtat(4);

        // Bound at position 3, the value the click must hand back.
        holder.bindItems(activity, 3, order);
        assertEquals("TOTALENERGIES", text(row, R.id.label_value_text_view));
        assertEquals(View.VISIBLE, row.findViewById(R.id.cotation_text_view).getVisibility());
        assertEquals(String.format(activity.getString(R.string.quantity), "10"), text(row, R.id.quantity_text_view));
        assertEquals("Euronext Paris", text(row, R.id.market_payment_text_view));
        assertEquals("Exécuté", text(row, R.id.state_text_view));
        row.performClick();
        assertEquals(3, clicked.get());
    }

    /** The cancellation asks for confirmation with its title and message. */
    @Test
    public void cancellationAsksForConfirmation() {
        FragmentsTestHostActivity activity = host();
        ConfirmCancellationDialog dialog = new ConfirmCancellationDialog();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // Runs the show transaction at once, so the dialog fragment has built its dialog before it
        // is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog shown = dialog.getDialog();
        assertEquals(activity.getString(R.string.cancel_order_confirm_message), ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
