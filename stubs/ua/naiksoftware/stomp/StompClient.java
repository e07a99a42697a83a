// Stand-in for the STOMP client library (ua.naiksoftware.stomp), which no registry serves: a STOMP 1.2 client
// over an OkHttp WebSocket. connect() opens the socket and sends CONNECT; once the server answers CONNECTED,
// each topic's SUBSCRIBE goes out, and each MESSAGE frame's body goes to the subscribers of its subscription.
// The socket's life is reported as OPENED, ERROR and CLOSED events.
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Each connect() makes a Connection listener whose finished flag lets end() report only one ERROR
 * or CLOSED for that socket, and drops frames that arrive from a socket already ended or replaced.
 * Subscriptions stay in topics across connections and are sent SUBSCRIBE again on every CONNECTED;
 * their ids count up from 1 and are never reused. A MESSAGE goes to the topic whose id matches its
 * subscription header, or, when that header is missing, to every topic with its destination. A
 * server ERROR frame closes the socket and reports ERROR, and caller headers replace the CONNECT
 * defaults, which ask for no heart-beats.
 */
public class StompClient {

    private final String uri;
    private final Map<String, String> connectHeaders;
    private final OkHttpClient client;
    private final FlowableProcessor<LifecycleEvent> lifecycle = PublishProcessor.<LifecycleEvent>create().toSerialized();
    /** By subscription id, in the order the topics were asked for. */
    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private int lastTopicId;
    private Connection connection;
    private volatile boolean connected;

    StompClient(String uri, Map<String, String> connectHeaders, OkHttpClient client) {
        this.uri = uri;
        this.connectHeaders = connectHeaders;
        this.client = client;
    }

    /** True from the server's CONNECTED frame until the socket closes, fails or disconnect() is called. */
    public boolean isConnected() {
        return connected;
    }

    /** The bodies sent to destination: subscribing sends SUBSCRIBE (now or once connected), disposing UNSUBSCRIBE. */
    public Flowable<StompMessage> topic(String destination) {
        return Flowable.create(emitter -> {
            String id = addTopic(destination, emitter);
            emitter.setCancellable(() -> removeTopic(id));
        }, BackpressureStrategy.BUFFER);
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    /** Opens the WebSocket; does nothing while a connection is already open or opening. */
    public void connect() {
        synchronized (this) {
            if (connection != null) {
                return;
            }
            connection = new Connection();
            Request request = new Request.Builder().url(uri).build();
            connection.socket = client.newWebSocket(request, connection);
        }
    }

    /** Sends DISCONNECT, closes the socket and reports CLOSED. */
    public void disconnect() {
        Connection closing;
        synchronized (this) {
            closing = connection;
            if (closing == null || closing.finished) {
                return;
            }
            closing.finished = true;
            connection = null;
            if (connected) {
                closing.socket.send(frame("DISCONNECT", new LinkedHashMap<>()));
            }
            connected = false;
        }
        closing.socket.close(1000, null);
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    private synchronized String addTopic(String destination, FlowableEmitter<StompMessage> emitter) {
        String id = String.valueOf(++lastTopicId);
        Topic topic = new Topic(destination, emitter);
        topics.put(id, topic);
        if (connected) {
            connection.socket.send(subscribeFrame(id, topic));
        }
        return id;
    }

    private synchronized void removeTopic(String id) {
        if (topics.remove(id) != null && connected) {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("id", id);
            connection.socket.send(frame("UNSUBSCRIBE", headers));
        }
    }

    private static String subscribeFrame(String id, Topic topic) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", id);
        headers.put("destination", topic.destination);
        headers.put("ack", "auto");
        return frame("SUBSCRIBE", headers);
    }

    private static String frame(String command, Map<String, String> headers) {
        return new StompMessage(command, headers, null).compile();
    }

    private void received(Connection from, String text) {
        StompMessage message = StompMessage.parse(text);
        if (message == null) {
            return;
        }
        List<FlowableEmitter<StompMessage>> receivers = new ArrayList<>();
        LifecycleEvent error = null;
        synchronized (this) {
            if (from.finished) {
                return;
            }
            switch (message.getCommand()) {
                case "CONNECTED":
                    connected = true;
                    for (Map.Entry<String, Topic> topic : topics.entrySet()) {
                        from.socket.send(subscribeFrame(topic.getKey(), topic.getValue()));
                    }
                    break;
                case "MESSAGE":
                    String id = message.findHeader("subscription");
                    for (Map.Entry<String, Topic> topic : topics.entrySet()) {
                        if (id != null ? id.equals(topic.getKey())
                                : topic.getValue().destination.equals(message.findHeader("destination"))) {
                            receivers.add(topic.getValue().emitter);
                        }
                    }
                    break;
                case "ERROR":
                    String reason = message.findHeader("message");
                    from.socket.close(1000, null);
                    error = new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            new Exception(reason != null ? reason : message.getPayload()));
                    break;
                default:
                    break;
            }
        }
        if (error != null) {
            end(from, error);
        }
        for (FlowableEmitter<StompMessage> receiver : receivers) {
            receiver.onNext(message);
        }
    }

    /** Ends the connection once, with its last event (ERROR or CLOSED). */
    private void end(Connection from, LifecycleEvent event) {
        synchronized (this) {
            if (from.finished) {
                return;
            }
            from.finished = true;
            if (connection == from) {
                connection = null;
                connected = false;
            }
        }
        lifecycle.onNext(event);
    }

    private static final class Topic {
        final String destination;
        final FlowableEmitter<StompMessage> emitter;

        Topic(String destination, FlowableEmitter<StompMessage> emitter) {
            this.destination = destination;
            this.emitter = emitter;
        }
    }

    private final class Connection extends WebSocketListener {
        WebSocket socket;
        boolean finished;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            HttpUrl url = webSocket.request().url();
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("accept-version", "1.1,1.2");
            headers.put("host", url.host());
            headers.put("heart-beat", "0,0");
            if (connectHeaders != null) {
                headers.putAll(connectHeaders);
            }
            webSocket.send(frame("CONNECT", headers));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            received(this, text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            received(this, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            end(this, new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            end(this, new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    t instanceof Exception ? (Exception) t : new Exception(t)));
        }
    }
}
