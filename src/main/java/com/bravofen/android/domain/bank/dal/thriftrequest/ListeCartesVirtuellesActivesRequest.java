/*
 * Fetches the active virtual cards linked to one real card and contract of a person from the
 * CarteVirtuelle Thrift service, and publishes them as a list of VirtualCard inside a Resource.
 * The constructor arguments are copied into a ListerCartesVirtuellesActivesRequest and the token
 * goes into secureTokenRequest. Each card in the response becomes one VirtualCard with true as its
 * first argument. One specific functional error code is treated as an empty result rather than a
 * failure, so callers receive success with no entries.
 */
package com.bravofen.android.domain.bank.dal.thriftrequest;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.bank.entity.VirtualCard;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesVirtuellesActivesRequest;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesVirtuellesActivesResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ListeCartesVirtuellesActivesRequest extends ObservableAbstractThriftRequestCallable<List<VirtualCard>> {

    private final String numeroCarteReelle, numeroContratCarteReelle, numeroPersonne;
    private final SecureToken secureToken;

    public ListeCartesVirtuellesActivesRequest(final String numeroCarteReelle, final String numeroContratCarteReelle,
                                               final String numeroPersonne, final SecureToken secureToken) {
        // Uses the same endpoint resource as the other virtual-card requests.
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_cartevirtuelle));
        this.numeroCarteReelle = numeroCarteReelle;
        this.numeroContratCarteReelle = numeroContratCarteReelle;
        this.numeroPersonne = numeroPersonne;
        this.secureToken = secureToken;
    }

    @Override
    public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ListerCartesVirtuellesActivesRequest request = new ListerCartesVirtuellesActivesRequest();
        request.setNumeroCarteReelle(numeroCarteReelle);
        request.setNumeroContratCarteReelle(numeroContratCarteReelle);
        request.setNumeroPersonne(numeroPersonne);
        this.secureTokenRequest.setSecureToken(secureToken);
        CarteVirtuelle.Client client = new CarteVirtuelle.Client(protocol);

        try {
            Timber.d("Request : %s", request.toString());
            ListerCartesVirtuellesActivesResponse response = client.listerCartesVirtuellesActives(request, secureTokenRequest);

            // A new list is built on each call, and entries keep the response order. For example,
            // three cards returned give three VirtualCard items in that same order.
            final List<VirtualCard> listCartes = new ArrayList<>();
            // The fully qualified type name is needed because the simple name CarteVirtuelle is
            // already taken by the imported service class.
            for (com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteVirtuelle carteVirtuelle : response.getListeCartesVirtuellesActives()) {
                // Création des détails de cartes virtuelles
                listCartes.add(new VirtualCard(true,
                        carteVirtuelle.getDateCreation(),
                        carteVirtuelle.getNomCommerce(),
                        carteVirtuelle.getMontantSaisi(),
                        carteVirtuelle.getMontantRestant(),
                        carteVirtuelle.getDateEcheance(),
                        carteVirtuelle.getNumeroCarteVirtuelle(),
                        carteVirtuelle.getTypeUtilisation()));
            }

            // The list is published only after every response entry has been converted.
            this.setValue(Resource.success(listCartes));
        } catch (TechnicalException e) {
            Timber.e("Request : %s", request.toString());
            // A technical failure logs the request and yields the error with status 400.
            this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
        } catch (FunctionnalException e) {
            // For example, a FunctionnalException whose code is exactly "BACKEND_2215" yields
            // success with an empty list, while any other code yields the 400 error. The
            // comparison is case-sensitive and calls equals on the value returned by getCode.
            if (e.getCode().equals("BACKEND_2215")) {
                this.setValue(Resource.success(new ArrayList<VirtualCard>()));
            } else {
                this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
            }
        }
    }
}
