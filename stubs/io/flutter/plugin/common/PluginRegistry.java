// Stand-in for Flutter's PluginRegistry (io.flutter, not served by any registry): only the Registrar of the
// old plug-in registration, which hands a plug-in the messenger its channels use.
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface Registrar {
        BinaryMessenger messenger();
    }
}
