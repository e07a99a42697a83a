/*
 * Gson-mapped pair of a notification code and its on/off flag, used as the element type of the
 * DeviceNotifications list. Equals, hashCode and toString are based on both values.
 */
package com.bravofen.android.domain.profile.vo.alerts;

import com.google.gson.annotations.SerializedName;

public class Notification {
  @SerializedName("notifCode")
  private String notifCode = null;

  @SerializedName("notifValue")
  private Boolean notifValue = null;

  public String getNotifCode() {
    return notifCode;
  }

  public void setNotifCode(String notifCode) {
    this.notifCode = notifCode;
  }

  public Boolean getNotifValue() {
    return notifValue;
  }

  public void setNotifValue(Boolean notifValue) {
    this.notifValue = notifValue;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Notification notification = (Notification) o;
    return (this.notifCode == null ? notification.notifCode == null
        : this.notifCode.equals(notification.notifCode)) &&
        (this.notifValue == null ? notification.notifValue == null
            : this.notifValue.equals(notification.notifValue));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (notifCode == null ? 0 : notifCode.hashCode());
    // Example: a null code and a TRUE value give 31*17 = 527, then 527*31 + 1231 = 17568, where
    // 1231 is Boolean.TRUE's hash.
    result = 31 * result + (notifValue == null ? 0 : notifValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Notification {\n");
    sb.append("  notifCode: ").append(notifCode).append("\n");
    sb.append("  notifValue: ").append(notifValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
