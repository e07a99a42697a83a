/*
 * Lists the account's past blocking requests. newInstance stores the account and the list of
 * Opposition records in the arguments. onCreateView reads that list back and gives it to
 * BlockingHistoriqueListAdapter for the content list view. The remaining overrides supply the base
 * class with its layout, title and analytics tag.
 */
package com.bravofen.android.fragments.accounts.blocking.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.android.fragments.accounts.blocking.history.adapter.BlockingHistoriqueListAdapter;
import com.bravofen.passerelle.risque.thrift.data.Opposition;

import java.util.List;

/**
 * The fragment use to build the blocking history list
 */
public class BlockingHistoriqueFragment extends AbstractBlockingFragment {

	/**
	 * Declared protected, so subclasses and classes in this package can read or write the same
	 * argument.
	 */
	protected static final String HISTORIQUES_OPPOSABLES_KEY = "historiquesOpposables";

    public static BlockingHistoriqueFragment newInstance(AccountInfo compte, List<Opposition> historiqueOpposables) {
        BlockingHistoriqueFragment fragment = (BlockingHistoriqueFragment) new BlockingHistoriqueFragment().serializeArgs(compte);
        // The list goes through serialize, so it has to be read back with deserializeArgument
        // under this same key.
        fragment.getArguments().putSerializable(HISTORIQUES_OPPOSABLES_KEY, serialize(historiqueOpposables));
        return fragment;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base class inflates the layout, which must contain a ListView with the id content
		// for the lookup below.
		View view = super.onCreateView(inflater, container, savedInstanceState);

		// get the historique provide
		List<Opposition> historiqueOpposables = (List<Opposition>) deserializeArgument(HISTORIQUES_OPPOSABLES_KEY);
		ListView listView = view.findViewById(R.id.content);
		// set the adapter
		listView.setAdapter(new BlockingHistoriqueListAdapter(historiqueOpposables, compte, requireContext(), inflater));
		return view;
	}

	@Override
	protected Integer getFooterLayoutId() {
        // Layout id given to the base class for this screen.
        return R.layout.checking_account_blocking_card_cb_choice;
	}

	@Override
	protected Integer getTitleId() {
		return R.string.checking_account_blocking_history;
	}

	@Override
	protected String getAnalyticsTag() {
		// Fixed tag returned to the base class for analytics.
		return "HistoriqueOpposition";
	}
}
