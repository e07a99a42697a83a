/*
 * Top-level Gson wrapper that holds the list of DeviceNotifications under the
 * devicesNotificationsPreferences key. Its equals, hashCode and toString delegate to that list.
 */
package com.bravofen.android.domain.profile.vo.alerts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DevicesNotificationsResources {
  @SerializedName("devicesNotificationsPreferences")
  private List<DeviceNotifications> devicesNotificationsPreferences = null;

  public List<DeviceNotifications> getDevicesNotificationsPreferences() {
    return devicesNotificationsPreferences;
  }

  public void setDevicesNotificationsPreferences(List<DeviceNotifications> devicesNotificationsPreferences) {
    this.devicesNotificationsPreferences = devicesNotificationsPreferences;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DevicesNotificationsResources devicesNotificationsResources = (DevicesNotificationsResources) o;
    return (this.devicesNotificationsPreferences == null ? devicesNotificationsResources.devicesNotificationsPreferences == null
        : this.devicesNotificationsPreferences.equals(devicesNotificationsResources.devicesNotificationsPreferences));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list gives 31*17 = 527, while an empty list gives 31*17 + 1 = 528, because an empty
    // List hashes to 1.
    result = 31 * result + (devicesNotificationsPreferences == null ? 0 : devicesNotificationsPreferences.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DevicesNotificationsResources {\n");
    // The list's toString nests each DeviceNotifications block, which in turn nests its
    // Notification blocks.
    sb.append("  devicesNotificationsPreferences: ").append(devicesNotificationsPreferences).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
