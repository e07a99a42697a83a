/*
 * Groups the notification endpoints: three methods each wrap a NotificationsApi call in a new
 * NetworkBoundResourceNoRoom and return its LiveData, while clearing a terminal's notifications
 * goes straight to the Thrift client.
 */
package com.bravofen.android.domain.profile.repository

import com.bravofen.android.domain.profile.dal.NotificationsApi
import com.bravofen.android.domain.profile.dal.NotificationsThriftApi
import com.bravofen.android.domain.profile.vo.alerts.DevicesNotificationsResources
import com.bravofen.android.domain.profile.vo.alerts.Notification
import com.bravofen.android.domain.profile.vo.alerts.NotificationLabel
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom

class NotificationsRepository(private val notificationsApi: NotificationsApi, private val notificationsThriftApi: NotificationsThriftApi) {

    /**
     * Each call builds a new resource object, so two callers get two independent LiveData streams
     * rather than sharing one.
     */
    fun getTypeNotificationsPush() = object : NetworkBoundResourceNoRoom<List<NotificationLabel>>() {
        override fun createCall() = notificationsApi.getTypeNotificationsPush()
    }.asLiveData()

    fun getNotifications() = object : NetworkBoundResourceNoRoom<Map<String, List<Notification>>>() {
        override fun createCall() = notificationsApi.getDeviceNotifications()
    }.asLiveData()

    /**
     * Typed Unit, so observers learn only the status of the post, not any response body.
     */
    fun saveNotificationChoice(devices: DevicesNotificationsResources) = object : NetworkBoundResourceNoRoom<Unit>() {
        override fun createCall() = notificationsApi.postNotificationChoice(devices)
    }.asLiveData()

    /**
     * Not wrapped in a resource; whatever the Thrift call returns is passed back unchanged.
     */
    fun removeNotificationsFromTerminal(terminalId: String) = notificationsThriftApi.removeNotificationsFromTerminal(terminalId)
}
