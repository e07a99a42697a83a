/*
 * Success event whose body comes from a supplied string instead of the network response. Headers
 * other than Date still come from the real response.
 */
package com.evvetia.mobile.component.http.mock.events;

import com.evvetia.mobile.component.http.http.Query;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;

public class MockSuccessEvent extends SuccessEvent {

    private static final String DATE_HEADER = "Date";
    private static final String DATE_HEADER_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";

    private String response = null;

    /**
     * realResponse must be non-null, because the superclass constructor reads its status code.
     */
    public MockSuccessEvent(Query query, String response, Class responseType, Response realResponse) {
        super(query, realResponse, responseType);
        this.response = response;
    }

    public byte[] getResponse() {
        // Encoded once with the platform default charset and cached in the inherited payload
        // field, so later calls return the same array.
        if (payload == null)
            payload = response.getBytes();
        return payload;
    }

    @Override
    public String getHeader(String name) {
        // Date gets the current time, formatted with US-English day and month names in the default
        // time zone, instead of the real header.
        if (name.equals(DATE_HEADER))
            return new SimpleDateFormat(DATE_HEADER_FORMAT, Locale.US).format(new Date());
        return super.getHeader(name);
    }

    public int code() {
        return 200;
    }

    public boolean isSuccessful() {
        return true;
    }
}
