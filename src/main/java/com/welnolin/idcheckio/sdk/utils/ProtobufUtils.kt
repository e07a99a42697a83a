/*
 * Converts device camera characteristics into a protobuf CameraParameters message, applies
 * incoming camera and video requests back onto those Characteristics objects, and turns
 * processing-result messages into an IdcheckioResult. getCharacteristicFromCameraRequest finds the
 * entry whose cameraID matches the id string that characteristicsToCameraParameters wrote, and
 * updates that entry in place. The three result entry points (final results, the confirm request
 * held in Data, and sync API results) all pass through parseProcessingResults. That method appends
 * one ImageResult per processing result to the shared IdcheckioResult and may replace its
 * document. Document field maps come from createAbstractDocument, which matches protobuf field
 * keys against the constants of a given enum.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import android.provider.Settings
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.Characteristics
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.interfaces.ImageStatus
import com.welnolin.idcheckio.sdk.interfaces.result.Document
import com.welnolin.idcheckio.sdk.interfaces.result.DocumentStatus
import com.welnolin.idcheckio.sdk.interfaces.result.FieldData
import com.welnolin.idcheckio.sdk.interfaces.result.IField
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult
import com.welnolin.idcheckio.sdk.interfaces.result.ImageResult
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UIMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ClassInfo

/**
 * Utils that help to parse between protobuf data and data model object
 */
object ProtobufUtils {

