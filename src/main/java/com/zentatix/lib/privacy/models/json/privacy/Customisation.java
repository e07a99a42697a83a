package com.zentatix.lib.privacy.models.json.privacy;

/**
 * A section of the privacy JSON that is carried as it is read.
 */
public class Customisation {
}
