/*
 * A purpose category that reports category type 0, setting the four shared category fields from
 * its constructor arguments as given.
 */
package com.zentatix.lib.privacy.models.json.iab;

public class IABPurpose extends TCCategory {
    static public final int type = 0;
    public IABPurpose(Integer id, String name, String description, String descriptionLegal)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        this.descriptionLegal = descriptionLegal;
    }

    @Override
    public int getCategoryType() { return type; }
}
