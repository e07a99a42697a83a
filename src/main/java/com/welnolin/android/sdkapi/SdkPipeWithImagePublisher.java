/*
 * Declares native methods that publish images through the pipe handle given to SdkPipe;
 * shouldSendImage can be checked before publishing a raw byte buffer with metadata or an android
 * Image.
 */
package com.welnolin.android.sdkapi;

import android.media.Image;

import com.welnolin.android.etrace.utils.exceptions.NativeException;

public class SdkPipeWithImagePublisher extends SdkPipe {
    protected SdkPipeWithImagePublisher(long pipeHandle) {
        super(pipeHandle);
    }

    public native boolean shouldSendImage() throws NativeException;

    public native void publishImageOwned(String imageType, byte[] imageBuffer, byte[] metadata) throws NativeException;

    public native void publishNativeImage(String imageType, Image image) throws NativeException;
}
