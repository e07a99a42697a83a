/*
 * Retrieves a card holder's cards with their options from the partner-bank Thrift service and
 * publishes the outcome through setValue rather than a return value. The account contract number
 * is fixed at construction, and the inherited secureTokenRequest goes with the call. On success,
 * the service result is wrapped in Resource.success. Any Thrift failure becomes Resource.error
 * carrying a BravofenWebServiceError with the generic error message and 400 as the second
 * argument, so no TException from the client call escapes.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.carte.wrap.thrift.data.CarteTitulaireAvecOptionRequest;
import com.bravofen.passerelle.carte.wrap.thrift.data.CarteTitulaireAvecOptionResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class GetCarteTitulaireAvecOptionsRequest extends ObservableAbstractThriftRequestCallable<CarteTitulaireAvecOptionResponse> {
    private final String numeroContratSouscritCompte;

    public GetCarteTitulaireAvecOptionsRequest(final String numeroContratSouscritCompte) {
        // The URL comes from the application singleton, so callers supply only the account
        // contract number and no Context.
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));
        this.numeroContratSouscritCompte = numeroContratSouscritCompte;
    }

    @Override
    public void onMakeThriftAction() throws TTransportException,
                                            IOException,
                                            MalformedURLException,
                                            Exception {
        CarteTitulaireAvecOptionRequest cardsRequest = new CarteTitulaireAvecOptionRequest();
        // The person number comes from BravofenDatas, not from a constructor argument, so it
        // reflects whatever person is stored there when the action runs.
        cardsRequest.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
        cardsRequest.setNumeroContratSouscritCompte(numeroContratSouscritCompte);

        // Built on the inherited protocol, which targets the partner-bank URL given to super.
        PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);

        try {
            // secureTokenRequest is the inherited instance and is passed without being modified in
            // this class.
            setValue(Resource.success(client.getCarteTitulaireAvecOptions(cardsRequest, secureTokenRequest)));

        } catch (TechnicalException e) {
            // Each catch branch builds the same error: code 1, the exception, false and the
            // generic message string, with 400 passed to Resource.error.
            setValue(Resource.error(new BravofenWebServiceError(1,
                                                                e,
                                                                false,
                                                                BravofenApplication.getInstance()
                                                                                   .getString(R.string.web_services_error_0_message)),
                                    400));
        } catch (FunctionnalException e) {
            setValue(Resource.error(new BravofenWebServiceError(1,
                                                                e,
                                                                false,
                                                                BravofenApplication.getInstance()
                                                                                   .getString(R.string.web_services_error_0_message)),
                                    400));
        } catch (TException e) {
            // Must stay last: Thrift-generated exceptions and TTransportException all extend
            // TException, so putting this catch first would make the others unreachable; here it
            // takes transport and protocol failures.
            setValue(Resource.error(new BravofenWebServiceError(1,
                                                                e,
                                                                false,
                                                                BravofenApplication.getInstance()
                                                                                   .getString(R.string.web_services_error_0_message)),
                                    400));
        }
    }
}
