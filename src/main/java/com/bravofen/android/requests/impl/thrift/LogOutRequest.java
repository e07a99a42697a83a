/*
 * Ends the smartphone session by calling disconnectSmartphone on the PartenaireAcces Thrift
 * service and publishes success or failure as a Resource of Void.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.partenaire.acces.thrift.services.PartenaireAcces;

import timber.log.Timber;

public class LogOutRequest extends ObservableAbstractThriftRequestCallable<Void> {

	public LogOutRequest() {
		super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire));
	}

	@Override
	public void onMakeThriftAction() throws Exception {
		PartenaireAcces.Client client = new PartenaireAcces.Client(protocol);
		try {
			Timber.d("Request %s", getClass().toString());
			// The inherited secureTokenRequest is sent as it stands, because this class never sets
			// a token on it.
			client.disconnectSmartphone(secureTokenRequest);
			// Success carries null because the type parameter is Void.
			setValue(Resource.success(null));
		} catch (TechnicalException | FunctionnalException e) {
			Timber.e("Request : %1$s, exception : %2$s", getClass().toString(), e.toString());
			// Only these two service exceptions are caught; any other exception propagates out of
			// onMakeThriftAction.
			setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
		}
	}
}
