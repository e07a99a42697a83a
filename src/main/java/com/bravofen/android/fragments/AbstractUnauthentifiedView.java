package com.bravofen.android.fragments;

/**
 * Marker interface for unauthentified fragments
 */
public interface AbstractUnauthentifiedView {
}
