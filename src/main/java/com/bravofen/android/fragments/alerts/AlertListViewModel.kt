/*
 * Loads the marketing alert preferences through two chained repository calls and publishes the
 * outcome as one LiveData resource. It first publishes loading and fetches the notification
 * labels, wrapping each label in a TypeNotification. It then fetches the saved notification values
 * and copies the "GENERIC" entries onto the labels with matching codes. Errors go to the
 * coordinator and are published as error resources, except a 404 on the second call, which
 * publishes the labels without saved values. Each observer is attached with observeForever and
 * removed on its first non-loading result, so no lifecycle owner is involved.
 */
package com.bravofen.android.fragments.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.TypeNotification
import com.bravofen.android.domain.profile.repository.NotificationsRepository
import com.bravofen.android.domain.profile.vo.alerts.Notification
import com.bravofen.android.domain.profile.vo.alerts.NotificationLabel
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.api.ApisConstants
import com.bravofen.android.features.shared.view.AbstractViewModel

class AlertListViewModel(private val repository: NotificationsRepository, coordinator: AlertListCoordinator) :
    AbstractViewModel<AlertListCoordinator>(coordinator) {

    /**
     * This is the only field that is written to; the mapped field below passes each value through
     * unchanged, so screens get a read-only view that emits only while it is observed.
     */
    private val _notifications = MutableLiveData<Resource<List<TypeNotification>>>()
    val notifications: LiveData<Resource<List<TypeNotification>>> = Transformations.map(_notifications) {
        it
    }

    fun getMarketingNotifications() {

        // This assigns through the value setter, so the method must run on the main thread. Each
        // new call attaches new observers and does not cancel earlier ones.
        _notifications.value = Resource.loading()

        val typesNotificationsResourceLiveData: LiveData<Resource<List<NotificationLabel>>> =
            repository.getTypeNotificationsPush()

        typesNotificationsResourceLiveData.observeForever(object : Observer<Resource<List<NotificationLabel>>> {

            override fun onChanged(typesNotificationsResource: Resource<List<NotificationLabel>>) {

                // Loading emissions are skipped, and the first non-loading one is treated as
                // final. Removing the observer at that point stops later emissions from starting
                // the second fetch again.
                if (!typesNotificationsResource.isLoading) {

                    typesNotificationsResourceLiveData.removeObserver(this)

                    if (typesNotificationsResource.status == Status.SUCCESS) {

                        // A success is assumed to carry data; if the data is null, the !! throws
                        // here.
                        val typesNotifications: List<NotificationLabel> = typesNotificationsResource.data!!

                        val typesNotificationsList: MutableList<TypeNotification> = mutableListOf()

                        // With no labels, the list stays empty, but the saved values are still
                        // fetched.
                        if (typesNotifications.isNotEmpty()) {
                            for (type in typesNotifications) {
                                typesNotificationsList.add(TypeNotification(type))
                            }
                        }

                        val notificationsGenericResourceLiveData: LiveData<Resource<Map<String, List<Notification>>>> =
                            repository.getNotifications()

                        notificationsGenericResourceLiveData.observeForever(object : Observer<Resource<Map<String, List<Notification>>>> {

                            override fun onChanged(notificationsGenericResource: Resource<Map<String, List<Notification>>>) {
                                if (!notificationsGenericResource.isLoading) {
                                    notificationsGenericResourceLiveData.removeObserver(this)
                                    if (notificationsGenericResource.status == Status.SUCCESS) {
                                        val notificationsGeneric: Map<String, List<Notification>> =
                                            notificationsGenericResource.data!!
                                        // Only the "GENERIC" key is read. If that key is missing,
                                        // the empty fallback leaves every status as
                                        // TypeNotification built it.
                                        var listeNotificationsGeneric: List<Notification> =
                                            notificationsGeneric["GENERIC"]
                                                ?: mutableListOf()

                                        if (listeNotificationsGeneric.isNotEmpty()) {
                                            for (notification in listeNotificationsGeneric) {
                                                // Matching is by code, and only the first label with
                                                // that code is updated. Values whose code has no
                                                // label are ignored. For example, with labels A and
                                                // B and saved values A=true and C=false, A gets
                                                // true, B is unchanged and C is dropped.
                                                val notificationVO = typesNotificationsList.firstOrNull {
                                                    notification.notifCode == it.notificationLabel.notificationLabelCode
                                                }
                                                notificationVO?.apply {
                                                    status = notification.notifValue
                                                }
                                            }
                                        }
                                        _notifications.value = Resource.success(initMarketingAlertsList(typesNotificationsList))
                                    } else if (notificationsGenericResource.status == Status.ERROR) {
                                        // if 404 then we send the default value
                                        if (notificationsGenericResource.code == null
                                            || notificationsGenericResource.code != ApisConstants.HTTP_STATUS_CODE_NOT_FOUND
                                        ) {
                                            // A missing code or any code other than 404 counts as
                                            // a real failure: the dialog is shown and the error is
                                            // passed on with its code.
                                            coordinator?.showGenericError()
                                            _notifications.value = Resource.error(notificationsGenericResource.error, notificationsGenericResource.code)
                                        } else {
                                            // In the 404 case the labels are published with the
                                            // statuses they were constructed with.
                                            _notifications.value = Resource.success(initMarketingAlertsList(typesNotificationsList))
                                        }
                                    }
                                }
                            }
                        })

                    } else if (typesNotificationsResource.status == Status.ERROR) {
                        // If fetching the labels fails, the second request is never made.
                        coordinator?.showGenericError()
                        _notifications.value = Resource.error(typesNotificationsResource.error, typesNotificationsResource.code)
                    }
                }
            }
        })
    }

    /**
     * Builds a new list containing, in the original order, each entry whose label and status are
     * both non-null.
     */
    private fun initMarketingAlertsList(typesNotificationsList: MutableList<TypeNotification>): List<TypeNotification> {
        var listToShow = mutableListOf<TypeNotification>()
        typesNotificationsList.forEach { typeNotification ->
            if (typeNotification.notificationLabel != null && typeNotification.status != null) {
                listToShow.add(typeNotification)
            }
        }
        return listToShow
    }

}
