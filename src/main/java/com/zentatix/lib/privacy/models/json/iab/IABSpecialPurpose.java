/*
 * A special purpose category that reports category type 1; apart from that number it is built
 * exactly like the other three category kinds.
 */
package com.zentatix.lib.privacy.models.json.iab;

public class IABSpecialPurpose extends TCCategory {
    static public final int type = 1;
    public IABSpecialPurpose(Integer id, String name, String description, String descriptionLegal)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        this.descriptionLegal = descriptionLegal;
    }

    @Override
    public int getCategoryType() { return type; }
}
