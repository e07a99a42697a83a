/*
 * Callback reporting a named variable's new value, passed as an Object.
 */
package com.bravofen.android.core;

public interface OnVariableChangedListener {

    void onVariableChanged(String name, Object value);
}
