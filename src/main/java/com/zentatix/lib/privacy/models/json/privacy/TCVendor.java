package com.zentatix.lib.privacy.models.json.privacy;

/**
 * A vendor: its id, its privacy policy's address and the view type it is shown with.
 */
public abstract class TCVendor {
    public abstract Integer getId();

    public abstract String getPolicyUrl();

    public abstract int getViewType();
}
