/*
 * Lists the chequebooks of one account that are eligible for opposition and lets the user pick
 * one. newInstance stores the account and the serialized chequebook list in the fragment
 * arguments. onCreateView reads the list back and binds it to the content ListView through a
 * ChequeBookListAdapter. Tapping a row opens BlockingChequeBookMotiveChoiceFragment for that
 * chequebook, with the same account.
 */
package com.bravofen.android.fragments.accounts.blocking.chequeBook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.adapter.ChequeBookListAdapter;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;

import java.util.List;

/**
 * fragment formulaire d'opposition de chéquier
 */
public class BlockingChequeBookChoiceFragment extends AbstractBlockingFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument key under which newInstance stores the list and onCreateView reads it back; both
     * sides must use this same key.
     */
    protected static final String CHEQUIERS_OPPOSABLES_KEY = "chequiersOpposables";

    /**
     * @param compte l'AccountInfo de la compte
     * @param chequierOpposables : chequier eligible à l'opposition
     * @return BlockingChequeBookChoiceFragment
     */
    public static BlockingChequeBookChoiceFragment newInstance(AccountInfo compte, List<ChequierOpposable> chequierOpposables) {
        // The list goes into the same arguments Bundle that serializeArgs filled with the account,
        // so both are kept when the fragment is recreated.
        BlockingChequeBookChoiceFragment fragment = (BlockingChequeBookChoiceFragment) new BlockingChequeBookChoiceFragment().serializeArgs(compte);
        fragment.getArguments().putSerializable(CHEQUIERS_OPPOSABLES_KEY, serialize(chequierOpposables));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Unchecked cast: the argument holds whatever list newInstance serialized, so only that
        // method guarantees the element type.
        List<ChequierOpposable> chequierOpposables = (List<ChequierOpposable>) deserializeArgument(CHEQUIERS_OPPOSABLES_KEY);
        ListView checkBookList = v.findViewById(R.id.content);
        checkBookList.setAdapter(new ChequeBookListAdapter(chequierOpposables, compte, requireContext(), inflater));
        checkBookList.setOnItemClickListener(this);

        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // getItemAtPosition returns the adapter's item for the tapped row, cast here to
        // ChequierOpposable. compte is the account held by the base class.
        attachFragment(BlockingChequeBookMotiveChoiceFragment.newInstance(compte, (ChequierOpposable) adapterView.getItemAtPosition(position)));
    }

    @Override
    protected Integer getFooterLayoutId() {
        return R.layout.checking_account_blocking_card_cb_choice;
    }

    @Override
    protected Integer getTitleId() {
        return R.string.checking_account_blocking_choice_chequebook;
    }

    @Override
    protected String getAnalyticsTag() {
        return "OppositionCheque";
    }
}
