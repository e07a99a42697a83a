package com.welnolin.idcheckio.sdk.interfaces.result

import com.welnolin.idcheckio.sdk.interfaces.ImageStatus
import java.io.Serializable

/**
 * The files of one captured image: the source, the cropped document and the face, with the
 * image's quality verdict.
 */
class ImageResult : Serializable {
    var source: String = ""
    var cropped: String? = null
    var face: String? = null
    var imageStatus: ImageStatus = ImageStatus.QUALITY_OK
}
