/*
 * Runs one or two already captured document images through the native synchronous scanning API and
 * reports the outcome to a caller-supplied listener. analyze stores its inputs in fields and
 * validates the capture parameters. In offline mode it then calls onCisReady directly. In online
 * mode it builds a CisManager that gets this object as both interaction listener and CIS listener,
 * so the work goes on once onCisReady is called. onCisReady reads the fields set by analyze, so
 * analyze must run first. It configures the native API, scans the images and sends the parsed
 * result to the callback (offline) or to CisManager (online).
 */
package com.welnolin.idcheckio.sdk.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.welnolin.android.etrace.utils.exceptions.NativeException
import com.welnolin.android.sdkapi.SdkSyncApi
import com.welnolin.idcheckio.sdk.bean.CISContext
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.EnumParameters
import com.welnolin.idcheckio.sdk.bean.Extraction
import com.welnolin.idcheckio.sdk.bean.FaceDetection
import com.welnolin.idcheckio.sdk.bean.ICisListener
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteraction
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.DeviceUtils
import com.welnolin.idcheckio.sdk.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.InteractionListenerUtils
import com.welnolin.idcheckio.sdk.utils.ParametersUtils
import com.welnolin.idcheckio.sdk.utils.ProtobufUtils
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.google.protobuf.ByteString
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import java.io.File
import java.io.IOException
import java.util.Locale

import kotlin.io.deleteRecursively
import kotlin.properties.Delegates

internal class UploadManager : ICisListener, IdcheckioInteractionInterface {

    companion object {
        private const val TAG = "UploadManager"
    }

    /**
     * The notNull delegates throw IllegalStateException if read before analyze has assigned them.
     */
    private var callback: IdcheckioInteractionInterface by Delegates.notNull()
    private var context: Context by Delegates.notNull()
    private var captureParams: CaptureParams by Delegates.notNull()
    private var side1Uri: Uri by Delegates.notNull()
    /**
     * Null means a single-sided analysis, so only image index 0 is sent.
     */
    private var side2Uri: Uri? = null
    /**
     * Created only in online mode; it stays null offline, so the safe call in onCisReady does
     * nothing then.
     */
    private var cisManager: CisManager? = null
    private var isOnline: Boolean = false
    /**
     * Assigned only in online mode; reading it after an offline analyze would throw.
     */
    private var interactionListenerUtils: InteractionListenerUtils by Delegates.notNull()

