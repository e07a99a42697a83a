/*
 * Value object pairing a device id with its list of Notification entries, mapped to and from JSON
 * by Gson through the SerializedName keys. Equality and hashing cover both fields and treat two
 * nulls as equal.
 */
package com.bravofen.android.domain.profile.vo.alerts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceNotifications {
  @SerializedName("deviceId")
  private String deviceId = null;

  @SerializedName("notifications")
  private List<Notification> notifications = null;

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public List<Notification> getNotifications() {
    return notifications;
  }

  public void setNotifications(List<Notification> notifications) {
    this.notifications = notifications;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeviceNotifications deviceNotifications = (DeviceNotifications) o;
    // The getClass comparison means a subclass instance never equals a DeviceNotifications. List
    // equality is element by element in order, using Notification.equals.
    return (this.deviceId == null ? deviceNotifications.deviceId == null
        : this.deviceId.equals(deviceNotifications.deviceId)) &&
        (this.notifications == null ? deviceNotifications.notifications == null
            : this.notifications.equals(deviceNotifications.notifications));
  }

  @Override
  public int hashCode() {
    // With both fields null: 31*17 = 527, then 527*31 = 16337.
    int result = 17;
    result = 31 * result + (deviceId == null ? 0 : deviceId.hashCode());
    result = 31 * result + (notifications == null ? 0 : notifications.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeviceNotifications {\n");
    sb.append("  deviceId: ").append(deviceId).append("\n");
    sb.append("  notifications: ").append(notifications).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
