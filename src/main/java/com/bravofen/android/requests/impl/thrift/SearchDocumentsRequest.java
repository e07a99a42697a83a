/*
 * Searches the editique service for documents on one account between two dates. The constructor
 * captures the date range, account number, search type and offset. onMakeThriftAction adds the
 * person number, access code and secure token from BravofenDatas at the moment it runs, calls
 * rechercherDocuments, and stores the reply in the returned RequestResponse. Technical and
 * functional service exceptions are reported to RequestManager under this request's id, and the
 * technical case is also logged at error level. After either one, the response is returned without
 * thrift data.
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
import com.bravofen.passerelle.editique.secure.thrift.services.Editique;
import com.bravofen.passerelle.editique.wrap.thrift.data.RechercherDocumentsRequest;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class SearchDocumentsRequest extends AbstractThriftRequestCallable {

    /* Private attributes */
    private final long dateFinRecherche;
    private final long dateDebutRecherche;
    private final String numeroCompte;
    private final String typeRecherche;
    /**
     * All fields are final, so a different offset needs a new SearchDocumentsRequest. The offset
     * is sent unchanged next to the fixed longeur set in onMakeThriftAction.
     */
    private final int offset;

    public SearchDocumentsRequest(Context context, long dateDebutRecherche, long dateFinRecherche, String numeroCompte,
                                  String typeRecherche, int offset) {
        super(context, context.getString(R.string.bravofen_url_editique));
        this.dateDebutRecherche = dateDebutRecherche;
        this.dateFinRecherche = dateFinRecherche;
        this.numeroCompte = numeroCompte;
        this.typeRecherche = typeRecherche;
        this.offset = offset;
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        RechercherDocumentsRequest request = new RechercherDocumentsRequest();
        // Both dates are forwarded as raw longs exactly as the caller gave them, with no
        // conversion or ordering applied here.
        request.setDateDebutRecherche(dateDebutRecherche);
        request.setDateFinRecherche(dateFinRecherche);
        request.setNumeroCompte(numeroCompte);
        request.setTypeDocumentRecherche(typeRecherche);
        // The longeur is fixed at 40 for every call. Only the offset changes from one instance to
        // the next.
        request.setLongeur(40);
        request.setOffset(offset);
        // The person number and access code come from the session-wide BravofenDatas, not from the
        // constructor. They reflect the session at the moment the call runs.
        request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
        request.setCodeAcces(BravofenDatas.getCodeAcces());

        SecureTokenRequest secureToken = new SecureTokenRequest();
        // getAccesSecureResponse() is dereferenced directly, so the session must already hold a
        // secure access response when this runs. Unlike the person data above, the token travels
        // in a separate SecureTokenRequest argument.
        secureToken.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());

        Editique.Client client = new Editique.Client(protocol);
        RequestResponse response = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            response.setResponseThriftData(client.rechercherDocuments(request, secureToken));

        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            // Both service exceptions are turned into the same error with code 1. Only the
            // technical one is also logged, and the request is logged as it was sent.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
