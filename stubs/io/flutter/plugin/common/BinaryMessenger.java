// Stand-in for Flutter's BinaryMessenger (io.flutter, not served by any registry): the link that carries
// platform-channel messages between Dart and the host. Here a messenger delivers a channel's outgoing calls
// to the handler registered for that channel name, so host code can be run without a Dart engine.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers (or with null, removes) the handler that receives the calls sent on a channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Delivers a call sent by the host on a channel. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
