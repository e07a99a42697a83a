package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

/**
 * Define the parameters to extract data and face.
 *
 * @param codeline Define which kind of data should be extracted.
 * @param face Define whether to extract face or not.
 */
data class Extraction(val codeline: DataRequirement, val face: FaceDetection) : Serializable
