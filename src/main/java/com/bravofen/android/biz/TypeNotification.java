/*
 * Pairs a notification label with an on/off status that starts as true. The status is a Boolean
 * object, so it may also be set to null.
 */
package com.bravofen.android.biz;

import com.bravofen.android.domain.profile.vo.alerts.NotificationLabel;

public class TypeNotification {

	private NotificationLabel notificationLabel;
	private Boolean           status;

	public TypeNotification(NotificationLabel notificationLabel) {
		this.notificationLabel = notificationLabel;
		this.status = true;
	}

	public NotificationLabel getNotificationLabel() {
		return notificationLabel;
	}

	public void setNotificationLabel(NotificationLabel notificationLabel) {
		this.notificationLabel = notificationLabel;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}
}
