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
import com.bravofen.passerelle.alerte.secure.thrift.services.SecureAlerte;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;
import com.bravofen.passerelle.alerte.wrap.thrift.data.RequestListeAlerte;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requête de récupération de la liste des alertes privées liées à un compte.
 * Les données des alertes sont récupérées dans un thriftService.
 */
public class NotificationPrivateAlertListRequest extends AbstractThriftRequestCallable {
    
    /**
     * Numéros des comptes
     */
    private List<String> numerosComptes;
    
    /**
     * Liste des types de média (ANDROID_FCM)
     */
    private final List<TypeMediaAlerte> listeMedia = new ArrayList<TypeMediaAlerte>();

    /**
     * Nouvelle instance de la classe
     *
     * @param context
     * @param nombreResultatsMax Non utilisé.
     * @param numerosComptes Les numéros des comptes des alertes à récupérer.
     * @param numeroCompte Compte utilisé si numerosComptes est null.
     */
    public NotificationPrivateAlertListRequest(final Context context, final int nombreResultatsMax, final List<String> numerosComptes,
                                               final String numeroCompte) {
        // The service URL is read from resources here, so this request always targets the secure
        // alert endpoint configured for the app.
        super(context, context.getString(R.string.bravofen_url_alertesecure));

        /* Android uniquement */
        this.listeMedia.add(TypeMediaAlerte.ANDROID_FCM);

        /* Sauvegarde du contexte */
        this.context = context;
        
        /* Sauve les numeros des comptes récupérés en paramètres ou du compte standard */
        this.numerosComptes = new ArrayList<String>();
        // A non-null list wins even when it is empty: the request then goes out with no account
        // numbers and numeroCompte is ignored.
        if (numerosComptes != null) {
            // The caller's list is kept by reference, so changes the caller makes before the
            // request runs are sent as well.
            this.numerosComptes = numerosComptes;
        } else if (numeroCompte != null) {
            //On ajoute le compte standard
            this.numerosComptes.add(numeroCompte);
        }
    }

    /* (non-Javadoc)
     * @see com.bravofen.android.requests.AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        // On a TechnicalException or FunctionnalException this response is still returned, with no
        // thrift data set; the error goes through RequestManager instead.
        final RequestResponse response = new RequestResponse();

        final SecureAlerte.Client client = new SecureAlerte.Client(protocol);

        // Préparation de la requête
        final RequestListeAlerte alerte = new RequestListeAlerte();

        // Identifiant utilisateur
        alerte.setIdentifiantUtilisateur(BravofenDatas.getUuid());
        
        // Alerte privée
        alerte.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
        
        // Code accès
        alerte.setCodeAcces(BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces());
        
        // Numéros des comptes
        alerte.setNumerosCompte(numerosComptes);
        
        // Liste des media (Android uniquement)
        alerte.setListeMedia(this.listeMedia);

        // SecureToken
        secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());

        // Only the two service exceptions are caught here; transport and other failures propagate
        // to the caller of onMakeThriftAction.
        try {
            // On exécute la requête
            Timber.d("Request(%d) : %s", getRequestId(), alerte.toString());
            // The secure token must already be set on secureTokenRequest, since the call sends
            // both the request and the token.
            response.setResponseThriftData(client.listerAlertesSuivantMedia(alerte, secureTokenRequest));
        } catch (final TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), alerte.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        
        return response;
    }
}
