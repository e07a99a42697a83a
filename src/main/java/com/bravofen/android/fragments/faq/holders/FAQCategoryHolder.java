/*
 * Keeps the FAQ category header's text view, found once from the row view passed to the
 * constructor, and sets its text to the category's name in setValue.
 */
package com.bravofen.android.fragments.faq.holders;

import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.passerelle.faq.thrift.data.Categorie;

public class FAQCategoryHolder {

    private final TextView nom;

    public FAQCategoryHolder(View convertView) {
        nom = (TextView) convertView.findViewById(R.id.faq_category_header_text_view);
    }

    public void setValue(final Categorie categorie) {
        nom.setText(categorie.getNomCategorie());
    }
}
