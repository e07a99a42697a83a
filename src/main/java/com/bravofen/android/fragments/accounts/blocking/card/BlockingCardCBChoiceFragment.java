/*
 * Lists the cards of an account that can be blocked and, when one is tapped, opens the step for
 * choosing the blocking reason for that card. The account and the card list travel in the fragment
 * arguments. newInstance stores them, onCreateView reads the list back and binds it to the list
 * view through CardListAdapter, and onItemClick passes the account field and the tapped card to
 * BlockingCardMotiveChoiceFragment. Title, footer layout and analytics tag come from the overrides
 * the base class asks for.
 */
package com.bravofen.android.fragments.accounts.blocking.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.android.fragments.accounts.blocking.card.adapter.CardListAdapter;
import com.bravofen.passerelle.carte.thrift.data.Carte;

import java.util.List;

public class BlockingCardCBChoiceFragment extends AbstractBlockingFragment implements AdapterView.OnItemClickListener {
    /**
     * Argument key that newInstance writes the serialized card list under and onCreateView reads
     * it from, so both must use this same key.
     */
    protected static final String CARTES_OPPOSABLES_KEY = "cartesOpposables";

    public BlockingCardCBChoiceFragment() {
        super();
    }

    /**
     * newInstance constructor for creating fragment with arguments
     */
    public static BlockingCardCBChoiceFragment newInstance(AccountInfo compte, List<Carte> cartesOpposables) {
        BlockingCardCBChoiceFragment fragment = new BlockingCardCBChoiceFragment();
        // serializeArgs puts the account into the arguments and returns the fragment, which is
        // cast back; the card list is then added to that same arguments bundle, so getArguments()
        // must already be set by this call.
        fragment = (BlockingCardCBChoiceFragment) fragment.serializeArgs(compte);
        fragment.getArguments().putSerializable(CARTES_OPPOSABLES_KEY, serialize(cartesOpposables));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Call super
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // List of Oposable Cards
        List<Carte> cartesOpposables = (List<Carte>) deserializeArgument(CARTES_OPPOSABLES_KEY);

        // The list view is looked up in the view the base class returned, so the footer layout
        // must contain a ListView with id content.
        ListView listView = v.findViewById(R.id.content);
        listView.setAdapter(new CardListAdapter(cartesOpposables, requireContext(), inflater));
        listView.setOnItemClickListener(this);
        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The tapped row's Carte is read back from the adapter by position, and the account field
        // and that card are passed on to the motive step.
        attachFragment(BlockingCardMotiveChoiceFragment.newInstance(compte, (Carte) adapterView.getItemAtPosition(position)));
    }

    @Override
    protected Integer getFooterLayoutId() {
        return R.layout.checking_account_blocking_card_cb_choice;
    }

    @Override
    protected Integer getTitleId() {
        return R.string.checking_account_blocking_choice_card;
    }

    @Override
    protected String getAnalyticsTag() {
        return "OppositionCB";
    }
}
