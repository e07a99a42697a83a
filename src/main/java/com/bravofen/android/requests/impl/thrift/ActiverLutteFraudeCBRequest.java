/*
 * Observable Thrift request that sends a geo-blocking flag and a geo-alerting flag, with a card
 * contract number and an account contract number, to the PartenaireBanque service. It takes its
 * URL from the application instance rather than a passed context. onMakeThriftAction fills the
 * request from the final fields and calls activerLutteFraudeCarteBancaire with the inherited
 * secureTokenRequest. It publishes the outcome through setValue as a Resource instead of returning
 * it.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.carte.wrap.thrift.data.ActivationLutteFraudeCBRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

/**
 * Typed on Void because success carries no payload: the published Resource holds null.
 */
public class ActiverLutteFraudeCBRequest extends ObservableAbstractThriftRequestCallable<Void> {

    private final boolean geoBlocking;
    private final boolean geoAlerting;
    private final String numeroContratSouscritCarte;
    private final String numeroContratSouscritCompte;

    /**
     * The arguments run blocking, then alerting, then the card contract, then the account
     * contract. Swapping two arguments of the same type still compiles.
     */
    public ActiverLutteFraudeCBRequest(boolean blocking, boolean alerting, final String contratSouscritCarte, final String contratSouscritCompte) {
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));
        geoBlocking = blocking;
        geoAlerting = alerting;
        numeroContratSouscritCarte = contratSouscritCarte;
        numeroContratSouscritCompte = contratSouscritCompte;
    }

    /**
     * @see ObservableAbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        ActivationLutteFraudeCBRequest request = new ActivationLutteFraudeCBRequest();
        request.setGeoBlocking(geoBlocking);
        request.setGeoAlerting(geoAlerting);
        request.setNumeroContratSouscritCompte(numeroContratSouscritCompte);
        request.setNumeroContratSouscritCarte(numeroContratSouscritCarte);

        PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);

        // requests
        try {
            // The inherited secureTokenRequest is sent unchanged: this class sets no token on it.
            client.activerLutteFraudeCarteBancaire(request, secureTokenRequest);
            // Success is published only when the call returns without throwing.
            setValue(Resource.success(null));
        } catch (TechnicalException te) {
            // All three failure branches publish the same shape: code 1, the caught exception,
            // false, the generic web-service message, and status 400. Only the wrapped exception
            // differs.
            setValue(Resource.error(new BravofenWebServiceError(1, te, false,
                            BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)),
                    400));
        } catch (FunctionnalException te) {
            setValue(Resource.error(new BravofenWebServiceError(1, te, false,
                            BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)),
                    400));
        }catch (TException te) {
            setValue(Resource.error(new BravofenWebServiceError(1, te, false,
                            BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)),
                    400));
        }
    }
}
