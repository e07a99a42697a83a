/*
 * Places a stop on payment cards through the bank partner service at
 * bravofen_url_partenaire_banque. The constructor keeps the person number, the cards, the stop
 * type and the token. onMakeThriftAction fills a CreerOppositionCarteRequest tagged with the
 * Android media and sets the token on the inherited secureTokenRequest. It then calls
 * creerOppositionsCartes on a PartenaireBanque client. Because the call returns nothing, an empty
 * RequestResponse<Void> comes back whether it succeeds or a technical or functional exception is
 * reported to RequestManager; other exceptions propagate.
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
import com.bravofen.passerelle.acces.thrift.data.Media;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.wrap.thrift.data.CreerOppositionCarteRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requete de création d'opposition de cartes.
 */

public class CreerOppositionsCartesRequest extends AbstractThriftRequestCallable {

    private final String numeroPersonne;

    /**
     * Held as the reference the caller passed, with no check for null or an empty list in this
     * class.
     */
    private final List<Carte> listeCartes;

    private final TypeOpposition typeOpposition;

    private final SecureToken secureToken;

    public CreerOppositionsCartesRequest(Context context, String numeroPersonne, List<Carte> listeCartes, TypeOpposition typeOpposition, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_partenaire_banque));
        this.numeroPersonne = numeroPersonne;
        this.listeCartes = listeCartes;
        this.typeOpposition = typeOpposition;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        CreerOppositionCarteRequest request = new CreerOppositionCarteRequest();
        request.setNumeroPersonne(numeroPersonne);
        request.setListeCartes(listeCartes);
        // Every stop sent from here carries the ANDROID media value, whatever the caller.
        request.setMedia(Media.ANDROID);
        request.setTypeOpposition(typeOpposition);

        secureTokenRequest.setSecureToken(secureToken);

        PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
        RequestResponse<Void> thriftDataRequestResponse = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The service answer is not kept; a caller tells success from failure only by whether
            // RequestManager received an error for this request id.
            client.creerOppositionsCartes(request, secureTokenRequest);
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        // No data is ever set on this response, so it is empty on every path that returns.
        return thriftDataRequestResponse;
    }

}
