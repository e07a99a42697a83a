/*
 * Gson request body for a captured document: its type, images, and optional biometric consent,
 * device capabilities and eMRTD options, with type and emrtdOptions as JSON keys.
 */
package com.welnolin.idcheckio.gateway.model.request.document

import com.welnolin.idcheckio.gateway.model.request.DeviceCapabilities
import com.welnolin.idcheckio.sdk.interfaces.cis.CISType
import com.google.gson.annotations.SerializedName

data class DocumentRequest(
  @SerializedName("type")
  val documentType: CISType?,
  val images: List<Image>?,
  val biometricConsent: Boolean? = null,
  val deviceCapabilities: DeviceCapabilities? = null,
  @SerializedName("emrtdOptions")
  val eMrtdOptions: EmrtdOptions? = null)
