/*
 * Asks the bank-partner service for the operations still pending for a person, filtered by an
 * access code, an optional account and three date bounds. The constructor only stores its
 * arguments. onMakeThriftAction copies them into a request, places the token on the inherited
 * secure-token wrapper and stores the raw service result in the returned response. A technical or
 * functional service exception is reported to the RequestManager singleton with code 1, and the
 * response is then returned without data. Transport and other exceptions propagate to the caller.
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
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.commons.lang3.StringUtils;
import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class OperationsBancairesEnCoursRequest extends AbstractThriftRequestCallable {

    private final String codeAcces;
    private final String numeroPersonne;
    private final String numeroCompte;
    /**
     * The three dates are plain longs passed to the request unchanged. No conversion happens here,
     * and nothing checks that the start bound comes before the end bound.
     */
    private final long dateRechercheOperationsAnnules;
    private final long dateDebutRechCBEnEchec;
    private final long dateFinRechCBEnEchec;
    private final SecureToken secureToken;

    public OperationsBancairesEnCoursRequest(Context context,
                                             String codeAcces,
                                             String numeroPersonne,
                                             String numeroCompte,
                                             long dateRechercheOperationsAnnules,
                                             long dateDebutRechCBEnEchec,
                                             long dateFinRechCBEnEchec,
                                             SecureToken secureToken) {

        super(context, context.getString(R.string.bravofen_url_partenaire_banque));

        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.numeroCompte = numeroCompte;
        this.dateRechercheOperationsAnnules = dateRechercheOperationsAnnules;
        this.dateDebutRechCBEnEchec = dateDebutRechCBEnEchec;
        this.dateFinRechCBEnEchec = dateFinRechCBEnEchec;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        final ListeOperationsInstanceRequest request = new ListeOperationsInstanceRequest();

        request.setCodeAcces(this.codeAcces);

        // StringUtils.isNotEmpty rejects both null and the empty string, so in either case the
        // account field is left unset on the request rather than sent as an empty value.
        if (StringUtils.isNotEmpty(this.numeroCompte)) {
            request.setNumeroCompte(this.numeroCompte);
        }

        request.setDateRechercheOperationsAnnules(this.dateRechercheOperationsAnnules);
        request.setDateDebutRechCBEnEchec(this.dateDebutRechCBEnEchec);
        request.setDateFinRechCBEnEchec(this.dateFinRechCBEnEchec);
        request.setNumeroPersonne(this.numeroPersonne);

        // This must come before the call, because the service receives the token only through this
        // inherited wrapper.
        this.secureTokenRequest.setSecureToken(this.secureToken);
        final PartenaireBanque.Client client = new PartenaireBanque.Client(this.protocol);

        // Left as a raw type, so the service result is stored without compile-time type checking.
        final RequestResponse requestResponse = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            requestResponse.setResponseThriftData(client.getListeOperationsEnInstance(request, this.secureTokenRequest));
        } catch (TechnicalException technicalException) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, technicalException, false));

        } catch (FunctionnalException functionnalException) {
            // Unlike the technical case, this path reports the error without first logging the
            // request.
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, functionnalException, false));

        }

        return requestResponse;
    }
}
