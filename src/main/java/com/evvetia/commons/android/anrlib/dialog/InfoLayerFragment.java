/*
 * Builds a title-less dialog whose only content is a TextView filling the window, showing the
 * message over customBackground; a click on the text dismisses the dialog. newInstance stores the
 * message and callback in fields. setCustomBackground must be called before the dialog is created,
 * since onCreateDialog reads the background once. With no background set, the text has none.
 */
package com.evvetia.commons.android.anrlib.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Full-screen help layer: the message over a darkened picture of the screen; a tap anywhere closes
 * it.
 */
public class InfoLayerFragment extends DialogFragment {

    /**
     * Told when the layer is about to be shown.
     */
    public interface Callback {
        void onCreate();
    }

    private CharSequence message;
    private Callback callback;
    private Drawable customBackground;

    public static InfoLayerFragment newInstance(CharSequence message, Callback callback) {
        InfoLayerFragment fragment = new InfoLayerFragment();
        fragment.message = message;
        fragment.callback = callback;
        return fragment;
    }

    public void setCustomBackground(Drawable customBackground) {
        this.customBackground = customBackground;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView text = new TextView(requireContext());
        text.setText(message);
        text.setBackground(customBackground);
        text.setOnClickListener(v -> dismiss());
        // MATCH_PARENT on both axes makes the text cover the whole dialog, so a tap anywhere on it
        // closes the layer.
        dialog.setContentView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }
}
