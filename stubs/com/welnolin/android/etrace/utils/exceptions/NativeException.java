// Stand-in for the ID-check SDK's native engine (a device-level engine that can't be had): the error
// the engine's calls raise.
package com.welnolin.android.etrace.utils.exceptions;

public class NativeException extends Exception {
    public NativeException(String message) {
        super(message);
    }
}
