/*
 * Backs one row of the alert list. setTypeNotification stores the row's TypeNotification, and
 * three mapped LiveData fields derive the info-button flag, the checked state and the label text
 * from it. onInfoClicked passes the label's information text to the coordinator, which shows it in
 * a dialog. saveNotificationChoice sends the inverted status under the "GENERIC" device id and
 * reports errors through the coordinator. setTypeNotification must be called before saving,
 * because the request builder reads the stored value with !!.
 */
package com.bravofen.android.fragments.alerts.holders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.TypeNotification
import com.bravofen.android.domain.profile.repository.NotificationsRepository
import com.bravofen.android.domain.profile.vo.alerts.DeviceNotifications
import com.bravofen.android.domain.profile.vo.alerts.DevicesNotificationsResources
import com.bravofen.android.domain.profile.vo.alerts.Notification
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.view.AbstractViewModel

import org.apache.commons.lang.StringUtils

class TypeNotificationViewModel(coordinator: TypeNotificationCoordinator, private val notificationsRepository: NotificationsRepository) : AbstractViewModel<TypeNotificationCoordinator>(coordinator) {

    private val _typeNotification = MutableLiveData<TypeNotification>()
    /**
     * This is true when the label's information text is null or empty, as StringUtils.isEmpty
     * reports.
     */
    val showInfoButton: LiveData<Boolean> = Transformations.map(_typeNotification) {
        StringUtils.isEmpty(it.notificationLabel.notificationLabelInformation)
    }
    val isChecked: LiveData<Boolean> = Transformations.map(_typeNotification) {
        it.status
    }
    val label: LiveData<String> = Transformations.map(_typeNotification) {
        it.notificationLabel.notificationLabelValue
    }

    fun setTypeNotification(typeNotification: TypeNotification) {
        this._typeNotification.value = typeNotification
    }

    fun onInfoClicked() {
        // If no row has been set, the dialog is shown with an empty message.
        coordinator?.showMarketingNotificationInfo(_typeNotification.value?.notificationLabel?.notificationLabelInformation ?: "")
    }

    /**
     * Fonction pour sauvegarder le choix de l'alerte
     */
    fun saveNotificationChoice(): LiveData<Resource<Unit>> {

        // The repository call starts as soon as this method runs, while the mapping below runs
        // only for emissions seen by an observer of the returned LiveData. Loading and success
        // resources pass through unchanged.
        val notificationResourceData =
            notificationsRepository.saveNotificationChoice(buildNotificationResources())
        return Transformations.map(notificationResourceData) { notificationResource ->
            if (!notificationResource.isLoading) {
                if (notificationResource.status == Status.ERROR) {
                    val error = notificationResource.error
                    // A missing error title or message becomes an empty string. The resource
                    // returned next is a new error resource that keeps the same error and code.
                    coordinator?.showError(
                        title = error?.title ?: "",
                        message = error?.message ?: ""
                    )
                    return@map Resource.error(error, notificationResource.code)
                }
            }
            notificationResource
        }
    }

    /**
     * Builds a payload with one device entry that holds one notification for this row's label
     * code.
     */
    private fun buildNotificationResources(): DevicesNotificationsResources {
        val devicesNotificationsList = mutableListOf<DeviceNotifications>()

        val devicesNotifications = DeviceNotifications()
        val notificationsList = mutableListOf<Notification>()
        val notification = Notification()

        _typeNotification.value!!.let {
            notification.notifCode = it.notificationLabel.notificationLabelCode
            // The stored status is inverted, so saving works as a toggle: a row held as true is
            // sent as false, and false is sent as true.
            notification.notifValue = !it.status
        }

        notificationsList.add(notification)
        devicesNotifications.notifications = notificationsList
        // This uses the same "GENERIC" key that AlertListViewModel reads saved values from.
        devicesNotifications.deviceId = "GENERIC"
        devicesNotificationsList.add(devicesNotifications)

        val devicesNotificationsResources = DevicesNotificationsResources()
        devicesNotificationsResources.devicesNotificationsPreferences = devicesNotificationsList

        return devicesNotificationsResources
    }

}
