package com.welnolin.idcheckio.sdk.service.camera

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Message
import android.util.Log

import com.welnolin.idcheckio.sdk.module.camera.CameraModule

import java.lang.ref.WeakReference

/**
 * renderer handler posts
 */
class CameraHandler
/**
 * Constructs the handler.
 *
 * @param module the module to reference in for camera.
 */
    (module: CameraModule) : Handler() {
    /**
     * Weak reference to the module in use.
     */
    private val mWeakSdk: WeakReference<CameraModule> = WeakReference(module)

    // Runs on the looper of the thread that built this handler, since the no-argument Handler
    // constructor binds to the current thread's looper.
    override fun handleMessage(inputMessage: Message) {
        val what = inputMessage.what
        Log.d(TAG, "CameraHandler [" + this + "]: what=" + what)

        // The module is only weakly held, so a message still queued after the module is collected
        // is dropped here with a warning instead of keeping it alive.
        val module = mWeakSdk.get()
        if (module == null) {
            Log.w(TAG, "handleMessage: component is null")
            return
        }

        // Any what other than MSG_SET_SURFACE_TEXTURE throws, so new message codes must get a
        // branch here before being sent.
        when (what) {
            // The sender must put a non-null SurfaceTexture in obj; anything else fails this cast.
            MSG_SET_SURFACE_TEXTURE -> module.handleSetSurfaceTexture(inputMessage.obj as SurfaceTexture)
            else -> throw RuntimeException("unknown msg $what")
        }
    }

    companion object {
        /**
         * Tag to log.
         */
        const val TAG = "CameraHandler"

        /**
         * Message to set the texture.
         */
        const val MSG_SET_SURFACE_TEXTURE = 0
    }
}
