/*
 * Shows a list of message strings as one informational alert dialog with a single OK button.
 * newInstance stores the list in the fragment arguments, and onCreateDialog reads it back. Each
 * entry is formatted through a line-format resource and appended to the dialog body. The fragment
 * has to be built through newInstance, because onCreateDialog expects that argument to exist.
 */
package com.bravofen.android.fragments.placeorder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bravofen.android.R;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;

import java.util.ArrayList;

public class SummaryDialogFragment extends BaseAbstractDialogFragment {

    /**
     * Bundle key that newInstance writes and onCreateDialog reads; the two must use the same key
     * for the list to come back.
     */
    private final static String ARRAY_LIST_MESSAGE_KEY = "message";

    /**
     * Returns a new SummaryDialogFragment
     *
     * @return SummaryDialogFragment
     */
    public static SummaryDialogFragment newInstance(final ArrayList<String> messages) {

        final SummaryDialogFragment fragment = new SummaryDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putStringArrayList(ARRAY_LIST_MESSAGE_KEY, messages);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        // Bundle returns null when the key is absent, so a fragment created without newInstance,
        // or with a null list, makes the loop below throw.
        final ArrayList<String> messages = getArguments().getStringArrayList(ARRAY_LIST_MESSAGE_KEY);

        final StringBuilder messageBuilder = new StringBuilder();
        final String formatValue = getString(R.string.message_line_format);
        // Entries are appended in list order, each passed through the same format string. An empty
        // list gives an empty message body.
        for (final String message : messages) {
            messageBuilder.append(String.format(formatValue, message));
        }

        // Add action buttons
        builder.setTitle(R.string.information).setMessage(messageBuilder).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int whichButton) {

                        // OK only closes the dialog; no result is passed back to the caller.
                        dialog.dismiss();

                    }
                }
        );
        return builder.create();
    }

}