    /**
     * Only RESULT and ERROR reach the caller's callback; any other interaction is dropped here.
     */
    override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
        when (interaction) {
            IdcheckioInteraction.RESULT -> callback.onIdcheckioInteraction(IdcheckioInteraction.RESULT, data)
            IdcheckioInteraction.ERROR -> callback.onIdcheckioInteraction(IdcheckioInteraction.ERROR, data)
            else -> { }
        }
    }

    fun analyze(
        context: Context,
        captureParams: CaptureParams,
        side1ToUpload: Uri,
        side2ToUpoad: Uri?,
        isOnline: Boolean,
        cisContext: CISContext,
        callback: IdcheckioInteractionInterface) {
        this.callback = callback
        this.context = context
        this.isOnline = isOnline
        this.captureParams = captureParams
        this.side1Uri = side1ToUpload
        this.side2Uri = side2ToUpoad

        // A non-null value from checkParameters is an error and is reported as ERROR with no scan;
        // null lets the run block go on.
        ParametersUtils.checkParameters(captureParams, context, true)?.let {
            onIdcheckioInteraction(IdcheckioInteraction.ERROR, it)
        } ?: kotlin.run {
            if (isOnline) {
                interactionListenerUtils = InteractionListenerUtils().apply {
                    interactionInterface = this@UploadManager
                }
                cisManager = CisManager(context, cisContext, null, null).apply {
                    setInteractionListener(this@UploadManager)
                    activate(captureParams, this@UploadManager)
                }
            } else {
                // Offline, the analysis runs synchronously on the thread that called analyze.
                onCisReady(captureParams)
            }
        }
    }

    override fun onCisReady(captureParams: CaptureParams) {
        try {
            // Configuration is pushed to the native API before scanImages in every call, so each
            // scan uses this request's document type, extraction and output folder.
            configureSyncApi(captureParams)
            val imageSet = ZmqProtobuf.SyncAPIImages.newBuilder().run {
                // Side 1 is always image index 0; side 2, when present, is index 1.
                addImages(0, getImagesFromUri(context, side1Uri))
                side2Uri?.let { uri ->
                    addImages(1, getImagesFromUri(context, uri))
                }
                build()
            }
            // Any native failure while configuring or scanning is logged and reported to the
            // caller as ERROR.
            val syncResults = ZmqProtobuf.SyncAPIResults.parseFrom(
                SdkSyncApi.scanImages(
                    imageSet.toByteArray()
                ))
            // Parses with the stored captureParams field, not the method parameter passed in by
            // CisManager.
            val result: IdcheckioResult = ProtobufUtils.parseSyncApiResults(syncResults, this.captureParams)
            if (!isOnline) {
                callback.onIdcheckioInteraction(IdcheckioInteraction.RESULT, result)
            } else {
                cisManager?.sendResult(result)
            }
        } catch (e: NativeException) {
            LoggingService.writeLog(TAG, "Error during analysis session...", EnumLogLevel.ERROR, e)
            callback.onIdcheckioInteraction(IdcheckioInteraction.ERROR, ErrorMsg(IdcheckioError.INTERNAL_ERROR, message = e.message))
        }
    }

    override fun onEnd(idcheckioResult: IdcheckioResult) {

    }

    override fun onFatalError() {

    }

    override fun onStartButtonClick() {

    }

    override fun onStartEmrtd(captureParams: CaptureParams) {

    }

    override fun onDocumentCreatedForEmrtd() {

    }

    /**
     * Serializes the document type, per-side extraction settings, image output requirements,
     * device parameters and UI language into a SyncAPIConfiguration and passes its bytes to
     * SdkSyncApi.configure.
     */
    private fun configureSyncApi(captureParams: CaptureParams) {
        // Falls back to the parameter's default value when the entry is missing or is not an
        // Extraction.
        val side1: Extraction = captureParams.parameters.get(EnumParameters.SIDE_1_EXTRACTION) as? Extraction ?:
        EnumParameters.SIDE_1_EXTRACTION.defaultValue as Extraction

        val side2: Extraction = captureParams.parameters.get(EnumParameters.SIDE_2_EXTRACTION) as? Extraction ?:
        EnumParameters.SIDE_2_EXTRACTION.defaultValue as Extraction

        // The protobuf enums are looked up by the SDK enum constant names, so both must use
        // matching names or valueOf throws IllegalArgumentException.
        val side1proto = ZmqProtobuf.Extraction.newBuilder()
                .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(side1.codeline.name))
                .setFace(ZmqProtobuf.eActivable.Activable.valueOf(side1.face.name))
                .build()

        val side2proto = ZmqProtobuf.Extraction.newBuilder()
                .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(side2.codeline.name))
                .setFace(ZmqProtobuf.eActivable.Activable.valueOf(side2.face.name))
                .build()

        // BANK_CHECK is the only type renamed, to CHECK; every other document type must share its
        // name with the protobuf enum.
        val type = when (captureParams.documentType) {
            DocumentType.BANK_CHECK -> ZmqProtobuf.eDocumentType.DocumentType.valueOf("CHECK")
            else -> ZmqProtobuf.eDocumentType.DocumentType.valueOf(captureParams.documentType.name)
        }

        // Face and cropped page images are only requested when face detection is enabled on either side
        val needFace = captureParams.parameters.get(EnumParameters.SIDE_1_EXTRACTION).let {
            (it as? Extraction)?.face == FaceDetection.ENABLED
        } || captureParams.parameters.get(EnumParameters.SIDE_2_EXTRACTION).let {
            (it as? Extraction)?.face == FaceDetection.ENABLED
        }
        // needFace reads the raw parameters without the default fallback used above, so a side
        // whose parameter is missing counts as face-disabled even if side1 or side2 came from a
        // default.
        val imgOutReq = ZmqProtobuf.AllImagesOutputRequirement.newBuilder().apply {
            val flag = ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG
            if (needFace) {
                mergeFace(ZmqProtobuf.ImageStepFormatRequirement.newBuilder().mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder().setRequired(true).setFormat(flag).build()).build())
                mergeCroppedPage(ZmqProtobuf.ImageStepFormatRequirement.newBuilder().mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder().setRequired(true).setFormat(flag).build()).build())
            }
            // Cropped and source images are requested as JPEG on every run, whatever needFace is.
            mergeCropped(ZmqProtobuf.ImageStepFormatRequirement.newBuilder().mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder().setRequired(true).setFormat(flag).build()).build())
            mergeSource(ZmqProtobuf.ImageStepFormatRequirement.newBuilder().mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder().setRequired(true).setFormat(flag).build()).build())
        }
        // The cacheDir "images" folder is deleted and recreated on each configuration, so output
        // from a previous analysis is removed; if mkdirs fails, an IOException is thrown.
        val outputImgFolder = File(context.cacheDir.absolutePath, "images").also { imagesFolder ->
            if (imagesFolder.exists()) {
                imagesFolder.deleteRecursively()
            }
            if (!imagesFolder.mkdirs()) {
                throw IOException("Unable to create images output directory !")
            }
            imgOutReq.setOutputFolder(imagesFolder.absolutePath)

        }
        SdkSyncApi.configure(
            ZmqProtobuf.SyncAPIConfiguration.newBuilder().run {
                // Device parameters and a fixed zero rotation tell the native side the images are
                // already upright.
                setDeviceParameters(DeviceUtils.getDeviceParameters(context).build())
                setImageRotation(ZmqProtobuf.eRotation.Rotation.ROTATION_0)
                setConfiguration(ZmqProtobuf.Configuration.newBuilder().setImageOutput(imgOutReq)
                    .setDocumentType(type)
                    .setSide1Extraction(side1proto)
                    .setSide2Extraction(side2proto)
                    .build())
                // Locale.toString yields forms like "fr_FR" or just "en", so the UI language
                // follows the device default locale.
                setUiParameters(ZmqProtobuf.UIParameters.newBuilder()
                    .setLanguage(Locale.getDefault().toString())
                    .build())
                build()
            }.toByteArray())
    }

    /**
     * Makes two reads of the URI: a bounds-only decode to get the dimensions, then a full byte
     * read through ImageUtils for the payload.
     */
    private fun getImagesFromUri(context: Context, uri: Uri): ZmqProtobufResponse.Image {
        val inputStream = context.contentResolver.openInputStream(uri)
        val opts = BitmapFactory.Options().apply {
            // With inJustDecodeBounds no pixels are allocated; only outWidth and outHeight are
            // filled, e.g. 4000 and 3000 for a 4000x3000 photo, or -1 if the stream cannot be
            // decoded.
            inJustDecodeBounds = true
            inDither = true
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        BitmapFactoryInstrumentation.decodeStream(inputStream, null, opts)
        // The first stream is closed here because the image bytes are read later through a
        // separate access by ImageUtils.
        inputStream?.close()
        // The format is declared as JPEG whatever the actual encoding of the file behind the URI.
        return ZmqProtobufResponse.Image.newBuilder()
            .setWidth(opts.outWidth)
            .setHeight(opts.outHeight)
            .setData(ByteString.copyFrom(ImageUtils.getByteArrayFromUri(context, uri)))
            .setFormat(ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG)
            .build()
    }
}
