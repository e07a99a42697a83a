/*
 * Plain holder that finds the title view once in the given row view; setValues shows the title and
 * turns null into an empty string.
 */
package com.bravofen.android.views.lists.holders;

import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;

public class TitleHolder {

	public TitleHolder(final View convertView) {
		titleTextView = (TextView) convertView.findViewById(R.id.title);
	}

	protected TextView titleTextView;

	public void setValues(String title) {
        if(title == null) {
            title = "";
        }
		titleTextView.setText(title);
    };
}
