package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.interfaces.camera.Size
import com.welnolin.idcheckio.sdk.module.ui.IViewSizeChanged
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.sdk.service.camera.view.SurfaceViewRenderer
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * The capture screen's renderer: it lays the camera preview and the colour sequence out in the
 * host's layout, hands the back key to the view model, and reports the view's size.
 */
class ViewService(
    val mainView: FrameLayout,
    private val mContext: Context,
    private val viewSizeChanged: IViewSizeChanged,
    private val theme: Theme,
    val sdkViewModel: SdkViewModel,
    val idcheckioView: IdcheckioView
) {

    /**
     * The commands the screen's buttons run, by key.
     */
    val commandList: MutableMap<IEnumCommand, Command> = HashMap()

    /**
     * The capture view's size, as measured by [initView].
     */
    var viewSize: Size = Size(0, 0)
        private set

    private var cameraView: SurfaceViewRenderer? = null
    private var colorView: View? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Measures the view (the screen when it is not laid out yet), follows its size changes and
     * listens to the back key with the current action state.
     */
    fun initView(orientation: Int) {
        val metrics = mContext.resources.displayMetrics
        viewSize = if (mainView.width > 0 && mainView.height > 0) {
            Size(mainView.width, mainView.height)
        } else {
            Size(metrics.widthPixels, metrics.heightPixels)
        }
        mainView.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                viewSize = Size(right - left, bottom - top)
                viewSizeChanged.onViewUpdated(rotationOf(mContext.resources.configuration.orientation))
            }
        }
        mainView.isFocusableInTouchMode = true
        mainView.requestFocus()
        sdkViewModel.actionLiveData.observe(idcheckioView) { state ->
            mainView.setOnKeyListener(ViewServiceRenderOnKeyListener(mainView, this, state))
        }
        viewSizeChanged.onViewUpdated(rotationOf(orientation))
    }

    /**
     * Puts the camera preview under everything else on the screen.
     */
    fun addCameraViewToLayout(cameraView: SurfaceViewRenderer?) {
        clearCamera()
        cameraView ?: return
        this.cameraView = cameraView
        mainView.addView(cameraView, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Covers the screen with the layer the colour sequence is shown on.
     */
    fun startColors() {
        if (colorView == null) {
            colorView = View(mContext).also {
                it.setBackgroundColor(theme.backgroundColor)
                mainView.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * Shows the engine's colours one after another on the colour layer, then answers the engine.
     */
    fun showColorsSeq(colors: ZmqProtobuf.ShowColorSequence, module: String, msgHandler: IMsgHandler) {
        startColors()
        colors.colorsList.forEachIndexed { index, color ->
            handler.postDelayed({ colorView?.setBackgroundColor(Color.parseColor(color)) }, index * COLOR_DURATION_MS)
        }
        handler.postDelayed({
            msgHandler.sendMessage(module, ZmqProtobuf.ShowColorResponse.newBuilder().build())
        }, colors.colorsCount * COLOR_DURATION_MS)
    }

    /**
     * Takes the colour layer away.
     */
    fun resetColors() {
        handler.removeCallbacksAndMessages(null)
        colorView?.let { mainView.removeView(it) }
        colorView = null
    }

    /**
     * Removes the given view from the screen, or every view when none is given.
     */
    fun clearView(view: View?) {
        if (view != null) {
            mainView.removeView(view)
        } else {
            resetColors()
            mainView.removeAllViews()
        }
    }

    /**
     * Removes the camera preview.
     */
    fun clearCamera() {
        cameraView?.let { mainView.removeView(it) }
        cameraView = null
    }

    /**
     * Stops following the view model's states.
     */
    fun clearObservers() {
        sdkViewModel.actionLiveData.removeObservers(idcheckioView)
    }

    /**
     * Same mapping as the UI module's view size: landscape is ROTATION_270, anything else ROTATION_0.
     */
    private fun rotationOf(orientation: Int): ZmqProtobuf.eRotation.Rotation =
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ZmqProtobuf.eRotation.Rotation.ROTATION_270
        } else {
            ZmqProtobuf.eRotation.Rotation.ROTATION_0
        }

    companion object {
        private const val COLOR_DURATION_MS = 500L
    }
}
