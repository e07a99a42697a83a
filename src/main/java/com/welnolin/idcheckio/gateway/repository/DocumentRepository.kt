/*
 * Declares the suspend operations on a gateway document: creating it under a folder, checking it,
 * updating it and starting eMRTD on it. Each operation returns its outcome as a ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.model.request.document.DocumentRequest
import com.welnolin.idcheckio.gateway.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.gateway.model.request.document.UpdateDocumentRequest
import com.welnolin.idcheckio.gateway.model.response.DocumentResponse
import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

interface DocumentRepository {
    /**
     * Creation is addressed by folderUid, while the other three operations address an existing
     * document by documentUid within the given realm.
     */
    suspend fun createDocument(
        realm: String,
        folderUid: String,
        documentRequest: DocumentRequest
    ): ResultWrapper<DocumentResponse>

    suspend fun checkDocument(
        realm: String,
        documentUid: String
    ): ResultWrapper<GatewayResponse>

    suspend fun updateDocument(
        realm: String,
        documentUid: String,
        updateDocumentRequest: UpdateDocumentRequest
    ): ResultWrapper<Unit>

    suspend fun startEmrtd(
        realm: String,
        documentUid: String,
        startEmrtdRequest: StartEmrtdRequest
    ): ResultWrapper<GatewayResponse>
}
