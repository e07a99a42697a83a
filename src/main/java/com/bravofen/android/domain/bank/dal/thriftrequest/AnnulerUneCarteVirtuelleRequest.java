/*
 * Cancels one virtual card for a person through the CarteVirtuelle Thrift service and reports the
 * outcome as a Resource with no payload. The constructor only stores the person number, card
 * number and token. onMakeThriftAction then builds the wire request, calls the service and
 * publishes either success or an error through setValue.
 */
package com.bravofen.android.domain.bank.dal.thriftrequest;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.AnnulerCarteVirtuelleRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class AnnulerUneCarteVirtuelleRequest extends ObservableAbstractThriftRequestCallable<Void> {

    private final String numeroPersonne, numeroCarteVirtuelle;
    private final SecureToken secureToken;

    public AnnulerUneCarteVirtuelleRequest(final String numeroPersonne, final String numeroCarteVirtuelle, final SecureToken secureToken) {
        // The endpoint URL is read from an app string resource, so the application instance must
        // already exist when this request is constructed.
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_cartevirtuelle));
        this.numeroPersonne = numeroPersonne;
        this.numeroCarteVirtuelle = numeroCarteVirtuelle;
        this.secureToken = secureToken;
    }

    @Override
    public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        AnnulerCarteVirtuelleRequest request = new AnnulerCarteVirtuelleRequest();
        request.setNumeroPersonne(numeroPersonne);
        request.setNumeroCarteVirtuelle(numeroCarteVirtuelle);
        // The token is not put inside the request. It goes into secureTokenRequest, which is
        // passed as the second argument of the service call.
        this.secureTokenRequest.setSecureToken(secureToken);
        CarteVirtuelle.Client client = new CarteVirtuelle.Client(protocol);
        try {
            Timber.d("Request : %s", request.toString());
            client.annulerCarteVirtuelle(request,secureTokenRequest);
            // The result type is Void, so success carries null and callers can only look at the
            // status.
            this.setValue(Resource.success(null));
        } catch (TechnicalException e) {
            Timber.e("Request : %s", request.toString());
            // Only technical failures log the request at error level. Both service exception kinds
            // map to the same error with status 400. Any other exception, such as a transport
            // error, is not caught and leaves the method.
            this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
        } catch (FunctionnalException e) {
            this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
        }
    }
}
