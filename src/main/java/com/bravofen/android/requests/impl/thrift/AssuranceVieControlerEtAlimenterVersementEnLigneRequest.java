/*
 * Checks a life-insurance payment over Thrift and returns what the server answers. The constructor
 * only stores the person, active account, payment, profile code, access code, advice-refusal flag
 * and token. onMakeThriftAction then copies them into a ControleVersementRequest, forces the
 * control type and calls controlerEtAlimenterVersementEnLigne on the AssuranceVie client.
 * Technical and functional errors are passed to RequestManager under this request's id and are not
 * thrown. Transport and I/O exceptions leave the method.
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
import com.bravofen.passerelle.assurancevie.thrift.data.TypeControle;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.ControleVersementRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class AssuranceVieControlerEtAlimenterVersementEnLigneRequest extends AbstractThriftRequestCallable {

    private String numeroPersonne;
    private String numeroCompteActif;
    private VersementVie versementVie;
    private String codeTypeProfil;
    private String codeAcces;
    private boolean refusConseil;
    private SecureToken secureToken;

    public AssuranceVieControlerEtAlimenterVersementEnLigneRequest(Context context, String numeroPersonne, String numeroCompteActif, VersementVie versementVie, String codeTypeProfil, String codeAcces, boolean refusConseil, SecureToken secureToken) {
        // The service URL is read from a string resource, so a null context throws here before any
        // field is stored.
        super(context, context.getString(R.string.bravofen_url_assurance_vie));
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteActif = numeroCompteActif;
        this.versementVie = versementVie;
        this.codeTypeProfil = codeTypeProfil;
        this.codeAcces = codeAcces;
        this.refusConseil = refusConseil;
        this.secureToken = secureToken;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        ControleVersementRequest request = new ControleVersementRequest();
        // The control type is written into the same VersementVie object the caller passed in,
        // before that object is attached to the request.
        versementVie.setTypeControle(TypeControle.SAISIE_LAB_REPARTITION);
        request.setNumeroPersonne(numeroPersonne);
        request.setNumeroCompteActif(numeroCompteActif);
        request.setVersementVie(versementVie);
        request.setCodeAcces(codeAcces);
        request.setCodeTypeProfil(codeTypeProfil);
        request.setRefusConseil(refusConseil);
        // secureTokenRequest and protocol are not declared in this class, so they are inherited
        // from AbstractThriftRequestCallable. The token has to be set before the client call sends
        // the wrapper.
        secureTokenRequest.setSecureToken(secureToken);

        AssuranceVie.Client client = new AssuranceVie.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // On success the server's result becomes the response data that the caller reads.
            requestResponse.setResponseThriftData(client.controlerEtAlimenterVersementEnLigne(request, secureTokenRequest));
        } catch (TechnicalException exception) {
            // Only technical errors are logged, with the full request text. Functional errors
            // reach RequestManager without a log line.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        } catch (FunctionnalException exception) {
            // Code "AV_3001" is not reported as an error: the data is set to null and the response
            // is returned as a normal one. Putting the literal first keeps a null code from
            // throwing.
            if("AV_3001".equals(exception.getCode())) {
                requestResponse.setResponseThriftData(null);
            } else if("AV_3002".equals(exception.getCode())) {
                BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
                RequestManager.getInstance().onRequestError(getRequestId(), error);
            } else {
                BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
                RequestManager.getInstance().onRequestError(getRequestId(), error);
            }
        }
        // After a reported error the data was never set. Callers must use the error callback to
        // tell that case apart from the "AV_3001" case.
        return requestResponse;
    }
}
