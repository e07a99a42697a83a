// Stand-in for the STOMP client library (ua.naiksoftware.stomp), which no registry serves: one STOMP frame
// (command, headers, body), with its text form on the wire.
package ua.naiksoftware.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

public class StompMessage {

    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    public StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload;
    }

    public String getCommand() {
        return command;
    }

    public String findHeader(String name) {
        return headers.get(name);
    }

    public String getPayload() {
        return payload;
    }

    /** The frame as sent: command line, header lines, a blank line, the body and a NUL. */
    public String compile() {
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            frame.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        frame.append('\n');
        if (payload != null) {
            frame.append(payload);
        }
        return frame.append('\u0000').toString();
    }

    /** Reads one received frame; null for a heart-beat (an empty line). */
    public static StompMessage parse(String text) {
        int end = text.indexOf('\u0000');
        String frame = (end >= 0 ? text.substring(0, end) : text).replace("\r\n", "\n");
        while (frame.startsWith("\n")) {
            frame = frame.substring(1);
        }
        if (frame.isEmpty()) {
            return null;
        }
        int headersEnd = frame.indexOf("\n\n");
        String head = headersEnd >= 0 ? frame.substring(0, headersEnd) : frame;
        String body = headersEnd >= 0 ? frame.substring(headersEnd + 2) : "";
        String[] lines = head.split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            // The first occurrence of a repeated header is the one that counts.
            if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }
}
