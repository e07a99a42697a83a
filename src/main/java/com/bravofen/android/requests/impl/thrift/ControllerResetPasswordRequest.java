/*
 * Checks a customer's birth details against the strong-security service at
 * bravofen_url_securiteforte. The constructor stores the access code and the birth date, country,
 * department and town. onMakeThriftAction copies them into a ControllerReeditCodeSecretRequest and
 * calls controllerReeditCodeSecret on a SecuriteForte client built over the inherited protocol.
 * Unlike the other requests here, it neither sets nor sends a secure token. Technical and
 * functional service exceptions are reported to RequestManager, and transport or other exceptions
 * propagate.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.ControllerReeditCodeSecretRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requete de controle de donnees personnelles et de demande d'envoi de code au client afin de
 * réinitialiser son code secret.
 */

public class ControllerResetPasswordRequest extends AbstractThriftRequestCallable {

    private final String codeAcces;

    /**
     * Stored as a long and passed unchanged to setDateNaissance.
     */
    private final long dateNaissance;

    private final String codePaysNaissance;

    private final String departementNaissance;

    private final String villeNaissance;

    public ControllerResetPasswordRequest(Context context, String codeAcces, long dateNaissance, String codePaysNaissance,
            String departementNaissance, String villeNaissance) {
        super(context, context.getString(R.string.bravofen_url_securiteforte));
        this.codeAcces = codeAcces;
        this.dateNaissance = dateNaissance;
        this.codePaysNaissance = codePaysNaissance;
        this.departementNaissance = departementNaissance;
        this.villeNaissance = villeNaissance;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ControllerReeditCodeSecretRequest request = new ControllerReeditCodeSecretRequest();
        request.setCodeAcces(codeAcces);
        request.setDateNaissance(dateNaissance);
        request.setCodePaysNaissance(codePaysNaissance);
        request.setDepartementNaissance(departementNaissance);
        request.setVilleNaissance(villeNaissance);

        SecuriteForte.Client client = new SecuriteForte.Client(protocol);
        RequestResponse thriftDataRequestResponse = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The result goes into a raw RequestResponse, so its type is not checked at compile
            // time.
            thriftDataRequestResponse.setResponseThriftData(client.controllerReeditCodeSecret(request));
        } catch (TechnicalException e) {
            // Technical failures are logged with the full request, which includes the birth
            // details set above.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        // Also reached after a caught service exception, in which case the response carries no
        // data.
        return thriftDataRequestResponse;
    }
}
