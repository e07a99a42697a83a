/*
 * Shows a fixed confirmation screen titled with the cancel-operation string; it loads nothing and
 * does nothing with request results.
 */
package com.bravofen.android.fragments.accounts.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;

import timber.log.Timber;

public class CancelOperationFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {

    private static final String ACCOUNT_KEY = "accountNumberKey";

    /**
     * The account number is stored in the fragment arguments under ACCOUNT_KEY.
     */
    public static CancelOperationFragment newInstance(String accountNumber) {
        CancelOperationFragment fragment = new CancelOperationFragment();

        Bundle args = new Bundle();
        args.putString(ACCOUNT_KEY, accountNumber);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The base view is created first; the returned view is the one setContentView builds with
        // the EMPTY fragment type and the cancel title.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = setContentView(inflater,
            container, R.layout.pending_operation_cancelled,
            AbstractFragment.FragmentType.EMPTY, getString(R.string.cancel_operation));
        Timber.v("onCreate");

        TextView title = (TextView) view.findViewById(R.id.title);
        // The title string is also written into the layout's own title field.
        title.setText(R.string.cancel_operation);

        return view;
    }

    @Override
    protected void makeRefreshRequests() {

    }

    @Override
    public void onRequestFinished(int currentRequestCode, RequestResponse requestResponse) {

    }

    @Override
    protected String getAnalyticsTag() {
        // Tag naming this screen for analytics.
        return "AnnulationVirement";
    }
}
