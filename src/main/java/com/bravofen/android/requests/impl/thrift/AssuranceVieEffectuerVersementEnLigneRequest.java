/*
 * Submits a life-insurance payment in one Thrift call. onMakeThriftAction copies the stored
 * person, active account, payment, access code, profile code and advice-refusal flag into an
 * EffectueVersementRequest. It then calls effectuerVersementEnLigne on the AssuranceVie client
 * with the inherited token wrapper. No server data is put into the returned RequestResponse. A
 * failure shows up only as a RequestManager.onRequestError call under this request id, while
 * transport and I/O exceptions propagate to the caller.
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
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.EffectueVersementRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class AssuranceVieEffectuerVersementEnLigneRequest extends AbstractThriftRequestCallable {

    private String numeroPersonne;
    private String numeroCompteActif;
    /**
     * Sent as given. Unlike the check request, no control type is set on it here.
     */
    private VersementVie versementVie;
    private String codeAcces;
    private String codeTypeProfil;
    private boolean refusConseil;
    private SecureToken secureToken;

    public AssuranceVieEffectuerVersementEnLigneRequest(Context context, String numeroPersonne, String numeroCompteActif, VersementVie versementVie, String codeAcces, String codeTypeProfil, boolean refusConseil, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_assurance_vie));
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteActif = numeroCompteActif;
        this.versementVie = versementVie;
        this.codeAcces = codeAcces;
        this.codeTypeProfil = codeTypeProfil;
        this.refusConseil = refusConseil;
        this.secureToken = secureToken;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        EffectueVersementRequest request = new EffectueVersementRequest();
        request.setNumeroPersonne(numeroPersonne);
        request.setNumeroCompteActif(numeroCompteActif);
        request.setVersementVie(versementVie);
        request.setCodeAcces(codeAcces);
        request.setCodeTypeProfil(codeTypeProfil);
        request.setRefusConseil(refusConseil);
        // Fills the inherited secureTokenRequest wrapper, which must hold the token before the
        // client call.
        secureTokenRequest.setSecureToken(secureToken);

        AssuranceVie.Client client = new AssuranceVie.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Any return value is dropped, so the caller gets no confirmation data from the
            // server.
            client.effectuerVersementEnLigne(request, secureTokenRequest);
        } catch (TechnicalException exception) {
            // Only technical errors are logged; both kinds are reported with the same error
            // arguments.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        } catch (FunctionnalException exception) {
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        }
        // Empty on every path that returns, so it signals nothing by itself.
        return requestResponse;
    }
}
