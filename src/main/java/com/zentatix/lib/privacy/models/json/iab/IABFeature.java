/*
 * A feature category that reports category type 2, so code that checks getCategoryType can tell it
 * apart from purposes, special purposes and special features.
 */
package com.zentatix.lib.privacy.models.json.iab;

public class IABFeature extends TCCategory {
    static public final int type = 2;
    public IABFeature(Integer id, String name, String description, String descriptionLegal)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        this.descriptionLegal = descriptionLegal;
    }

    @Override
    public int getCategoryType() { return type; }
}
