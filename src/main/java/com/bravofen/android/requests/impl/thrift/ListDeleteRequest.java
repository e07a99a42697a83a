/*
 * Deletes an existing personal list through the list service's adminOperations call and publishes
 * the result through setValue. The constructor stores the access code and the description of the
 * list to remove, reading the URL through BravofenApplication.getInstance(). onMakeThriftAction
 * sends a DELETE admin request that carries both the full description and its name. A TException
 * becomes an error Resource instead of being thrown.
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

public class ListDeleteRequest extends ObservableAbstractThriftRequestCallable<ListePersoAdminResponse> {
    private final String codeAcces;
    /**
     * This is the description of the list to delete. It is sent whole and is also the source of
     * the list name.
     */
    private final ListePersoDescription listePersoDescription;

    public ListDeleteRequest(String codeAcces, ListePersoDescription listePersoDescription) {
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_liste_perso));
        this.codeAcces = codeAcces;
        this.listePersoDescription = listePersoDescription;
    }

    @Override
    public void onMakeThriftAction() throws Exception {
        ListePersoAdminRequest listePersoAdminRequest = new ListePersoAdminRequest();
        listePersoAdminRequest.setCodeAcces(codeAcces);
        // The secure token is included only when BravofenDatas holds a secure response. Otherwise
        // the field is left unset.
        if (BravofenDatas.getAccesSecureResponse() != null)
            listePersoAdminRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
        listePersoAdminRequest.setListDesc(listePersoDescription);
        // listePersoDescription must be non-null; getName() would otherwise throw
        // NullPointerException before any network call. A null name is passed through unchecked.
        listePersoAdminRequest.setListName(listePersoDescription.getName());
        listePersoAdminRequest.setType(ListePersoAdminRequestType.DELETE);
        ListePerso.Client listePersoClient = new ListePerso.Client(protocol);
        try {
            // The adminOperations reply becomes a success Resource for observers.
            setValue(Resource.<ListePersoAdminResponse>success(listePersoClient.adminOperations(listePersoAdminRequest)));
        } catch (TException e){
            setValue(Resource.<ListePersoAdminResponse>error(new BravofenWebServiceError(1, e, false, BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
        }
    }
}
