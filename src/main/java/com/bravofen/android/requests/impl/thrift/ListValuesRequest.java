/*
 * Loads the contents of one personal list from the list service's getListContent operation. The
 * constructor stores the access code and the list description, reading the URL through
 * BravofenApplication.getInstance(). onMakeThriftAction builds a ListePersoContentRequest with the
 * client flag set to true. The result is published as a Resource through setValue rather than
 * returned.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription;
import com.bravofen.passerelle.listeperso.thrift.services.ListePerso;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoContentRequest;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoContentResponse;

import org.apache.thrift.TException;

public class ListValuesRequest extends ObservableAbstractThriftRequestCallable<ListePersoContentResponse> {

    private final String codeAcces;
    private final ListePersoDescription listePersoDescription;

    public ListValuesRequest(String codeAcces, ListePersoDescription listePersoDescription) {
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_liste_perso));
        this.codeAcces = codeAcces;
        this.listePersoDescription = listePersoDescription;
    }

    @Override
    public void onMakeThriftAction() throws Exception {
        ListePersoContentRequest listePersoContentRequest = new ListePersoContentRequest();
        // The description identifies the list to read and is sent without a null check.
        listePersoContentRequest.setListePerso(listePersoDescription);
        listePersoContentRequest.setCodeAcces(codeAcces);
        // The client flag is true here, whereas the index request sets the equivalent flag to
        // false.
        listePersoContentRequest.setClient(true);
        // Unlike the admin requests, this read attaches no secure token; only the access code and
        // description are sent.
        ListePerso.Client listePersoClient = new ListePerso.Client(protocol);
        try {
            setValue(Resource.<ListePersoContentResponse>success(listePersoClient.getListContent(listePersoContentRequest)));
        } catch (TException e) {
            setValue(Resource.<ListePersoContentResponse>error(new BravofenWebServiceError(1, e, false, BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
        }
    }

}
