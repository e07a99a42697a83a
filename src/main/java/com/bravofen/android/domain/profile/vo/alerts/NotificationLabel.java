/*
 * Gson-mapped text record of three strings (code, information and value) read from the
 * notificationLabel-prefixed JSON keys. Each field may be null independently. Equals, hashCode and
 * toString treat all three fields alike, so two labels are equal only when every field matches or
 * is null on both sides.
 */
package com.bravofen.android.domain.profile.vo.alerts;

import com.google.gson.annotations.SerializedName;

public class NotificationLabel {
  @SerializedName("notificationLabelCode")
  private String notificationLabelCode = null;

  @SerializedName("notificationLabelInformation")
  private String notificationLabelInformation = null;

  @SerializedName("notificationLabelValue")
  private String notificationLabelValue = null;

  public String getNotificationLabelCode() {
    return notificationLabelCode;
  }

  public void setNotificationLabelCode(String notificationLabelCode) {
    this.notificationLabelCode = notificationLabelCode;
  }

  public String getNotificationLabelInformation() {
    return notificationLabelInformation;
  }

  public void setNotificationLabelInformation(String notificationLabelInformation) {
    this.notificationLabelInformation = notificationLabelInformation;
  }

  public String getNotificationLabelValue() {
    return notificationLabelValue;
  }

  public void setNotificationLabelValue(String notificationLabelValue) {
    this.notificationLabelValue = notificationLabelValue;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
      // NotificationLabel.
      return false;
    }
    NotificationLabel notificationLabel = (NotificationLabel) o;
    // Fields are compared in order, and && stops at the first mismatch. String comparison is
    // case-sensitive.
    return (this.notificationLabelCode == null ? notificationLabel.notificationLabelCode == null
        : this.notificationLabelCode.equals(notificationLabel.notificationLabelCode)) &&
        (this.notificationLabelInformation == null ? notificationLabel.notificationLabelInformation == null
            : this.notificationLabelInformation.equals(notificationLabel.notificationLabelInformation)) &&
        (this.notificationLabelValue == null ? notificationLabel.notificationLabelValue == null
            : this.notificationLabelValue.equals(notificationLabel.notificationLabelValue));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Field order matters, so swapping the code and information values changes the hash. With only
    // the code set, to a string whose hash is h: (527 + h)*31*31 = 506447 + 961h, wrapped by int
    // overflow.
    result = 31 * result + (notificationLabelCode == null ? 0 : notificationLabelCode.hashCode());
    result = 31 * result + (notificationLabelInformation == null ? 0 : notificationLabelInformation.hashCode());
    result = 31 * result + (notificationLabelValue == null ? 0 : notificationLabelValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationLabel {\n");
    sb.append("  notificationLabelCode: ").append(notificationLabelCode).append("\n");
    sb.append("  notificationLabelInformation: ").append(notificationLabelInformation).append("\n");
    // Null fields print as the text null, so a missing field and the literal string null look
    // identical in the output.
    sb.append("  notificationLabelValue: ").append(notificationLabelValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
