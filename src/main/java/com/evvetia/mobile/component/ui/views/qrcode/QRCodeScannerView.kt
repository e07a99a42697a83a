/*
 * Shows a camera preview on a SurfaceView and reports the first decoded QR code, or a camera start
 * failure, as QRCodeScannerEvent posts on an injected EventBus. init() stores the bus, builds the
 * detector and ties camera start and stop to the surface's lifetime. scan() builds the camera
 * source and the detection handler. Both must run before the surface is created, because start and
 * stop read cameraSource, which only scan() assigns.
 */
package com.evvetia.mobile.component.ui.views.qrcode

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import java.io.IOException

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class QRCodeScannerView : SurfaceView {

    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var cameraSource: CameraSource
    private lateinit var eventBus: EventBus

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Must precede scan(), which reads barcodeDetector. Limiting formats to QR_CODE means other
     * barcode kinds are never reported.
     */
    fun init(mEventBus: EventBus) {
        eventBus = mEventBus

        barcodeDetector = BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()

        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                start(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                stop()
            }

        })
    }

    /**
     * IOException is wrapped in RuntimeException so both failures reach subscribers through the
     * same throwable-carrying event constructor.
     */
    private fun start(holder: SurfaceHolder) {
        try {
            cameraSource.start(holder)
        } catch (e: IOException) {
            Timber.e(e)
            eventBus.post(QRCodeScannerEvent(RuntimeException(e)))
        } catch (e: RuntimeException) {
            Timber.e(e)
            eventBus.post(QRCodeScannerEvent(e))
        }
    }

    private fun stop() {
        cameraSource.stop()
    }

    /**
     * Builds a new CameraSource and replaces the detector's processor without starting the camera;
     * that happens in surfaceCreated.
     */
    fun scan() {
        cameraSource = CameraSource.Builder(context, barcodeDetector)
                .setAutoFocusEnabled(true)
                .build()

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}

            // Runs for each processed frame, so a code kept in view is posted repeatedly. Only the
            // item at index 0 is sent, so two codes in one frame yield one post.
            override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                detections!!.detectedItems.let {
                    if (it.size() > 0) {
                        eventBus.post(QRCodeScannerEvent(it.valueAt(0).displayValue))
                    }
                }
            }
        })
    }
}
