/*
 * Holds the text fields for the vendor section, including the device storage texts. Names that
 * have no field can be stored one at a time in additionalProperties.
 */
package com.zentatix.lib.privacy.models.json.privacy;

import java.util.HashMap;
import java.util.Map;

public class Vendors  {
    private String title;
    private String content;
    private String privacyPolicyText;
    private String deviceStorageTitle;
    private String deviceStorageCookieLifetime;
    private String deviceStorageOther;
    private String deviceStorageCookies;
    /**
     * Starts empty and has no bulk setter, so entries are only added through
     * setAdditionalProperty.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrivacyPolicyText() { return privacyPolicyText; }

    public void setPrivacyPolicyText(String privacyPolicyText) {this.privacyPolicyText = privacyPolicyText;}

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Map.put replaces any earlier value for the same name, so a repeated name keeps only its last
     * value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public String getDeviceStorageTitle() { return deviceStorageTitle; }
    public void setDeviceStorageTitle(String deviceStorageTitle) { this.deviceStorageTitle = deviceStorageTitle; }
    public String getDeviceStorageCookieLifetime() { return deviceStorageCookieLifetime; }
    public void setDeviceStorageCookieLifetime(String deviceStorageCookieLifetime) { this.deviceStorageCookieLifetime = deviceStorageCookieLifetime; }
    public String getDeviceStorageOther() { return deviceStorageOther; }
    public void setDeviceStorageOther(String deviceStorageOther) { this.deviceStorageOther = deviceStorageOther; }
    public String getDeviceStorageCookies() { return deviceStorageCookies; }
    public void setDeviceStorageCookies(String deviceStorageCookies) { this.deviceStorageCookies = deviceStorageCookies; }
}
