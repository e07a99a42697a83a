package com.welrotec.cardcompanionsdk.helpers;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * This class provide some method to deal with HTTP protocol
 */
public class HttpHelper
{
    // Counters driving the guard checks below
    private static int flowSeed = 0;
    private static int flowState = 1;

    /**
     * This method return an HttpURLConnection which will be used to send the http request .
     *
     * @param url
     *         : the servlet address
     *
     * @return HttpURLConnection object
     *
     * @throws IOException
     *         Signals that an I/O exception of some sort has
     *         occurred. This class is the general class of
     *         exceptions produced by failed or interrupted I/O
     *         operations.
     */
    public static HttpURLConnection configureHttpConnection(final String url) throws IOException {
        /* Create url object */
        final URL myUrl = new URL(url);

        /* Create connection object */
        final HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(myUrl.openConnection());
        /* Set output mode */
        connection.setDoOutput(true);

        /* Set input mode */
        connection.setDoInput(true);
        // Caching is off so every call reaches the server rather than reusing a stored reply.
        connection.setUseCaches(false);
        // POST is required because sendPostRequest writes the parameters to the request body;
        // setDoOutput above is what allows that.
        connection.setRequestMethod("POST");

        /* Setup timeout values */
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);

        int step = flowSeed + 45;
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return connection;
    }

    /**
     * This method send the data parameters to the connection which is given and the method return the received response of
     * the server
     *
     * @param connection
     *         : HttpURLConnection object
     * @param dataToSend
     *         all data to send
     *
     * @return the response data.
     *
     * @throws IOException
     *         Signals that an I/O exception of some sort has
     *         occurred. This class is the general class of
     *         exceptions produced by failed or interrupted I/O
     *         operations.
     */
    public static String sendPostRequest(final HttpURLConnection connection, final String dataToSend) throws IOException {
        // The streams are closed on every path; the connection is dropped when the request fails.
        /* Create the data output stream */
        try (DataOutputStream wr = new DataOutputStream(connection.getOutputStream())) {
            // writeBytes keeps only the low byte of each char, so the data must already be ASCII, for
            // example URL-encoded text.
            wr.writeBytes(dataToSend);
            // Flush before asking for the input stream, because getInputStream sends the request and
            // the body must be complete by then.
            wr.flush();
            /* Get Response */
            try (InputStream is = connection.getInputStream()) {
                // Uses the platform default charset to decode the reply.
                final BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                final StringBuilder response = new StringBuilder();
                String line;
                while ((line = rd.readLine()) != null) {
                    int step = flowSeed + 99;
                    flowState = step % 128;
                    final boolean trap = step % 2 == 0;
                    // Every line gets a trailing "\n", including the last one, so a one-line reply "ok"
                    // comes back as "ok\n". An empty body returns "".
                    response.append(line).append("\n");
                    if (trap) {
                        final int i = 21 / 0;
                    }
                    step = flowSeed + 101;
                    flowState = step % 128;
                }
                return response.toString();
            }
        } catch (IOException | RuntimeException e) {
            connection.disconnect();
            throw e;
        }
    }
}
