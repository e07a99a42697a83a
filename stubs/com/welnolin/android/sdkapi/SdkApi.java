// Stand-in for the ID-check SDK's native engine (a device-level engine that can't be had): it starts
// and stops, hands out pipes that deliver nothing, and gives the engine clock.
package com.welnolin.android.sdkapi;

import android.os.SystemClock;

import com.welnolin.android.etrace.utils.exceptions.NativeException;

public final class SdkApi {
    private static long nextHandle = 1;
    private static boolean started;

    private SdkApi() {
    }

    public static long getTime() {
        return SystemClock.elapsedRealtime();
    }

    public static void earlyInit(String resourcesPath, boolean extractData) throws NativeException {
    }

    public static void enableCrashDump(String path, String options) throws NativeException {
    }

    public static synchronized SdkPipe registerLocalComponent(ComponentType type) throws NativeException {
        return new SdkPipe(nextHandle++);
    }

    public static synchronized SdkPipeWithImagePublisher registerLocalComponentWithImage(ComponentType type) throws NativeException {
        return new SdkPipeWithImagePublisher(nextHandle++);
    }

    public static synchronized boolean start(int flags) throws NativeException {
        started = true;
        return true;
    }

    public static synchronized void stop() throws NativeException {
        started = false;
    }
}
