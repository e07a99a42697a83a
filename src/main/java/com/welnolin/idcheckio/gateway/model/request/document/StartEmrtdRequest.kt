/*
 * Request holding an optional string-to-string parameter map, which is null by default.
 */
package com.welnolin.idcheckio.gateway.model.request.document

data class StartEmrtdRequest(
  val parameters: Map<String, String>? = null
)
