// Stand-in for Flutter's FlutterEngine (io.flutter, not served by any registry): holds the DartExecutor
// through which the plug-ins' channels talk.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Releases the engine; with no native engine or Dart isolate here, there is nothing to free. */
    public void destroy() {
    }
}
