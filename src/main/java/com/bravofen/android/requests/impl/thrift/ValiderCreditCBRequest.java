/*
 * Sends a card credit payment validation to the Livret service over the inherited Thrift protocol.
 * The account, amount and label are fixed at construction, while the session values come from
 * BravofenDatas when the call runs. This class fills a local SecureTokenRequest instead of the
 * inherited one. TechnicalException and FunctionnalException are passed to RequestManager with
 * this request's id rather than thrown, and the RequestResponse is returned either way.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.livret.secure.thrift.services.Livret;
import com.bravofen.passerelle.livret.wrap.thrift.data.ValidationPaiementCBRequest;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ValiderCreditCBRequest extends AbstractThriftRequestCallable {

    /**
     * The constructor always overwrites these defaults, so a null compte passed in makes
     * onMakeThriftAction throw when it reads the account number.
     */
    private Compte compte = null;
    private  double amount;
    private String label = "";

    public ValiderCreditCBRequest(final Context context, final Compte compte, final double amount, final String label) {
        // The endpoint comes from the bravofen_url_livret string resource.
        super(context, context.getString(R.string.bravofen_url_livret));
        this.compte = compte;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        final ValidationPaiementCBRequest request = new ValidationPaiementCBRequest();
        // Access code, person number and secure token are read from BravofenDatas at run time, not
        // at construction, so they reflect the session when the call runs.
        request.setCodeAcces(BravofenDatas.getCodeAcces());
        request.setNumPersonne(BravofenDatas.getNumeroPersonne());
        // Only the account number of the Compte is sent, not the whole object.
        request.setCompteCreditCarte(this.compte.getNumeroCompte());
        request.setLibelle(this.label);
        // The amount goes out exactly as the double given to the constructor, with no rounding or
        // conversion.
        request.setMontant(this.amount);
        // This local variable shadows the inherited secureTokenRequest field, so the field is left
        // untouched and only this object is sent.
        final SecureTokenRequest secureTokenRequest = new SecureTokenRequest();
        // Throws if no secure access response is stored in BravofenDatas yet.
        secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
        final Livret.Client client  = new Livret.Client(protocol);
        final RequestResponse requestResponse  = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Response data is set only when the service call returns normally.
            requestResponse.setResponseThriftData(client.validationPaiementCB(request, secureTokenRequest));

        } catch (TechnicalException e){
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            // A technical failure is logged with the request before being reported; a functional
            // one is only reported.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e){
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return requestResponse;
    }

}
