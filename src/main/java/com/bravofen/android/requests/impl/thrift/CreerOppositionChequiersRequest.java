/*
 * Places a stop on chequebooks through the bank partner service at bravofen_url_partenaire_banque.
 * The constructor stores the person number, the chequebooks, the stop type and the token.
 * onMakeThriftAction builds a CreerOppositionsChequiersRequest tagged with the Android media and
 * sets the token on the inherited secureTokenRequest. It then calls creerOppositionsChequiers.
 * That call yields no value, so the same empty RequestResponse<Void> is returned both on success
 * and after a service exception reported to RequestManager; transport and other exceptions
 * propagate.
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
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;
import com.bravofen.passerelle.cheque.wrap.thrift.data.CreerOppositionsChequiersRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 *  Requete de création d'opposition de chéquiers.
 */

public class CreerOppositionChequiersRequest extends AbstractThriftRequestCallable {

    private final String numeroPersonne;

    /**
     * The constructor keeps the caller's list reference and makes no null or empty check on it.
     */
    private final List<ChequierOpposable> listeChequiers;

    private final TypeOpposition typeOpposition;

    private final SecureToken secureToken;

    public CreerOppositionChequiersRequest(Context context, String numeroPersonne, List<ChequierOpposable> listeChequiers, TypeOpposition typeOpposition, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_partenaire_banque));
        this.numeroPersonne = numeroPersonne;
        this.listeChequiers = listeChequiers;
        this.typeOpposition = typeOpposition;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        CreerOppositionsChequiersRequest request = new CreerOppositionsChequiersRequest();
        request.setNumeroPersonne(numeroPersonne);
        request.setListeChequiersOpposables(listeChequiers);
        // The media is fixed to ANDROID rather than taken from the caller.
        request.setMedia(Media.ANDROID);
        request.setTypeOpposition(typeOpposition);

        secureTokenRequest.setSecureToken(secureToken);

        PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
        RequestResponse<Void> thriftDataRequestResponse = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Nothing is stored from this call; success shows only as the absence of an error
            // reported to RequestManager.
            client.creerOppositionsChequiers(request, secureTokenRequest);
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        // Returned with no data in every case that reaches this line.
        return thriftDataRequestResponse;
    }

}
