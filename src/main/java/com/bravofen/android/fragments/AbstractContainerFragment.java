package com.bravofen.android.fragments;

/**
 * Interface de repère.
 */
public interface AbstractContainerFragment {

}
