// Stand-in for the STOMP client library (ua.naiksoftware.stomp), which no registry serves: the entry point
// that builds a StompClient over an OkHttp WebSocket.
package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

public class Stomp {

    /** The transport the client opens its WebSocket with. */
    public enum ConnectionProvider {
        OKHTTP
    }

    private Stomp() {
    }

    /**
     * A client for the STOMP endpoint at uri (ws://, wss://, http:// or https://); connectHeaders (may be
     * null) are added to the CONNECT frame.
     */
    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> connectHeaders,
                                   OkHttpClient client) {
        return new StompClient(uri, connectHeaders, client);
    }
}
