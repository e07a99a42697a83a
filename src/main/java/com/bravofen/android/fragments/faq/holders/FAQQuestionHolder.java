/*
 * Looks up an FAQ question row's layout and title views once from the row view given to the
 * constructor, so each later setValue call only writes the question's title into the title view.
 */
package com.bravofen.android.fragments.faq.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.passerelle.faq.thrift.data.Question;

public class FAQQuestionHolder {

    private final LinearLayout layout;
    private final TextView titre;

    public FAQQuestionHolder(View convertView) {
        layout = (LinearLayout) convertView.findViewById(R.id.faq_question_holder_layout);
        titre = (TextView) convertView.findViewById(R.id.faq_question_holder_title);
    }

    public void setValue(Context context, final Question question) {
        titre.setText(question.getTitre());
    }
}
