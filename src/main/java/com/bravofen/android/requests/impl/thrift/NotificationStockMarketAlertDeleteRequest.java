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
import com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestSuppressionAlerteBourse;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requête de suppression d'une liste d'alertes
 */
public class NotificationStockMarketAlertDeleteRequest extends AbstractThriftRequestCallable {

    /**
     * Identifiants des alertes à supprimer
     */
    private final List<String> alertIdsToDelete = new ArrayList<String>();

    /**
     * Instanciation de la classe.
     *
     * @param context       Contexte
     * @param alIdToDelete  Identifant de l'alerte à supprimer
     * @param alIdsToDelete Identifants des alertes à supprimer
     */
    public NotificationStockMarketAlertDeleteRequest(Context context, String alIdToDelete, List<String> alIdsToDelete) {
        // Exactly one source is used: a single id takes priority over the list, and if both are
        // null nothing is deleted and an empty list is sent.
        super(context, context.getString(R.string.bravofen_url_alertebourse));

        if (alIdToDelete != null) {
            this.alertIdsToDelete.add(alIdToDelete);
        } else if (alIdsToDelete != null) {
            // The list is copied, so later changes by the caller have no effect on this request.
            this.alertIdsToDelete.addAll(alIdsToDelete);
        }

    }

    /* (non-Javadoc)
     * @see com.bravofen.android.requests.AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        /* On crée le client du service thrift */
        final AlerteBourse.Client client = new AlerteBourse.Client(this.protocol);

        /* Préparation de la réponse */
        final RequestResponse response = new RequestResponse();

        /* Préparation de la requête */
        final RequestSuppressionAlerteBourse suppressionAlerte = new RequestSuppressionAlerteBourse();

        /* Identifiant du device */
        suppressionAlerte.setIdentifiantUtilisateur(BravofenDatas.getUuid());

        /* Numéro de personne */
        suppressionAlerte.setNumeroPersonne(null);

        /* Liste des alertes à supprimer */
        suppressionAlerte.setListeIdAlerteBourse(this.alertIdsToDelete);

        // The person number is sent as null and the device UUID (under which the alerts are created
        // and listed) identifies the user, so deletion is tied to the device.
        try {
            /* On exécute la requête */
            Timber.d("Request(%d) : %s", getRequestId(), suppressionAlerte.toString());
            // No result is read from the call, and the returned response stays empty.
            client.supprimerAlertesBourse(suppressionAlerte);
        } catch (final TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), suppressionAlerte.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        /* On retourne la réponse */
        return response;
    }
}
