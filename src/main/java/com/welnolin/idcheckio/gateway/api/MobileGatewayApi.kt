/*
 * Declares the gateway endpoints as Retrofit suspend functions. The first is a form-encoded
 * client-credentials token request. The rest sit under a "cis/v1/{realm}" prefix and cover files,
 * attachments, documents, eMRTD, liveness and task polling. Retrofit builds the implementation at
 * runtime and turns each annotation into the request URL, body and headers. Callers must run these
 * from a coroutine.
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
import org.apache.oltu.oauth2.common.message.types.GrantType
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MobileGatewayApi {

    /**
     * Sends form fields rather than JSON. The grant type defaults to client credentials, and
     * Retrofit writes the enum in its string form.
     */
    @FormUrlEncoded
    @POST("auth/protocol/openid-connect/token")
    suspend fun getKeycloakAccessToken(@Field("client_id") clientId: String,
                                       @Field("client_secret") clientSecret: String,
                                       @Field("grant_type") grantType: GrantType = GrantType.CLIENT_CREDENTIALS): KeycloakTokenResponse

    // File Controller
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/file")
    suspend fun createFile(@Body body: FileRequest, @Path("realm") realm: String): GatewayResponse

    /**
     * The `uid` path segment picks which file gets the attachment.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/file/{uid}/attachment")
    suspend fun addAttachment(@Body body: AttachmentRequest, @Path("realm") realm: String,
                              @Path("uid") uid: String): GatewayResponse

    // Document Controller
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document")
    suspend fun createDocument(@Body body: DocumentRequest, @Path("realm") realm: String, @Query("fileUid") fileUid: String?): DocumentResponse

    /**
     * Has no declared return type, so the response body is not parsed into a model, and callers
     * only learn whether the call succeeded.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document/{documentUid}/update")
    suspend fun updateDocument(@Body body: UpdateDocumentRequest, @Path("realm") realm: String, @Path("documentUid") documentUid: String)

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document/{documentUid}/emrtd")
    suspend fun startEmrtd(@Path("realm") realm: String, @Path("documentUid") documentUid: String, @Body body: StartEmrtdRequest): GatewayResponse

    /**
     * Sends no body and no explicit Content-Type header. The document is named only by the path.
     */
    @POST("cis/v1/{realm}/document/{uid}/check")
    suspend fun checkDocument(@Path("realm") realm: String, @Path("uid") uid: String): GatewayResponse

    // Liveness Controller
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/liveness")
    suspend fun startLiveness(@Body body: StartLivenessRequest, @Path("realm") realm: String, @Query("fileUid") fileUid: String?): GatewayResponse

    // Task Controller
    @GET("cis/v1/{realm}/task/{taskId}")
    suspend fun getTaskStatus(@Path("realm") realm: String, @Path("taskId") taskId: String, @Query("waitTime") waitTime: Int? = null): TaskResponse
}
