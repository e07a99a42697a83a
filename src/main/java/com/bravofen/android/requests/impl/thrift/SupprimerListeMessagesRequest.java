/*
 * Deletes a list of messages through the messaging service. The constructor copies the caller's
 * list into its own ArrayList and keeps the access code and a caller-supplied token.
 * onMakeThriftAction sends the copied list and access code, with the token placed in the inherited
 * secureTokenRequest. The call's return value is not kept, so the returned RequestResponse carries
 * no thrift data. Failures show up only through RequestManager, for technical and functional
 * service exceptions.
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
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.SuppressionListeMessageRequest;
import com.bravofen.passerelle.messagerie.secure.thrift.services.Messagerie;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class SupprimerListeMessagesRequest extends AbstractThriftRequestCallable {

    /* Private attributes */
    private final String codeAcces;
    private List<Message> listeMessagesSupprimer;
    private SecureToken secureToken;

    public SupprimerListeMessagesRequest(Context context, String codeAcces,
                                         List<Message> listeMessages, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_messagerie));
        this.codeAcces = codeAcces;
        listeMessagesSupprimer = new ArrayList<>();
        // The copy means later changes to the caller's list do not change what is sent. addAll on
        // a null list throws NullPointerException at construction. An empty list is copied as
        // empty and sent as is.
        listeMessagesSupprimer.addAll(listeMessages);
        this.secureToken = secureToken;
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        SuppressionListeMessageRequest request = new SuppressionListeMessageRequest();
        request.setCodeAcces(codeAcces);
        // The stored copy itself is handed to the request object, not copied a second time.
        request.setListeMessagesSupprimer(listeMessagesSupprimer);

        secureTokenRequest.setSecureToken(secureToken);

        Messagerie.Client client = new Messagerie.Client(protocol);
        RequestResponse response = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // When supprimerListeMessages returns without an exception, no error is reported, and
            // that is the only sign of success.
            client.supprimerListeMessages(request, secureTokenRequest);
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            // Functional errors are reported with the same code and arguments as technical ones,
            // but without the error log line.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
