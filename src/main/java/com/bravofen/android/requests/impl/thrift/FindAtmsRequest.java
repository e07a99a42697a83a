/*
 * Queries the geogab Thrift service for ATMs around an address or point and returns the answer in
 * a RequestResponse. The constructor copies its arguments into fields. When onMakeThriftAction
 * runs, it packs them into a QueryParameters inside the wire-level FindAtmsRequest. Fixed values
 * fill the distance unit and the two card-feature filters. Technical and functional service
 * exceptions are reported through RequestManager rather than thrown.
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
import com.bravofen.passerelle.geogab.thrift.data.Address;
import com.bravofen.passerelle.geogab.thrift.data.AtmGeoLocation;
import com.bravofen.passerelle.geogab.thrift.data.AtmPagination;
import com.bravofen.passerelle.geogab.thrift.data.DistanceUnit;
import com.bravofen.passerelle.geogab.thrift.data.QueryParameters;
import com.bravofen.passerelle.geogab.thrift.data.YesNo;
import com.bravofen.passerelle.geogab.thrift.services.GeoGab;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class FindAtmsRequest extends AbstractThriftRequestCallable {

    private Address address;
    private AtmPagination pagination;
    private AtmGeoLocation point;
    /**
     * Passed unchanged to setRadius and sent together with DistanceUnit.KILOMETER, so a value of 5
     * goes out as 5 with the kilometre unit.
     */
    private int radius;

    public FindAtmsRequest(Context context, Address address, AtmPagination pagination, AtmGeoLocation point, int radius) {
        super(context, context.getString(R.string.bravofen_url_geogab));
        this.address = address;
        this.pagination = pagination;
        this.point = point;
        this.radius = radius;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException,
            Exception {
        // Fully qualified because the wire type has the same simple name as this class, which
        // would otherwise shadow it inside this file.
        com.bravofen.passerelle.geogab.wrap.thrift.data.FindAtmsRequest findAtmsRequest;
        findAtmsRequest = new com.bravofen.passerelle.geogab.wrap.thrift.data.FindAtmsRequest();

        QueryParameters queryParameters = new QueryParameters();
        queryParameters.setAddress(address);
        queryParameters.setDistanceUnit(DistanceUnit.KILOMETER);
        // Both card-feature filters are sent as YesNo.UNKNOWN on every call; only address,
        // pagination, point and radius depend on the constructor arguments.
        queryParameters.setInternationalMaestroAccepted(YesNo.UNKNOWN);
        queryParameters.setPagination(pagination);
        queryParameters.setPoint(point);
        queryParameters.setRadius(radius);
        queryParameters.setSupportEMV(YesNo.UNKNOWN);

        // The parameters are complete before being attached, so the logged request below shows
        // every value sent.
        findAtmsRequest.setQueryParameters(queryParameters);

        RequestResponse result;
        // Built on the inherited protocol, which targets the geogab URL passed to super.
        GeoGab.Client geogabClient = new GeoGab.Client(protocol);
        result = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", this.getRequestId(), findAtmsRequest.toString());

            result.setResponseThriftData(geogabClient.findAtms(findAtmsRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", this.getRequestId(), findAtmsRequest.toString());
            // The error is reported with code 1 under this request id and an extra false argument,
            // which the valeur sheet requests do not pass.
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e,
                                                                                    false));

        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e,
                                                                                    false));
        }
        // After a caught service exception the response is returned with no thrift data set by
        // this method; transport exceptions propagate.
        return result;
    }
}
