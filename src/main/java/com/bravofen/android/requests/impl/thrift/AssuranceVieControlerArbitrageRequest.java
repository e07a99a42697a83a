/*
 * Secure Thrift request that sends one arbitrage to the AssuranceVie controlerArbitrage operation.
 * The arbitrage is described by a person, an active account, a profile code, an access code, entry
 * and exit support lists, and a refusal flag. onMakeThriftAction copies every stored field into an
 * ArbitrageRequest and puts the token on the inherited secureTokenRequest. It returns the reply in
 * a RequestResponse. Technical errors and most functional errors go to RequestManager. A
 * functional error with code "AV_3001" is instead turned into a response with null data and no
 * error.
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

public class AssuranceVieControlerArbitrageRequest extends AbstractThriftRequestCallable {

    private String numeroPersonne;
    private String numeroCompteActif;
    private String codeTypeProfil;
    private String codeAcces;
    /**
     * The lists are stored and passed on as given: any change the caller makes before the call
     * runs is what gets sent.
     */
    private List<SupportContrat> listeSupportsEntree;
    private List<SupportSortie> listeSupportsSortie;
    /**
     * A primitive, so it is always sent, false by default in the caller's hands.
     */
    private boolean refusConseil;


    private SecureToken secureToken;

    public AssuranceVieControlerArbitrageRequest(Context context, String numeroPersonne,
                                                 String numeroCompteActif, String codeTypeProfil,
                                                 String codeAcces, List<SupportContrat> listeSupportsEntree,
                                                 List<SupportSortie> listeSupportsSortie,
                                                 boolean refusConseil, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_assurance_vie));
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteActif = numeroCompteActif;
        this.codeTypeProfil = codeTypeProfil;
        this.codeAcces = codeAcces;
        this.listeSupportsEntree = listeSupportsEntree;
        this.listeSupportsSortie = listeSupportsSortie;
        this.refusConseil = refusConseil;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        // Each stored field maps to one setter. A field added to the constructor must also be set
        // here, or the service will not receive it.
        ArbitrageRequest request = new ArbitrageRequest();
        request.setCodeAcces(codeAcces);
        request.setListeSupportsEntree(listeSupportsEntree);
        request.setListeSupportsSortie(listeSupportsSortie);
        request.setNumeroCompteActif(numeroCompteActif);
        request.setNumeroPersonne(numeroPersonne);
        request.setCodeTypeProfil(codeTypeProfil);
        request.setRefusConseil(refusConseil);
        secureTokenRequest.setSecureToken(secureToken);

        AssuranceVie.Client client = new AssuranceVie.Client(protocol);

        RequestResponse response = new RequestResponse<>();
        // requests
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The reply is stored only on a normal return. Other exceptions escape through the
            // throws clause.
            response.setResponseThriftData(client.controlerArbitrage(request, secureTokenRequest));
        } catch (TechnicalException te) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
        } catch (FunctionnalException te) {
            // For "AV_3001" the data is set to null and no error is reported, so the caller sees a
            // plain response with no data. A null code never matches, because
            // "AV_3001".equals(null) is false, and falls through to the final branch.
            if ("AV_3001".equals(te.getCode())) {
                response.setResponseThriftData(null);
            } else if ("AV_3002".equals(te.getCode())) {
                // "AV_3002" and any other code both report the error to RequestManager with the
                // same arguments; only "AV_3001" is treated differently.
                RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
            } else {
                RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
            }
        }
        return response;
    }

}
