/*
 * Fetches the detail of one mailbox message from the messaging service over Thrift. The
 * constructor only stores the five request values. onMakeThriftAction, run later through the
 * AbstractThriftRequestCallable base, copies those values into a MessageRequest and puts the token
 * into the inherited secureTokenRequest. It then calls getDetailMessage with both objects on a
 * Messagerie client built over the inherited protocol. A successful reply is stored in the
 * returned RequestResponse; a service exception is reported to RequestManager instead.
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
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.MessageRequest;
import com.bravofen.passerelle.messagerie.secure.thrift.services.Messagerie;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetDetailMessageRequest extends AbstractThriftRequestCallable {


    //Données spécifiques relatives à la requête getDetailMessage
    private String codeAcces;
    private int numero;
    private String identifiant;
    private int typeIdentifiant;
    private SecureToken secureToken;


    /**
     * The service URL is read from a string resource through the given context, so the context
     * cannot be null. The other arguments are stored as given and are read only when
     * onMakeThriftAction runs.
     */
    public GetDetailMessageRequest(Context context, String codeAcces, int numero, String identifiant, int typeIdendifiant, SecureToken secureToken) {

        super(context, context.getString(R.string.bravofen_url_messagerie));

        //Initialisation de la requête
        this.codeAcces = codeAcces;
        this.numero = numero;
        this.identifiant = identifiant;
        this.typeIdentifiant = typeIdendifiant;
        this.secureToken = secureToken;

    }


    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        //Instanciation du Message Envoyé
        MessageRequest aMessageRequestEnvoye = new MessageRequest();

        aMessageRequestEnvoye.setCodeAcces(codeAcces);
        aMessageRequestEnvoye.setNumero(numero);
        aMessageRequestEnvoye.setIdentifiant(identifiant);
        aMessageRequestEnvoye.setTypeIdentifiant(typeIdentifiant);
        // The token goes into the inherited secureTokenRequest rather than into MessageRequest. It
        // has to be set before the call below, which passes that object as its second argument.
        secureTokenRequest.setSecureToken(secureToken);

        Messagerie.Client clientMessagerie = new Messagerie.Client(protocol);

        RequestResponse module = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), aMessageRequestEnvoye.toString());
            // If getDetailMessage throws, setResponseThriftData is never reached, so the returned
            // module carries no response data. Transport and other exceptions are not caught here
            // and leave through the throws clause.
            module.setResponseThriftData(clientMessagerie.getDetailMessage(aMessageRequestEnvoye,secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), aMessageRequestEnvoye.toString());
            // Only the technical failure is logged at error level. Both service exceptions become
            // a BravofenWebServiceError sent to the RequestManager singleton under this request's
            // id.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return module;
    }
}
