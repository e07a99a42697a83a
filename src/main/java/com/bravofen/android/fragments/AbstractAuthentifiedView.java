/*
 * Marker interface with no members.
 */
package com.bravofen.android.fragments;

public interface AbstractAuthentifiedView {

}
