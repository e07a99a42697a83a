/*
 * Shows a dialog for typing an amount for the alert being created and writes the value back to
 * that creation screen. The starting amount travels in the arguments Bundle, while the header
 * views sit on the instance and the first one becomes the custom title. Pressing OK casts the host
 * activity's current fragment to AbstractAlertCreationFragment and calls setAmount, so the dialog
 * has to be shown while that fragment is current. The soft keyboard is forced open once the dialog
 * is built and toggled again when either button is pressed.
 */
package com.bravofen.android.fragments.alerts.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.core.DecimalNumberEditText;
import com.bravofen.android.fragments.alerts.AbstractAlertCreationFragment;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;

import java.util.ArrayList;

public class AmountAlertDialogFragment extends AbstractDialogFragment {
    private static final String AMOUNT_KEY = "AMOUNT_KEY";
    public static final String ALERT_HEADER = "ALERT_HEADER";
    /**
     * Set only by newInstance. When it is null the dialog gets no custom title.
     */
    private ArrayList<View> alertHeader;

    public static AmountAlertDialogFragment newInstance(double amount, ArrayList<View> alertHeader) {
        AmountAlertDialogFragment amountAlertDialogFragment = new AmountAlertDialogFragment();
        Bundle args = new Bundle();
        args.putDouble(AMOUNT_KEY, amount);
        // The header views are kept on the instance, not in the arguments; only the first
        // element is used as the dialog title.
        amountAlertDialogFragment.alertHeader = alertHeader;
        amountAlertDialogFragment.setArguments(args);
        return amountAlertDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        InputMethodManager imgr = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        DecimalNumberEditText decimalNumberEditText = new DecimalNumberEditText(getLifecycleActivity(), null, 3);

        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        // Bundle.getDouble returns 0.0 when the key is absent, so a missing amount behaves like
        // zero.
        double amount = getArguments().getDouble(AMOUNT_KEY);
        View alertHeaderView = alertHeader != null ? alertHeader.get(0) : null;
        // A zero or negative amount leaves the field empty rather than showing, for example, 0.
        if (amount > 0) {
            decimalNumberEditText.setDouble(amount);
        }
        // Puts the cursor after any prefilled amount, so typing extends it.
        decimalNumberEditText.setSelection(decimalNumberEditText.getText().length());
        builder.setCustomTitle(alertHeaderView)
                .setView(decimalNumberEditText)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    ((AbstractAlertCreationFragment) ((AbstractFragmentActivity) getLifecycleActivity()).getCurrentFragment(true)).setAmount(decimalNumberEditText.getDouble());

                    dialog.dismiss();
                    // toggleSoftInput flips the keyboard's state. Since the keyboard was forced
                    // open when the dialog appeared, this call is what closes it.
                    imgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                })
                .setNegativeButton(R.string.annuler, (dialog, id) -> {
                    dialog.dismiss();
                    imgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                })
                .setOnCancelListener(dialogInterface -> dialogInterface.dismiss());

        Handler handler = new Handler(Looper.getMainLooper());

        // Posted to the main looper so that the focus request and the keyboard run after
        // onCreateDialog returns and the dialog exists.
        handler.post(() -> {
            decimalNumberEditText.requestFocus();
            imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        });
        return builder.create();
    }
}
