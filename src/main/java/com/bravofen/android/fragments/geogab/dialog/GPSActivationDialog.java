/*
 * Builds an alert dialog fragment that asks the user to turn on location. One button only closes
 * the dialog. The other button closes it and then opens the system location source settings
 * screen. newInstance gives the fragment an empty arguments bundle, and onCreateDialog builds the
 * dialog from string resources.
 */
package com.bravofen.android.fragments.geogab.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.bravofen.android.R;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;

/**
 * Creates a dialog that indicates to the user that he should activate GPS.
 *
 */
public class GPSActivationDialog extends AbstractDialogFragment {
    /**
     * Creates a new instance of {@link GPSActivationDialog}.
     *
     * @return The newly created fragment.
     */
    public static GPSActivationDialog newInstance() {
        // Use this factory so the fragment always carries an arguments bundle, even though the
        // bundle is empty.
        GPSActivationDialog frag = new GPSActivationDialog();
        Bundle args = new Bundle();
        frag.setArguments(args);

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getLifecycleActivity());

        alertDialogBuilder.setTitle(R.string.geogab_dialog_title);
        alertDialogBuilder.setMessage(R.string.geogab_dialog_message);

        // The positive button holds the dismiss-only action.
        alertDialogBuilder.setPositiveButton(R.string.geogab_dialog_ignore, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        // The negative button holds the settings action; the dialog is dismissed before this
        // fragment starts the settings activity.
        alertDialogBuilder.setNegativeButton(R.string.geogab_dialog_parameter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int id) {
                dialogInterface.dismiss();
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });

        return alertDialogBuilder.create();
    }
}
