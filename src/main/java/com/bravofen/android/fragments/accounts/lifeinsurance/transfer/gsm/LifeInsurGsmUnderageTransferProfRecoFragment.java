/*
 * Variant of the recommendation step for underage transfers. It keeps the base fragment's
 * behaviour and only replaces the warning and the two choice labels once the base view is built.
 * The warning text depends on isModerate, which newInstance sets once.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer.gsm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.AbstractLifeInsurTransProfRecoFragment;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;

import java.util.ArrayList;

public class LifeInsurGsmUnderageTransferProfRecoFragment extends AbstractLifeInsurTransProfRecoFragment {

    /**
     * Stays false unless newInstance passes true, in which case getWarningId picks the moderate
     * warning.
     */
    private boolean isModerate = false;

    public static LifeInsurGsmUnderageTransferProfRecoFragment newInstance(final AccountInfo compte, final String codeProfilVie,
                                                                           final double transferValue, final VersementVie versementVie,
                                                                           final AccountInfo accountToBeDebited, final boolean isModerate) {
        final LifeInsurGsmUnderageTransferProfRecoFragment instance = new LifeInsurGsmUnderageTransferProfRecoFragment();
        // Set after init and read only when the view is created, so it must be fixed before
        // onCreateView runs.
        instance.init(compte, codeProfilVie, transferValue, versementVie, accountToBeDebited, new ArrayList<>());
        instance.isModerate = isModerate;
        return instance;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The base view is built first so its views exist before their texts are set.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        warningMessageTextView.setText(getWarningId());
        followRecommendationsBtn.setText(R.string.life_insurance_transfer_gsm_isunderage_warning_follow_recommendation_choice);
        unfollowRecommendationsBtn.setText(
                R.string.life_insurance_transfer_gsm_isunderage_warning_not_follow_recommendation_choice);

        return view;
    }

    @StringRes
    public int getWarningId() {
        // Example: newInstance(..., true) shows
        // life_insurance_transfer_gsm_isunderage_moderate_warning, and false shows the plain
        // underage warning.
        return isModerate ? R.string.life_insurance_transfer_gsm_isunderage_moderate_warning :
                R.string.life_insurance_transfer_gsm_isunderage_warning;
    }
}
