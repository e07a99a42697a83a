/*
 * End screen of a life insurance payment, built from a bundle supplied by the caller. That bundle
 * must hold the serialized account under COMPTE_KEY and may hold an analytics tag under TAG_KEY.
 * Its close button clears the shared instrument selection and reopens the life insurance container
 * on the third tab.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.Utils;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.LifeInsuranceContainerFragment;

public class LifeInsuranceTransferResultFragment extends AbstractResultFragment {
    public static final String COMPTE_KEY = "COMPTE_KEY";

    private AccountInfo compte;

    /**
     * The caller's bundle is used as is, so it must already hold the serialized account; nothing
     * is added to it here.
     */
    public static LifeInsuranceTransferResultFragment newInstance(Bundle args) {
        final LifeInsuranceTransferResultFragment fragment = new LifeInsuranceTransferResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBackToInitiator(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        compte = (AccountInfo) Utils.deserialize(getArguments(), COMPTE_KEY);

        initCloseButton(R.string.close, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears the shared selection that the transfer profile step checks when it
                // chooses between the instrument selector and the repartition screen.
                BravofenDatas.resetSelectedLifeInsuranceFinancialInstrumentsLifeList();
                attachFragment(LifeInsuranceContainerFragment.newInstance(compte, R.id.third_option_tab));
            }
        });
        // Runs on every view creation, not only when the close button is pressed.
        BravofenDatas.setIsAccountListInitialized(false);

        // Returns the inherited content view; the value returned by super.onCreateView is ignored.
        return content;
    }

    /**
     * A missing TAG_KEY gives an empty tag rather than null.
     */
    @Override
    protected String getAnalyticsTag() { return getArguments().getString("TAG_KEY", ""); }
}
