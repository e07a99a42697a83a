/*
 * Shows the camera preview through OpenGL ES 2 and can feed the same frames to a video encoder.
 * onSurfaceCreated makes an external OES texture, a shader program and a SurfaceTexture, then
 * hands the texture to the camera handler. onFrameAvailable requests a render, and onDrawFrame
 * latches the newest frame and draws it as a full-view quad. Between startRecording and
 * stopRecording, both queued on the GL thread, each frame is drawn a second time into an EGL
 * surface over the muxer's input surface. The end of recording is reported through the camera
 * callback.
 */
package com.welnolin.idcheckio.sdk.service.camera.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.welnolin.idcheckio.sdk.bean.Characteristics
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.camera.CameraHandler
import com.welnolin.idcheckio.sdk.service.camera.ICameraCallback
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.video.MediaMuxerCaptureWrapper
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * The camera preview: an OpenGL view that owns the texture the camera draws into, shows each new
 * frame and, while recording, draws it a second time into the video encoder.
 */
class SurfaceViewRenderer(
    context: Context,
    private val cameraHandler: CameraHandler?,
    private val characteristics: Characteristics?,
    private val cameraCallback: ICameraCallback,
    private val isPortrait: Boolean
) : GLSurfaceView(context), GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, IVideoCallback {

    /**
     * The texture the camera draws into, once the GL surface exists.
     */
    @JvmField
    var mSurfaceTexture: SurfaceTexture? = null

    /**
     * GL state used on the GL thread: the texture name, the linked program, the SurfaceTexture's
     * 4x4 transform matrix (16 floats) and the view size that drawToEncoder restores the viewport
     * to.
     */
    private var textureId = 0
    private var program = 0
    private val texMatrix = FloatArray(16)
    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * encoderSurface is non-null only from a successful startRecording until stopRecording, and
     * drawToEncoder does nothing without it; videoWidth and videoHeight give the encoder's
     * viewport.
     */
    private var mediaMuxer: MediaMuxerCaptureWrapper? = null
    private var encoderSurface: EGLSurface? = null
    private var videoWidth = 0
    private var videoHeight = 0
    @Volatile
    private var isRecording = false

    init {
        // A version 2 context matches the GLES20 calls and the shaders, and GLSurfaceView needs it
        // set before setRenderer. RENDERMODE_WHEN_DIRTY draws only on requestRender, from
        // onFrameAvailable or onStart.
        setEGLContextClientVersion(2)
        setRenderer(this)
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        program = createProgram()
        // Any previous texture is released before the new one replaces it, because a new GL
        // context no longer holds the old texture name.
        mSurfaceTexture?.release()
        val texture = SurfaceTexture(textureId)
        mSurfaceTexture = texture
        // The camera service attaches the camera to the texture on the handler's thread.
        cameraHandler?.let { it.sendMessage(it.obtainMessage(CameraHandler.MSG_SET_SURFACE_TEXTURE, texture)) }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        // The viewport follows the view size; drawToEncoder switches it to the video size, then
        // back to these values.
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        val texture = mSurfaceTexture ?: return
        // updateTexImage runs on the GL thread with this context current and latches the newest
        // camera frame; getTransformMatrix fills the matrix that the vertex shader applies to
        // texture coordinates.
        texture.updateTexImage()
        texture.getTransformMatrix(texMatrix)
        draw()
        // The encoder gets the same frame, stamped with the SurfaceTexture timestamp in
        // nanoseconds.
        if (isRecording) drawToEncoder(texture.timestamp)
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
        requestRender()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once the texture is released and cleared, onDrawFrame returns early until
        // onSurfaceCreated builds a new one.
        mSurfaceTexture?.release()
        mSurfaceTexture = null
    }

    /**
     * Gives the preview a new size in its layout.
     */
    fun resetViewSize(width: Int, height: Int) {
        // With no layout params yet, the size stays unchanged; assigning layoutParams again makes
        // the view lay out anew.
        layoutParams?.let {
            it.width = width
            it.height = height
            layoutParams = it
        }
    }

    fun setMediaMuxer(mediaMuxer: MediaMuxerCaptureWrapper) {
        this.mediaMuxer = mediaMuxer
    }

    /**
     * Starts the encoder at the camera's video size (turned for a portrait screen) on the GL thread.
     */
    fun startRecording() {
        // Without a muxer set, nothing starts. Example: a 1920x1080 video size on a portrait
        // screen gives a 1080x1920 encoder; without characteristics the view size is used, and the
        // rate falls back to 30 fps.
        val muxer = mediaMuxer ?: return
        queueEvent {
            val size = characteristics?.videoSize
            val width = size?.width ?: viewWidth
            val height = size?.height ?: viewHeight
            videoWidth = if (isPortrait) height else width
            videoHeight = if (isPortrait) width else height
            try {
                muxer.prepare(videoWidth, videoHeight, characteristics?.videoFps ?: DEFAULT_FPS)
                // The encoder surface is made on the current display with the current context's
                // config, so drawToEncoder can make that same context current on it.
                val display = EGL14.eglGetCurrentDisplay()
                encoderSurface = EGL14.eglCreateWindowSurface(display, currentConfig(display), muxer.inputSurface,
                                                              intArrayOf(EGL14.EGL_NONE), 0)
                muxer.start()
                isRecording = true
                // isRecording becomes true only after muxer.start returns; on any exception it
                // stays false, frames are not sent to the encoder, and only the log records the
                // failure.
                post { onRecordStarted() }
            } catch (e: Exception) {
                LoggingService.writeLog(TAG, "startRecording failed", EnumLogLevel.ERROR, e)
            }
        }
    }

    /**
     * Stops drawing into the encoder and closes the video file.
     */
    fun stopRecording() {
        queueEvent {
            // onEnd, which sends StopAudioVideoCaptureResponse through the camera callback, is
            // posted when recording was on or a muxer was still set, for example a stop after a
            // failed start; with neither, nothing is sent.
            val wasRecording = isRecording || mediaMuxer != null
            isRecording = false
            // The encoder surface is destroyed before the muxer stops, and both references are
            // cleared, so another recording needs a new setMediaMuxer call.
            encoderSurface?.let { EGL14.eglDestroySurface(EGL14.eglGetCurrentDisplay(), it) }
            encoderSurface = null
            mediaMuxer?.stop()
            mediaMuxer = null
            if (wasRecording) post { onEnd() }
        }
    }

    /**
     * onStart, onRecordStarted and onEnd come from IVideoCallback; the posts in the recording
     * methods run the last two on the UI thread.
     */
    override fun onStart() {
        requestRender()
    }

    override fun onRecordStarted() {
        LoggingService.writeLog(TAG, "Recording started", EnumLogLevel.DEBUG)
    }

    override fun onEnd() {
        cameraCallback.sendCallbackMessage(ZmqProtobuf.StopAudioVideoCaptureResponse.newBuilder().build())
    }

    private fun drawToEncoder(timestampNs: Long) {
        // Saves the current draw and read surfaces, makes the encoder surface current with the
        // same context, draws at the video size, stamps and swaps the frame into the encoder, then
        // restores the screen surfaces and viewport so the next draw lands on screen.
        val target = encoderSurface ?: return
        val display = EGL14.eglGetCurrentDisplay()
        val context = EGL14.eglGetCurrentContext()
        val drawSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)
        val readSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_READ)
        EGL14.eglMakeCurrent(display, target, target, context)
        GLES20.glViewport(0, 0, videoWidth, videoHeight)
        draw()
        EGLExt.eglPresentationTimeANDROID(display, target, timestampNs)
        EGL14.eglSwapBuffers(display, target)
        EGL14.eglMakeCurrent(display, drawSurface, readSurface, context)
        GLES20.glViewport(0, 0, viewWidth, viewHeight)
    }

    private fun draw() {
        // Four vertices drawn as a triangle strip cover the viewport from (-1,-1) to (1,1) and map
        // to texture coordinates (0,0) to (1,1) before the matrix is applied.
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val texCoord = GLES20.glGetAttribLocation(program, "aTexCoord")
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, VERTICES)
        GLES20.glEnableVertexAttribArray(texCoord)
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, TEX_COORDS)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(texCoord)
    }

    private fun currentConfig(display: android.opengl.EGLDisplay): android.opengl.EGLConfig? {
        val id = IntArray(1)
        // Reads the config id of the current context and asks EGL for the config with that id;
        // configs[0] stays null if none matched.
        EGL14.eglQueryContext(display, EGL14.eglGetCurrentContext(), EGL14.EGL_CONFIG_ID, id, 0)
        val configs = arrayOfNulls<android.opengl.EGLConfig>(1)
        val count = IntArray(1)
        EGL14.eglChooseConfig(display, intArrayOf(EGL14.EGL_CONFIG_ID, id[0], EGL14.EGL_NONE), 0, configs, 0, 1, count, 0)
        return configs[0]
    }

    private fun createProgram(): Int {
        // Returns the program name, with the vertex and fragment shaders attached and linked.
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
        GLES20.glLinkProgram(program)
        return program
    }

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    companion object {
        private const val TAG = "SurfaceViewRenderer"
        private const val DEFAULT_FPS = 30

        /**
         * Positions pass through unchanged, and texture coordinates are multiplied by the
         * SurfaceTexture's matrix, which maps them onto the camera frame.
         */
        private const val VERTEX_SHADER = """
            attribute vec4 aPosition;
            attribute vec4 aTexCoord;
            uniform mat4 uTexMatrix;
            varying vec2 vTexCoord;
            void main() {
                gl_Position = aPosition;
                vTexCoord = (uTexMatrix * aTexCoord).xy;
            }"""

        /**
         * Sampling an external OES texture needs the GL_OES_EGL_image_external extension and the
         * samplerExternalOES type.
         */
        private const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTexCoord;
            uniform samplerExternalOES sTexture;
            void main() {
                gl_FragColor = texture2D(sTexture, vTexCoord);
            }"""

        private val VERTICES: FloatBuffer = floatBuffer(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f))
        private val TEX_COORDS: FloatBuffer = floatBuffer(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))

        /**
         * glVertexAttribPointer reads from direct buffers in native byte order at 4 bytes per
         * float, so 8 floats take 32 bytes; position(0) rewinds after put so that reading starts
         * at the first value.
         */
        private fun floatBuffer(values: FloatArray): FloatBuffer =
            ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
                put(values)
                position(0)
            }
    }
}
