/*
 * Shows the analyst consensus for a stock-type market sheet. If the sheet already loaded by the
 * parent class is a ValeurResponse, it is used straight away; otherwise shouldRefresh is set and
 * the data arrives through onRequestFinished. Both paths store the response in ficheAction and
 * call refreshData, which passes its consensus and currency to the parent's updateConsensus.
 */
package com.bravofen.android.fragments.values.avisetconsensus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.requests.RequestResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import timber.log.Timber;

public class AvisEtConsensusActionFragment extends AvisEtConsensusFragment {

	private ValeurResponse ficheAction;

	public static AvisEtConsensusActionFragment newInstance(final Bundle argsActivity) {
		final AvisEtConsensusActionFragment f = new AvisEtConsensusActionFragment();
		f.setArguments(argsActivity);
		return f;
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// Binding the views must happen before refreshData, because updateConsensus writes into
		// the views that setContentView looks up.
		final View view = super.setContentView(inflater, container);

		if(this.marketSheet.getMarketSheet() instanceof ValeurResponse) {
			this.ficheAction = (ValeurResponse) this.marketSheet.getMarketSheet();
			this.refreshData();
			this.shouldRefresh = false;
		}
		else {
			this.shouldRefresh = true;
		}
		return view;

	}

	//requete

	@Override
	public void onRequestFinished(final int resultCode, final RequestResponse r) {

		if(resultCode == this.marketSheetRequestId) {
			// Resetting the id to -1 means a later callback with the same result code is no longer
			// taken as this request's answer.
			this.marketSheetRequestId = -1;

			if(r != null && r.getResponseData() instanceof ValeurResponse) {
				Timber.d("onRequestFinished ValeurResponse");
				this.ficheAction = (ValeurResponse) r.getResponseData();
				this.refreshData();
			}
		}
	}

	/*
	 * Actualisation Vue
	 */
	private void refreshData() {
		if(this.ficheAction != null) {
			updateConsensus(this.ficheAction.getConsensus(), this.ficheAction.getCaracteristique().getDevise());
		}
	}
}
