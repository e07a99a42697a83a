package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/*
 * requete de récupération des infos de l'assurance vie, si le user a ce produit
 */

public class OldAssuranceVieRequest extends AbstractThriftRequestCallable{

    /**
     * All identifiers and the token are passed in by the caller rather than read from
     * BravofenDatas, unlike the alert requests.
     */
    private final String codeAcces;
    private final String numeroPersonne;
    private final String numeroCompteActif;
    private final String numeroContratSouscrit;
    private final SecureToken secureToken;


    /**
     * Constructeur.
     *
     * @param context
     * @param codeAcces
     * @param numeroPersonne
     * @param numeroCompteActif
     * @param numeroContratSouscrit
     * @param secureToken
     */
    public OldAssuranceVieRequest(final Context context, final String codeAcces, final String numeroPersonne, final String numeroCompteActif,
                              final String numeroContratSouscrit, final SecureToken secureToken) {
        // Points at the life insurance endpoint.
        super(context, context.getString(R.string.bravofen_url_assurance_vie));
        // The values are stored as given, and nulls are sent unchanged.
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteActif = numeroCompteActif;
        this.numeroContratSouscrit = numeroContratSouscrit;
        this.secureToken = secureToken;
    }

    /* (non-Javadoc)
     * @see com.bravofen.android.requests.AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        /* Préparation de la requête */
        final RecuperationValorisationAssuranceVieRequest request = new RecuperationValorisationAssuranceVieRequest();

        // The request is rebuilt on each call from the stored fields.
        request.setCodeAcces(this.codeAcces);
        request.setNumeroPersonne(this.numeroPersonne);
        request.setNumeroCompteActif(this.numeroCompteActif);
        request.setNumeroContratSouscrit(this.numeroContratSouscrit);

        /* SecureToken */
        this.secureTokenRequest.setSecureToken(this.secureToken);

        /* On crée le client du service thrift */
        final AssuranceVie.Client client = new AssuranceVie.Client(this.protocol);

        /* Préparation de la réponse */
        final RequestResponse response = new RequestResponse();

        // The token is set on the shared secureTokenRequest before the call because the service
        // takes it as a separate argument.
        try {
            /* On exécute la requête */
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The contract valuation is stored as raw thrift data.
            response.setResponseThriftData(client.recupererValorisationContrat(request, this.secureTokenRequest));
        } catch (final TechnicalException e) {
            // Only TechnicalException is logged at error level; FunctionnalException is just
            // forwarded.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        /* On retourne la réponse */
        return response;
    }

}
