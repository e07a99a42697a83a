// Stand-in for the ID-check SDK's native engine (a device-level engine that can't be had): the
// synchronous calls take their serialized requests and return empty results.
package com.welnolin.android.sdkapi;

import com.welnolin.android.etrace.utils.exceptions.NativeException;

public final class SdkSyncApi {
    private SdkSyncApi() {
    }

    public static void configure(byte[] configuration) throws NativeException {
    }

    public static byte[] scanImages(byte[] imageSet) throws NativeException {
        return new byte[0];
    }
}
