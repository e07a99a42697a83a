/*
 * Looks up the FAQ group header's text view once when constructed; each setValue call then writes
 * the given group's name into it.
 */
package com.bravofen.android.fragments.faq.holders;

import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.passerelle.faq.thrift.data.Groupe;

public class FAQGroupHolder {

    private final TextView nom;

    public FAQGroupHolder(View convertView) {
        nom = (TextView) convertView.findViewById(R.id.faq_group_header_text_view);
    }

    public void setValue(final Groupe groupe) {
        nom.setText(groupe.getNomGroupe());
    }
}
