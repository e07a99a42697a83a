/*
 * A special feature category that reports category type 3; the constructor copies the id and the
 * three text fields into the inherited fields unchanged.
 */
package com.zentatix.lib.privacy.models.json.iab;

public class IABSpecialFeature extends TCCategory {
    static public final int type = 3;
    public IABSpecialFeature(Integer id, String name, String description, String descriptionLegal)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        this.descriptionLegal = descriptionLegal;
    }

    @Override
    public int getCategoryType() { return type; }
}
