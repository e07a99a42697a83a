/*
 * Sends every MobileGatewayApi call to one of two injected implementations, picked on each call
 * from the current SDK environment. Each override calls isDevEnv(), forwards its arguments
 * unchanged to apiDev or api, and returns that result. The environment is read at call time, so
 * changing Idcheckio.environment between calls changes the target without building a new executor.
 * Calls in a sequence, such as getting a token and then creating files, reach the same backend
 * only if the environment stays the same between them.
 */
package com.welnolin.idcheckio.gateway.api

import com.welnolin.idcheckio.gateway.model.request.document.DocumentRequest
import com.welnolin.idcheckio.gateway.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.gateway.model.request.document.UpdateDocumentRequest
import com.welnolin.idcheckio.gateway.model.request.file.AttachmentRequest
import com.welnolin.idcheckio.gateway.model.request.file.FileRequest
import com.welnolin.idcheckio.gateway.model.request.liveness.StartLivenessRequest
import com.welnolin.idcheckio.gateway.model.response.DocumentResponse
import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.gateway.model.response.TaskResponse
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.sdk.component.Idcheckio
import javax.inject.Inject
import org.apache.oltu.oauth2.common.message.types.GrantType

/**
 * Both parameters have the same type, so the injector's bindings decide which instance becomes api
 * and which becomes apiDev. The class also implements MobileGatewayApi, so callers can use it
 * anywhere the interface is expected.
 */
class ApiExecutor @Inject constructor(
    val api: MobileGatewayApi,
    val apiDev: MobileGatewayApi
) :
    MobileGatewayApi {

    override suspend fun getKeycloakAccessToken(
        clientId: String, clientSecret: String,
        grantType: GrantType
    ): KeycloakTokenResponse {
        // For example, with environment QUALIF this branch calls apiDev, and with any environment
        // other than GALLAM or QUALIF the else branch calls api.
        return if (isDevEnv()) {
            apiDev.getKeycloakAccessToken(
                clientId = clientId,
                clientSecret = clientSecret,
                grantType = grantType
            )
        } else {
            api.getKeycloakAccessToken(
                clientId = clientId,
                clientSecret = clientSecret,
                grantType = grantType
            )
        }
    }

    override suspend fun createFile(body: FileRequest, realm: String): GatewayResponse {
        return if (isDevEnv()) {
            apiDev.createFile(body, realm)
        } else {
            api.createFile(body, realm)
        }
    }

    override suspend fun addAttachment(body: AttachmentRequest, realm: String, uid: String): GatewayResponse {
        return if (isDevEnv()) {
            apiDev.addAttachment(body, realm, uid)
        } else {
            api.addAttachment(body, realm, uid)
        }
    }

    /**
     * fileUid may be null and is passed on as is. This executor neither checks nor replaces it.
     */
    override suspend fun createDocument(body: DocumentRequest, realm: String, fileUid: String?): DocumentResponse {
        return if (isDevEnv()) {
            apiDev.createDocument(body, realm, fileUid)
        } else {
            api.createDocument(body, realm, fileUid)
        }
    }

    override suspend fun checkDocument(realm: String, uid: String): GatewayResponse {
        return if (isDevEnv()) {
            apiDev.checkDocument(realm, uid)
        } else {
            api.checkDocument(realm, uid)
        }
    }

    /**
     * The function returns Unit, so the `return if` only passes back the Unit from whichever
     * branch runs.
     */
    override suspend fun updateDocument(body: UpdateDocumentRequest, realm: String, documentUid: String) {
        return if (isDevEnv()) {
            apiDev.updateDocument(body, realm, documentUid)
        } else {
            api.updateDocument(body, realm, documentUid)
        }
    }

    override suspend fun startEmrtd(realm: String, documentUid: String, startEmrtdRequest: StartEmrtdRequest): GatewayResponse {
        return if (isDevEnv()) {
            apiDev.startEmrtd(realm, documentUid, startEmrtdRequest)
        } else {
            api.startEmrtd(realm, documentUid, startEmrtdRequest)
        }
    }

    override suspend fun startLiveness(body: StartLivenessRequest, realm: String, fileUid: String?): GatewayResponse {
        return if (isDevEnv()) {
            apiDev.startLiveness(body, realm, fileUid)
        } else {
            api.startLiveness(body, realm, fileUid)
        }
    }

    /**
     * A null waitTime is forwarded unchanged, so the chosen implementation decides how to treat
     * it.
     */
    override suspend fun getTaskStatus(realm: String, taskId: String, waitTime: Int?): TaskResponse {
        return if (isDevEnv()) {
            apiDev.getTaskStatus(realm, taskId, waitTime)
        } else {
            api.getTaskStatus(realm, taskId, waitTime)
        }
    }

    // GALLAM and QUALIF environments are routed to the dev gateway
    private fun isDevEnv(): Boolean {
        // The result depends only on equality with these two enum values. Every other environment
        // value returns false.
        return Idcheckio.environment == SdkEnvironmentInternal.GALLAM ||
                Idcheckio.environment == SdkEnvironmentInternal.QUALIF
    }
}
