/*
 * Retrofit declarations for provider-scoped services: acceptance, terms of service, the bank list,
 * external bank connections and streaming bourse parameters. Every call returns LiveData of
 * ApiResponse, so results reach observers asynchronously, and calls typed Void carry no response
 * payload. The provider id goes into the path of every endpoint except the streaming one, where it
 * is a query parameter alongside the feature and product ids.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.AcceptanceResponse
import com.bravofen.android.domain.bank.vo.Connection
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionBody
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionResponse
import com.bravofen.android.domain.bank.vo.PatchExternalBankConnectionFields
import com.bravofen.android.domain.bank.vo.TOSResponse
import com.bravofen.android.domain.bank.vo.account.Organization
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.requests.impl.json.model.streamingbourse.StreamingBourseParameters
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderApi {

    /**
     **********************************************ACCEPTANCES WS**************************************************
     **/

    @POST("providers/{provider-id}/acceptance")
    fun postAcceptance(@Path("provider-id") providerId: String): LiveData<ApiResponse<Void>>

    /**
     * Same path as postAcceptance, read with GET.
     */
    @GET("providers/{provider-id}/acceptance")
    fun getAcceptance(@Path("provider-id") providerId: String): LiveData<ApiResponse<AcceptanceResponse>>

    /**
     **********************************************TOS WS**************************************************
     **/

    @GET("providers/{provider-id}/termsOfServices")
    fun getTOS(@Path("provider-id") providerId: String): LiveData<ApiResponse<TOSResponse>>

    /**
     **********************************************CUSTOMER WS**************************************************
     **/

    @GET("providers/{provider-id}/banks")
    fun getBanks(@Path("provider-id") providerId: String): LiveData<ApiResponse<List<Organization>>>

    /**
     * Adds a header named TIMEOUT with the value 60. Creating and updating a connection are the
     * only calls here that carry it.
     */
    @Headers("TIMEOUT:60")
    @POST("providers/{provider-id}/connections")
    fun postConnection(@Path("provider-id") providerId: String, @Body externalBankConnectionBody: ExternalBankConnectionBody): LiveData<ApiResponse<ExternalBankConnectionResponse>>

    /**
     * Uses the same body type as postConnection, aimed at the existing connection named by
     * connection-id.
     */
    @Headers("TIMEOUT:60")
    @PUT("providers/{provider-id}/connections/{connection-id}")
    fun putConnection(@Path("provider-id") providerId: String, @Path("connection-id") connectionId: String, @Body externalBankConnectionBody: ExternalBankConnectionBody): LiveData<ApiResponse<ExternalBankConnectionResponse>>

    @DELETE("providers/{provider-id}/connections/{connection-id}")
    fun deleteConnection(@Path("provider-id") providerId: String, @Path("connection-id") connectionId: String): LiveData<ApiResponse<Void>>

    /**
     * Returns a single Connection for the given provider and connection ids. The trailing slash
     * stays part of the request path.
     */
    @GET("providers/{provider-id}/connections/{connection-id}/")
    fun getProviders(@Path("provider-id") providerId: String, @Path("connection-id") connectionId: String): LiveData<ApiResponse<Connection>>

    /**
     * The body is a list, so one request can change several account fields of the connection.
     */
    @PATCH("providers/{provider-id}/connections/{connection-id}/accounts")
    fun patchConnection(@Path("provider-id") providerId: String, @Path("connection-id") connectionId: String, @Body patchExternalBankConnectionFields: ArrayList<PatchExternalBankConnectionFields>): LiveData<ApiResponse<Void>>

    /**
     **********************************************STREAMING BOURSE WS**************************************************
     **/

    @GET("users/me/services")
    fun getStreamingBourseParameters(@Query("feature-id") featureId: String, @Query("product-id") productId: String, @Query("provider-id") providerId: String): LiveData<ApiResponse<List<StreamingBourseParameters>>>
}
