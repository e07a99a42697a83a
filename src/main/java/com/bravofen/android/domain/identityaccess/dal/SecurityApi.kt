/*
 * Declares the HTTP endpoints for enrollment, SSO tokens, pending operations and OTP sending as a
 * Retrofit interface. Most methods return LiveData wrapping ApiResponse, which needs a call
 * adapter registered on the Retrofit instance that builds this interface. refreshSsoToken instead
 * returns a plain Call so a caller can run it synchronously. Paths are relative, so they resolve
 * against that instance's base URL.
 */
package com.bravofen.android.domain.identityaccess.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.identityaccess.vo.ContactInformation
import com.bravofen.android.domain.identityaccess.vo.EnrolledDevices
import com.bravofen.android.domain.identityaccess.vo.EnrollmentSecurityLevel
import com.bravofen.android.domain.identityaccess.vo.GenerateOtpRequest
import com.bravofen.android.domain.identityaccess.vo.GetEnrolledDevicesRequest
import com.bravofen.android.domain.identityaccess.vo.InfosAccessResponse
import com.bravofen.android.domain.identityaccess.vo.PendingOperation
import com.bravofen.android.domain.identityaccess.vo.SSORequest
import com.bravofen.android.domain.identityaccess.vo.SSOResponse
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SecurityApi {

    @GET("enrollment/init")
    fun getEnrollmentSecurityLevel(): LiveData<ApiResponse<EnrollmentSecurityLevel>>

    @GET("enrollment/infosAcces")
    fun getInfosAccess(): LiveData<ApiResponse<InfosAccessResponse>>

    @POST("enrollment/devices")
    fun getEnrolledDevices(@Body getEnrolledDevicesRequest: GetEnrolledDevicesRequest): LiveData<ApiResponse<EnrolledDevices>>

    /**
     * Shares its URL and body type with refreshSsoToken, but this one is observed asynchronously.
     */
    @POST("oauth/mobile?response_type=token")
    fun getSsoToken(@Body ssoRequest: SSORequest): LiveData<ApiResponse<SSOResponse>>

    @GET("pending-operations")
    fun getPendingOperations(): LiveData<ApiResponse<List<PendingOperation>>>

    /**
     * The providerId argument fills the operation-id path segment.
     */
    @DELETE("pending-operations/{operation-id}")
    fun deletePendingOperations(@Path("operation-id") providerId: String): LiveData<ApiResponse<Void>>

    @GET("operation/otp/contact-information")
    fun getPhoneNumberSensibleOperation(): LiveData<ApiResponse<ContactInformation>>

    @POST("operation/otp")
    fun generateOtpSensibleOperation(@Body generateOtpRequest: GenerateOtpRequest): LiveData<ApiResponse<Unit?>>

    /**
     * SsoAuthenticator calls execute() on this inside its lock, blocking until the new token
     * arrives.
     */
    @POST("oauth/mobile?response_type=token")
    fun refreshSsoToken(@Body ssoRequest: SSORequest): Call<SSOResponse>

}
