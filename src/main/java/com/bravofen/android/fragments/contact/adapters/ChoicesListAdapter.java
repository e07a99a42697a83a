package com.bravofen.android.fragments.contact.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.passerelle.contact.thrift.data.Choix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Spinner adapter of the contact form's choices (need, theme, demand), shown by their label in
 * the order the server gives them.
 */
public class ChoicesListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<Choix> choices = new ArrayList<>();

    public ChoicesListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the choices with the given ones, sorted by their order.
     */
    public void buildChoicesList(Collection<Choix> choixSet) {
        choices.clear();
        if (choixSet != null) {
            choices.addAll(choixSet);
        }
        choices.sort(Comparator.comparingInt(Choix::getOrdre));
        notifyDataSetChanged();
    }

    /**
     * Position of the choice with the same id, or 0 when there is none.
     */
    public int getPositionOfItem(Choix choix) {
        for (int i = 0; i < choices.size(); i++) {
            if (choices.get(i).getIdChoix() == choix.getIdChoix()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        return choices.size();
    }

    @Override
    public Object getItem(int position) {
        return position < choices.size() ? choices.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return choices.get(position).getIdChoix();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : (TextView) inflater.inflate(R.layout.choice_holder, parent, false);
        view.setText(choices.get(position).getLibelle());
        return view;
    }
}
