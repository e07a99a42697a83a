/*
 * Retrieves one page of a life-insurance contract's operations within a date range. The person
 * number is read from BravofenDatas when the object is created. The account, date bounds, paging
 * values and token come from the caller, and the context and URL come from the BravofenApplication
 * singleton. onMakeThriftAction copies these into a HistoriqueOperationAssuranceVieContratRequest
 * and sets the token on the inherited secureTokenRequest. It then calls
 * recupererListeOperationsAssuranceVie on an AssuranceVie client over the inherited protocol,
 * returning the reply or reporting service exceptions to RequestManager.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.HistoriqueOperationAssuranceVieContratRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request to retrieve the list of operations of an insurance contract life.
 */
public class HistoriqueOperationsAssuranceVieRequest extends AbstractThriftRequestCallable {

    // Fields ----------------------------------------------------------------------------------------------------------
    private final String numeroPersonne = BravofenDatas.getNumeroPersonne();
    private final String numeroCompte;
    /**
     * dateDebut and dateFin are passed through unchanged as the bounds of the requested range.
     */
    private final long dateDebut;
    private final long dateFin;
    /**
     * offset is sent as the start index and length as the number of results. Neither is checked
     * here, so zero or negative values reach the service as given.
     */
    private final int offset;
    private final int length;
    private final SecureToken secureToken;

    // Constructors ----------------------------------------------------------------------------------------------------
    public HistoriqueOperationsAssuranceVieRequest(String numeroCompte, long dateDebut, long dateFin, int offset, int length, SecureToken secureToken) {
        // Field initializers run right after this super call, so numeroPersonne is captured from
        // BravofenDatas at construction. A later change there does not affect a request that
        // already exists.
        super(BravofenApplication.getInstance().getApplicationContext(), BravofenApplication.getInstance().getString(R.string.bravofen_url_assurance_vie));
        this.numeroCompte = numeroCompte;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.offset = offset;
        this.length = length;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        //Instantiation de la requête
        HistoriqueOperationAssuranceVieContratRequest aHistoriqueRequest = new HistoriqueOperationAssuranceVieContratRequest();

        // Initialisation de la requête
        aHistoriqueRequest.setNumeroPersonne(numeroPersonne);
        // The caller's numeroCompte is sent as the active account number.
        aHistoriqueRequest.setNumeroCompteActif(numeroCompte);
        aHistoriqueRequest.setDateDebut(dateDebut);
        aHistoriqueRequest.setDateFin(dateFin);
        aHistoriqueRequest.setNbResultat(length);
        aHistoriqueRequest.setIndice(offset);
        // The token must be on secureTokenRequest before the call, which sends it along with the
        // request.
        secureTokenRequest.setSecureToken(secureToken);

        AssuranceVie.Client client = new AssuranceVie.Client(protocol);

        RequestResponse module = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), aHistoriqueRequest.toString());
            // A service exception skips setResponseThriftData, so the module is returned without
            // data after RequestManager is notified. Transport and other exceptions propagate to
            // the caller.
            module.setResponseThriftData(client.recupererListeOperationsAssuranceVie(aHistoriqueRequest, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), aHistoriqueRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return module;
    }
}