    /**
     * Transform the Camera Characteristics model into Protobuf CameraParameters.
     *
     * @param characteristics The Characteristics model to transform.
     * @return The CameraParameters Protobuf object.
     */
    fun characteristicsToCameraParameters(characteristics: List<Characteristics>, context: Context): ZmqProtobuf.CameraParameters {
        // One builder collects a Camera entry per characteristic in input order; an empty list
        // yields a CameraParameters message with no cameras.
        val parametersBuilder = ZmqProtobuf.CameraParameters.newBuilder()

        for (characteristic in characteristics) {
            var cameraBuilder = ZmqProtobuf.Camera.newBuilder()

            cameraBuilder.modelName = characteristic.modelName
            // The id is sent as the decimal text of cameraID, which
            // getCharacteristicFromCameraRequest later parses back with toInt to find this entry.
            cameraBuilder.id = characteristic.cameraID.toString()
            cameraBuilder.flash = characteristic.isFlashAvailable
            cameraBuilder.orientation = getOrientation()

            // Only exactly 0, 90, 180 or 270 map to a rotation; any other value, for example 45,
            // leaves rotation unset on the builder.
            when (characteristic.orientationValue) {
                0 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_0
                90 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_90
                180 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_180
                270 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_270
            }

            // The facing value's toString must equal a Tag constant name exactly, or valueOf
            // throws IllegalArgumentException and the whole conversion aborts.
            cameraBuilder.addTags(ZmqProtobuf.Camera.Tag.valueOf(characteristic.facing.toString()))

            // The three size lists, imageFormat and videoFormat must be non-null here, since each
            // is dereferenced with !! and throws NullPointerException otherwise.
            cameraBuilder.addAllPictureSizeList(SizeUtils.convertToProtobufSize(characteristic.pictureSizeList!!))
            cameraBuilder.addAllPreviewSizeList(SizeUtils.convertToProtobufSize(characteristic.previewSizeList!!))
            cameraBuilder.addAllVideoSizeList(SizeUtils.convertToProtobufSize(characteristic.videoSizeList!!))

            // The imageFormat and videoFormat strings must name constants of their protobuf enums,
            // or valueOf throws IllegalArgumentException.
            cameraBuilder.imageFormat = ZmqProtobufResponse.eImageFormat.ImageFormat.valueOf(characteristic.imageFormat!!)

            cameraBuilder.videoFormat = ZmqProtobuf.eVideoFormat.VideoFormat.valueOf(characteristic.videoFormat!!)

            cameraBuilder.canRecordAndGrabPreviews = characteristic.canRecordAndGrabPreviews
            cameraBuilder.zoomFactorCorrection = 0.75

            // Android stores SCREEN_BRIGHTNESS on a 0 to 255 scale, so dividing gives a fraction,
            // e.g. 128 becomes about 0.502; getFloat throws SettingNotFoundException if the
            // setting is absent.
            val currentBrightness = Settings.System.getFloat(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255.0

            // Properties without a dedicated protobuf field are sent as string key/value pairs;
            // values go through toString, so booleans become "true" or "false" and a null value
            // becomes the text "null".
            var list = mutableListOf<ZmqProtobuf.KeyValue>()
            var keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("hardWareLevel").setValue(characteristic.hardWareLevel.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("zoom").setValue(characteristic.zoom.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("verticalViewAngle").setValue(characteristic.verticalViewAngle.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("horizontalViewAngle").setValue(characteristic.horizontalViewAngle.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("focalLength").setValue(characteristic.focalLength.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("antiBanding").setValue(characteristic.antiBanding.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("sceneMode").setValue(characteristic.sceneMode.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("exposureCompensation").setValue(characteristic.exposureCompensation.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoExposureLocked").setValue(characteristic.isAutoExposureLocked.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoExposureLockSupported").setValue(characteristic.isAutoExposureLockSupported.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoWhiteBalanceLocked").setValue(characteristic.isAutoWhiteBalanceLocked.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoWhiteBalanceLockSupported").setValue(characteristic.isAutoWhiteBalanceLockSupported.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("isVideoStabilized").setValue(characteristic.isVideoStabilized.toString()).build()
            list.add(keyValue)
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("isVideoStabilizationSupported").setValue(characteristic.isVideoStabilizationSupported.toString()).build()
            list.add(keyValue)
            // Brightness is a device-wide setting, so every camera entry carries the same value.
            keyValue = ZmqProtobuf.KeyValue.newBuilder().setKey("brightness").setValue(currentBrightness.toString()).build()
            list.add(keyValue)

            cameraBuilder.addAllMiscParams(list)

            parametersBuilder.addCameras(cameraBuilder.build())
        }

        return parametersBuilder.build()
    }

    /**
     * Return the device orientation
     */
    private fun getOrientation(): ZmqProtobuf.eOrientation.Orientation {
        return ZmqProtobuf.eOrientation.Orientation.LANDSCAPE
    }

    /**
     * Transform the CameraRequest Protobuf into Camera Characteristics model.
     *
     * @return The Characteristics model.
     */
    fun getCharacteristicFromCameraRequest(cameraRequest: ZmqProtobuf.CameraRequest, cameras: List<Characteristics> ): Characteristics? {

        // Linear scan where the first matching camera wins; the returned object is the same
        // instance from the list, modified in place.
        for(characteristic in cameras) {
            // toInt throws NumberFormatException when the request id is not a decimal integer.
            if (characteristic.cameraID ==  cameraRequest.id.toInt()) {
                characteristic.pictureSize = SizeUtils.convertToAXTSize(cameraRequest.pictureSize)
                characteristic.previewSize = SizeUtils.convertToAXTSize(cameraRequest.previewSize)
                return characteristic
            }
        }

        // Reached only when no camera id matches, in which case no characteristic is modified.
        return null
    }

    /**
     * Apply the StartAudioVideoCapture Protobuf request to the given Camera Characteristics model.
     */
    fun getCharacteristicFromVideoRequest(startAV: ZmqProtobuf.StartAudioVideoCapture, charac: Characteristics){
            // Math.round rounds to the nearest whole number with halves going up, e.g. 29.97
            // becomes 30 and 14.5 becomes 15.
            charac.videoFps = Math.round(startAV.fps)
            // The video size copies whatever previewSize holds at call time, so the camera request
            // must be applied first for it to reflect the requested preview size.
            charac.videoSize = charac.previewSize
    }

    /**
     * Transforms a protobuf object into an easier data structure.
     *
     * @param processingResults Protobuf output message
     * @return An IdcheckioResult object where all interesting data has been extracted
     */
    fun parseResults(processingResults: ZmqProtobufResponse.FinalProcessingResults, captureParams: CaptureParams?): IdcheckioResult {
        val ret = IdcheckioResult()

        // Each result adds one image, and each result with a handled document type replaces
        // ret.document, so the last such result decides the returned document.
        processingResults.resultsList.forEach {
            parseProcessingResults(it, ret, captureParams)
        }

        return ret
    }

    /**
     * Parses the processing result carried by the confirm request of the given data.
     *
     * @return An IdcheckioResult object
     */
    fun parseData(data: Data, captureParams: CaptureParams?): IdcheckioResult {
        val ret = IdcheckioResult()

        // When the confirm request or its data is missing, an empty IdcheckioResult is returned.
        data.confirmRequest?.also {
            it.data?.also { processingResult ->
                parseProcessingResults(processingResult, ret, captureParams)
            }
        }

        return ret
    }

    /**
     * Transforms a protobuf object into an easier data structure.
     *
     * @param processingResults Protobuf output message
     * @return An IdcheckioResult object where all interesting data has been extracted
     */
    fun parseSyncApiResults(processingResults: ZmqProtobuf.SyncAPIResults, captureParams: CaptureParams?): IdcheckioResult {
        val ret = IdcheckioResult()

        processingResults.resultsList.forEach {
            // Only this entry point passes a per-result status; the others use the default
            // IMAGE_OK, which maps to QUALITY_OK.
            val processingResult = it.result
            val imageStatus = it.status
            parseProcessingResults(processingResult, ret, captureParams, imageStatus)
        }

        return ret
    }

    /**
     * Generic function used to parse a singe processing result.
     *
     * @param processingResult The processing result to parse
     * @param ret The final object that will be returned by the library
     */
    private fun parseProcessingResults(processingResult: ZmqProtobufResponse.ProcessingResult, ret: IdcheckioResult, captureParams: CaptureParams?, imageStatus: UIMessage.Kind = UIMessage.Kind.IMAGE_OK) {
        // The with block makes add() append to the result's image list.
        with(ret.images) {
            val result = ImageResult()
            processingResult.source?.path?.let { path -> result.source = path }
            // An empty face path counts as no face, leaving the field at its default.
            processingResult.extractResult?.document?.faceImage?.path?.let { path ->
                if (path.isNotEmpty()) {
                    result.face = path
                }
            }

            // Crop choice: with ADJUST_CROP true and a non-empty crop path, the crop image is
            // used; otherwise the first page's lighting-set path is used if non-empty, else the
            // crop path. E.g. ADJUST_CROP false, lighting "a", crop "b" gives "a"; lighting ""
            // gives "b".
            if (captureParams?.extraParameters?.get(EnumExtraParameters.ADJUST_CROP) == true && processingResult.cropResult.image.path.isNotEmpty()) {
                result.cropped = processingResult.cropResult.image.path
            } else if (processingResult.extractResult?.document?.pageList?.firstOrNull()?.lightingSet?.path.isNullOrEmpty()) {
                processingResult?.cropResult?.image?.path?.let { path -> result.cropped = path }
            } else {
                processingResult?.extractResult?.document?.pageList?.firstOrNull()?.lightingSet?.path?.let { path ->
                    result.cropped = path.ifEmpty {
                        processingResult.cropResult.image.path
                    }
                }
            }
            // The three OCR failure kinds collapse to NO_MRZ_FOUND, and any kind not listed,
            // including IMAGE_OK, maps to QUALITY_OK.
            result.imageStatus = when (imageStatus) {
                UIMessage.Kind.IMAGE_BLUR -> ImageStatus.QUALITY_ERROR_BLUR
                UIMessage.Kind.IMAGE_GLARE -> ImageStatus.QUALITY_ERROR_GLARE
                UIMessage.Kind.OCR_BAD_DOCTYPE -> ImageStatus.UNEXPECTED_DOCUMENT_TYPE
                UIMessage.Kind.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE, UIMessage.Kind.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT, UIMessage.Kind.OCR_FAILED -> ImageStatus.NO_MRZ_FOUND
                UIMessage.Kind.OCR_CHECKSUM_KO -> ImageStatus.INVALID_MRZ
                UIMessage.Kind.IMAGE_NOT_VERIFIED -> ImageStatus.QUALITY_NOT_VERIFIED
                else-> ImageStatus.QUALITY_OK
            }
            add(result)

            val pbDocument = processingResult.extractResult.document
            // Five document classes become an IdentityDocument and vehicle registration becomes a
            // VehicleRegistrationDocument; any other class leaves ret.document as it was.
            val documentClass = pbDocument.classInfo.type
            when (documentClass) {
                ClassInfo.DocumentType.IDENTITY,
                ClassInfo.DocumentType.DRIVING_LICENSE,
                ClassInfo.DocumentType.PASSPORT,
                ClassInfo.DocumentType.VISA,
                ClassInfo.DocumentType.RESIDENT_CARD -> ret.document = Document.IdentityDocument().apply {
                    fields = createAbstractDocument(pbDocument, Document.IdentityDocument.Field::class.java)
                    // docType is written after the field map is built, so classInfo.docType
                    // overrides any docType key found in the field list.
                    fields[Document.IdentityDocument.Field.docType] = FieldData(processingResult.extractResult.document.classInfo.docType)
                    // A validity other than VALID or INVALID leaves status at the document's
                    // default value.
                    when(pbDocument.validity){
                        ZmqProtobufResponse.Document.Validity.VALID -> status = DocumentStatus.VALID
                        ZmqProtobufResponse.Document.Validity.INVALID -> status = DocumentStatus.INVALID
                        else ->{}
                    }
                }
                // Same steps as the identity branch, using the vehicle registration field enum.
                ClassInfo.DocumentType.VEHICLE_REGISTRATION -> ret.document = Document.VehicleRegistrationDocument().apply {
                    fields = createAbstractDocument(pbDocument, Document.VehicleRegistrationDocument.Field::class.java)
                    fields[Document.VehicleRegistrationDocument.Field.docType] = FieldData(processingResult.extractResult.document.classInfo.docType)
                    when(pbDocument.validity){
                        ZmqProtobufResponse.Document.Validity.VALID -> status = DocumentStatus.VALID
                        ZmqProtobufResponse.Document.Validity.INVALID -> status = DocumentStatus.INVALID
                        else ->{}
                    }
                }
                //TODO Add other document
                else -> {
                }
            }
        }
    }

    /** To create Abstract Document
     * this function will parse a protobuf object with the given enum.
     * @param document Protobuf object
     * @param abstractEnum Enum which implements IField.
     */
    private fun <E : Enum<E>> createAbstractDocument(document: ZmqProtobufResponse.OutputDocument?, abstractEnum: Class<E>): MutableMap<IField, FieldData> {
        // A fresh map is built per call; when a key appears twice, the later field overwrites the
        // earlier one.
        return HashMap<IField, FieldData>().also {
            // A null document throws NullPointerException here through !!.
            document!!.fieldV2List.forEach { field ->
                if (EnumUtils.isValidEnum(abstractEnum, field.key)) {
                    it[java.lang.Enum.valueOf(abstractEnum, field.key) as IField] = FieldData(field.value.textValue)
                } else {
                    // Unknown keys are logged at WARN level with their key and text value and then
                    // skipped, so parsing continues without them.
                    LoggingService.writeLog(ProtobufUtils::class.java.name, "createAbstractDocument : Invalid enum - {${field.key};${field.value.textValue}}", EnumLogLevel.WARN)
                }
            }
        }
    }
}
