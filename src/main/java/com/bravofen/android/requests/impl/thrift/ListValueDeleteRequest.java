/*
 * Removes one value from an existing personal list through the list service. The constructor keeps
 * the access code, the list description and the value to remove, and reads the URL through
 * BravofenApplication.getInstance(). onMakeThriftAction builds a DELVAL admin request from these
 * fields plus the description's name and a secure token when one exists. It calls adminOperations
 * over the inherited protocol and publishes either a success Resource or, on TException, a 400
 * error Resource through setValue.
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

public class ListValueDeleteRequest extends ObservableAbstractThriftRequestCallable<ListePersoAdminResponse> {
    private final String codeAcces;
    private final ListePersoDescription listePersoDescription;
    /**
     * valeur is the value to remove. It is forwarded as given, without any check.
     */
    private final String valeur;

    public ListValueDeleteRequest(String codeAcces, ListePersoDescription listePersoDescription, String valeur) {
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_liste_perso));
        this.codeAcces = codeAcces;
        this.listePersoDescription = listePersoDescription;
        this.valeur = valeur;
    }

    @Override
    public void onMakeThriftAction() throws Exception {
        ListePersoAdminRequest listePersoAdminRequest = new ListePersoAdminRequest();
        listePersoAdminRequest.setCodeAcces(codeAcces);
        // The secure token is set only when BravofenDatas has a secure response; otherwise the
        // request carries no token.
        if (BravofenDatas.getAccesSecureResponse() != null)
            listePersoAdminRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
        listePersoAdminRequest.setListDesc(listePersoDescription);
        // listePersoDescription must be non-null because its name is read here, in addition to
        // sending the whole description.
        listePersoAdminRequest.setListName(listePersoDescription.getName());
        // DELVAL marks this as a value removal; the request is otherwise the same as the one built
        // for adding a value.
        listePersoAdminRequest.setType(ListePersoAdminRequestType.DELVAL);
        listePersoAdminRequest.setValeur(valeur);
        ListePerso.Client listePersoClient = new ListePerso.Client(protocol);
        try {
            // The service reply reaches observers as a success Resource.
            setValue(Resource.<ListePersoAdminResponse>success(listePersoClient.adminOperations(listePersoAdminRequest)));
        } catch (TException e){
            setValue(Resource.<ListePersoAdminResponse>error(new BravofenWebServiceError(1, e, false, BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
        }
    }
}
