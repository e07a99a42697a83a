/*
 * Two enrollment stages, EMAIL and OTP, used as EnrollmentSecurityLevel's step.
 */
package com.bravofen.android.domain.identityaccess.vo

enum class EnrollmentStep {
    EMAIL,
    OTP
}
