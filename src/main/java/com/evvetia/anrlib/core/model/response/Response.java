package com.evvetia.anrlib.core.model.response;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Headers;

/**
 * HTTP answer of a sensitive operation: status, headers and body, given back whole or in part
 * according to its Type.
 */
public class Response {

    /**
     * Which part of the answer is handed back.
     */
    public enum Type {
        ALL,
        HEADER,
        BODY
    }

    private int status;
    private Headers headers;
    private String body = "";

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Value of the named header, or null when there is none.
     */
    public String getHeader(String name) {
        return headers != null ? headers.get(name) : null;
    }

    public String getBodyResponse() {
        return body;
    }

    /**
     * The headers as a JSON object, name to value.
     */
    public String getHeadersResponse() {
        return headersJson().toString();
    }

    /**
     * Status, headers and body as one JSON object.
     */
    public String getCompleteResponse() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("headers", headersJson());
            json.put("body", body);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private JSONObject headersJson() {
        JSONObject json = new JSONObject();
        if (headers != null) {
            try {
                for (String name : headers.names()) {
                    json.put(name, headers.get(name));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return json;
    }
}
