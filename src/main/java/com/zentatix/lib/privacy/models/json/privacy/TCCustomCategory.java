/*
 * A custom category of category type 4 that can nest subcategories and list the ids of related
 * vendors. It keeps its own ID field, which getId returns instead of the inherited id. A category
 * counts as a subcategory only once setParentCategory has linked it to a parent, because nothing
 * in this class sets that link itself.
 */
package com.zentatix.lib.privacy.models.json.privacy;

import com.zentatix.lib.privacy.models.json.iab.TCCategory;

import java.util.List;

public class TCCustomCategory extends TCCategory {
    static public final int type = 4;
    /**
     * getId returns this field and setID writes it, so the inherited id is never read through
     * getId here.
     */
    private Integer ID;
    private String privacy_policy_url;
    private String privacy_policy_text;
    private List<TCCustomCategory> subcategories;
    /**
     * TCCustomVendor.containsCategory checks its own id against this list.
     */
    private List<Integer> related_vendors;

    /**
     * Left null until setParentCategory is called; the subcategories list is never walked here to
     * fill it in.
     */
    private TCCustomCategory parentCategory;

    public List<Integer> getRelated_vendors() { return related_vendors; }
    public void setRelated_vendors(List<Integer> related_vendors) { this.related_vendors = related_vendors; }

    @Override
    public String getName() {
        return this.name;
    }
    public void setName(String str)
    {
        this.name = str;
    }

    @Override
    public Integer getId() {
        return this.ID;
    }
    public void setID(Integer integer)
    {
        this.ID = integer;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String str)
    {
        this.description = str;
    }


    public String getPrivacy_policy_url() {
        return privacy_policy_url;
    }

    public void setPrivacy_policy_url(String privacy_policy_url) {
        this.privacy_policy_url = privacy_policy_url;
    }

    public String getPrivacy_policy_text() {
        return privacy_policy_text;
    }

    public void setPrivacy_policy_text(String privacy_policy_text) {
        this.privacy_policy_text = privacy_policy_text;
    }

    public List<TCCustomCategory> getSubcategories() {
        return subcategories;
    }

    /**
     * Returns false for any category whose parent was never linked, even when that category
     * appears in another category's subcategories.
     */
    public boolean isSubCategory() { return parentCategory != null;}
    public TCCustomCategory getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(TCCustomCategory parentCategory) {
        this.parentCategory = parentCategory;
    }

    @Override
    public int getCategoryType() { return type; }
}
