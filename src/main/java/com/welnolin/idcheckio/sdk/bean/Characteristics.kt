/*
 * Holds one camera's chosen sizes, formats and capability flags on top of the fields inherited
 * from CameraData, and turns them into readable text. Most fields are nullable and start null
 * until something sets them; videoFps, captureType, withAudio and canRecordAndGrabPreviews start
 * with fixed defaults instead. getHardwareLevelAsString maps the integer hardware level to a
 * label, and toString joins inherited and own fields into one line.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.sdk.interfaces.camera.CameraData
import com.welnolin.idcheckio.sdk.interfaces.camera.Size
import com.welnolin.idcheckio.sdk.service.camera.CameraType

/**
 * Extends CameraData, so toString reads cameraID, facing, modelName, the size lists and the other
 * inherited fields alongside the ones declared here.
 */
class Characteristics : CameraData() {

    var focalLength: Float? = null
    var sensorSize: String? = null
    var previewSize: Size? = null
    var pictureSize: Size? = null
    var videoSize: Size? = null
    var imageFormat: String? = null
    var videoFormat: String? = null
    /**
     * Starts at 30 rather than null, so a frame rate is present even when nothing sets it.
     */
    var videoFps: Int = 30
    var videoActionId: Int? = null
    /**
     * Stays PREVIEW until a caller sets another CameraType.
     */
    var captureType:CameraType = CameraType.PREVIEW
    var zoom: Int? = null
    var exposureCompensation: Int? = null

    /**
     * Both flags default to false rather than null.
     */
    var withAudio = false
    var canRecordAndGrabPreviews = false
    /**
     * The value read by getHardwareLevelAsString; null or any number other than 0 to 4 gives
     * "UNKNOWN".
     */
    var hardWareLevel: Int? = null
    var horizontalViewAngle: Double? = null
    var verticalViewAngle: Double? = null
    var sceneMode: String? = null

    var isAutoExposureLocked: Boolean? = null
    var isAutoExposureLockSupported: Boolean? = null
    var isAutoWhiteBalanceLocked: Boolean? = null
    var isAutoWhiteBalanceLockSupported: Boolean? = null
    var isVideoStabilized: Boolean? = null
    var isVideoStabilizationSupported: Boolean? = null
    var antiBanding: String? = null
    var timeSource: String? = null

    /**
     *  binds the hardWareLevel to a human readable string
     */
    fun getHardwareLevelAsString(): String {
        // values follow the camera2 supported hardware levels
        return when (hardWareLevel) {
            // The codes are not checked in ascending order, so the label does not follow the
            // number's size: 2 yields "LEGACY" while 0 yields "LIMITED".
            2 -> "LEGACY"
            0 -> "LIMITED"
            1 -> "FULL"
            3 -> "LEVEL_3"
            4 -> "EXTERNAL"
            else -> "UNKNOWN"
        }
    }

    /**
     * A null field prints as the text "null" through the string templates.
     */
    override fun toString(): String {
        return "Characteristics(previewSizeList=$previewSizeList," +
                " pictureSizeList=$pictureSizeList," +
                " videoSizeList=$videoSizeList," +
                " cameraID=$cameraID," +
                " isEnabled=$isEnabled," +
                " orientationValue=$orientationValue," +
                " facing=$facing," +
                " previewSize=$previewSize," +
                " pictureSize=$pictureSize," +
                " videoSize=$videoSize," +
                " modelName=$modelName," +
                " isFlashAvailable=$isFlashAvailable," +
                " imageFormat=$imageFormat," +
                " videoFormat=$videoFormat," +
                " videoFps=$videoFps," +
                " captureType=$captureType," +
                " videoActionId=$videoActionId," +
                " withAudio=$withAudio," +
                " canRecordAndGrabPreviews=$canRecordAndGrabPreviews," +
                " hardWareLevel=$hardWareLevel," +
                " focalLength=$focalLength," +
                " sensorSize=$sensorSize," +
                " zoom=$zoom," +
                " horizontalViewAngle=$horizontalViewAngle," +
                " verticalViewAngle=$verticalViewAngle," +
                " antiBanding=$antiBanding," +
                " sceneMode=$sceneMode," +
                " exposureCompensation=$exposureCompensation," +
                " isAutoExposureLocked=$isAutoExposureLocked," +
                " isAutoExposureLockSupported=$isAutoExposureLockSupported," +
                " isAutoWhiteBalanceLocked=$isAutoWhiteBalanceLocked," +
                " isAutoWhiteBalanceLockSupported=$isAutoWhiteBalanceLockSupported," +
                " isVideoStabilized=$isVideoStabilized," +
                " isVideoStabilizationSupported=$isVideoStabilizationSupported)," +
                "timeSource=$timeSource"
    }
}
