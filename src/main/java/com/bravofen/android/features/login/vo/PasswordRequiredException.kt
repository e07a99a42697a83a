package com.bravofen.android.features.login.vo

/**
 * exception thrown when the use of password is required but no password is provided
 */
class PasswordRequiredException : Exception()
