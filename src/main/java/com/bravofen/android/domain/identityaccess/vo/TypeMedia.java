/*
 * Two media codes, SVI and SMS, each wrapping its own name. fromValue finds a constant by exact,
 * case-sensitive match and returns null for any other string, including null.
 */
package com.bravofen.android.domain.identityaccess.vo;

public enum TypeMedia {
    SVI("SVI"),
    SMS("SMS");

    private String value;

    TypeMedia(String value){
        this.value = value;
    }

    public static TypeMedia fromValue(String text) {
        for (TypeMedia media : TypeMedia.values()) {
            if (String.valueOf(media.value).equals(text)) {
                return media;
            }
        }
        return null;
    }
    public String getValue() {
        return value;
    }
    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
