/*
 * Retrofit endpoints for notification preferences: they read per-device settings and the available
 * push types, and post the user's choices back.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.vo.alerts.DevicesNotificationsResources
import com.bravofen.android.domain.profile.vo.alerts.Notification
import com.bravofen.android.domain.profile.vo.alerts.NotificationLabel
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationsApi {

    /**
     * This GET and the POST below share the preferences/notifications path and differ only by HTTP
     * method. The response maps string keys to lists of notifications.
     */
    @GET("preferences/notifications")
    fun getDeviceNotifications(): LiveData<ApiResponse<Map<String, List<Notification>>>>

    @GET("preferences/notifications/parameters")
    fun getTypeNotificationsPush(): LiveData<ApiResponse<List<NotificationLabel>>>

    @POST("preferences/notifications")
    fun postNotificationChoice(@Body devices: DevicesNotificationsResources): LiveData<ApiResponse<Unit>>
}
