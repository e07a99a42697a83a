/*
 * Fetches personal lists for an access code from the ListePerso Thrift service and publishes
 * either the reply or a generic error as a Resource through setValue.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.passerelle.listeperso.thrift.services.ListePerso;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoRequest;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoResponse;

import org.apache.thrift.TException;

public class ListsRequest extends ObservableAbstractThriftRequestCallable<ListePersoResponse> {

	private final String codeAcces;

	public ListsRequest(String codeAcces) {
		super(BravofenApplication.getInstance().getString(R.string.bravofen_url_liste_perso));
		this.codeAcces = codeAcces;
	}

	@Override
	public void onMakeThriftAction() throws Exception {
		ListePersoRequest request = new ListePersoRequest();
		request.setCodeAcces(codeAcces);
		// getLists takes only the request object, so the inherited secureTokenRequest is not sent
		// to this service.
		ListePerso.Client client = new ListePerso.Client(protocol);
		try {
			setValue(Resource.success(client.getLists(request)));
		} catch (TException e) {
			// Any TException from the call becomes an error Resource with the generic message
			// resource and the value 400; other exceptions propagate out of onMakeThriftAction.
			setValue(Resource.error(new BravofenWebServiceError(1, e, false,
					BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));

		}
	}
}
