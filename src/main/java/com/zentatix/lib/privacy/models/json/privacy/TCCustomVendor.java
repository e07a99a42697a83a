/*
 * A custom vendor with its own ID, privacy policy and description, shown with view type 4. It can
 * test whether a custom category lists its id among that category's related vendors.
 */
package com.zentatix.lib.privacy.models.json.privacy;

public class TCCustomVendor extends TCVendor {

    private Integer ID;
    private String privacy_policy;
    private String description;

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Integer getId() {
        return this.ID;
    }

    @Override
    public String getPolicyUrl() {
        return this.privacy_policy;
    }

    /**
     * Returns true only if the category is not null, its related_vendors list is not null, and
     * that list contains this vendor's ID according to equals.
     */
    public boolean containsCategory(TCCustomCategory customCategory)
    {
        if (customCategory != null && customCategory.getRelated_vendors() != null && customCategory.getRelated_vendors().contains(this.getId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int getViewType()
    {
        return 4;
    }
}
