/*
 * Recycles and binds rows as StringListDialogAdapter does, but new rows are inflated from the
 * no-padding string layout.
 */
package com.bravofen.android.features.shared.adapters;

import android.content.Context;
import android.view.View;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.holders.StringHolder;

/**
 * To display a String in a dialog using the item layout without padding
 */
public class StringListDialogAdapterNoPaddingString extends StringListDialogAdapter {


    public StringListDialogAdapterNoPaddingString(Context context, int textStyleId) {
        super(context, textStyleId);
    }

    @Override
    protected View getItemView(String stringAdapted, View convertView) {
        StringHolder holder;
        if (convertView != null && convertView.getTag() instanceof StringHolder) {
            holder = (StringHolder) convertView.getTag();
        } else {
            // Inflated without a parent, so the layout's root layout parameters are not applied
            // against the list.
            convertView = inflater.inflate(R.layout.string_holder_no_padding, null);

            holder = new StringHolder(convertView);
        }
        holder.setData(context, stringAdapted, textStyleId);
        return convertView;
    }
}
