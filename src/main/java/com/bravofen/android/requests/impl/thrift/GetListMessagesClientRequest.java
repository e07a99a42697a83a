/*
 * Loads a mailbox's list of client messages from the messaging service and rewrites one character
 * in their French subjects. onMakeThriftAction sends a BoiteAuxLettresRequest holding the access
 * code to getMessagesClient, with the stored token in the inherited secureTokenRequest. Service
 * exceptions are reported to RequestManager. After the call, the subjects are edited in place on
 * the response objects before the typed RequestResponse is returned.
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
import com.bravofen.passerelle.mailbox.mail.thrift.data.Contenu;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.BoiteAuxLettresRequest;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.MessagesClientResponse;
import com.bravofen.passerelle.messagerie.secure.thrift.services.Messagerie;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetListMessagesClientRequest extends AbstractThriftRequestCallable {

    private final String codeAcces;
    private SecureToken secureToken;

    /**
     * The access code is final and the token field is not, but both are assigned only here and
     * read when the request runs.
     */
    public GetListMessagesClientRequest(Context context, String codeAcces, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_messagerie));
        this.codeAcces = codeAcces;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        //Instanciation du Message Envoyé
        BoiteAuxLettresRequest aBoiteAuxLettresRequest = new BoiteAuxLettresRequest();
        aBoiteAuxLettresRequest.setCodeAcces(this.codeAcces);
        secureTokenRequest.setSecureToken(this.secureToken);
        Messagerie.Client clientMessagerie = new Messagerie.Client(protocol);

        // Typing the response as MessagesClientResponse lets the loop below call
        // getListeMessagesClients on getResponseData without a cast.
        RequestResponse<MessagesClientResponse> module = new RequestResponse<MessagesClientResponse>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), aBoiteAuxLettresRequest.toString());
            module.setResponseThriftData(clientMessagerie.getMessagesClient(aBoiteAuxLettresRequest, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), aBoiteAuxLettresRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        // Remplace le caractère \u0092 par une apostrophe dans le sujet français
        if (module.getResponseData() != null && ((module.getResponseData()).getListeMessagesClients() != null)) {
            for (Message aMessage : (module.getResponseData()).getListeMessagesClients()) {
                // Only the content stored under the "FR" key is touched. Messages with no content
                // map or no French entry are skipped, and so are French contents with a null
                // subject.
                Contenu contenu = aMessage.getContenus() != null ? aMessage.getContenus().get("FR") : null;
                if (contenu != null && contenu.getSujet() != null) {
                    // String.replace returns a new string, so the result is written back with
                    // setSujet. A subject without the character is set back unchanged.
                    contenu.setSujet(contenu.getSujet().replace('\u0092', '\''));
                }
            }
        }
        return module;
    }
}
