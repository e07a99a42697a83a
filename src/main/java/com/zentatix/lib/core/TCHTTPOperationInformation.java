package com.zentatix.lib.core;

/**
 * What one HTTP operation asks: its kind and its address.
 */
public class TCHTTPOperationInformation {
    public enum EType {
        SEGMENT_REQUEST
    }

    public EType hitType;
    public String url;
}
