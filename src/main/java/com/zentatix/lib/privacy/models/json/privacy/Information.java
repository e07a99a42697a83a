/*
 * Holds the general information block of the privacy configuration as plain string fields plus a
 * consent duration in months. Vendors arrive as one comma-separated string, and getVendorList
 * turns it into a list on demand. The consent duration can be set from either an Integer or a
 * String, and both are stored as a Long.
 */
package com.zentatix.lib.privacy.models.json.privacy;

import java.util.Arrays;
import java.util.List;

public class Information {
    private String update;
    private String version;
    private String content;
    private String vendors;
    private String saveButton;
    private String privacy_policy_url;
    private String privacy_policy_text;
    private Long consentDurationInMonths;

    public String getUpdate() {return update;}
    public void setUpdate(String update) {this.update = update;}
    public String getVersion() {return version;}
    public void setVersion(String version) {this.version = version;}
    public String getContent() {return content;}
    public void setContent(String content) {this.content = content;}
    public String getVendors() { return vendors;}
    public void setVendors(String vendors) {this.vendors = vendors;}
    /**
     * Splits the raw string on commas without trimming, so "12,34" gives ["12","34"] but "12, 34"
     * gives ["12"," 34"]; a null or empty string yields null rather than an empty list, and the
     * returned list is fixed-size.
     */
    public List<String> getVendorList()
    {
        if (vendors != null && !vendors.isEmpty())
        {
            return Arrays.asList(vendors.split(","));
        }
        return null;
    }
    public String getSaveButton() {return saveButton;}
    public void setSaveButton(String saveButton) {this.saveButton = saveButton;}
    public String getPrivacy_policy_url() {return privacy_policy_url;}
    public void setPrivacy_policy_url(String privacy_policy_url) {this.privacy_policy_url = privacy_policy_url;}
    public String getPrivacy_policy_text() { return privacy_policy_text; }
    public void setPrivacy_policy_text(String privacy_policy_text) { this.privacy_policy_text = privacy_policy_text; }
    public Long getConsentDurationInMonths() { return consentDurationInMonths; }
    /**
     * Unboxes through longValue, so a null argument throws NullPointerException.
     */
    public void setConsentDurationInMonths(Integer consentDurationInMonths) { this.consentDurationInMonths = consentDurationInMonths.longValue(); }
    /**
     * Long.parseLong throws NumberFormatException for null, blank or non-numeric text such as "13
     * months", so the string must hold digits only.
     */
    public void setConsentDurationInMonths(String consentDurationInMonths) { this.consentDurationInMonths = Long.parseLong(consentDurationInMonths); }
}
