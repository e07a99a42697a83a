/*
 * Fetches the characteristics of a security by its code referentiel from the valeur service and
 * publishes them as a Resource through setValue. The endpoint URL comes from the application
 * singleton, so no Context is needed. The request carries the person number given to the
 * constructor and the connection state read from BravofenDatas when the call runs. Any TException
 * from getCaracteristiques becomes an error Resource with code 1, the generic web service message
 * and HTTP 400. Logs are keyed by responseLiveData's id instead of a request id.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.passerelle.valeur.thrift.services.Valeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurRequest;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class TypeRequest extends ObservableAbstractThriftRequestCallable<ValeurResponse> {

    /* Private attributes */
    private final String codeReferentiel;
    private final String numeroPersonne;

    /**
     * Constructor
     */
    public TypeRequest(String numeroPersonne, final String codeReferentiel) {
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_valeur));
        this.codeReferentiel = codeReferentiel;
        this.numeroPersonne = numeroPersonne;
    }

    @Override
    public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ValeurRequest request = new ValeurRequest();
        request.setCodeReferentiel(codeReferentiel);
        // The connection state is read at call time, so it can differ from the state when the
        // request was created.
        request.setClient(BravofenDatas.isClientConnected());
        request.setNumeroPersonne(numeroPersonne);
        Valeur.Client client = new Valeur.Client(protocol);
        try {
            Timber.d("Request(%d) : %s", responseLiveData.getLiveDataId(), request.toString());
            setValue(Resource.success(client.getCaracteristiques(request)));
        } catch (TException e) {
            Timber.e("Request(%d) : %s", responseLiveData.getLiveDataId(), request.toString());
            setValue(Resource.error(new BravofenWebServiceError(1, e, false, BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
        }
    }
}
