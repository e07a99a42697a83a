// Stand-in for Flutter's EventChannel (io.flutter, not served by any registry): only its EventSink, the
// receiver of a stream of events (values, errors, then the end of the stream).
package io.flutter.plugin.common;

public final class EventChannel {
    private EventChannel() {
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
