package com.bravofen.android.features.shared.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Holder of a one-TextView row of a list dialog (layouts string_holder and string_holder_no_padding);
 * it sets itself as the tag of its view so the row can be reused.
 */
public class StringHolder {

    private final TextView textView;

    public StringHolder(View view) {
        textView = (TextView) view;
        view.setTag(this);
    }

    /**
     * Shows the text, in the given text style when there is one (an id above 0).
     */
    public void setData(Context context, String text, int textStyleId) {
        textView.setText(text);
        if (textStyleId > 0) {
            TextViewCompat.setTextAppearance(textView, textStyleId);
        }
    }
}
