/*
 * Connects the Android side of the capture SDK to the services layer through a message handler.
 * Once initModule has stored the handler and subscribed to broadcast messages, start sends UI
 * parameters, device parameters and then a capture configuration. The configuration is a
 * ZmqProtobuf message built from CaptureParams: SDK enums are mapped to protobuf enums by name,
 * and it describes which preview and result images to produce, in which format and in which
 * folder. A FINALIZE or FINALIZE_FAILED broadcast stops the module, which removes its broadcast
 * subscription. Every send and the unsubscribe are skipped while the handler is null.
 */
package com.welnolin.idcheckio.sdk.module.device

import android.content.Context
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.ConfirmationType
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.EnumParameters
import com.welnolin.idcheckio.sdk.bean.Extraction
import com.welnolin.idcheckio.sdk.bean.FaceDetection
import com.welnolin.idcheckio.sdk.bean.FileSize
import com.welnolin.idcheckio.sdk.bean.Forceable
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.Tutorial
import com.welnolin.idcheckio.sdk.utils.DeviceUtils
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * mContext is used for the cache directory that receives images and for collecting device
 * parameters.
 */
class DeviceModule(
   private val mContext: Context
) : AbstractModule(), Module, IAbstractMsgSender {

   init {
      LoggingService.writeLog(TAG, "Create Device Module", EnumLogLevel.INFO, null)
      currentModule = EnumModule.DEVICE
   }

   override fun initModule(msgHandler: IMsgHandler) {
      LoggingService.writeLog(TAG, "Init Device Module", EnumLogLevel.INFO, null)
      // The module only listens to BROADCAST messages; onMsg receives them once this registration
      // is done.
      msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
      this.msgHandler = msgHandler
   }

   override fun stop() {
      super.stop()
      // If initModule never ran, the handler is null and no listener is removed.
      msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
   }

   override fun start() {
      super.start()
      sendUiParameters()
      sendDeviceInformations()
      // captureParams must be set before start, otherwise the non-null assertion throws. UI and
      // device parameters have already been sent by then.
      sendCaptureConfiguration(captureParams!!)
   }

   /**
    * Send the capture parameters to the services layer
    *
    * @param captureParams : capture parameters to send
    * @see CaptureParams
    */
   fun sendCaptureConfiguration(captureParams: CaptureParams) {
      // Later merge calls add fields without clearing earlier ones. Protobuf merge overwrites only
      // the fields set in the merged message and merges nested messages recursively. For example,
      // the cropped step ends up holding its RGBA preview, its JPEG result and any max file size
      // together.
      val imageOutputRequirement = ZmqProtobuf.AllImagesOutputRequirement.newBuilder()

      // Set preview format requested
      val preview = ZmqProtobufResponse.eImageFormat.ImageFormat.RGBA

      // Set result format requested
      val result = ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG

      // Check if an cropped picture preview/validation is asked
      val confirmType: ConfirmationType? =
            captureParams.parameters[EnumParameters.CONFIRM_TYPE] as? ConfirmationType
      // only one face extraction needed for both sides, check face parameter before set
      var isFaceNeeded = false
      // This reads only explicitly set parameters, and a missing or wrongly typed value gives
      // null, which is not ENABLED. The defaults are not consulted here, unlike the extraction
      // fallbacks further down.
      if ((captureParams.parameters[EnumParameters.SIDE_1_EXTRACTION] as? Extraction)?.face ==
            FaceDetection.ENABLED) {
         isFaceNeeded = true
      } else if ((captureParams.parameters[EnumParameters.SIDE_2_EXTRACTION] as? Extraction)?.face
                  == FaceDetection.ENABLED) {
         isFaceNeeded = true
      }

      // Set the previews needed by the confirmation type
      if (confirmType == ConfirmationType.CROPPED_PICTURE) {
         // Only cropped preview needed for both sides.
         val crop = ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
               .mergePreview(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                           .setRequired(true)
                           .setFormat(preview)
                           .build())
               .build()
         // With CROPPED_PICTURE, only the cropped step gets an RGBA preview. A null or NONE
         // confirmation type requests no preview at all.
         imageOutputRequirement.mergeCropped(crop)
      } else if (confirmType == ConfirmationType.DATA_OR_PICTURE){
         // Face and cropped picture preview needed for both sides.
         val face = ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
               .mergePreview(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                           .setRequired(true)
                           .setFormat(preview)
                           .build())
               .build()
         // DATA_OR_PICTURE needs both the face preview and the cropped preview.
         imageOutputRequirement.mergeFace(face)
         val crop = ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
               .mergePreview(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                           .setRequired(true)
                           .setFormat(preview)
                           .build())
               .build()
         imageOutputRequirement.mergeCropped(crop)
      } else if (confirmType == ConfirmationType.NONE) {
         // No preview needed
      }
      // Add face and cropped page results if requested
      if (isFaceNeeded) {
         // Face and cropped-page JPEG results are requested once for both sides, when either side
         // enables face extraction.
         val face = ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
               .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                           .setRequired(true)
                           .setFormat(result)
                           .build())
               .build()
         imageOutputRequirement.mergeFace(face)
         val croppedPage = ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
               .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                           .setRequired(true)
                           .setFormat(result)
                           .build())
               .build()
         imageOutputRequirement.mergeCroppedPage(croppedPage)
      }

      // Add cropped results for both sides
      run {
         // The cropped JPEG result is requested whatever the confirmation type.
         val crop = ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
               .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                           .setRequired(true)
                           .setFormat(result)
                           .build())
               .build()
         imageOutputRequirement.mergeCropped(crop)
      }

      // Add source result
      run {
         // The source JPEG result is also always requested.
         val source = ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
               .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                           .setRequired(true)
                           .setFormat(result)
                           .build())
               .build()
         imageOutputRequirement.mergeSource(source)
      }

      // set output folder, remove it first if already exists
      val outputFolder = File(mContext.cacheDir.absolutePath, "images")
      // Every call wipes images from an earlier capture in cacheDir/images. If the folder cannot
      // be recreated, the IOException is thrown before any message is sent.
      if (outputFolder.exists()) {
         outputFolder.deleteRecursively()
      }
      if (!outputFolder.mkdirs()) {
         throw IOException("Unable to create images output directory !")
      }
      imageOutputRequirement.setOutputFolder(outputFolder.absolutePath)

      // MaxPictureFilesize is set for all types of images.
      val maxFilesize: FileSize? =
            captureParams.extraParameters[EnumExtraParameters.MAX_PICTURE_FILESIZE] as FileSize?
      if (maxFilesize != null) {
         // converts max picture file size from MB to bytes.
         val maxPictureFileSize = (maxFilesize.floatSize * 1024 * 1024).toInt()

         // set max picture file size for each image type
         imageOutputRequirement.mergeFace(ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                                                    .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                                                                           .setMaxPictureFilesize(maxPictureFileSize)
                                                                           .build())
                                                    .build())

         // Together with the face merge above, the same byte limit goes to the result of face,
         // cropped, cropped page and source. Only the size field is set, so required and format
         // stay as they were. For example, a floatSize of 1.5 MB gives 1.5 × 1048576 = 1572864
         // bytes. Float.toInt truncates fractions and saturates at Int.MAX_VALUE. A value of any
         // type other than FileSize makes the cast throw ClassCastException.
         imageOutputRequirement.mergeCropped(ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                                                       .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                                                                              .setMaxPictureFilesize(maxPictureFileSize)
                                                                              .build())
                                                       .build())
         imageOutputRequirement.mergeCroppedPage(ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                                                       .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                                                                              .setMaxPictureFilesize(maxPictureFileSize)
                                                                              .build())
                                                       .build())
         imageOutputRequirement.mergeSource(ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                                                       .mergeResult(ZmqProtobuf.ImageFormatRequirement.newBuilder()
                                                                              .setMaxPictureFilesize(maxPictureFileSize)
                                                                              .build())
                                                       .build())
      }

      // A missing or non-Extraction value falls back to the parameter's default.
      val extractionSide1 = captureParams.parameters[EnumParameters.SIDE_1_EXTRACTION] as? Extraction
            ?: EnumParameters.SIDE_1_EXTRACTION.defaultValue as Extraction
      val extractionSide2 = captureParams.parameters[EnumParameters.SIDE_2_EXTRACTION] as? Extraction
            ?: EnumParameters.SIDE_2_EXTRACTION.defaultValue as Extraction
      // Protobuf valueOf matches by name and throws IllegalArgumentException when no constant has
      // that name, so SDK and protobuf enum names must match.
      val extractionSide1Msg = ZmqProtobuf.Extraction.newBuilder()
            .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(extractionSide1.codeline.name))
            .setFace(ZmqProtobuf.eActivable.Activable.valueOf(extractionSide1.face.name))
            .build()
      val extractionSide2Msg = ZmqProtobuf.Extraction.newBuilder()
            .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(extractionSide2.codeline.name))
            .setFace(ZmqProtobuf.eActivable.Activable.valueOf(extractionSide2.face.name))
            .build()
      val docType =
            when(captureParams.documentType) {
               // BANK_CHECK is sent as CHECK. Every other document type needs a protobuf constant
               // with the same name.
               DocumentType.BANK_CHECK -> {
                  ZmqProtobuf.eDocumentType.DocumentType.valueOf("CHECK")
               }
               else -> {
                  ZmqProtobuf.eDocumentType.DocumentType.valueOf(captureParams.documentType.name)
               }
            }

      // Build the configuration
      val configuration = ZmqProtobuf.Configuration.newBuilder()
            .setImageOutput(imageOutputRequirement)
            .setUseHD((captureParams.parameters[EnumParameters.USE_HD] as? Boolean) ?: EnumParameters.USE_HD.defaultValue as Boolean)
            .setDocumentType(docType)
            .setDisplayResult(ZmqProtobuf.eDisplayResult.DisplayResult.valueOf(
                  (captureParams.parameters[EnumParameters.CONFIRM_TYPE] as? ConfirmationType)?.name
                        ?: (EnumParameters.CONFIRM_TYPE.defaultValue as ConfirmationType).name)
            )
            .setSide1Extraction(extractionSide1Msg)
            .setSide2Extraction(extractionSide2Msg)
            .setFeedbackLevel((captureParams.extraParameters[EnumExtraParameters.FEEDBACK_LEVEL])?.let {
               // The feedback level is matched through the value's string form, and ALL is used
               // when it is absent. In the calls below, adjustCrop is true only when the extra
               // equals Boolean true. The manual button timer parses the value's string form, so 5
               // becomes 5.0, and 10.0 is used when it is absent; a non-numeric value throws
               // NumberFormatException.
               ZmqProtobuf.eFeedbackLevel.FeedbackLevel.valueOf(it.toString())
            } ?: ZmqProtobuf.eFeedbackLevel.FeedbackLevel.ALL)
            .setAdjustCrop(captureParams.extraParameters[EnumExtraParameters.ADJUST_CROP] == true)
            .setManualButtonTimer((captureParams.extraParameters[EnumExtraParameters.MANUAL_BUTTON_TIMER])
                  ?.let { it.toString().toDouble() }
                  ?: 10.0)
            .setJsonifyResults(false)
            .setScanRV(ZmqProtobuf.eForceable.Forceable.valueOf(
                  ((captureParams.parameters[EnumParameters.SCAN_BOTH_SIDES] as? Forceable)
                        ?: EnumParameters.SCAN_BOTH_SIDES.defaultValue as Forceable).name
               ))
            .setExtraParameters(ZmqProtobuf.ExtraParameters.newBuilder()
            .build())
      // The module's toString() identifies the sender. With a null handler nothing is sent,
      // although the images folder has already been recreated.
      msgHandler?.sendMessage(toString(), configuration.build())
   }

   /**
    * Send to the service layer some informations about the user interface.
    * Those informations are currently the language used, and the supported tutorials
    */
   private fun sendUiParameters() {
      // The language is the default locale's string form, such as en_US.
      val uiParametersBuilder = ZmqProtobuf.UIParameters.newBuilder()
            .setLanguage(Locale.getDefault().toString())

      // Every tutorial step's code is advertised as supported.
      for (tuto in Tutorial.Step.values()) {
         uiParametersBuilder.addSupportedTutorials(tuto.code)
      }

      msgHandler?.sendMessage(toString(), uiParametersBuilder.build())
   }

   /**
    * Send to the services layer informations about the current device.
    */
   private fun sendDeviceInformations() {
      // DeviceUtils builds the device parameters from mContext; only the built message is sent.
      msgHandler?.sendMessage(toString(), DeviceUtils.getDeviceParameters(mContext).build())
   }

   override fun onMsg(msg: EnumMsg, data: Any?) {
      LoggingService.writeLog(TAG, "Receive Msg => $msg", EnumLogLevel.DEBUG, null)
      when (msg) {
         // Finalization, successful or failed, ends the module's broadcast subscription. Any other
         // broadcast is only logged as an error.
         EnumMsg.FINALIZE, EnumMsg.FINALIZE_FAILED -> stop()
         else -> LoggingService.writeLog(TAG, "Unhandled msg: $msg", EnumLogLevel.ERROR)
      }
   }

   companion object {
      private const val TAG = "DeviceModule"
   }
}
