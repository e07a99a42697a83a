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
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestListeAlerteBourse;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Arrays;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requête de la liste des alertes enregistrées pour un utilisateur.
 * Les données sont récupérées dans un service thrift.
 */
public class NotificationStockMarketAlertListRequest extends AbstractThriftRequestCallable {

    /**
     * Nombre maximum d'alertes récupérées
     */
    private static final int MAX_LOADED_ALERTE = 200;
    /**
     * Types des alertes
     */
    private final TypeAlerteBourse[] types;
    /**
     * Décalage des résultats (pagination)
     */
    private final int decalageResultats;
    /**
     * Nombre de résultats à afficher
     */
    private int nombreResultatsMax;
    /**
     * type de tri (Thrift)
     */
    private int tri;
    /**
     * Contexte
     */
    private final Context context;

    /**
     * Requête de la liste des alertes enregistrées pour un utilisateur.
     * Les données sont récupérées dans un service thrift.
     *
     * @param context
     * @param nombreResultatsMax Nombre max de résultats (pagination)
     * @param decalageResultats  Décalage de résultats (pagination)
     * @param tri                Type de tri (Thrift)
     * @param types              Types des alertes
     */
    public NotificationStockMarketAlertListRequest(final Context context, final int nombreResultatsMax,
                                                   final int decalageResultats, final int tri, final TypeAlerteBourse... types) {
        // All pagination and sort parameters are fixed at construction and cannot be changed
        // afterwards.
        super(context, context.getString(R.string.bravofen_url_alertebourse));

        // Sauvegarde du contexte
        this.context = context;

        // Zero means no limit was given, so the count falls back to MAX_LOADED_ALERTE (200);
        // negative values pass through unchanged.
        if (nombreResultatsMax != 0) {
            this.nombreResultatsMax = nombreResultatsMax;
        } else {
            this.nombreResultatsMax = MAX_LOADED_ALERTE;
        }
        // The offset is kept as given, with no check on its range.
        this.decalageResultats = decalageResultats;

        // Zero selects the default sort code 64; any other value is passed to the service
        // unchanged.
        if (tri != 0) {
            this.tri = tri;
        } else {
            // Tri par défaut
            this.tri = 64;
        }

        // With no varargs given this is an empty array, so the request sends an empty type list. A
        // null array would make Arrays.asList throw when the request runs.
        this.types = types;
    }

    /* (non-Javadoc)
     * @see com.bravofen.android.requests.AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        /* Préparation de la réponse */
        final RequestResponse response = new RequestResponse();

        /* On crée le client du service thrift */
        final AlerteBourse.Client client = new AlerteBourse.Client(this.protocol);

        /* On crée la requête */
        final RequestListeAlerteBourse request = new RequestListeAlerteBourse();

        /* Ajout des informations utilisateur dans la requête */
        final String identifiantDevice = BravofenDatas.getUuid();
        // The list is requested by UUID only, without a person number.
        request.setIdentifiantUtilisateur(identifiantDevice);

        /* Ajout des clauses de la requête */
        // Pagination
        request.setNombreResultats(this.nombreResultatsMax);
        // With an offset of 0 and the default count, the first 200 alerts are returned.
        request.setDecalageResultats(this.decalageResultats);

        // Nature des alertes
        request.setTypeAlerteBourse(Arrays.asList(this.types));

        // Tri
        request.setTri(this.tri);

        // If the service throws, the response carries no thrift data and the error is reported
        // through RequestManager.
        try {
            /* On exécute la requête */
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The raw thrift result is stored and left to the caller to cast.
            response.setResponseThriftData(client.listerAlerteBourse(request));
        } catch (final TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        /* On retourne la réponse */
        return response;
    }
}
