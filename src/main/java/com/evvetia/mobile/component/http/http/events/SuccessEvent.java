package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.http.Query;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Response of async task succeeded
 * @param  responseType the type to which the response will be converted if requested
 */
public class SuccessEvent<responseType> extends QueryEventBase {

    private Response response;
    private Class<responseType> responseType;
    protected byte[] payload = null;
    private int httpStatus;


    /**
     * The status code is read here from the response, so a null response throws
     * NullPointerException at construction.
     */
    public SuccessEvent(Query query, Response response, Class<responseType> responseType) {
        super(query);
        this.response = response;
        this.responseType = responseType;
        this.httpStatus = response.code();
    }

    /**
     * Returns the raw response object. You can use it to play with headers, etc.
     * @return
     */
    public Response getResponseObj() {
        return response;
    }

    /**
     * @return the body of the http response
     * @throws IOException errors from components handling.
     */
    public byte[] getResponse() throws IOException {
        // The body is read once and cached in payload, because an OkHttp body can only be consumed
        // once; every later call and every parse reuses these bytes.
        if (payload == null)
            payload = response.body().bytes();
        return payload;
    }

    /**
     * Each call creates a new Gson instance; any parse or IO error is rethrown wrapped in a
     * RuntimeException.
     */
    public <T> T getJsonResponse(Class<T> type) {
        try {
            Gson gson = new Gson();
            // The reader uses the platform default charset, not the charset declared by the
            // response.
            InputStream inputStream = new ByteArrayInputStream(getResponse());
            InputStreamReader inputReader = new InputStreamReader(inputStream);
            return GsonInstrumentation.fromJson(gson, inputReader, type);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This overload accepts a reflective Type, which lets callers parse generic or array targets
     * that a plain Class cannot express.
     */
    public <T> T getJsonResponseForType(Type type) {
        try {
            Gson gson = new Gson();
            InputStream inputStream = new ByteArrayInputStream(getResponse());
            InputStreamReader inputReader = new InputStreamReader(inputStream);
            return GsonInstrumentation.fromJson(gson, inputReader, type);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @TODO update because the responseType variable type is weak. DO NOT WORK WITH ALL TYPES like Map<?,?>.
     *
     * @return a new Object converted from json response of requested type
     *
     */
    public responseType getTypedResponse() {
        try {
            if (getResponse() != null) {
                // Primitive and array classes go through the Type overload; every other class goes
                // through the Class overload.
                if (responseType.isPrimitive() || responseType.isArray())
                return getJsonResponseForType(responseType);
                else
                    return getJsonResponse(responseType);
            }
        } catch (IOException e) {
            // A read failure is rethrown wrapped in a RuntimeException, keeping its cause.
            throw new RuntimeException(e);
        }
        // This is reached only when the payload is null.
        throw new IllegalStateException("expected response type is unknown");
    }

    /**
     * Get the string content of the task result.
     *
     * @return
     */
    public String getStringResponse() {
        try {
            byte[] response = getResponse();

            // The bytes are decoded with the platform default charset.
            return response == null ? null : new String(response);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getHeader(String name) {
        if (response != null) {
            return response.header(name);
        }
        // With no response, this returns an empty string rather than null; getHeaders returns null
        // in the same case.
        return "";
    }

    public Headers getHeaders() {
        if (response != null) {
            return response.headers();
        }
        return null;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
}
