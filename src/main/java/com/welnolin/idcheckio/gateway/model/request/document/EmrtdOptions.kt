/*
 * Nullable NFC activated and available flags, nested under emrtdOptions in a document request.
 */
package com.welnolin.idcheckio.gateway.model.request.document

data class EmrtdOptions(
  val nfcActivated: Boolean?,
  val nfcAvailable: Boolean?
)
