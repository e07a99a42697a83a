/*
 * Receives the enrollment sheet's outcome; onDismiss calls exactly one of these.
 */
package com.bravofen.android.fragments.authent.enrollment

interface EnrollmentCallback {
    fun onEnrollmentFailed()
    fun onEnrollmentSucceeded()
}
