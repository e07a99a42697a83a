/*
 * A cancellation confirmation built as an AlertDialog in onCreateDialog. Confirm calls
 * cancelOrderRequest only when the dialog's parent fragment is an OrderFragment. Shown from
 * anywhere else, confirming just closes the dialog, like the cancel button.
 */
package com.bravofen.android.fragments.orderbook.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.android.R;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.orderbook.OrderFragment;

/**
 * Asks to confirm the cancellation of an order; confirming sends it through the parent
 * OrderFragment's cancelOrderRequest.
 */
public class ConfirmCancellationDialog extends AbstractDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        builder.setTitle(R.string.cancel_order)
                .setMessage(R.string.cancel_order_confirm_message)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // Checked when the button is tapped; a null parent fails instanceof and
                    // nothing is sent.
                    if (getParentFragment() instanceof OrderFragment) {
                        ((OrderFragment) getParentFragment()).cancelOrderRequest();
                    }
                })
                .setNegativeButton(R.string.annuler, null);
        return builder.create();
    }
}
