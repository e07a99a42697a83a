/*
 * Lists the purchases made with virtual cards on one real card and contract of a person through
 * the CarteVirtuelle Thrift service, and publishes them as VirtualCard entries inside a Resource.
 * It mirrors the active-card listing: same endpoint, same input fields, same token handling and
 * same error mapping. The differences are that it reads Achat records and builds each VirtualCard
 * with false as the first argument. Its own functional error code is treated as an empty result.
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
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.Achat;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerAchatsRequest;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerAchatsResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ListerAchatsCartesVirtuellesRequest extends ObservableAbstractThriftRequestCallable<List<VirtualCard>> {

    private final String numeroCarteReelle, numeroContratCarteReelle, numeroPersonne;
    private final SecureToken secureToken;

    public ListerAchatsCartesVirtuellesRequest(final String numeroCarteReelle, final String numeroContratCarteReelle,
                                               final String numeroPersonne, final SecureToken secureToken) {
        // The URL is read from the same string resource as the active-card listing, so both
        // requests hit the same service.
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_cartevirtuelle));
        this.numeroCarteReelle = numeroCarteReelle;
        this.numeroContratCarteReelle = numeroContratCarteReelle;
        this.numeroPersonne = numeroPersonne;
        this.secureToken = secureToken;
    }

    @Override
    public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ListerAchatsRequest request = new ListerAchatsRequest();
        request.setNumeroCarteReelle(numeroCarteReelle);
        request.setNumeroContratCarteReelle(numeroContratCarteReelle);
        request.setNumeroPersonne(numeroPersonne);
        // The token travels beside the request in secureTokenRequest, not inside
        // ListerAchatsRequest.
        this.secureTokenRequest.setSecureToken(secureToken);
        CarteVirtuelle.Client client = new CarteVirtuelle.Client(protocol);

        try {
            Timber.d("Request : %s", request.toString());
            ListerAchatsResponse response = client.listerAchatsCartesVirtuelles(request, secureTokenRequest);
            final List<VirtualCard> listCartes = new ArrayList<>();
            // Each Achat maps to one VirtualCard. The purchase date and the used amount fill the
            // constructor slots where the active-card list puts the creation date and the
            // remaining amount.
            for (Achat achat : response.getListeAchats()) {
                // Création des détails de cartes virtuelles
                listCartes.add(new VirtualCard(false,
                        achat.getDateAchat(),
                        achat.getNomCommerce(),
                        achat.getMontantSaisiCarte(),
                        achat.getMontantUtiliseCarte(),
                        achat.getDateEcheanceCarte(),
                        achat.getNumeroCarteVirtuelle(),
                        achat.getTypeUtilisationCarte()));
            }

            // Success carries the list in response order, and the list is empty when the response
            // has no purchases.
            this.setValue(Resource.success(listCartes));
        } catch (TechnicalException e) {
            Timber.e("Request : %s", request.toString());
            this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
        } catch (FunctionnalException e) {
            // Only "BACKEND_2216" becomes an empty success here. The active-card request checks a
            // different code, so the two checks must stay distinct when copying this logic.
            if (e.getCode().equals("BACKEND_2216")) {
                this.setValue(Resource.success(new ArrayList<VirtualCard>()));
            } else {
                // Every other functional code yields the same 400 error as a technical failure,
                // but without logging the request.
                this.setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
            }
        }
    }
}
