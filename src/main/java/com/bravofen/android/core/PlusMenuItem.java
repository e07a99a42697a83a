/*
 * Holds the resource ids that describe one menu entry (id, title, description, tint colour,
 * drawable and background) together with a boolean and an index. Everything except index is fixed
 * at construction, and there are getters only.
 */
package com.bravofen.android.core;

public class PlusMenuItem {
    private final int idResId;
    private final int titleResId;
    private final int descriptionResId;
    private final int tintColorResId;
    private final int drawableResId;
    private final int backgroundResId;
    private final boolean isbackgroundDrawableResId;
    /**
     * Stays 0 when the seven-argument constructor is used.
     */
    private int index;

    public PlusMenuItem(int idResId, int titleResId, int descriptionResId, int tintColorResId, int drawableResId, int backgroundResId, boolean isbackgrounDrawableResId) {
        this.idResId = idResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.tintColorResId = tintColorResId;
        this.drawableResId = drawableResId;
        this.backgroundResId = backgroundResId;
        isbackgroundDrawableResId = isbackgrounDrawableResId;
    }

    /**
     * Delegates the shared fields to the other constructor, then sets index.
     */
    public PlusMenuItem(int idResId, int titleResId, int descriptionResId, int tintColorResId, int drawableResId, int backgroundResId, boolean isbackgrounDrawableResId, int index) {
        this(idResId, titleResId, descriptionResId, tintColorResId, drawableResId, backgroundResId, isbackgrounDrawableResId);
        this.index = index;
    }

    public int getIdResId() {
        return idResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public int getTintColorResId() {
        return tintColorResId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public boolean isbackgroundDrawableResId() {
        return isbackgroundDrawableResId;
    }

    public int getIndex() {
        return index;
    }
}
