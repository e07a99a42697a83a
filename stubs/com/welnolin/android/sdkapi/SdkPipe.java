// Stand-in for the ID-check SDK's native engine (a device-level engine that can't be had): a pipe to
// the engine that accepts messages and delivers nothing.
package com.welnolin.android.sdkapi;

import com.welnolin.android.etrace.utils.exceptions.NativeException;

public class SdkPipe {
    protected final long pipeHandle;
    private boolean closed;

    protected SdkPipe(long pipeHandle) {
        this.pipeHandle = pipeHandle;
    }

    public void publish(String topic, byte[] data) throws NativeException {
        if (closed) {
            throw new NativeException("pipe closed");
        }
    }

    public void close() throws NativeException {
        closed = true;
    }
}
