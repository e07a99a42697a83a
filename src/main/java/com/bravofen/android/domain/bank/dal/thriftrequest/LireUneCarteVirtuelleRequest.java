/*
 * Reads the details of one virtual card for a person from the CarteVirtuelle Thrift service and
 * publishes them as a VirtualCardDetail inside a Resource. The values captured at construction are
 * copied into a LireCarteVirtuelleRequest and the token is attached to secureTokenRequest. The
 * service response is then converted field by field. Service exceptions become an error Resource
 * instead of being thrown, while other exceptions propagate to the caller.
 */
package com.bravofen.android.domain.bank.dal.thriftrequest;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.bank.entity.VirtualCardDetail;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.LireCarteVirtuelleRequest;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.LireCarteVirtuelleResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class LireUneCarteVirtuelleRequest extends ObservableAbstractThriftRequestCallable<VirtualCardDetail> {

    private final String numeroCarteVirtuelle, numeroPersonne;
    private final SecureToken secureToken;

    /**
     * This constructor takes the card number before the person number, the reverse of the cancel
     * request's order, so callers must pass the arguments in this order.
     */
    public LireUneCarteVirtuelleRequest(final String numeroCarteVirtuelle, final String numeroPersonne, final SecureToken secureToken) {
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_cartevirtuelle));
        this.numeroCarteVirtuelle = numeroCarteVirtuelle;
        this.numeroPersonne = numeroPersonne;
        this.secureToken = secureToken;
    }

    @Override
    public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        LireCarteVirtuelleRequest request = new LireCarteVirtuelleRequest();
        request.setNumeroCarteVirtuelle(numeroCarteVirtuelle);
        request.setNumeroPersonne(numeroPersonne);
        // The token is set just before the call, so the token sent is the one this instance was
        // built with.
        this.secureTokenRequest.setSecureToken(secureToken);
        CarteVirtuelle.Client client = new CarteVirtuelle.Client(protocol);

        try {
            Timber.d("Request : %s", request.toString());
            LireCarteVirtuelleResponse response = client.lireCarteVirtuelle(request, secureTokenRequest);
            // Seven response fields are passed by position in the order the VirtualCardDetail
            // constructor expects. Reordering either side would change which value lands in which
            // field.
            this.setValue(Resource.success(new VirtualCardDetail(response.getNumeroCarteVirtuelle(),
                    response.getNumeroCarteReelle(),
                    response.getDateEcheanceCarteVirtuelle(),
                    response.getMontantCarteVirtuelle(),
                    response.getLibelleCarteReelle(),
                    response.getNomPersonne(),
                    response.getCryptoCarteVirtuelle())));
        } catch (TechnicalException e) {
            Timber.e("Request : %s", request.toString());
            // Only technical failures are logged. Both service exception kinds produce the same
            // error with status 400.
            this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
        } catch (FunctionnalException e) {
            this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
        }
    }
}
