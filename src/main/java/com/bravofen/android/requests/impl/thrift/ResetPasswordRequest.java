/*
 * Asks the strong-security service to reissue the secret code of an access from identity data:
 * access code, birth date, birth country, department, city and a media type. All inputs are fixed
 * at construction and copied into a ReeditCodeSecretSecureRequest when onMakeThriftAction runs.
 * The call sends no secure token. The returned RequestResponse never receives thrift data, so
 * callers learn of a service failure only through the error the RequestManager gets under this
 * request's id.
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
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.ReeditCodeSecretSecureRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request for resetting password of a Bravofen user.<br><br>
 */

public class ResetPasswordRequest extends AbstractThriftRequestCallable {

    private final String codeAcces;
    /**
     * Held as a primitive long, so unlike the String fields it cannot be null.
     */
    private final long dateNaissance;
    private final String codePaysNaissance;
    private final String departementNaissance;
    private final String villeNaissance;
    /**
     * Sent to the service as the request's typeMedia field.
     */
    private final String mediaType;

    /**
     * The endpoint URL comes from the context's string resource; the other arguments are stored
     * unchanged.
     */
    public ResetPasswordRequest(final Context context, final String codeAcces, final long dateNaissance,
                                final String codePaysNaissance, final String departementNaissance,
                                final String villeNaissance, final String mediaType) {
        super(context, context.getString(R.string.bravofen_url_securiteforte));

        this.codeAcces = codeAcces;
        this.dateNaissance = dateNaissance;
        this.codePaysNaissance = codePaysNaissance;
        this.departementNaissance = departementNaissance;
        this.villeNaissance = villeNaissance;
        this.mediaType = mediaType;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        final ReeditCodeSecretSecureRequest request = new ReeditCodeSecretSecureRequest();
        request.setCodeAcces(codeAcces);
        request.setDateNaissance(dateNaissance);
        request.setCodePaysNaissance(codePaysNaissance);
        request.setDepartementNaissance(departementNaissance);
        request.setVilleNaissance(villeNaissance);
        request.setTypeMedia(mediaType);

        // reeditCodeSecretSecure takes only the request, so the inherited secureTokenRequest is
        // neither filled nor sent.
        final SecuriteForte.Client client = new SecuriteForte.Client(protocol);
        // Returned empty after both success and a reported failure, since nothing is stored in it.
        RequestResponse response = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Le résultat de la réinitialisation n'est pas exploité
            client.reeditCodeSecretSecure(request);

        } catch (final TechnicalException e) {
            // TechnicalException is logged at error level before being reported,
            // FunctionnalException is reported only; both use error code 1 with false, and other
            // exceptions propagate.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
