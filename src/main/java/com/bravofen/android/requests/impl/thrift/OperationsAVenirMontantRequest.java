/*
 * Fetches the upcoming operations of one account from the bank-partner service and reshapes them
 * before handing them back. The constructor stores the account number and token.
 * onMakeThriftAction builds the request and attaches the token to the inherited secure-token
 * wrapper. It then calls the service through a client built on the inherited protocol, signs debit
 * amounts, copies each next-occurrence date into the operation date and sorts the list. Service
 * exceptions are reported to the RequestManager singleton and leave the returned response without
 * data; other exceptions propagate to the caller.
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
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.MontantListeOperationsAVenirRequest;
import com.bravofen.passerelle.operation.wrap.thrift.data.MontantListeOperationsAVenirResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.Comparator;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class OperationsAVenirMontantRequest extends AbstractThriftRequestCallable {

    private final String numeroCompte;
    private final SecureToken secureToken;

    public OperationsAVenirMontantRequest(Context context, String numeroCompte, SecureToken secureToken) {
        // The endpoint comes from a string resource, so the base class targets the bank-partner
        // URL configured there.
        super(context, context.getString(R.string.bravofen_url_partenaire_banque));

        this.secureToken = secureToken;
        this.numeroCompte = numeroCompte;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        final MontantListeOperationsAVenirRequest request = new MontantListeOperationsAVenirRequest();

        request.setNumeroCompte(this.numeroCompte);

        // The token must be set on the shared wrapper before the call below, which sends that
        // wrapper alongside the request.
        this.secureTokenRequest.setSecureToken(this.secureToken);
        final PartenaireBanque.Client client = new PartenaireBanque.Client(this.protocol);

        final RequestResponse<MontantListeOperationsAVenirResponse> requestResponse = new RequestResponse<MontantListeOperationsAVenirResponse>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            final MontantListeOperationsAVenirResponse response = client.getMontantListeOperationsAVenir(request, this.secureTokenRequest);

            // Debits become negative amounts; the display date is the next occurrence date
            for (Operation op : response.getOperationsAVenir().getListeOperationsAVenir()) {
                // Because the constant is compared first, an operation with a null direction is
                // left unchanged instead of throwing. Only the exact value D is negated, so an
                // amount of 25 becomes -25 while a credit stays at 25.
                if ("D".equals(op.getSens())) {
                    op.setMtOpe(-op.getMtOpe());
                }
                op.setDateOpe(op.getDateProchaineOperation());

            }

            // Most recent next occurrence first
            Collections.sort(response.getOperationsAVenir().getListeOperationsAVenir(), new Comparator<Operation>() {

                @Override
                public int compare(Operation lhs, Operation rhs) {
                    // The arguments are swapped relative to natural order, which gives a
                    // descending sort: next-occurrence values 100 and 200 come out as 200 then
                    // 100. The list is sorted in place inside the response that is returned.
                    return Long.compare(rhs.getDateProchaineOperation(), lhs.getDateProchaineOperation());
                }
            });

            requestResponse.setResponseThriftData(response);
        } catch (TechnicalException technicalException) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, technicalException, false));

        } catch (FunctionnalException functionnalException) {
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, functionnalException, false));
        }

        return requestResponse;
    }
}
