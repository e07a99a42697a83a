/*
 * Feeds a ListView from three lists held here, laid out as one flat list: an optional title row,
 * then the questions, then the groups, then the categories. Each setter replaces its list with a
 * copy of the one given (null gives an empty list) and calls notifyDataSetChanged. Callers may
 * therefore set the lists in any order and at any time. getItem maps a flat position back to the
 * right list, and getView picks a row layout from that item's type, reusing a recycled view only
 * when its tag holds the matching holder.
 */
package com.bravofen.android.fragments.faq.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.fragments.faq.holders.FAQCategoryHolder;
import com.bravofen.android.fragments.faq.holders.FAQGroupHolder;
import com.bravofen.android.fragments.faq.holders.FAQQuestionHolder;
import com.bravofen.android.views.lists.holders.TitleHolder;
import com.bravofen.passerelle.faq.thrift.data.Categorie;
import com.bravofen.passerelle.faq.thrift.data.Groupe;
import com.bravofen.passerelle.faq.thrift.data.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapteur qui permet d'afficher une liste mixte composée de questions, groupes et catégories.
 *
 */
public class FAQListAdapter extends BaseAdapter {
    /**
     * Owned copies: later changes to a caller's list do not reach the view until the setter is
     * called again.
     */
    private final List<Question> questions = new ArrayList<>();
    private final List<Groupe> groupes = new ArrayList<>();
    private final List<Categorie> categories = new ArrayList<>();
    private LayoutInflater inflater = null;
    /**
     * Starts empty; passing null to setTitre keeps the previous title but still refreshes the
     * list.
     */
    private String titre = "";
    private final Context context;

    public FAQListAdapter(final Context context) {
        super();
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setTitre(final String titre) {
        if (titre != null) {
            this.titre = titre;
        }
        notifyDataSetChanged();
    }

    public void setQuestions(final List<Question> questions) {
        this.questions.clear();
        if (questions != null) {
            this.questions.addAll(questions);
        }
        notifyDataSetChanged();
    }

    public void setGroupes(final List<Groupe> groupes) {
        this.groupes.clear();
        if (groupes != null) {
            this.groupes.addAll(groupes);
        }
        notifyDataSetChanged();
    }

    public void setCategories(final List<Categorie> categories) {
        this.categories.clear();
        if (categories != null) {
            this.categories.addAll(categories);
        }
        notifyDataSetChanged();
    }

    /**
     * Example: 2 questions, 3 groups and 1 category give 1 + 2 + 3 + 1 = 7 rows; with no questions
     * the title row is dropped, so the groups start at position 0.
     */
    @Override
    public int getCount() {
        // 1 ligne pour le titre si des questions sont à afficher
        return (questions.isEmpty() ? 0 : 1) + questions.size() + groupes.size() + categories.size();
    }

    @Override
    public Object getItem(final int position) {
        final int index = questions.isEmpty() ? 0 : 1; // index qui permet de connaître l'objet à retourner en fonction de la position
        // Example with 2 questions, 3 groups and 1 category (index 1): position 0 is the title,
        // 1–2 are questions 0–1, 3–5 are groups 0–2, and 6 is category 6 - 3 - 2 - 1 = 0. With no
        // questions index is 0, so every position goes straight to the group or category test.
        return (questions.isEmpty() || position != 0) ? ((position < index || position >= questions.size() + index) ? ((position < questions.size() + index + groupes.size()) ? groupes.get(position - questions.size() - index) : categories.get(position - groupes.size() - questions.size() - index)) : questions.get(position - index)) : titre;
    }

    @Override
    public long getItemId(final int position) {
        // The position serves as the id, so an id only identifies a row until one of the lists
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // All four row kinds share the single default view type, so a recycled view may come from
        // another kind; each helper below checks the holder tag for that reason.
        final Object obj = getItem(position);
        if (obj instanceof Groupe) {
            // affichage d'un groupe
            convertView = getGroupView(convertView, (Groupe) obj);
        } else if (obj instanceof Categorie) {
            // affichage d'une categorie
            convertView = getCategoryView(convertView, (Categorie) obj);
        } else if (obj instanceof Question) {
            // affichage d'une question
            convertView = getQuestionView(convertView, (Question) obj);
        } else if (obj instanceof String) {
            // affichage d'un titre
            convertView = getTitleView(convertView, (String) obj);
        }
        return convertView;
    }

    private View getTitleView(View convertView, String obj) {
        final TitleHolder holder;
        // A missing view, or a recycled one holding another row kind's holder, is replaced by a
        // fresh inflate whose holder is stored in the tag for later reuse.
        if (convertView == null || (convertView != null && !(convertView.getTag() instanceof TitleHolder))) {
            convertView = inflater.inflate(R.layout.title, null);
            holder = new TitleHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TitleHolder) convertView.getTag();
        }
        holder.setValues(obj);
        return convertView;
    }

    private View getQuestionView(View convertView, Question obj) {
        final FAQQuestionHolder holder;
        // Same reuse rule as the title row, except that the question holder also receives the
        // context when it is bound.
        if (convertView == null || (convertView != null && !(convertView.getTag() instanceof FAQQuestionHolder))) {
            convertView = inflater.inflate(R.layout.faq_question_holder, null);
            holder = new FAQQuestionHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FAQQuestionHolder) convertView.getTag();
        }
        holder.setValue(context, obj);
        return convertView;
    }

    private View getGroupView(View convertView, Groupe obj) {
        final FAQGroupHolder holder;
        if (convertView == null || (convertView != null && !(convertView.getTag() instanceof FAQGroupHolder))) {
            convertView = inflater.inflate(R.layout.faq_group_header, null);
            holder = new FAQGroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FAQGroupHolder) convertView.getTag();
        }
        holder.setValue(obj);
        return convertView;
    }

    private View getCategoryView(View convertView, Categorie obj) {
        final FAQCategoryHolder holder;
        // Category rows follow the same tag check, so a recycled group header is never reused for
        // a category.
        if (convertView == null || (convertView != null && !(convertView.getTag() instanceof FAQCategoryHolder))) {
            convertView = inflater.inflate(R.layout.faq_category_header, null);
            holder = new FAQCategoryHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FAQCategoryHolder) convertView.getTag();
        }
        holder.setValue(obj);
        return convertView;
    }

}
