/*
 * Builds and sends a request that creates one stock market alert for a single security code
 * through the Thrift alert service. The constructor assembles the AlerteBourse up front, reading
 * the access code from BravofenDatas at construction time. It stores the alert in a map keyed by
 * that code. onMakeThriftAction later wraps the map with the device UUID and person number and
 * calls creerAlerteBourse. Technical and functional service exceptions are reported to
 * RequestManager under the request id instead of being thrown, while transport and I/O errors
 * propagate to the caller.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.AlertHelper;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestCreationAlerteBourse;
import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Each instance carries exactly one alert, since both constructors end by putting a single entry
 * in listeAlerteBourse.
 */
public class NotificationStockMarketAlertCreateRequest extends AbstractThriftRequestCallable {

    /**
     * Alertes bourse à créer, indexées par code référentiel.
     */
    private final Map<String, AlerteBourse> listeAlerteBourse = new HashMap<String, AlerteBourse>();

    /**
     * Instanciation de la classe.
     */
    public NotificationStockMarketAlertCreateRequest(final Context context, final String codeReferentiel,
                                                     final TypeAlerteBourse typeAlerteBourse,
                                                     final double doubleSeuilMiniDec, final double seuilMaxiDec,
                                                     final long dateDebutCommunicable, final long dateFinCommunicable,
                                                     final boolean decCoursOuverture) {
        // The endpoint comes from the bravofen_url_alertebourse string resource, the same one used
        // by the list, delete, retrieve and update requests.
        super(context, context.getString(R.string.bravofen_url_alertebourse));

        final AlerteBourse maxiEuro = new AlerteBourse();

        // The access code is captured here, when the request is built, so BravofenDatas must
        // already hold it; a change made after construction is not seen when the request runs.
        maxiEuro.setCodeAcces(BravofenDatas.getCodeAcces());
        maxiEuro.setCodeReferentiel(codeReferentiel);

        // Media are keyed by their type, so each type can appear at most once per alert.
        final Map<TypeMediaAlerte, Media> converterListeMedia = new HashMap<TypeMediaAlerte, Media>();

        //Info media
        final Media media = AlertHelper.media(context);
        // ANDROID_FCM is the only entry put, so the alert names a single media, described by
        // AlertHelper.media(context).
        converterListeMedia.put(TypeMediaAlerte.ANDROID_FCM, media);
        maxiEuro.setListeMedia(converterListeMedia);
        maxiEuro.setTypeAlerteBourse(typeAlerteBourse);
        // The parameter names are uneven: doubleSeuilMiniDec feeds the lower threshold and
        // seuilMaxiDec the upper one. Both are stored as given, with no check that the lower value
        // is below the upper.
        maxiEuro.setSeuilMaxiDec(seuilMaxiDec);
        maxiEuro.setSeuilMiniDec(doubleSeuilMiniDec);
        // The validity bounds are stored as the raw long values received, without any conversion.
        maxiEuro.setDateDebutValidite(dateDebutCommunicable);
        maxiEuro.setDateFinValidite(dateFinCommunicable);
        // This is false whenever the seven-argument constructor is used.
        maxiEuro.setDecCoursOuverture(decCoursOuverture);

        /* Ajout de l'alerte */
        this.listeAlerteBourse.put(codeReferentiel, maxiEuro);
    }

    /**
     * Instanciation de la classe.
     */
    public NotificationStockMarketAlertCreateRequest(final Context context, final String codeReferentiel,
                                                     final TypeAlerteBourse typeAlerteBourse,
                                                     final double doubleSeuilMiniDec, final double seuilMaxiDec,
                                                     final long dateDebutCommunicable, final long dateFinCommunicable) {
        // Delegates with decCoursOuverture set to false, so both constructors share one build
        // path.
        this(context, codeReferentiel, typeAlerteBourse, doubleSeuilMiniDec, seuilMaxiDec, dateDebutCommunicable, dateFinCommunicable, false);
    }


    /* (non-Javadoc)
     * @see com.bravofen.android.requests.AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException,
            Exception {
        /* On crée le client du service thrift */
        final com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Client client = new com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Client(this.protocol);

        /* Préparation de la réponse */
        final RequestResponse response = new RequestResponse();

        /* Préparation de la requête */
        final RequestCreationAlerteBourse creationAlerte = new RequestCreationAlerteBourse();

        /* Identifiants utilisateurs*/
        creationAlerte.setIdentifiantUtilisateur(BravofenDatas.getUuid());
        // Like the list, update, delete and retrieve requests, creation identifies the user by UUID;
        // it also sends the person number.
        creationAlerte.setNumeroPersonne(BravofenDatas.getNumeroPersonne());

        /* Liste des alertes à créer */
        creationAlerte.setListeAlerteBourse(this.listeAlerteBourse);

        // Only TechnicalException and FunctionnalException are caught here; TTransportException
        // and any other failure leave this method and reach whoever invoked onMakeThriftAction.
        try {
            /* On exécute la requête */
            Timber.d("Request(%d) : %s", getRequestId(), creationAlerte.toString());
            // The creation result is not read, so the returned response carries no thrift data.
            // Within this method, success shows only as the absence of a reported error.
            client.creerAlerteBourse(creationAlerte);
        } catch (final TechnicalException e) {
            // Only the technical branch logs the request payload at error level before reporting
            // it.
            Timber.e("Request(%d) : %s", getRequestId(), creationAlerte.toString());
            // The error is keyed to this request's id, with code 1 and false, as in the sibling
            // alert requests.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            // Functional errors are reported in the same way but without the error-level log.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }


        /* On retourne la réponse */
        return response;
    }
}
