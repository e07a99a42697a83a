package com.bravofen.android.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bravofen.android.requests.impl.json.streamingbourse.StreamingBourseWebSocketService;
import com.bravofen.android.requests.impl.json.streamingbourse.WebSocketCallbacks;

import org.jetbrains.annotations.NotNull;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * The streaming quotes service connects to a STOMP server over a WebSocket on loopback (the
 * url_streaming_bourse_websocket setting points at localhost:8089), subscribes to the quotes'
 * topic and hands each MESSAGE frame to its callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingBourseWebSocketServiceTest {

    private static final String TOPIC = "/topic/cotations/FR0000120271";
    private static final String QUOTE = "{\"isin\":\"FR0000120271\",\"cours\":52.31}";

    private final BlockingQueue<String> frames = new LinkedBlockingQueue<>();
    private ServerSocket server;

    @After
    public void stop() throws IOException {
        StreamingBourseWebSocketService.disconnect(false);
        server.close();
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void quotesOfTheSubscribedTopicReachTheCallbacks() throws Exception {
        server = new ServerSocket(8089, 1, InetAddress.getLoopbackAddress());
        Thread serverThread = new Thread(this::serveOneClient);
        serverThread.setDaemon(true);
        serverThread.start();

        BlockingQueue<StompMessage> received = new LinkedBlockingQueue<>();
        // The service is one per process: a quote screen of an earlier test whose connection failed has blocked
        // reconnects until disconnect(false).
        StreamingBourseWebSocketService.disconnect(false);
        StreamingBourseWebSocketService.init(new WebSocketCallbacks() {
            @Override
            public void onConnected(@NotNull StompMessage msg) {
                received.add(msg);
            }

            @Override
            public void onDisconnected() {
            }

            @Override
            public void onError() {
            }
        });
        StreamingBourseWebSocketService.connect(TOPIC);

        StompMessage message = received.poll(20, TimeUnit.SECONDS);
        assertNotNull(message);
        assertEquals(QUOTE, message.getPayload());
        assertEquals("CONNECT", frames.poll(1, TimeUnit.SECONDS).split("\n")[0]);
        String subscribe = frames.poll(1, TimeUnit.SECONDS);
        assertEquals("SUBSCRIBE", subscribe.split("\n")[0]);
        assertEquals(true, subscribe.contains("destination:" + TOPIC));
    }

    /** A WebSocket endpoint speaking just enough STOMP: CONNECTED to CONNECT, one MESSAGE per SUBSCRIBE. */
    private void serveOneClient() {
        try (Socket socket = server.accept()) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String key = null;
            for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                String text = readTextFrame(in);
                if (text == null) {
                    return;
                }
                frames.add(text);
                if (text.startsWith("CONNECT")) {
                    sendTextFrame(out, "CONNECTED\nversion:1.2\n\n\u0000");
                } else if (text.startsWith("SUBSCRIBE")) {
                    String id = header(text, "id");
                    sendTextFrame(out, "MESSAGE\nsubscription:" + id + "\ndestination:" + header(text, "destination")
                            + "\nmessage-id:1\ncontent-type:application/json\n\n" + QUOTE + "\u0000");
                }
            }
        } catch (Exception e) {
            // the socket closes when the test ends
        }
    }

    private static String header(String frame, String name) {
        for (String line : frame.split("\n")) {
            if (line.startsWith(name + ":")) {
                return line.substring(name.length() + 1);
            }
        }
        return null;
    }

    /** Reads one client frame (always masked); null on a close frame. */
    private static String readTextFrame(DataInputStream in) throws IOException {
        int first = in.readUnsignedByte();
        int second = in.readUnsignedByte();
        long length = second & 0x7f;
        if (length == 126) {
            length = in.readUnsignedShort();
        } else if (length == 127) {
            length = in.readLong();
        }
        byte[] mask = new byte[4];
        in.readFully(mask);
        byte[] payload = new byte[(int) length];
        in.readFully(payload);
        for (int i = 0; i < payload.length; i++) {
            payload[i] ^= mask[i % 4];
        }
        return (first & 0x0f) == 0x8 ? null : new String(payload, StandardCharsets.UTF_8);
    }

    private static void sendTextFrame(OutputStream out, String text) throws IOException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        out.write(0x81);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        }
        out.write(payload);
        out.flush();
    }
}
