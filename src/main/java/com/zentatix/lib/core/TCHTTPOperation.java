/*
 * treatOperationAsync runs treatOperation on a new thread. That method opens the stored URL,
 * requires a 2xx status, buffers the whole body and broadcasts it only for SEGMENT_REQUEST. Errors
 * are logged at Log.ERROR priority (6) and never reach the caller.
 */
package com.zentatix.lib.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs one GET on a background thread. A segment request's answer is broadcast locally as
 * "TCNotification: Segment Response" with the body under "HTTPURLResponse".
 */
public class TCHTTPOperation {
    private final TCHTTPOperationInformation information;
    private final Context context;

    public TCHTTPOperation(TCHTTPOperationInformation information, Context context) {
        this.information = information;
        this.context = context;
    }

    public void treatOperationAsync() {
        // Each call starts its own thread, so several operations run concurrently and in no fixed
        // order.
        new Thread(this::treatOperation, "TCHTTPOperation").start();
    }

    void treatOperation() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(information.url).openConnection();
            connection.setRequestMethod("GET");
            // This call sends the request; any status outside 200 to 299, such as 404, is logged
            // and the body is not read.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                TCLogger.getInstance().logMessage("HTTP " + code + " for " + information.url, 6);
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            if (information.hitType == TCHTTPOperationInformation.EType.SEGMENT_REQUEST) {
                Intent intent = new Intent("TCNotification: Segment Response");
                // The body is decoded as UTF-8 regardless of any charset the server declares.
                intent.putExtra("HTTPURLResponse", new String(out.toByteArray(), StandardCharsets.UTF_8));
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        } catch (Exception e) {
            TCLogger.getInstance().logMessage("HTTP error for " + information.url + ": " + e.getMessage(), 6);
        } finally {
            // The connection is still null when building the URL or opening the connection threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
