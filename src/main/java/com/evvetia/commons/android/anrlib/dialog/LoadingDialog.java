/*
 * Progress dialog that swaps in its own layout, with a transparent window background and one text
 * view for the message. getInstance builds one that spins indefinitely and that the user cannot
 * cancel. The message may be set before or after the dialog is created: setMessage keeps it in a
 * field, and onCreate copies it into the view once the layout exists.
 */
package com.evvetia.commons.android.anrlib.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.evvetia.commons.android.anrlib.R;

public class LoadingDialog extends ProgressDialog {
    private TextView messageView;

    /**
     * Last text given to setMessage, kept so onCreate can apply it when the view is built after
     * that call.
     */
    private CharSequence message;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the layout that the parent's onCreate has just set.
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        messageView = (TextView) findViewById(R.id.loading_txt);
        if (message != null) {
            messageView.setText(message);
        }
    }

    public static LoadingDialog getInstance(Context context) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void setMessage(CharSequence message) {
        // Stores the text and, once onCreate has created the view, shows it as well.
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
