/*
 * An empty singleton object with no members.
 */
package com.bravofen.android.features.prospect

object ProspectNavigator
