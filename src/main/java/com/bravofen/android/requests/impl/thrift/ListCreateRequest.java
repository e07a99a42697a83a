/*
 * Creates a new personal list on the list service. It publishes the outcome through setValue as a
 * Resource instead of returning a RequestResponse. The constructor takes no Context and reads the
 * service URL through BravofenApplication.getInstance(). onMakeThriftAction builds a CREATE admin
 * request carrying the access code, a token when one is available, an empty description and the
 * list name. It then calls adminOperations over the inherited protocol.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoAdminRequestType;
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription;
import com.bravofen.passerelle.listeperso.thrift.services.ListePerso;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminRequest;
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse;

import org.apache.thrift.TException;

public class ListCreateRequest extends ObservableAbstractThriftRequestCallable<ListePersoAdminResponse> {

    private final String codeAcces;
    private final String name;

    public ListCreateRequest(String codeAcces, String name){
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_liste_perso));
        this.codeAcces = codeAcces;
        this.name = name;
    }

    @Override
    public void onMakeThriftAction() throws Exception {
        // A fresh description with no fields set is sent; the list name travels separately through
        // setListName.
        ListePersoDescription listePersoDescription = new ListePersoDescription();
        ListePersoAdminRequest listePersoAdminRequest = new ListePersoAdminRequest();
        listePersoAdminRequest.setCodeAcces(codeAcces);
        // The token is attached only when a secure response exists. Without one, the request is
        // still sent, just without a token.
        if (BravofenDatas.getAccesSecureResponse() != null)
            listePersoAdminRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
        listePersoAdminRequest.setListDesc(listePersoDescription);
        // A null name is skipped rather than passed on, so the name field stays unset.
        if (name != null) listePersoAdminRequest.setListName(name);
        listePersoAdminRequest.setType(ListePersoAdminRequestType.CREATE);
        ListePerso.Client listePersoClient = new ListePerso.Client(protocol);
        try {
            // On success the service reply is wrapped in Resource.success and handed to observers
            // through setValue.
            setValue(Resource.<ListePersoAdminResponse>success(listePersoClient.adminOperations(listePersoAdminRequest)));
        } catch (TException e){
            setValue(Resource.<ListePersoAdminResponse>error(new BravofenWebServiceError(1, e, false, BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
        }
    }
}
