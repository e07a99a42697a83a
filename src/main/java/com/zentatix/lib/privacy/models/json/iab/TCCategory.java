package com.zentatix.lib.privacy.models.json.iab;

/**
 * A consent category: its id, name and texts, and the type code each subclass gives.
 */
public abstract class TCCategory {
    protected Integer id;
    protected String name;
    protected String description;
    protected String descriptionLegal;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLegal() {
        return descriptionLegal;
    }

    public abstract int getCategoryType();
}
