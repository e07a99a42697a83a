/*
 * Asks the messaging service how many messages are unread for one access code. onMakeThriftAction
 * builds a BoiteAuxLettresRequest from the stored access code and sets the stored token on the
 * inherited secureTokenRequest. It then calls getNombreMessageNonLu on a Messagerie client built
 * over the inherited protocol. The count reply goes into the returned RequestResponse; if a
 * service exception occurs, it is handed to RequestManager and the response is returned without
 * data.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.BoiteAuxLettresRequest;
import com.bravofen.passerelle.messagerie.secure.thrift.services.Messagerie;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetNombreMessageNonLuRequest extends AbstractThriftRequestCallable {


    //Données spécifiques relatives à la requête
    private final String codeAcces;
    private final SecureToken secureToken;


    /**
     * Both values are final and read only when onMakeThriftAction runs, so the call uses the token
     * given here, not one fetched at execution time.
     */
    public GetNombreMessageNonLuRequest(Context context, String codeAcces, SecureToken secureToken) {

        super(context, context.getString(R.string.bravofen_url_messagerie));

        //Initialisation de la requête
        this.codeAcces = codeAcces;
        this.secureToken = secureToken;
    }


    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        //Instanciation du Message Envoyé
        BoiteAuxLettresRequest aBoiteAuxLettresRequest = new BoiteAuxLettresRequest();

        aBoiteAuxLettresRequest.setCodeAcces(codeAcces);
        // secureTokenRequest is inherited state of this request, and it must hold the token before
        // the call that passes it.
        secureTokenRequest.setSecureToken(secureToken);

        Messagerie.Client clientMessagerie = new Messagerie.Client(protocol);

        RequestResponse module = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(),aBoiteAuxLettresRequest.toString());
            // If the service throws TechnicalException or FunctionnalException, the response data
            // is never set. Transport failures are not caught and leave through the throws clause.
            module.setResponseThriftData(clientMessagerie.getNombreMessageNonLu(aBoiteAuxLettresRequest,secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(),aBoiteAuxLettresRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return module;
    }
}
