/*
 * Unchecked exception signalling a fragment that does not implement Presentable.
 */
package com.bravofen.android.features.shared.view

class NotPresentableException : RuntimeException("Fragment must be Presentable")
