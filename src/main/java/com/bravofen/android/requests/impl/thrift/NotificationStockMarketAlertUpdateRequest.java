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
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestMiseAJourAlerteBourse;

import timber.log.Timber;

/**
 * Sends a modified AlerteBourse to the service; the response never carries data.
 */
public class NotificationStockMarketAlertUpdateRequest extends AbstractThriftRequestCallable {

    /**
     * Kept by reference, so changes to the alert object before execution are included in what is
     * sent.
     */
    private final AlerteBourse alerteBourse;

    /**
     * Requête de mise à jour d'une alerte enregistrée pour un utilisateur.
     * Les données sont envoyées à un service thrift.
     *
     * @param context
     * @param alerteBourse Alerte à mettre à jour
     */
    public NotificationStockMarketAlertUpdateRequest(final Context context, final AlerteBourse alerteBourse) {
        // Uses the same alertebourse endpoint as create and delete.
        super(context, context.getString(R.string.bravofen_url_alertebourse));

        this.alerteBourse = alerteBourse;
    }

    /* (non-Javadoc)
     * @see com.bravofen.android.requests.AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws Exception {
        /* On crée le client du service thrift */
        final com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Client client = new com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Client(this.protocol);

        /* Préparation de la réponse */
        final RequestResponse response = new RequestResponse();

        /* Préparation de la requête */
        final RequestMiseAJourAlerteBourse miseAJourAlerteBourse = new RequestMiseAJourAlerteBourse();

        /* Identifiant utilisateur */
        miseAJourAlerteBourse.setIdentifiantUtilisateur(BravofenDatas.getUuid());

        /* Alerte à mettre à jour */
        miseAJourAlerteBourse.setMiseAJourAlerteBourse(this.alerteBourse);

        // Only the two service exceptions are handled; all others propagate.
        try {
            /* On exécute la requête */
            Timber.d("Request(%d) : %s", getRequestId(), miseAJourAlerteBourse.toString());
            // The update call's result is ignored, so a caller only learns of failure through
            // RequestManager.
            client.modifierAlerteBourse(miseAJourAlerteBourse);
        } catch (final TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), miseAJourAlerteBourse.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        /* On retourne la réponse */
        return response;
    }
}
