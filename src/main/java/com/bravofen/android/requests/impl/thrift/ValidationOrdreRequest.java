/*
 * Builds a PassageOrdreRequest from the order, access code and person number given at
 * construction. It sends that request to the order service's validation call over the inherited
 * Thrift protocol, using the OPCVM variant when isOpcvm is true. The secure token passed in is put
 * on the inherited secureTokenRequest just before the call. TechnicalException and
 * FunctionnalException are reported to RequestManager under this request's id instead of being
 * thrown, and any other exception propagates out of onMakeThriftAction.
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
import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.PassageOrdreRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ValidationOrdreRequest extends AbstractThriftRequestCallable {

    //Argument de la requete
    private final Ordre ordre;
    private final String codeAcces;
    private final String numeroPersonne;
    private final boolean isOpcvm;
    private final SecureToken secureToken;

	public ValidationOrdreRequest(final Context context, final Ordre ordre, final String codeAcces, final String numeroPersonne, final boolean isOpcvm , final SecureToken secureToken) {
		// The endpoint is read from the bravofen_url_ordre string resource and handed to the
		// superclass together with the context.
		super(context, context.getString(R.string.bravofen_url_ordre));
        this.ordre = ordre;
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.isOpcvm = isOpcvm;
        this.secureToken = secureToken;
	}
	
	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        //Variable locale
        RequestResponse requestResponse;
        final PassageOrdreRequest request;

        //Initialisation
        request = new PassageOrdreRequest();
        request.setCodeAcces(codeAcces);
        request.setOrdre(ordre);
        request.setNumeroPersonne(numeroPersonne);

        // secureTokenRequest is inherited; setting it here, right before the call, means every run
        // of onMakeThriftAction sends this instance's token.
        this.secureTokenRequest.setSecureToken(secureToken);
        // The fully qualified name is required because the imported Ordre is the order data type,
        // while this Ordre is the secure service whose client runs on the inherited protocol.
        final com.bravofen.passerelle.ordre.secure.thrift.services.Ordre.Client client = new com.bravofen.passerelle.ordre.secure.thrift.services.Ordre.Client(protocol);
        requestResponse = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Both service methods take the same two arguments; false selects getValidationOrdre.
            if(isOpcvm){
                requestResponse.setResponseThriftData(client.getValidationOrdreOPCVM(request, this.secureTokenRequest));
            }else{
                requestResponse.setResponseThriftData(client.getValidationOrdre(request, this.secureTokenRequest));
            }
        } catch (TechnicalException e){
            // Only the technical failure logs the request at error level; the functional branch
            // below reports without logging.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e){
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        // This is returned in every handled case; after a caught exception its response data has
        // never been set.
        return requestResponse;
	}

}
