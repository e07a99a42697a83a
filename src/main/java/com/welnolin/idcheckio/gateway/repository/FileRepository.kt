/*
 * Declares the suspend file operations: creating a file within a realm and attaching raw bytes
 * under a filename to a folder, each returning a ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

interface FileRepository {
    suspend fun createFile(
        realm: String
    ): ResultWrapper<GatewayResponse>

    suspend fun addAttachment(
        realm: String,
        folderUid: String,
        content: ByteArray,
        filename: String
    ): ResultWrapper<GatewayResponse>
}
