/*
 * Creates gateway files and adds attachments to them, wrapping each API call in safeApiCall on the
 * injected dispatcher (Dispatchers.IO by default) so the result comes back as a ResultWrapper.
 * Each method first writes a debug log line and then builds its request body. createFile gives
 * every new file a fresh random UUID and a list of descriptive tags. addAttachment turns the raw
 * bytes into Base64 text. Beyond the injected API executor and dispatcher, no state is kept
 * between calls.
 */
package com.welnolin.idcheckio.gateway.repository

import android.os.Build
import android.util.Base64
import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.model.request.file.AttachmentRequest
import com.welnolin.idcheckio.gateway.model.request.file.FileRequest
import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
internal class FileRepositoryImpl @Inject constructor(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FileRepository {
    companion object {
        const val TAG = "FileRepositoryImpl"
    }

    override suspend fun createFile(
        realm: String,

        ): ResultWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "createFile(realm = $realm)", EnumLogLevel.DEBUG)

        // A new random UUID is made on each call, so two calls never share a uid.
        val uuid = UUID.randomUUID().toString()

        val tags = arrayListOf<String>()
        tags.add("IDCheck.io Mobile SDK")
        // Commas are replaced with hyphens in each tag value, so a model "A,B" becomes "A-B". A
        // null Build field is written by the string template as the text "null".
        tags.add("Device : ${Build.DEVICE?.replace(",", "-")}")
        tags.add("Model : ${Build.MODEL?.replace(",", "-")}")
        tags.add("Api Version : ${Build.VERSION.SDK_INT.toString().replace(",", "-")}")
        tags.add("Sdk Version : ${Idcheckio.getSdkVersion().replace(",", "-")}")

        val request = FileRequest(
            tags, uid = uuid
        )

        return safeApiCall(dispatcher) { api.createFile(request, realm) }
    }

    override suspend fun addAttachment(
        realm: String,
        folderUid: String,
        content: ByteArray,
        filename: String
    ): ResultWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "createFile(realm = $realm, folderUid = $folderUid, filename = $filename)", EnumLogLevel.DEBUG)

        val request = AttachmentRequest(
            fileName = filename,
            contentBase64 = Base64.encodeToString(content, Base64.NO_WRAP)
        )

        return safeApiCall(dispatcher) { api.addAttachment(request, realm, folderUid) }
    }
}
