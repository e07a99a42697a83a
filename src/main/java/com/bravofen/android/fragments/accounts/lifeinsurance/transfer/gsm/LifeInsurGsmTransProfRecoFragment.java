/*
 * Recommendation step of a life insurance transfer that shows a warning and asks whether to follow
 * financial recommendations. It reuses the base fragment's layout and only replaces the warning
 * and the two choice texts. On click, following opens the recommendation page in a browser and
 * closes this screen. Declining stores the refusal in refusConseil and sends the control request.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer.gsm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.AbstractLifeInsurTransProfRecoFragment;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;

import java.util.ArrayList;

public class LifeInsurGsmTransProfRecoFragment extends AbstractLifeInsurTransProfRecoFragment {

	public static LifeInsurGsmTransProfRecoFragment newInstance(final AccountInfo compte,
                                                                final String codeProfilVie, final double transferValue,
                                                                final VersementVie versementVie, final AccountInfo accountToBeDebited) {
		final LifeInsurGsmTransProfRecoFragment instance = new LifeInsurGsmTransProfRecoFragment();

        instance.init(compte, codeProfilVie, transferValue, versementVie, accountToBeDebited, new ArrayList<>());

		return instance;
	}

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The base view is built first so its views exist before their texts are replaced below.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        warningMessageTextView.setText(R.string.life_insurance_transfer_gsm_warning);

        followRecommendationsBtn.setText(R.string.life_insurance_transfer_gsm_warning_follow_recommendation_choice);
        unfollowRecommendationsBtn.setText(
                R.string.life_insurance_transfer_gsm_warning_not_follow_recommendation_choice);

        return view;
    }

    @Override
    public void onClick(final View view) {
        // Only the checked state of the follow button decides the branch, whichever view was
        // clicked, so any state other than checked counts as a refusal.
        if (followRecommendationsBtn.isChecked()) {
            refusConseil = false;

            // open browser with link to financial recommendations
            final String changementMandatPageUrl = getString(R.string.url_changement_mandat_assurance_vie);
            final Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(Uri.parse(changementMandatPageUrl));
            // An implicit ACTION_VIEW intent opens the URL in whatever app handles it, and no
            // control request is sent on this path.
            startActivity(myIntent);

            // pop
            pop();
        } else {
            refusConseil = true;
            sendControlRequest();
        }
    }

}
