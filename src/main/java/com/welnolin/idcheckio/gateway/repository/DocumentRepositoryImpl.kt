/*
 * Implements DocumentRepository by forwarding each call to the matching ApiExecutor endpoint.
 * Every method first writes a debug log line naming its identifiers. It then runs the request
 * through safeApiCall on the injected dispatcher, which defaults to Dispatchers.IO, so callers get
 * a ResultWrapper instead of the raw API result. The class keeps no state of its own beyond the
 * api and the dispatcher.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.model.request.document.DocumentRequest
import com.welnolin.idcheckio.gateway.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.gateway.model.request.document.UpdateDocumentRequest
import com.welnolin.idcheckio.gateway.model.response.DocumentResponse
import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
internal class DocumentRepositoryImpl @Inject constructor(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DocumentRepository {

    companion object {
        const val TAG = "DocumentRepositoryImpl"
    }

    override suspend fun createDocument(
        realm: String,
        folderUid: String,
        documentRequest: DocumentRequest
    ): ResultWrapper<DocumentResponse> {
        // Only the document type is taken from the request for the log line, not the whole request
        // body.
        LoggingService.writeLog(
            TAG,
            "createDocument(realm = $realm, folderUid = $folderUid, documentType = ${documentRequest.documentType})",
            EnumLogLevel.DEBUG
        )
        return safeApiCall(dispatcher) {
            // The API takes the request body first and then realm and folderUid, which differs
            // from this method's parameter order.
            api.createDocument(documentRequest, realm, folderUid)
        }
    }

    override suspend fun checkDocument(
        realm: String,
        documentUid: String
    ): ResultWrapper<GatewayResponse> {
        LoggingService.writeLog(
            TAG,
            "checkDocument(realm = $realm, documentUid = $documentUid)",
            EnumLogLevel.DEBUG
        )
        return safeApiCall(dispatcher) {
            api.checkDocument(realm, documentUid)
        }
    }

    override suspend fun updateDocument(
        realm: String,
        documentUid: String,
        updateDocumentRequest: UpdateDocumentRequest
    ): ResultWrapper<Unit> {
        // Of the update request, only the nfcAuthorized flag is recorded in the log.
        LoggingService.writeLog(
            TAG,
            "updateDocument(realm = $realm, documentUid = $documentUid, nfcAuthorized = ${updateDocumentRequest.nfcAuthorized})",
            EnumLogLevel.DEBUG
        )
        return safeApiCall(dispatcher) {
            // The body comes first here as well, followed by realm and documentUid. The Unit type
            // parameter means no response data is passed back.
            api.updateDocument(updateDocumentRequest, realm, documentUid)
        }
    }

    override suspend fun startEmrtd(
        realm: String,
        documentUid: String,
        startEmrtdRequest: StartEmrtdRequest
    ): ResultWrapper<GatewayResponse> {
        LoggingService.writeLog(
            TAG,
            "startEmrtd(realm = $realm, documentUid = $documentUid)",
            EnumLogLevel.DEBUG
        )
        return safeApiCall(dispatcher) {
            // startEmrtd passes realm and documentUid before the body, so its argument order
            // differs from createDocument and updateDocument.
            api.startEmrtd(realm, documentUid, startEmrtdRequest)
        }
    }
}
