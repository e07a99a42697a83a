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
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestDetailAlerteBourse;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Fetches the detail of one stock market alert, identified by the device UUID (as the alerts are
 * created and listed) and the alert id.
 */
public class NotificationStockMarketAlertRetrieveRequest extends AbstractThriftRequestCallable {

    private final String idAlerte;

    /**
     * Requête du détail d'une alerte enregistrée pour un utilisateur.
     * Les données sont récupérées dans un service thrift.
     *
     * @param context
     * @param idAlerte Identifiant de l'alerte
     */
    public NotificationStockMarketAlertRetrieveRequest(final Context context, final String idAlerte) {
        // The alert id is not checked; a null id is sent as is.
        super(context, context.getString(R.string.bravofen_url_alertebourse));

        this.idAlerte = idAlerte;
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
        final RequestDetailAlerteBourse requestDetailAlerteBourse = new RequestDetailAlerteBourse();

        /* Identifiant du device */
        requestDetailAlerteBourse.setIdentifiantUtilisateur(BravofenDatas.getUuid());

        /* Identifiant de l'alerte à détailler */
        requestDetailAlerteBourse.setIdAlerte(this.idAlerte);

        // On a service exception the response comes back without data.
        try {
            /* On exécute la requête */
            Timber.d("Request(%d) : %s", getRequestId(), requestDetailAlerteBourse.toString());
            // detaillerAlerteBourse returns the full alert, stored as the response's thrift data.
            response.setResponseThriftData(client.detaillerAlerteBourse(requestDetailAlerteBourse));
        } catch (final TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), requestDetailAlerteBourse.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        /* On retourne la réponse */
        return response;
    }
}
