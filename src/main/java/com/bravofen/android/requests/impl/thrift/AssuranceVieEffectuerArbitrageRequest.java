/*
 * Submits a life-insurance arbitrage in one Thrift call. onMakeThriftAction builds an
 * ArbitrageRequest from the stored entry and exit support lists, account, person, access code,
 * profile code and advice-refusal flag. It then calls effectuerArbitrage on the AssuranceVie
 * client with the inherited token wrapper. Nothing from the server goes into the RequestResponse,
 * so the returned object carries no data whatever happens. Success and failure differ only in
 * whether RequestManager.onRequestError was called for this request id. Transport and I/O
 * exceptions are not caught.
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
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.ArbitrageRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class AssuranceVieEffectuerArbitrageRequest extends AbstractThriftRequestCallable {

    private String numeroPersonne;
    private String numeroCompteActif;
    private String codeAcces;
    /**
     * Both support lists are kept as the references passed in. This class neither copies them nor
     * checks them for null or emptiness.
     */
    private List<SupportContrat> listeSupportsEntree;
    private List<SupportSortie> listeSupportsSortie;
    private String codeTypeProfil;
    private boolean refusConseil;
    private SecureToken secureToken;

    public AssuranceVieEffectuerArbitrageRequest(Context context, String numeroPersonne, String numeroCompteActif, String codeAcces, List<SupportContrat> listeSupportsEntree, List<SupportSortie> listeSupportsSortie, String codeTypeProfil, boolean refusConseil, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_assurance_vie));
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteActif = numeroCompteActif;
        this.codeAcces = codeAcces;
        this.listeSupportsEntree = listeSupportsEntree;
        this.listeSupportsSortie = listeSupportsSortie;
        this.codeTypeProfil = codeTypeProfil;
        this.refusConseil = refusConseil;
        this.secureToken = secureToken;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        ArbitrageRequest request = new ArbitrageRequest();
        request.setCodeAcces(codeAcces);
        request.setListeSupportsEntree(listeSupportsEntree);
        request.setListeSupportsSortie(listeSupportsSortie);
        request.setNumeroCompteActif(numeroCompteActif);
        request.setNumeroPersonne(numeroPersonne);
        request.setCodeTypeProfil(codeTypeProfil);
        request.setRefusConseil(refusConseil);
        // The token goes into the inherited secureTokenRequest wrapper, which the client call
        // sends alongside the request.
        secureTokenRequest.setSecureToken(secureToken);

        AssuranceVie.Client client = new AssuranceVie.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Any return value of the call is discarded. Only the absence of an exception signals
            // success.
            client.effectuerArbitrage(request, secureTokenRequest);
        } catch (TechnicalException exception) {
            // Technical errors are logged with the request text before being reported. Functional
            // errors are reported without a log line.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        } catch (FunctionnalException exception) {
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        }
        // The same empty response is returned on success and on a reported error.
        return requestResponse;
    }
}
