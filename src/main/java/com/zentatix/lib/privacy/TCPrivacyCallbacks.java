package com.zentatix.lib.privacy;

import java.util.Map;

/**
 * What the privacy module tells the app: consent saved (category id to "1" or "0"), a category
 * changed, the consent outdated, or the privacy terms changed.
 */
public interface TCPrivacyCallbacks {
    void consentUpdated(Map<String, String> categories);

    void consentCategoryChanged();

    void consentOutdated();

    void significantChangesInPrivacy();
}
