/*
 * Root of the parsed privacy configuration, tying together the information block, texts,
 * components, customisation, global consent field, custom vendors and custom categories. It only
 * stores and hands back these parts. Any values not mapped to a field can go into
 * additionalProperties.
 */
package com.zentatix.lib.privacy.models.json.privacy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivacyJson {
    private Information information;
    private Texts texts;
    private Components components;
    private Customisation customisation;
    private JsonGlobalConsentField global_consent;
    /**
     * The getter for this field is getCustomVendors while the setter is setVendors, so both names
     * must be kept together when renaming.
     */
    private List<TCCustomVendor> vendors;
    private List<TCCustomCategory> categories;
    /**
     * Starts as an empty map, so getAdditionalProperties only returns null if
     * setAdditionalProperties was given null.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Information getInformation() {
        return information;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    public Texts getTexts() {
        return texts;
    }

    public void setTexts(Texts texts) {
        this.texts = texts;
    }

    public Customisation getCustomisation() {
        return customisation;
    }

    public void setCustomisation(Customisation customisation) {
        this.customisation = customisation;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public Components getComponents() {
        return components;
    }

    public void setComponents(Components components) {
        this.components = components;
    }

    public List<TCCustomCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<TCCustomCategory> categories) {
        this.categories = categories;
    }

    public JsonGlobalConsentField getGlobal_consent() { return global_consent; }
    public void setGlobal_consent(JsonGlobalConsentField global_consent) { this.global_consent = global_consent; }

    public List<TCCustomVendor> getCustomVendors() {
        return vendors;
    }

    public void setVendors(List<TCCustomVendor> vendors) {
        this.vendors = vendors;
    }
}
