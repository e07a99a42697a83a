/*
 * Supplies one list row per Carte in the given list. Each row is built by inflating the card_item
 * layout and passing it, with its card, to AbstractBlockingFragment.buildCardItemView. Row ids are
 * simply list positions.
 */
package com.bravofen.android.fragments.accounts.blocking.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.passerelle.carte.thrift.data.Carte;

import java.util.List;

import timber.log.Timber;

/**
 * Cet adapter gère la liste de cartes
 */
public class CardListAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Kept by reference, so getCount and getItem always read the list as it currently stands.
     */
    private final List<Carte>  cards;

    /**
     * Créer un adapter sur une liste de cartes
     *
     * @param cards  la liste de cartes
     * @param context le contexte
     * @param inflater l'inflater
     */
    public CardListAdapter(List<Carte> cards, Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Carte getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id only stays stable while the list order stays the same.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Out-of-range positions only log an error and return whatever view was passed in, which
        // may be null.
        if (position >= 0 && position < cards.size()) {

            Carte card = getItem(position);
            // A fresh row is inflated on each call instead of reusing the recycled view argument.
            // attachToRoot is false so that the ListView adds the row itself.
            view = inflater.inflate(R.layout.card_item, parent, false);

            AbstractBlockingFragment.buildCardItemView(context, view, card);

        } else {
            Timber.e("getCardView: no item for position %d with list size %d", position, cards.size());
        }

        return view;
    }
}
