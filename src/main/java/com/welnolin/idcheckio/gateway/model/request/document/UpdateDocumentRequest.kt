/*
 * Request body with a single required, non-null NFC authorization flag.
 */
package com.welnolin.idcheckio.gateway.model.request.document

data class UpdateDocumentRequest(
  val nfcAuthorized: Boolean
)
