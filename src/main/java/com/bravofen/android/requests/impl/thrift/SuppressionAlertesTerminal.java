/*
 * Asks the secure alert service to delete the alerts registered for one device identifier and
 * publishes the outcome as a Resource through setValue, not as a RequestResponse. The endpoint URL
 * is read from the application singleton, so no Context is needed. Errors are not sent to
 * RequestManager. Success publishes Resource.success(null), which matches the Void type parameter.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.passerelle.alerte.secure.thrift.services.SecureAlerte;
import com.bravofen.passerelle.alerte.wrap.thrift.data.SuppressionAlertesTerminalRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

public class SuppressionAlertesTerminal extends ObservableAbstractThriftRequestCallable<Void> {

    /* Private attributes */
    private String identifiantDevice;

    /**
     * Constructor
     **/
    public SuppressionAlertesTerminal(final String identifiantDevice) {
        super(BravofenApplication.getInstance().getString(R.string.bravofen_url_alertesecure));
        // The identifier is stored as given and sent unchanged in onMakeThriftAction.
        this.identifiantDevice = identifiantDevice;
    }

    @Override
    public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        SecureAlerte.Client client = new SecureAlerte.Client(protocol);
        SuppressionAlertesTerminalRequest request = new SuppressionAlertesTerminalRequest();
        request.setIdentifiantDevice(identifiantDevice);
        try {
            client.suppressionAlertesTerminal(request);
            setValue(Resource.success(null));
        } catch (Exception e) {
            // Catching Exception covers transport failures as well as service errors, so nothing
            // raised by the call escapes onMakeThriftAction. Every failure becomes one error
            // Resource with code 1, the generic web service message and HTTP 400.
            setValue(Resource.error(new BravofenWebServiceError(1, e, true, BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), HttpURLConnection.HTTP_BAD_REQUEST));
        }
    }
}
